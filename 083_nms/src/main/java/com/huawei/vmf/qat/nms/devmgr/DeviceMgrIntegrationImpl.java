/*
 * Adapts the device, Netconf, virtual-router and message-template services to the
 * DeviceMgrIntegration contract, turning framework models such as DevSysInfo and DevTypeInfo into
 * DeviceInfo, DeviceNodeInfo and plain maps. Spring injects the services through setters and then
 * calls afterPropertiesSet, which queues a background pass that runs the plug-and-play patch
 * handler for every known device. The device lookups build a complete version string from the
 * product and patch versions, plus an exact type string, and derive an admin or common role from
 * the device role. Most VMFException failures are logged and rethrown as QatOperException, while
 * the managed-types query falls back to an empty map.
 */
package com.huawei.vmf.qat.nms.devmgr;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.uflight.threadpool.ThreadPool;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.VMFAssertNull;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.lrvr.model.VirtualRouter;
import com.huawei.vmf.adapter.fservice.lrvr.service.IVirtualRouterService;
import com.huawei.vmf.adapter.fservice.messagetemplet.service.MessageTempletIF;
import com.huawei.vmf.adapter.fservice.netconf.para.model.NetConfPara;
import com.huawei.vmf.adapter.fservice.netconf.para.service.INetConfService;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.mediation.MessageTempletInfo;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpPatchForm;
import com.huawei.vmf.common.pnp.service.PnpHandler;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainInstanceType;
import com.huawei.vmf.extendpoint.framework.IDevSysInfo;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.qat.common.log.RunLogger;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceNodeInfo;
import com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.Assert;

public class DeviceMgrIntegrationImpl implements DeviceMgrIntegration, InitializingBean
{

    private static Logger logger = RunLogger.getRunLogger();

    private IDeviceService deviceService;

	private INetConfService netConfService;

	private PnpHandler pnpHandler;

	private IVirtualRouterService vrService;
    
    private MessageTempletIF messageTemplet;

	/**
	 * Configuration keys read from the VMF_TDT_NAME user configuration by isSupportMultiLR and
	 * isSupportMultiVR.
	 */
	private static final String KEY_ISSUPPORTMULTILR = "isSupportMultiLR";

	private static final String KEY_ISSUPPORTMULTIVR = "isSupportMultiVR";
	
	private static final String VMF_TDT_NAME = "NEMGR_VMF";

	/**
	 * Spring calls this after all setters have run, so deviceService and pnpHandler are set when
	 * the background task reads them; the method itself returns at once.
	 */
	@Override
	public void afterPropertiesSet()
	{
		doNMSPnppPatch();
	}

	//add another thread for load products and patches
	private void doNMSPnppPatch()
	{
		// The patch pass runs on the shared thread pool so bean initialisation does not wait for
		// every device to be processed.
		ThreadPool.getInstance().execute(new Runnable()
		{
			@Override
			public void run()
			{
				logger.info("start doNMSPatch");
				try
				{
					List<DevSysInfo> devInfo = deviceService.getAllDevices();
					for (DevSysInfo dev : devInfo)
					{
						// The type key joins product name, type ID and version ID with
						// underscores, for example product "P", type 5 and version 3 give "P_5_3".
						String devType = dev.getDevProductName() + "_" + dev.getDevTypeID() + "_"
								+ dev.getDevVersionID();
						PnpPatchForm pnpPatchForm = new PnpPatchForm(dev.getDevIP(), devType, dev
								.getDevProductVersion(), dev.getDevPatchVersion());
						pnpHandler.pnppPatch(pnpPatchForm);
					}
				}
				catch (VMFException e)
				{
					logger.error("doNMSPatch failed", e);
				}
                catch (Exception ex)
                {
                    logger.error("doNMSPatch failed", ex);
                }
                finally
                {
                    logger.info("end doNMSPatch");
                }
			}
		});
	}

