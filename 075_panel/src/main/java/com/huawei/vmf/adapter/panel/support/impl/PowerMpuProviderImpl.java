/*
 * Powers an MPU board on a device after a rights check and a second-authorization check, and logs
 * the outcome. powerMpu refreshes the shared ConfigCmdSender and OperLogger through init() and
 * reads seven positional arguments. It builds a device operation condition and lets
 * PanelSecondAuthUtil decide, through the panel OperResult, whether the command may proceed. Only
 * then does it call ConfigCmdSender.powerMpu. The VMF OperResult it returns marks success, device
 * failure, missing services or second-auth rejection by its result type and error entries.
 */
package com.huawei.vmf.adapter.panel.support.impl;

import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.support.PowerMpuProvider;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelErrorUtil;
import com.huawei.vmf.adapter.panel.util.PanelMsgUtil;
import com.huawei.vmf.adapter.panel.util.PanelSecondAuthUtil;
import com.huawei.vmf.adapter.panel.util.Util;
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

public class PowerMpuProviderImpl implements PowerMpuProvider
{
    /**
     * Static and shared by all instances; init() replaces it on every powerMpu call, which
     * overrides any value set through the setter.
     */
    private static ConfigCmdSender configCmdSender = null;
    
    /**
     * Captured once at class load; a null context leaves the services unchanged and is only logged
     * by init().
     */
    private static BundleContext context = PanelActivator.getContext();
    
    private static final Logger LOGGER = LoggerFactory.getLogger(PowerMpuProviderImpl.class);
    
    private static final String OBJECT_TYPE = "VMF_DEVM_PowerMpu";
    
    private static OperLogger operLogger = null;
    
    public static ConfigCmdSender getConfigCmdSender()
    {
        return configCmdSender;
    }
    
    public static OperLogger getOperLogger()
    {
        return operLogger;
    }
    
    public static void setConfigCmdSender(ConfigCmdSender configCmdSender)
    {
        PowerMpuProviderImpl.configCmdSender = configCmdSender;
    }
    
    public static void setOperLogger(OperLogger operLogger)
    {
        PowerMpuProviderImpl.operLogger = operLogger;
    }
    
