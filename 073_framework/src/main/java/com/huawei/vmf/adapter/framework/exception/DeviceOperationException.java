/*
 * Builds a device-operation error from one or more NETCONF RPC replies. Each constructor calls
 * parseDeviceError, which walks each reply's error entries and looks up a localized message in a
 * per-device resource named after the device type, version and patch. If no message is found it
 * uses the reply's own message, and the result is formatted into a device error template and
 * joined into the error message. Error entries carrying errInfo XML are decoded through the
 * feature's schema translator, and each decoded object is mapped to its error text in
 * errInfoMoMap.
 */
package com.huawei.vmf.adapter.framework.exception;

import com.huawei.uflight.platformadapter.SystemUtil;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.VMFResourceManger;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.netconf.common.datadefination.RpcErrorInfoParent;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.datadefination.RpcErrorInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class DeviceOperationException extends VMFException
{
	private final Logger logger = LoggerFactory.getLogger(DeviceOperationException.class);
	private static final long serialVersionUID = -5139219481668524988L;
	
	/**
	 * 设备下发错误路由的错误对象map
	 */
	private Map<VmfMO,String> errInfoMoMap = new HashMap<VmfMO,String>(); 
	
	/**
	 * Split marker used by getFeatureName, which treats the text before the first xmlns= as the
	 * feature element name.
	 */
	private static final String XMLNS_NS_LABLE = "xmlns=";
	
    /**
     * SFTP方式和FTP方式传输文件时,同步设备失败上报给上层的异常码
     */
    public static final int VMF_ADP_SYNC_DEV_SFTP_FAIL = 1107492917;
    public static final int VMF_ADP_SYNC_DEV_FTP_FAIL = 1107492918;
    
	public DeviceOperationException(int devID, IRpcReply errorInfo)
	{
		super(1107525652);
		setErrorMessage(parseDeviceError(devID, errorInfo));
		addTrackerInfo(DeviceOperationException.class);
	}

    /**
     * setErrorCode runs before parseDeviceError so that the FTP and SFTP checks there see the
     * caller's code. A null errorCode leaves the code that super set.
     */
    public DeviceOperationException(int devID, IRpcReply errorInfo, Integer errorCode)
    {
        super(1107525652);
        if(null != errorCode)
        {
            setErrorCode(errorCode);
        }
        setErrorMessage(parseDeviceError(devID, errorInfo));
        addTrackerInfo(DeviceOperationException.class);
    }
	
	/**
	 * Messages from all replies are joined with no separator, in the collection's iteration order.
	 * A null collection gives an empty message.
	 */
	public DeviceOperationException(int devID, Collection<IRpcReply> replys)
	{
		super(1107525652);
		setErrorMessage(parseDeviceError(devID, replys));
		addTrackerInfo(DeviceOperationException.class);
	}

	private String parseDeviceError(int devID, Collection<IRpcReply> replys)
	{
		StringBuilder buf = new StringBuilder();
		if(replys == null)
		{
		    return buf.toString();
		}
		for(IRpcReply iRpcReply : replys)
		{
		    buf.append(parseDeviceError(devID,iRpcReply));
		}
		return buf.toString();
	}
	
	private String parseDeviceError(int devID, IRpcReply rpcReply)
	{
	    
	    StringBuilder buf = new StringBuilder();
	    
	    String deviceErrorInfo=VMFResourceManger.getResString("Device.strRpcError");
	    // Each transfer code picks its own template and replaces the ftpserviceip placeholder with
	    // the reply content. For the FTP code, every "ftp" substring is removed from the content
	    // first, and the error code is then changed to 1107499894. The SFTP code is kept as it is.
	    if(VMF_ADP_SYNC_DEV_SFTP_FAIL == getErrorCode())
	    {
	        deviceErrorInfo=VMFResourceManger.getResString("Device.strFTPRpcError");
            deviceErrorInfo=deviceErrorInfo.replace("ftpserviceip", rpcReply.getContent());
            setErrorCode(VMF_ADP_SYNC_DEV_SFTP_FAIL);
	    }
	    else if(VMF_ADP_SYNC_DEV_FTP_FAIL == getErrorCode())
	    {
            deviceErrorInfo=VMFResourceManger.getResString("Device.strSFTPRpcError");
	        String serviceip = rpcReply.getContent().replace("ftp", "");
	        deviceErrorInfo=deviceErrorInfo.replace("ftpserviceip", serviceip);
	        setErrorCode(1107499894);
	    }
	    
		// Each entry is cast to RpcErrorInfo before use, so the reply must hold only that type.
		Iterator<RpcErrorInfoParent> iter = rpcReply.getErrorInfoParent().iterator();
		while (iter.hasNext())
		{
		    RpcErrorInfo info = (RpcErrorInfo) iter.next();
		    String error = getError(devID, info, deviceErrorInfo);
		    buf.append(error);
		    String errInfo = info.getErrInfo();
		    if (StringUtils.hasLength(errInfo))
		    {
		        // A decode failure is logged and replaces errInfoMoMap with an empty map. This
		        // drops the objects mapped from earlier entries, but the text already added to buf
		        // is kept.
		        try
		        {
		            decode(devID, rpcReply.getVrID(), errInfo, error);
		        }
		        catch (Exception e)
		        {
		            logger.error("decode errInfo error.", e);
		            errInfoMoMap = new HashMap<VmfMO, String>();
		        }
		    }
		}
	    return buf.toString();
	}

	private String getError(int devID, RpcErrorInfo info, String deviceErrorInfo)
	{
	    
        String lang = SystemUtil.getLanguage();

	    String errorMes = null;
	    
	    try
	    {
	    	// If the resource name cannot be built, errorMes stays null and getErrorMessage falls
	    	// back to the device's own message.
	    	String neErrorRes = getNeErrorRes(devID);
	    	errorMes = MessageUtil.getI18NNeErrorMsg(neErrorRes + ".xml", info.getErrAppTag(),lang);
	    }
	    catch (com.huawei.vmf.adapter.common.exception.VMFException e)
	    {
	        logger.error("getNeErrorRes error." + devID, e);
	    }
		// When the activator flag is 1, the error code becomes the numeric app tag. A non-numeric
		// tag makes parseInt throw NumberFormatException, which is not caught here. With several
		// entries, the last entry's tag decides the code.
		if (1 == Activator.getIsNeedErrorCode())
	    {
	        setErrorCode(Integer.parseInt(info.getErrAppTag()));
		}

	    return getErrorMessage(errorMes, info, deviceErrorInfo);
	}
	
	
	private String getNeErrorRes(int devID) throws com.huawei.vmf.adapter.common.exception.VMFException
	{
		DevSysInfo dev = getDevSysInfo(devID);
		if (dev == null)
		{
			throw new com.huawei.vmf.adapter.common.exception.VMFException(1107498878,
					"getDevSysInfo null." + devID);
		}
		
		DevTypeInfo devInfo = getDevTypeInfo(devID);
		if (devInfo == null)
		{
			throw new com.huawei.vmf.adapter.common.exception.VMFException(1107498878,
					"getDevTypeInfo null." + devID);
		}
		String devPatchVersion = null;
		// A missing patch version adds nothing to the name rather than the text "null".
		if (dev.getDevPatchVersion() == null)
		{
			devPatchVersion = "";
		}
		else
		{
			devPatchVersion = dev.getDevPatchVersion();
		}
		String appName = DefaultConstants.getAppName();
		String completeVersion = null;
	    // These two application names use the real product version, and all others use the device
	    // product version.
	    if ("nemgr_vmf".equals(appName) || "nemgr_v8ptn".equals(appName))
		{
			completeVersion = dev.getRealProductVersion();
		}
		else
		{
			completeVersion = dev.getDevProductVersion();
		}
		
		// For example, exact type "T", version "V1" and no patch give "T_V1_neerrorinfo", and the
		// caller adds ".xml" to that name.
		return PnpConstants.getDevExactType(devInfo.getDevTypeName(), dev.getDevTypeID(), dev.getDevVersionID()) + "_"
				+ completeVersion + devPatchVersion + "_neerrorinfo";
		
	}
	
	private String getErrorMessage(String errorMes, RpcErrorInfo info, String deviceErrorInfo)
	{
		if (null == errorMes)
		{
			// deviceErrorInfo is a format string that takes the message first and the app tag
			// second.
			return String.format(deviceErrorInfo, info.getErrMsg(), info.getErrAppTag());
		}
		else
			return getErrorRes(errorMes, info, deviceErrorInfo);
	}
	
	private String getErrorRes(String errorMes, RpcErrorInfo info, String deviceErrorInfo)
	{
	    Map<Integer, String> errParas = info.getErrParas();
        if (errParas != null)
        {
            // Each placeholder %n is replaced by parameter n, so {1:"GE0/0/1"} turns "Port %1
            // down" into "Port GE0/0/1 down".
            for (Map.Entry<Integer, String> errParaEntry : errParas.entrySet())
            {
                errorMes = errorMes.replace("%" + errParaEntry.getKey(), errParaEntry.getValue());
            }
        }

        return String.format(deviceErrorInfo, errorMes, info.getErrAppTag());
		
	}
	
	
	/**
	 * 获取设备信息.
	 * @param devID 设备ID
	 * @return DevSysInfo 设备信息
	 */
	private DevSysInfo getDevSysInfo(int devID)
	{
	    try
	    {
	        return Activator.getDeviceService().getDevSysInfo(devID);
	    }
	    catch (ServiceNotAvailableException e)
	    {
	        logger.error("Get deviceService error.", e);
	        // Both failures give null, which getNeErrorRes turns into its own VMFException.
	        return null;
	    }
	    catch (VMFException e)
	    {
	        logger.error("Get deviceSysInfo error.", e);
	        return null;
	    }
	}
	
	/**
	 * 获取设备信息 包括productType,productName,productVersion.
	 * @param devID 设备ID
	 * @return DevTypeInfo 设备信息
	 */
	private DevTypeInfo getDevTypeInfo(final int devID)
	{
	    // A VMFException gives a null result, which getNeErrorRes turns into its own exception.
	    IDeviceService deviceSrv = Activator.getService(IDeviceService.class);
	    DevTypeInfo devInfo = null;
	    try
	    {
	        devInfo = deviceSrv.getDevTypeAndVersion(devID);
	    }
	    catch (VMFException e)
	    {
	        logger.error("getDevTypeInfo() VMFException ", e);
	    	return devInfo;
	    }
	    
	    return devInfo;
	}
	
    private void decode(int devID, int vrID, String errorInfo, String errorMessage) throws com.huawei.vmf.adapter.common.exception.VMFException
    {
        // When errInfo names no feature there is nothing to translate, so no object is mapped.
        String featureName = getFeatureName(errorInfo);
        if (CommonUtil.isEmpty(featureName))
        {
            logger.info("featureName is null in errInfo");
            return;
        }
    	QuerySchemaTranslatorContext translationContext = new QuerySchemaTranslatorContext(devID);
    	IFeatureSchemaTranslator translator = findSchemaTranslator(devID, FeatureName.getFeatureName(featureName));
        translationContext.setVrID(vrID);
        // Nothing is mapped if the feature element cannot be cut out of the decoded XML.
        String errInfoXml = passerErrInfoXml(errorInfo, featureName);
        if (CommonUtil.isEmpty(errInfoXml))
        {
            return;
        }
        List<INode> rootNodes = NodeFactory.parse(Arrays.asList(new String[]{errInfoXml}));
        if (translator != null)
        {
            translator.decode(rootNodes, translationContext);
        }
        else
        {
        	logger.error("translator is null");
        }
        // Every decoded object, across all result classes, maps to the same error text. An object
        // already mapped from an earlier entry gets the newer text.
        Map<Class, Map<Object, Object>> queryResult = translationContext.getQueryResult(); 
		if (null != queryResult) 
		{
			for(Map.Entry<Class,Map<Object,Object>> entity :queryResult.entrySet())
			{
				Map<Object,Object> vmfMOMap = entity.getValue();
				for(Map.Entry<Object,Object> vmfMOEntity:vmfMOMap.entrySet())
				{
					errInfoMoMap.put((VmfMO)vmfMOEntity.getValue(),errorMessage);
				}
			}
		}
    }
    
    private String getFeatureName(String errInfo)
    {
        if (null != errInfo && errInfo.contains(XMLNS_NS_LABLE))
        {
            String[] errInfos = errInfo.split(XMLNS_NS_LABLE);
            if (!ArrayUtils.isEmpty(errInfos))
            {
                // For example, "<ifm xmlns=..." splits into "<ifm " first, and removing "<" and
                // spaces gives "ifm".
                String featureName = errInfos[0].replaceAll("<", "").replaceAll(" ", "");
                return featureName;
            }
        }
        return null;
    }

    private String passerErrInfoXml(String errInfo, String featureName)
    {
        String errorXml = CommonUtil.decodeXml(errInfo);
        if (CommonUtil.isEmpty(errorXml))
        {
            return "";
        }
        // The slice runs from the first start tag carrying this namespace to the end of the last
        // closing tag. For "ifm" the end index is endPos plus the 6 characters of "</ifm>".
        String featureNameStartFlag = "<" + featureName + " xmlns=\"http://www.huawei.com/netconf/vrp\"";
        String endFlag = "</" + featureName + ">";
        int startPos = errorXml.indexOf(featureNameStartFlag);
        int endPos = errorXml.lastIndexOf(endFlag);
        if (startPos >= 0 && endPos >= 0)
        {
            return errorXml.substring(startPos, endPos + endFlag.length());
        }
        return "";
    }
    
    /**
     * get SchemaTranslatorService
     * 
     * @param neID
     * @param featureName
     * @return
     * @throws VMFException
     */
    private IFeatureSchemaTranslator findSchemaTranslator(final int neID, FeatureName featureName)
        throws com.huawei.vmf.adapter.common.exception.VMFException
    {
        try
        {
            // The common-layer VMFException is wrapped in the adapter one to fit the throws
            // clause. decode's caller catches it and logs it.
            return getSchemaTranslatorServiceMgr().getAdapterService(
                new FeatureAdapterInfo(neID, featureName));
        }
        catch (com.huawei.vmf.common.exception.VMFException e)
        {
            throw new com.huawei.vmf.adapter.common.exception.VMFException(e);
        }
    }
    
    private IFeatureSchemaTranslatorServiceMgr getSchemaTranslatorServiceMgr()
        throws com.huawei.vmf.adapter.common.exception.VMFException
    {
        IFeatureSchemaTranslatorServiceMgr schemaTranslatorServiceMgr = null;
        try
        {
            // An unavailable service is reported as a VMFException with code 1107498880.
            schemaTranslatorServiceMgr = Activator.getService(IFeatureSchemaTranslatorServiceMgr.class);
        }
        catch (ServiceNotAvailableException e)
        {
            throw new com.huawei.vmf.adapter.common.exception.VMFException(1107498880,
                "get schemaTranslatorServiceMgr error.", e);
        }
        return schemaTranslatorServiceMgr;
    }

	/**
	 * Returns the live map rather than a copy, so a caller's changes alter the exception's own
	 * map.
	 */
	public Map<VmfMO, String> getErrInfoMoMap() {
		return errInfoMoMap;
	}
}