	@Override
	public DeviceInfo getDeviceInfoByDeviceId(Integer deviceId)
			throws QatOperException
	{
		try
		{
		    Integer devId = deviceId;
			VMFAssertNull.validateNullObject(devId);
			if (null == deviceService)
			{
				logger.error("Get device info error.deviceService null");
				QatOperException ex = new QatOperException("Get device info error.", new VMFException(
                    1107498880));
				throw ex;
			}
			DevSysInfo devSysInfo = deviceService.getDevSysInfo(devId);
			logger.info("deviceId: {}, devInfo : {}", deviceId, devSysInfo);
			// The device role is required because the LR role below is derived from it.
			if (null == devSysInfo || null == devSysInfo.getDevRole())
			{
				logger.error("Get device info error.devId is {}", deviceId);
				QatOperException ex = new QatOperException("Get device info error.", new VMFException(
                    1107498880));
				throw ex;
			}
			

			DevTypeInfo devTypeInfo = deviceService.getDevTypeAndVersion(deviceId);
			if (null == devTypeInfo)
			{
				logger.error("Failed in getDeviceTypeInfo.deviceID:{}", deviceId);
				throw new QatOperException("Get device info error.", new VMFException(
                    1107498880));
			}

			// A role of 0 maps to the ADMIN instance type name, and any other value maps to
			// COMMON.
			String lrRole = 0 == devSysInfo.getDevRole()
					? DomainInstanceType.ADMIN.getInstanceTypeName()
					: DomainInstanceType.COMMON.getInstanceTypeName();

			String completeVersion = devSysInfo.getDevProductVersion();

			// For these two application names the version comes from the real product version
			// rather than the reported product version.
			if ("nemgr_v8ptn"
					.equals(DefaultConstants.getAppName()) || "nemgr_vmf".equals(DefaultConstants.getAppName()))
			{
			    completeVersion = devSysInfo.getRealProductVersion();
			}

			String devPatchVersion = devSysInfo.getDevPatchVersion();
			// A non-empty patch version is appended directly, for example "V1R2" plus "SPC3" gives
			// "V1R2SPC3"; the bare patch version is also passed separately to DeviceInfo.
			if (!StringUtils.isEmpty(devPatchVersion))
			{
				completeVersion = completeVersion + devPatchVersion;
			}

			// An optional extension point may rewrite the version for this device; when none is
			// registered the version built above is kept.
			IDevSysInfo sysInfo = FrameExtendPointServiceMgr.getInstance()
					.getExtendPoitService(IDevSysInfo.class);

			if (sysInfo != null && devId != null)
			{
				completeVersion = sysInfo.getWrapperProductVersionByDevId(devId, completeVersion);
			}

			String devSysOID = devSysInfo.getDevSysOID();
			String devExactType=PnpConstants.getDevExactType(devTypeInfo
                .getDevTypeName(), devTypeInfo
			    .getDevTypeID(), devTypeInfo
			    .getDevVersionID());
			// Under this application name the device ID takes the place of the version ID when the
			// exact type is built.
			if("nemgr_webtrans".equals(DefaultConstants.getAppName()))
			{
			    devExactType=PnpConstants.getDevExactType(devTypeInfo
	                .getDevTypeName(), devTypeInfo
	                .getDevTypeID(), devId);
			}
			return new DeviceInfo(
				devSysInfo.getDevIP(),
				devSysInfo.getDevName(),
				completeVersion,
				devExactType,
				devId,
				devSysOID,
				lrRole,
				devPatchVersion);
		}
		catch (NumberFormatException e)
		{
		    QatOperException ex = new QatOperException(
                "Get device info error.", e);
            logger.error("Get device info error.", ex);
            throw ex;
		}
		catch (VMFException e)
		{
			QatOperException ex = new QatOperException("Get device info error.", e);
			logger.error("Get device info error.", ex);
			throw ex;
		}
	}

