/*
 * Loads per-device-type tunnel limits from tunnel.xml in the capability parameter directory and
 * answers the maximum tunnel count for a device. Parsed values are cached in a map keyed by device
 * type name, type ID, version ID and product version joined with underscores. getTunnelMax(devId)
 * asks the device service for the device's system and type info, builds a lookup key from them and
 * reads the cached map, parsing the file first if the map is still empty. If the device's exact
 * version has no entry, the "NewRVersionDefault" entry for the type is used. One shared instance
 * is handed out, and the map is filled and read inside synchronized methods.
 */
package com.huawei.vmf.adapter.framework.capability;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.tool.XmlUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NeCapabilityInfo 
{
	private Logger logger = LoggerFactory.getLogger(NeCapabilityInfo.class);
	/**
	 * Resolves to <bundle path>/com.huawei.vmf.adapter.mediation/conf/capabilityInfo/parameter;
	 * tunnel.xml is read from this directory.
	 */
	private final static String NE_CAP_DIR = ProcessInfoHelper.BUNDLE_PATH
			+ File.separator + "com.huawei.vmf.adapter.mediation"
			+ File.separator + "conf" + File.separator + "capabilityInfo"
			+ File.separator + "parameter";

	private static NeCapabilityInfo uniqueInstance = null;
	private SAXReader reader = XmlUtil.newSAXReader();
	/**
	 * Maps a device key to that entry's para name/value pairs. Only parseTunnelInfo fills it, and
	 * it never clears it, so a re-parse adds or overwrites entries.
	 */
	private Map<String, Map<String, String>> customTunnelInfoMap = new HashMap<String, Map<String, String>>();
	private IDeviceService deviceService;
	
	private static final String TUNNEL_FILE_NAME = "tunnel.xml";
	private static final String TUNNEL_MAX = "GreatestAmount";
	private static final String UNDERLINE = "_";
	private static final String NEWRVERSION_DEFAULT = "NewRVersionDefault";
	
	public static synchronized NeCapabilityInfo getInstance() 
	{
		if (null == uniqueInstance) 
		{
			uniqueInstance = new NeCapabilityInfo();
		}
		return uniqueInstance;
	}

	private NeCapabilityInfo() 
	{
	}
	
	/**
	 * Parses eagerly only when the directory exists. Otherwise the map stays empty, and the first
	 * lookup in getTunnelMax tries to parse again.
	 */
	public void loadNeCapabilitisFromNemgr() 
	{
		File rootDir = FileGenerator.generate(NE_CAP_DIR);
		if (rootDir.isDirectory() && rootDir.exists()) 
		{
			parseTunnelInfo();
		} else 
		{
			logger.error("The dir don't exist, the dir path is "
					+ CommonUtil.getRelativePath(rootDir.getPath()));
			return;
		}
	}

	/**
	 * Throws VMFException when either device-service lookup returns null. Returns null when no
	 * tunnel entry matches. The stored string goes through Integer.parseInt, so "64" gives 64 and
	 * a non-integer value throws NumberFormatException.
	 */
	public Integer getTunnelMax(Integer devId) throws VMFException 
	{
		String tunnelMax = "";
		DevSysInfo devSysInfo = getDeviceService().getDevSysInfo(devId);
		if(null == devSysInfo){
			logger.error("DevSysInfo is null:{}", devId);
			throw new VMFException(1107499865);
		}
		
		DevTypeInfo devTypeInfo =  getDeviceService().getDevTypeAndVersion(devId);
		if(null == devTypeInfo){
			logger.error("DevTypeInfo is null:{}", devId);
			throw new VMFException(1107499865);
		}
		
		String devTypeId = PnpConstants.getDevExactType(devTypeInfo.getDevTypeName(),devTypeInfo.getDevTypeID(),devTypeInfo.getDevVersionID());
		String devVersion = AdapterInfo.regularProductVersion(devSysInfo.getRealProductVersion()).toUpperCase();
			
		// The key is the exact-type string, an underscore, then the upper-cased regularized
		// version. It hits only when it equals a key built in parseTunnelInfo.
		tunnelMax = this.getTunnelMax(devTypeId, devVersion);
		if(null == tunnelMax){
			logger.error("getTunnelMax() is null, devId: {}, devTypeName: {}, devVersion: {}",devId, devTypeId, devVersion);
			return null;
		}
		
		return Integer.parseInt(tunnelMax);
	}

	/**
	 * For type "X" and version "V1" the key is "X_V1"; if that is absent or empty,
	 * "X_NewRVersionDefault" is tried. The map is checked twice because the lazy parse may fail
	 * and leave it empty, in which case null is returned.
	 */
	private synchronized String getTunnelMax(String deviceType, String deviceVersion) {
		String ne = getNEInfo(deviceType,deviceVersion);
		Map<String, String> tabColumnSkipInfoMap = new HashMap<String, String>();
		if (customTunnelInfoMap.isEmpty()) {
			parseTunnelInfo();
		}
		if (customTunnelInfoMap.isEmpty()) {
			return null;
		}
		//元素管理器上报的版本号
		tabColumnSkipInfoMap = customTunnelInfoMap.get(ne);
		if(null == tabColumnSkipInfoMap || tabColumnSkipInfoMap.isEmpty()){
			String neNewVersion  = getNEInfo(deviceType, NEWRVERSION_DEFAULT);
			tabColumnSkipInfoMap = customTunnelInfoMap.get(neNewVersion);
			if(null == tabColumnSkipInfoMap || tabColumnSkipInfoMap.isEmpty()){
				return null;
			}		
		}
		
		return tabColumnSkipInfoMap.get(TUNNEL_MAX);
	}
	
	/**
	 * Returns null when the file is missing or cannot be opened. The caller owns the returned
	 * stream and must close it.
	 */
	private InputStream getTunnelInfoInputStream() 
	{
		StringBuffer buf = new StringBuffer();
		buf.append(NE_CAP_DIR).append(File.separator).append(TUNNEL_FILE_NAME);
		String filePath = buf.toString();
		if (CommonUtil.exists(filePath)) 
		{
			try 
			{
				return FileGenerator.generateInputStream(filePath);
			} catch (FileNotFoundException e) 
			{
				logger.error("The file don't exist,the skip file name is "+TUNNEL_FILE_NAME);
				return null;
			}
		} else 
		{
			logger.error("The file don't exist,the file path is "
					+ CommonUtil.getRelativePath(filePath));
			return null;
		}
	}
	
	/**
	 * Walks each devtypeAdaptor, then each AdaptorItem under it, then that item's paras/para
	 * elements. An adaptor "A", ID "1", version "2" with productVersion "V100" is stored under key
	 * "A_1_2_V100". A later duplicate key replaces the earlier one.
	 */
	private synchronized void parseTunnelInfo() {
		InputStream fileInputStream = getTunnelInfoInputStream();
		if (fileInputStream == null)
		{
			logger.error("getTunnelInfoInputStream() is null");
			return;
		}
		
		try
		{
			String devTypeName = "";
			String devTypeID = "";
			String devVersionID = "";
			String productVersion = "";
			String name = "";
			String value = "";
			String ne = "";
			// The whole document is read before any entry is stored, so a DocumentException leaves
			// the map unchanged.
			Document parameterDoc = reader.read(fileInputStream);
			List<Node> devtypeAdaptors = parameterDoc.selectNodes("//devtypeAdaptor");

			for (Node devtypeNode : devtypeAdaptors)
			{
				Element devtypeAdaptor = (Element) devtypeNode;
				devTypeName = devtypeAdaptor.attribute("devTypeName").getValue();
				devTypeID = devtypeAdaptor.attribute("devTypeID").getValue();
				devVersionID = devtypeAdaptor.attribute("devVersionID").getValue();
				List<Element> adaptorItems = devtypeAdaptor.elements("AdaptorItem");
				for (Element adaptorItem : adaptorItems)
				{
					Map<String, String> tunnelInfoMap = new HashMap<String, String>();
					productVersion = adaptorItem.attribute("productVersion").getValue();
					List<Node> paras = adaptorItem.selectNodes("./paras/para");
					for (Node paraNode : paras) 
					{
						Element para = (Element) paraNode;
						name = para.attribute("name").getValue();
						value = para.attribute("value").getValue();
						tunnelInfoMap.put(name, value);
					}
					// Items without any para are not stored, so lookups for them fall through to
					// the default-version entry.
					if (tunnelInfoMap.size() == 0)
					{
						continue;
					}
					ne = getNEInfo(devTypeName, devTypeID, devVersionID, productVersion);
					customTunnelInfoMap.put(ne, tunnelInfoMap);
				}
			}
		} catch (DocumentException e)
		{
			logger.error("parse file error.",e);
		}finally 
		{
			try
			{
				// The stream is closed whether parsing succeeded or failed.
				fileInputStream.close();
			} catch (IOException e)
			{
				logger.error("close file input stream error.",e);
			}
		}
	}

	private String getNEInfo(String devTypeName, String devTypeID, String devVersionID,
			String productVersion) {
		StringBuffer buf = new StringBuffer();
		buf.append(devTypeName).append(UNDERLINE);
		buf.append(devTypeID).append(UNDERLINE);
		buf.append(devVersionID).append(UNDERLINE);
		buf.append(productVersion);
		return buf.toString();
	}

	private String getNEInfo(String devTypeName, String productVersion) {
		StringBuffer buf = new StringBuffer();
		buf.append(devTypeName).append(UNDERLINE);
		buf.append(productVersion);
		return buf.toString();
	}
	
	/**
	 * The service is looked up once and cached. An unavailable service becomes an unchecked
	 * IllegalArgumentException, which propagates out of getTunnelMax(devId).
	 */
	private IDeviceService getDeviceService() {
		if (null == deviceService) {
			try {
				deviceService = Activator.getService(IDeviceService.class);
			} catch (ServiceNotAvailableException e) {
				logger.error("Get deviceService error.");
				throw new IllegalArgumentException("Get deviceService error.",e);
			}
		}
		return this.deviceService;
	}


}
