/*
 * Base for device-manager components: it keeps the injected schema, XML, command-sender and
 * NETCONF services, a per-IP cache of device information and the cached system XML. Bind methods
 * store a service, and unbind methods clear it only if the same instance is passed. activate and
 * deactivate manage the bundle context, which initDeviceMgrIntegration uses to look up the
 * DeviceMgrIntegration service. initDeviceInfo then relies on that service, so the lookup has to
 * run before it.
 */
package com.huawei.vmf.qat.devicemgr.devmgr.impl;

import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.cmdsender.CommandSender;
import com.huawei.vmf.qat.devicemgr.devinfo.DeviceLoginArg;
import com.huawei.vmf.qat.devicemgr.devinfo.SessionType;
import com.huawei.vmf.qat.devicemgr.devinfo.SessionTypeHolder;
import com.huawei.vmf.qat.devicemgr.netconfmgr.NetConfManager;
import com.huawei.vmf.qat.devicemgr.util.Activator;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo;
import com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration;
import com.huawei.vmf.qat.security.support.HttpSessionManager;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.component.ComponentContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DeviceMgr抽象基类
 * 
 */
public abstract class AbstractDeviceMgr
{
    protected static final Logger logger = LoggerFactory.getLogger(AbstractDeviceMgr.class);
    
    protected SchemaBuilder schemaBuilder = null;
    
    protected MOXMLBuilder moXmlBuilder = null;
    
    /**
     * These are volatile so other threads see a new value without locking; this class only
     * declares them.
     */
    protected volatile MOType systemInfoMOType = null;
    
    protected DeviceMgrIntegration deviceMgrIntegration;
    
    protected volatile String sysXMLContent = null;
    
    protected volatile String logSysXMLContent = null;
    
    /**
     * Keyed by the login IP that initDeviceInfo receives, not by device id; a second login from
     * the same IP replaces the earlier entry.
     */
    protected Map<String, DeviceInfo> deviceInfoMap = new HashMap<String, DeviceInfo>();
    
    private CommandSender commandSender;
    
    private BundleContext bundleCtx;

    protected NetConfManager netConfManager;
    
    protected HttpSessionManager httpSessionMgr;
    
    public void setCommandSender(CommandSender commandSender)
    {
        this.commandSender = commandSender;
    }

    public void setHttpSessionMgr(HttpSessionManager httpSessionMgr)
    {
    }

    public void setMOXMLBuilder(MOXMLBuilder moxmlBuilder)
    {
        moXmlBuilder = moxmlBuilder;
    }

    public void setNetConfManager(NetConfManager netConfManager)
    {
        this.netConfManager = netConfManager;
    }
    
    public void setSchemaBuilder(SchemaBuilder schemaBuilder)
    {
        this.schemaBuilder = schemaBuilder;
    }

    /**
     * Clears the field only when the instance being unbound is the current one, so a late unbind
     * of an old service leaves a newer binding in place; the other unset methods follow the same
     * rule.
     */
    public void unsetCommandSender(CommandSender commandSender)
    {
        if (this.commandSender == commandSender)
        {
            this.commandSender = null;
        }
    }
    
    public void unsetHttpSessionMgr(HttpSessionManager httpSessionMgr)
    {
        if (this.httpSessionMgr == httpSessionMgr)
        {
            this.httpSessionMgr = null;
        }
    }

    public void unsetMOXMLBuilder(MOXMLBuilder moXmlBuilder)
    {
        if (this.moXmlBuilder == moXmlBuilder)
        {
            this.moXmlBuilder = null;
        }
    }

    public void unsetNetConfManager(NetConfManager netConfManager)
    {
        if (this.netConfManager == netConfManager)
        {
            this.netConfManager = null;
        }
    }

    public void unsetSchemaBuilder(SchemaBuilder schemaBuilder)
    {
        if (this.schemaBuilder == schemaBuilder)
        {
            this.schemaBuilder = null;
        }
    }
    
    /**
     * Keeps the component's bundle context for later service lookups; deactivate sets it back to
     * null.
     */
    protected void activate(ComponentContext ctx) throws QatOperException
    {
        bundleCtx = ctx.getBundleContext();
    }

    protected DeviceLoginArg checkAndGetDevLoginArg(DeviceLoginArg deviceLoginArg, boolean isLR0,
                                                    OperResult<Void, String> errorResult)
        throws QatOperException
    {
        return deviceLoginArg;
    }
    
    protected void deactivate(ComponentContext ctxt)
    {
        bundleCtx = null;
    }
    
    /**
     * Produces a new name on each call, for example TMP_DATA_DIR + separator + "devInfos_" + the
     * current datetime string + ".xls".
     */
    protected String getDevTmpFilePath()
    {
        return GlobalConstants.TMP_DATA_DIR + File.separator + "devInfos_"
                + CommonUtil.getDatetimeStr() + ".xls";
    }
    
    /**
     * Returns null on success and a result with one error on failure, so callers have to check for
     * null rather than for a success type.
     */
    protected OperResult<Void, String> initDeviceInfo(String browserId, String loginDevIP)
    {
        PerfLogger.debug("enter initDeviceInfo()");
        DeviceInfo deviceInfo;
        try
        {
            // Marks the current session as online before the lookup, and the mark stays even when
            // the lookup throws.
            SessionTypeHolder.setSessionType(SessionType.ONLINE);
            // Looks up the device by the primary device id held for the current request, not by
            // loginDevIP; the IP serves only as the cache key and as the error source.
            deviceInfo =
                deviceMgrIntegration.getDeviceInfoByDeviceId(PrimaryDeviceHolder.getDeviceId());
            deviceInfoMap.put(loginDevIP, deviceInfo);
        } catch (QatOperException qex)
        {
            // Passes the IP through StringUtil.filterLog before logging it.
            logger.error("device IP:" + StringUtil.filterLog(loginDevIP), qex);
            
            OperResult<Void, String> result = new OperResult<Void, String>();
            result.setResultType(OperResultType.OPER_NOK);
            // The error records the login IP as its source, with the code and message taken from
            // the exception.
            OperErrorInfo<String> errorInfo =
                new OperErrorInfo<String>(loginDevIP, qex.getErrorCode(), qex.getErrorMessage());
            result.addError(errorInfo);
            return result;
        }
        PerfLogger.debug("exit initDeviceInfo()");
        return null;
    }
    
    protected void initDeviceMgrIntegration()
    {
        // Falls back to the bundle activator's context when activate has not run yet or deactivate
        // has cleared it.
        if (null == bundleCtx)
        {
            bundleCtx = Activator.getContext();
        }
        // Looks the service up by its fully qualified interface name; renaming or moving that
        // interface requires changing this string too.
        ServiceReference devicemgrIntegrationRef =
            bundleCtx.getServiceReference("com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration");
        deviceMgrIntegration = (DeviceMgrIntegration)bundleCtx.getService(devicemgrIntegrationRef);
    }
}