	@Override
	public Map<String, List<String>> getManagedDeviceTypesAndVersions()
	{
	    PerfLogger.debug("enter getManagedDeviceTypesAndVersions");
		// A failure does not reach the caller: the exception is wrapped only for logging, and an
		// empty map is returned.
		try
		{
			return deviceService.getManagedDeviceTypesAndVersions();
		}
		catch (VMFException e)
		{
			QatOperException ex = new QatOperException("Get managedDeviceTypesAndVersions info error.", e);
			logger.error("Get managedDeviceTypesAndVersions info error.", ex);
		}
		return new HashMap<String, List<String>>();
	}

	/**
	 * @return the pnpHandler
	 */
	public PnpHandler getPnpHandler()
	{
		return pnpHandler;
	}

	@Override
	public Map<String, String> getUserLoginInfoByDevIP(String loginDevIP)
			throws QatOperException
	{
		// Spring's Assert throws IllegalArgumentException for a null IP before any Netconf call is
		// made.
		Assert.notNull(loginDevIP, "loginDevIP must not be null.");

		NetConfPara netConfPara = null;
		try
		{
			// Linear scan where the first entry with a matching IP wins. No match yields an empty
			// map; a Netconf failure is thrown as a QatOperException.
			List<NetConfPara> allNetConfPara = netConfService.getAllNetConfPara();
			for (NetConfPara para : allNetConfPara)
			{
				if (para.getDevIP().equals(loginDevIP))
				{
					netConfPara = para;
					break;
				}
			}
		}
		catch (NetconfException e)
		{
			logger.error("Integration deploy get userloginInfo error. e= ", e);
			throw new QatOperException("Integration deploy get userloginInfo error.", e);
		}
		return toMap(netConfPara);

	}

	@Override
	public List<DeviceNodeInfo> getVRList(String httpSessionID, Integer deviceID)
			throws QatOperException
	{
		// A null device ID yields null rather than an empty list.
		if (null == deviceID)
		{
			return null;
		}

		int devID = deviceID;
		List<DeviceNodeInfo> vrList = null;

		try
		{
			Collection<VirtualRouter> vrs = vrService.getVrList(devID);
			// A null collection from the VR service is logged and returned as null, while an empty
			// collection gives an empty list.
			if (null == vrs)
			{
				logger.error("vrs is null");
				return vrList;
			}

			vrList = new ArrayList<DeviceNodeInfo>(vrs.size());
			for (VirtualRouter vr : vrs)
			{
				// Each virtual router becomes a node whose ID is the VR ID rendered as text.
				DeviceNodeInfo devNode = new DeviceNodeInfo(vr.getVrID().toString(), vr.getVrName());
				vrList.add(devNode);
			}
		}
		catch (VMFException exception)
		{
			QatOperException ex = new QatOperException(
                "Integration deploy get UserLoginInfo error.", exception);
            logger.error("Integration deploy get VR List error. deviceID=" + deviceID);
            throw ex;
		}

		return vrList;
	}

	/**
	 * @param deviceService the deviceService to set
	 */
	public void setDeviceService(IDeviceService deviceService)
	{
		this.deviceService = deviceService;
	}

	/**
	 * @param netConfService the netConfService to set
	 */
	public void setNetConfService(INetConfService netConfService)
	{
		this.netConfService = netConfService;
	}

	/**
	 * @param pnpHandler the pnpHandler to set
	 */
	public void setPnpHandler(PnpHandler pnpHandler)
	{
		this.pnpHandler = pnpHandler;
	}

	/**
	 * @param vrService the vrService to set
	 */
	public void setVrService(IVirtualRouterService vrService)
	{
		this.vrService = vrService;
	}
    
	/**
	 * @param messageTemplet the messageTemplet to set
	 */
	public void setMessageTemplet(MessageTempletIF messageTemplet)
	{
		this.messageTemplet = messageTemplet;
	}