    /**
     * @param powerMpuArguments
     *            device IP, device name, device ID, position, command, chassis ID, card index
     * @return OperResult<DataTableModel, ErrorTypeInfo>
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> powerMpu(List<String> powerMpuArguments,
        SecondAuthUserInfo secAuthUserInfo)
    {
        // Refreshes the services before use so the command goes to the currently registered
        // sender.
        init();
        String deviceIp = powerMpuArguments.get(0);
        // If decoding fails this blank value is used in the log description and the operation
        // continues.
        String deviceName = "";
        try
        {
            deviceName = URLDecoder.decode(powerMpuArguments.get(1), "UTF-8");
        }
        catch (UnsupportedEncodingException | IllegalArgumentException e)
        {
            LOGGER.error("decode deviceName fail.");
        }
        // The list must have at least seven elements; see the argument order in the method
        // comment.
        String deviceId = powerMpuArguments.get(2);
        String position = powerMpuArguments.get(3);
        String cmd = powerMpuArguments.get(4);
        String chassisId = powerMpuArguments.get(5);
        String cardIndex = powerMpuArguments.get(6);
        
        // deviceId and cmd must parse as decimal integers, or NumberFormatException is thrown
        // before any log entry.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
            Integer.parseInt(deviceId),
            Integer.parseInt(cmd),
            true);
        
        UserInfo userInfo = SessionDataHolder.getUserInfo();
        // A missing session user is only logged; null is still passed to panelLog.
        if (userInfo == null)
        {
            LOGGER.error("A user is not logged in because the session does not have the user's information!");
        }
        com.huawei.vmf.adapter.panel.common.OperResult<String> operResult =
            new com.huawei.vmf.adapter.panel.common.OperResult<>();
        // Starts as OPER_OK; getSecondAuthResult receives this object, and its result type
        // afterwards selects the branch below.
        operResult.setResultType(ResultType.OPER_OK);
        
        long cmdCode = Long.parseLong(cmd);
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        String errorInfo = null;
        // Localized labels joined with device name, IP and position; used as the operation log
        // description.
        String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + deviceName + ","
            + PanelMsgUtil.getI18NMsg("DEVICEIP") + ":" + deviceIp + ","
            + PanelMsgUtil.getI18NMsg("POWERPOSITION") + ":" + position;
        List<OperationCondition> operationConditions = new ArrayList<>(1);
        OperationCondition operationCondition = new OperationCondition();
        List<String> fdn = new ArrayList<>(1);
        // For example deviceId "7" gives the FDN "NE=7", naming the device in the second-auth
        // condition.
        fdn.add("NE=" + deviceId);
        operationCondition.setType(OBJECT_TYPE.getBytes());
        operationCondition.setFdn(fdn);
        operationConditions.add(operationCondition);
        // The returned text replaces the description for every later log entry.
        perDes = PanelSecondAuthUtil.getSecondAuthResult(secAuthUserInfo,
            cmd,
            operationConditions,
            operResult,
            perDes);
        
        OperResult<DataTableModel, ErrorTypeInfo> operTypeVMT = new OperResult<>();
        if (ResultType.OPER_OK == operResult.getResultType())
        {
            // Missing services are reported with a fixed error code and no log entry, because the
            // logger may be the missing service.
            if (Util.getInstance().hasNullParameter(configCmdSender, operLogger))
            {
                LOGGER.error("Null parameter occurs: configCmdSender={}, operLogger={}", configCmdSender, operLogger);
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>(deviceIp,
                    1107499878));
                operTypeVMT.setResultType(OperResultType.OPER_NOK);
                operTypeVMT.addError(new OperErrorInfo<>(new ErrorTypeInfo(), 1107499878));
                return operTypeVMT;
            }
            LOGGER.info("begin to power mpu board,position={}", position);
            // chassisId is parsed with Integer.valueOf and deviceId with Integer.parseInt; either
            // throws NumberFormatException if not numeric.
            operResult = configCmdSender.powerMpu(deviceIp,
                position,
                cmd,
                Integer.valueOf(chassisId),
                cardIndex,
                Integer.parseInt(deviceId));
            if (operResult.getResultType() == ResultType.OPER_OK)
            {
                // Success is logged with error code 0 and its localized text.
                errorInfo = PanelMsgUtil.getI18NError(0);
                operLogger.panelLog(cmdCode,
                    operName,
                    "VMT",
                    OperLogType.SUCCESS,
                    perDes,
                    0,
                    errorInfo,
                    userInfo);
                operTypeVMT.setResultType(OperResultType.OPER_OK);
            }
            else
            {
                // The first error's code is logged and returned, while the description is built
                // from the whole error list.
                int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
                errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
                operLogger.panelLog(cmdCode,
                    operName,
                    "VMT",
                    OperLogType.FAIL,
                    perDes,
                    errorCode,
                    errorInfo,
                    userInfo);
                operTypeVMT.setResultType(OperResultType.OPER_NOK);
                ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
                // The board position is reported as the failed object, with an empty xpath.
                errTypeInfo.setOperObject(position);
                errTypeInfo.setXpath("");
                OperErrorInfo<ErrorTypeInfo> operErrorInfo = new OperErrorInfo<>(errTypeInfo, errorCode);
                operErrorInfo.setNeErrorMsg(errorInfo);
                operTypeVMT.addError(operErrorInfo);
            }
        }
        else
        {
            // Second-auth rejection: the error code is turned into a message key for the localized
            // text.
            int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
            errorInfo = PanelMsgUtil.getI18NMsg(String.valueOf(errorCode));
            // Not guarded by hasNullParameter, so the logger is null-checked before writing.
            if (null != operLogger)
            {
                operLogger.panelLog(cmdCode,
                    operName,
                    "VMT",
                    OperLogType.FAIL,
                    perDes,
                    errorCode,
                    errorInfo,
                    userInfo);
            }
            // OPER_NOK_SECONDAUTH separates a refused authorization from a failed power command.
            operTypeVMT.setResultType(OperResultType.OPER_NOK_SECONDAUTH);
            ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
            errTypeInfo.setOperObject(position);
            errTypeInfo.setXpath("");
            operTypeVMT.addError(new OperErrorInfo<>(errTypeInfo, errorCode));
        }
        
        return operTypeVMT;
    }
    
    /**
     * Looks both services up through the bundle context on each call and stores them in the static
     * fields. The service references are kept only in local variables. If either service is absent
     * its field becomes null and the error is logged; powerMpu then stops at hasNullParameter.
     */
    private void init()
    {
        if (null != context)
        {
            ServiceReference configServiceRef = context.getServiceReference(ConfigCmdSender.class.getName());
            ServiceReference operLoggerRef = context.getServiceReference(OperLogger.class.getName());
            configCmdSender = (null == configServiceRef) ? null : (ConfigCmdSender)context.getService(configServiceRef);
            operLogger = (null == operLoggerRef) ? null : (OperLogger)context.getService(operLoggerRef);
            if ((null == configCmdSender) || (null == operLogger))
            {
                LOGGER.error("can't get the configCmdSender service.");
                return;
            }
        }
        else
        {
            LOGGER.error("bundle context is null!");
        }
    }
}
