/*
 * Carries out a device reboot request for a panel client. It reads the device IP, ID, name and
 * save-config flag from a positional argument list, checks the caller's right for the command and
 * runs second authorization. It then asks a ConfigCmdSender to reboot the device and writes an
 * operation log entry. The sender and OperLogger are static fields shared by all instances, and
 * init() refills them from the OSGi BundleContext at the start of each rebootDevice call when that
 * context exists. The panel-level OperResult from authorization and sending is mapped onto the
 * platform OperResult returned to the caller, and a failed second authorization is reported as
 * OPER_NOK_SECONDAUTH.
 */
package com.huawei.vmf.adapter.panel.support.impl;

import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.support.RebootDeviceProvider;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelErrorUtil;
import com.huawei.vmf.adapter.panel.util.PanelMsgUtil;
import com.huawei.vmf.adapter.panel.util.PanelSecondAuthUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RebootDeviceProviderImpl implements RebootDeviceProvider
{
    
    /**
     * Static, so shared by every instance; init() overwrites it whenever the bundle context is
     * non-null, and sets it to null when no ConfigCmdSender service is registered.
     */
    private static ConfigCmdSender configCmdSender = null;
    
    /**
     * Read once when the class is initialized; if the activator has no context at that point, it
     * stays null and init() only logs an error.
     */
    private static BundleContext context = PanelActivator.getContext();
    
    public static ConfigCmdSender getConfigCmdSender()
    {
        return configCmdSender;
    }
    
    public static OperLogger getOperLogger()
    {
        return operLogger;
    }
    
    // 定义logger
    private static final Logger LOGGER = LoggerFactory.getLogger(RebootDeviceProviderImpl.class);
    
    // 二次授权对象类型
    private static final String OBJECT_TYPE = "VMF_DEVM_RebootDevice";
    
    /**
     * When null, rebootDevice skips the operation log but still builds and returns its result.
     */
    private static OperLogger operLogger = null;
    
    /**
     * A sender injected here is replaced by init() on the next rebootDevice call, unless the
     * bundle context is null.
     */
    public static void setConfigCmdSender(ConfigCmdSender configCmdSender1)
    {
        configCmdSender = configCmdSender1;
    }
    
    public static void setOperLogger(OperLogger operLogger1)
    {
        operLogger = operLogger1;
    }
    
    /**
     * {@inheritDoc}
     */
    
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> rebootDevice(List<String> rebootDeviceArguments,
            SecondAuthUserInfo secAuthUserInfo)
    {
        // Arguments are positional: 0 device IP, 1 numeric device ID, 2 URL-encoded device name, 4
        // save-config flag; index 3 is not read here.
        LOGGER.info("reboot device process begin. device IP : {}", rebootDeviceArguments.get(0));
        init();
        
        String deviceIp = rebootDeviceArguments.get(0);// 获取设备IP
        String deviceId = rebootDeviceArguments.get(1);// 获取设备ID
        String deviceName = "";
        try
        {
            // If decoding fails, the name stays empty and the reboot goes on, so the log
            // description just shows an empty device name.
            deviceName = URLDecoder.decode(rebootDeviceArguments.get(2), "UTF-8");
        }
        catch (UnsupportedEncodingException | IllegalArgumentException e)
        {
            LOGGER.error("decode deviceName fail.");
        }
        
        String comcode = "50314"; // 命令代码
        
        String isSaveConfig = rebootDeviceArguments.get(4);// 是否保存配置
        
        // deviceId must parse as an int, or NumberFormatException ends the call before any
        // authorization or device command.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), Integer.parseInt(deviceId),
                Integer.parseInt(comcode), true);
        
        UserInfo userInfo = SessionDataHolder.getUserInfo();
        // A missing session user is only logged; the null UserInfo is still passed to the
        // operation logger below.
        if (null == userInfo)
        {
            LOGGER.error("A user is not logged in because the session does not have the user's information!");
        }
        
        com.huawei.vmf.adapter.panel.common.OperResult<String> operResult =
                new com.huawei.vmf.adapter.panel.common.OperResult<String>();
        // Starts as OPER_OK, so only getSecondAuthResult can switch it to a failure before the
        // device branch is chosen.
        operResult.setResultType(ResultType.OPER_OK);
        
        // 日志功能参数
        long cmdCode = Long.parseLong(comcode);
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        String errorInfo = null;
        String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + deviceName + ","
                + PanelMsgUtil.getI18NMsg("DEVICEIP") + ":" + deviceIp;
        
        OperResult<DataTableModel, ErrorTypeInfo> operTypeVMT = new OperResult<DataTableModel, ErrorTypeInfo>();
        // 二次授权
        List<OperationCondition> operationConditions = new ArrayList<OperationCondition>();
        OperationCondition operationCondition = new OperationCondition();
        List<String> fdn = new ArrayList<String>();
        // The object to authorize is named by an FDN of the form NE=<deviceId>, for example NE=42,
        // together with the reboot object type.
        fdn.add("NE=" + deviceId);
        operationCondition.setType(OBJECT_TYPE.getBytes());
        operationCondition.setFdn(fdn);
        operationConditions.add(operationCondition);
        
        // operResult is updated in place; a non-OK result type here sends the flow to the
        // second-authorization failure branch.
        perDes = PanelSecondAuthUtil.getSecondAuthResult(secAuthUserInfo, comcode, operationConditions, operResult,
                perDes);
        
        // 设备复位
        if (ResultType.OPER_OK == operResult.getResultType())
        {
            if (null == configCmdSender)
            {
                LOGGER.error("ConfigCmdSender serveice is null!");
                // A missing sender becomes an ordinary failure with a fixed error code, so the
                // failure branch below logs and reports it the same way as a device error.
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>(deviceIp, 1107493029));
            }
            else
            {
                LOGGER.info("begin to reset device, ip = {}", deviceIp);
                // The sender's result replaces the authorization result, and its error list is
                // what the code below reads.
                operResult = configCmdSender.rebootDevice(deviceIp, isSaveConfig, Integer.valueOf(deviceId));
            }
            
            if (operResult.getResultType() == ResultType.OPER_OK)
            {
                errorInfo = PanelMsgUtil.getI18NError(0);
                if (null != operLogger)
                {
                    operLogger
                            .panelLog(cmdCode, operName, "VMT", OperLogType.SUCCESS, perDes, 0, errorInfo, userInfo);
                }
                operTypeVMT.setResultType(OperResultType.OPER_OK);
            }
            else
            {
                // A non-OK result must carry at least one ErrorInfo. Only the first error's code
                // is reported, while getErrorDes builds the message from the whole list.
                int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
                errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
                if (null != operLogger)
                {
                    operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode,
                            errorInfo, userInfo);
                }
                operTypeVMT.setResultType(OperResultType.OPER_NOK);
                ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
                errTypeInfo.setOperObject("");
                errTypeInfo.setXpath("");
                OperErrorInfo<ErrorTypeInfo> operErrorInfo =
                        new OperErrorInfo<ErrorTypeInfo>(errTypeInfo, errorCode);
                // The device-side message goes into NeErrorMsg; operObject and xpath stay empty
                // because the whole device is the target.
                operErrorInfo.setNeErrorMsg(errorInfo);
                
                operTypeVMT.addError(operErrorInfo);
                
            }
        }
        else
        {
            int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
            // For authorization failures, the error code itself is the i18n message key, unlike
            // the device branch, which uses PanelErrorUtil.
            errorInfo = PanelMsgUtil.getI18NMsg(String.valueOf(errorCode));
            if (null != operLogger)
            {
                operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo,
                        userInfo);
            }
            
            // A separate result type lets the caller tell a refused second authorization from a
            // failed reboot.
            operTypeVMT.setResultType(OperResultType.OPER_NOK_SECONDAUTH);
            
            ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
            errTypeInfo.setOperObject("");
            errTypeInfo.setXpath("");
            operTypeVMT.addError(new OperErrorInfo<ErrorTypeInfo>(errTypeInfo, errorCode));
        }
        
        return operTypeVMT;
        
    }
    
    /**
     * Looks up both services by interface name on each call. A missing reference leaves its field
     * null, and a single error is logged if either service is null.
     */
    private void init()
    {
        if (null != context)
        {
            ServiceReference configServiceRef = context.getServiceReference(ConfigCmdSender.class.getName());
            ServiceReference operLoggerRef = context.getServiceReference(OperLogger.class.getName());
            
            configCmdSender = null == configServiceRef ? null : (ConfigCmdSender) context.getService(configServiceRef);
            operLogger = null == operLoggerRef ? null : (OperLogger) context.getService(operLoggerRef);
            
            if (null == configCmdSender || null == operLogger)
            {
                
                LOGGER.error("can't get the configCmdSender service.");
            }
            
        }
        else
        {
            
            LOGGER.error("bundle context is null!");
        }
    }
}