	/**
	 * With a non-null entry, eight keys are filled: numeric and non-string fields are turned into
	 * text by string concatenation, while user name, private key and password are copied as
	 * returned. A null entry gives an empty map.
	 */
	private Map<String, String> toMap(NetConfPara para)
	{
		Map<String, String> map = new HashMap<String, String>();
		if (null != para)
		{
		    map.put("UserName", para.getUserName());
            map.put("Port", "" + para.getPort());
            map.put("IPAddr", "" + para.getDevIP());
            map.put("AuthMode", "" + para.getAuthMode());
            map.put("PrivateKey", para.getPrivateKey());
            map.put("Password", para.getPassword());
            map.put("loginTimeout", "" + para.getLoginTimeout());
            map.put("responseTimeout", "" + para.getResponseTimeout());
		}

		return map;
	}

	/*
	 * (non-Javadoc)
	 * @see com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration#
	 * getAllDeviceInfo()
	 */
	@Override
	public List<DeviceInfo> getAllDeviceInfo()
			throws QatOperException
	{
		// Each device goes through sysInfo2DeviceInfo, so the first invalid device or failed type
		// lookup aborts the whole call with a QatOperException. Unlike getDeviceInfoByDeviceId,
		// this path applies no application-name or extension-point adjustments to the version or
		// exact type.
		List<DeviceInfo> allDev = null;

		try
		{
			Collection<DevSysInfo> devices = deviceService.getAllDevices();

			allDev = new ArrayList<DeviceInfo>(devices.size());

			for (DevSysInfo devSysInfo : devices)
			{
				DeviceInfo devInfo = sysInfo2DeviceInfo(devSysInfo);
				allDev.add(devInfo);
			}
		}
		catch (VMFException e)
		{
			QatOperException ex = new QatOperException(
				1107498880,
				"Get device info error.", e);
			logger.error("getAllDeviceInfo error.", ex);
			throw ex;
		}

		return allDev;
	}

	private DeviceInfo sysInfo2DeviceInfo(DevSysInfo devSysInfo)
			throws QatOperException
	{
		// Precondition: the device and its role must be non-null, because the role decides the
		// ADMIN or COMMON name below.
		if (null == devSysInfo || null == devSysInfo.getDevRole())
		{
			logger.error("invalid para : devSysInfo is null or devRole is null.");
			QatOperException ex = new QatOperException(
				1107498880,
				"sysInfo2DeviceInfo error.");
			throw ex;
		}

		Integer deviceId = devSysInfo.getDevID();
		try
		{
			DevTypeInfo devTypeInfo = deviceService.getDevTypeAndVersion(deviceId);
			if (null == devTypeInfo)
			{
				logger.error("Failed in getDeviceTypeInfo.deviceID:{}", deviceId);
				throw new QatOperException(
					1107498880,
					"Get device info error.");
			}

			String lrRole = 0 == devSysInfo.getDevRole()
					? DomainInstanceType.ADMIN.getInstanceTypeName()
					: DomainInstanceType.COMMON.getInstanceTypeName();

			String completeVersion = devSysInfo.getDevProductVersion();
			String devPatchVersion = devSysInfo.getDevPatchVersion();
			if (!StringUtils.isEmpty(devPatchVersion))
			{
				completeVersion = completeVersion + devPatchVersion;
			}

			String devExactType = PnpConstants.getDevExactType(devTypeInfo
					.getDevTypeName(), devTypeInfo
					.getDevTypeID(), devTypeInfo
					.getDevVersionID());

			return new DeviceInfo(
				devSysInfo.getDevIP(),
				devSysInfo.getDevName(),
				completeVersion,
				devExactType,
				deviceId,
				devSysInfo.getDevSysOID(),
				lrRole,
				devPatchVersion);
		}
		catch (VMFException e)
		{
			logger.error("sysInfo2DeviceInfo error.", e);
			QatOperException ex = new QatOperException(
				1107498880,
				"sysInfo2DeviceInfo error.");
			throw ex;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration#getDevIDByDevIP
	 * (java.lang.String)
	 */
	@Override
	public int getDevIDByDevIP(String devIP)
			throws QatOperException
	{
		try
		{
			// A failed lookup is logged and thrown as a QatOperException.
			int devId = deviceService.getDevIDByIP(devIP);
			return devId;
		}
		catch (VMFException e)
		{
			logger.error("getDevID error.", e);
			throw new QatOperException("getDevID error.", e);
		}
	}

	@Override
	public String getDevTypeNameByDevIP(final String devIP)
			throws QatOperException
	{
		// The DAO is created without a transaction context because this method only queries; a
		// null DAO yields null.
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
		if (null == dao)
		{
			return null;
		}

		DevSysInfo devSysInfo = new DevSysInfo();
		devSysInfo.setDevIP(devIP);

		// The device is matched on its IP field alone, through a probe object that has only devIP
		// set.
		String[] devSysFieldName = {"devIP"};
		try
		{
			Collection<DevSysInfo> devices = dao.queryByFields(DevSysInfo.class, devSysFieldName, Arrays
					.asList(devSysInfo), false);

			if (devices.size() > 0)
			{
				for (DevSysInfo devSys : devices)
				{
					DevTypeInfo devTypeInfo = new DevTypeInfo();
					// The real system OID is preferred, with the reported system OID used when the
					// real one is empty.
					String realSysOid = devSys.getRealSysOID();
					if (StringUtils.isEmpty(realSysOid))
					{
						realSysOid = devSys.getDevSysOID();
					}
					devTypeInfo.setDevSysOID(realSysOid);

					String[] fieldNames = {"devSysOID"};
					Collection<DevTypeInfo> devTypeInfoList = dao.queryByFields(DevTypeInfo.class,
							fieldNames,
							Arrays.asList(devTypeInfo),
							false);
					// The first matching type's name is returned with any "(V8)" removed, for
					// example "ABC(V8)" gives "ABC". A device with no type row throws, and an IP
					// with no device row falls through to null.
					if (devTypeInfoList.size() > 0)
					{
						for (DevTypeInfo devtypeinfo : devTypeInfoList)
						{
							logger.info("end getDevTypeName.");
							String devTypeName = devtypeinfo.getDevTypeName();
							//去掉设备类型名称中的(V8)字符串
				 			devTypeName = devTypeName.replace("(V8)","");
							return devTypeName;
						}
					}
					else
					{
						throw new QatOperException(
							1107498880,
							"real sysoid doesn't exist.");
					}
				}
			}
		}
		catch (VMFException e)
		{
			logger.error("getDevTypeNameByDevIP error.", e);
			QatOperException ex = new QatOperException(
                1107525694, 
				"getDevTypeNameByDevIP error.");
            throw ex;
		}

		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration#isSupportMultiLR
	 * (java.lang.String, java.lang.String)
	 */
	@Override
	public boolean isSupportMultiLR(final String authURL, final String httpSessionID)
	{
	    // An auth URL starting with "ptn", in any letter case, always reports no support.
	    // Otherwise the configured text is parsed by Boolean.valueOf, which is true only for
	    // "true" in any case and false for null or other text.
	    if(authURL.toLowerCase().startsWith("ptn"))
	    {
	    	return Boolean.FALSE;
	    }
	    
		return Boolean.valueOf(CommonDBInfoUtil.getUserCfgInfo(VMF_TDT_NAME, KEY_ISSUPPORTMULTILR));
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration#isSupportMultiVR
	 * (java.lang.String, java.lang.String)
	 */
	@Override
	public boolean isSupportMultiVR(final String authURL, final String httpSessionID)
	{
	    // Same rule as isSupportMultiLR, reading the multi-VR key instead.
	    if(authURL.toLowerCase().startsWith("ptn"))
        {
            return Boolean.FALSE;
        }
		return Boolean.valueOf(CommonDBInfoUtil.getUserCfgInfo(VMF_TDT_NAME, KEY_ISSUPPORTMULTIVR));
	}
    
    /**
     * this method is to get connect and check message
     * this is used to check whether the device is active
     * @param adaptor
     * @return
     */
    public List<MessageTempletInfo> getSessionCheckMessages(AdapterInfo adaptor)
    {
        // Delegates directly to the message-template service.
        List<MessageTempletInfo> infos = messageTemplet.getSessionCheckMessages(adaptor);
        return infos;
    }
    
}
