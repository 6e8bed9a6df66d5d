/*
 * Powers a card on a device after a rights check and a second-authorization check, and records
 * each outcome in the operation log. powerCard first refreshes the shared ConfigCmdSender and
 * OperLogger services through init(). It then reads seven positional arguments and builds an
 * operation condition for the device. PanelSecondAuthUtil decides, through the panel OperResult,
 * whether the power command may go ahead. Only then is the command sent through ConfigCmdSender.
 * Every path ends in a VMT-facing OperResult whose result type tells success, device failure,
 * missing services or second-auth rejection apart.
 */
package com.huawei.vmf.adapter.panel.support.impl;

import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.support.PowerCardProvider;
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

public class PowerCardProviderImpl implements PowerCardProvider
{
    /**
     * Static, so every instance shares this field; init() overwrites it on every powerCard call,
     * which also overrides any value given through the setter.
     */
    private static ConfigCmdSender configCmdSender = null;
    
    /**
     * Read once when the class loads; if the activator has no context yet, this stays null and
     * init() only logs.
     */
    private static BundleContext context = PanelActivator.getContext();
    
    private static final Logger logger = LoggerFactory.getLogger(PowerCardProviderImpl.class);
    
    private static final String OBJECT_TYPE = "VMF_DEVM_PowerCard";
    
    private static OperLogger operLogger = null;
    
    /**
     * Both references are kept between calls so the next init() can release the services it
     * acquired before looking them up again.
     */
    private static ServiceReference configServiceRef = null;
    
    private static ServiceReference operLoggerRef = null;
    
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
        PowerCardProviderImpl.configCmdSender = configCmdSender;
    }
    
    public static void setOperLogger(OperLogger operLogger)
    {
        PowerCardProviderImpl.operLogger = operLogger;
    }
    
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> powerCard(List<String> powerCardArguments,
        SecondAuthUserInfo secAuthUserInfo)
    {
        // Runs before anything else so the services used below are the ones registered at the time
        // of this call.
        init();
        // Arguments by position: device IP, encoded device name, device ID, position, command
        // code, chassis ID, card index; fewer than seven elements throws
        // IndexOutOfBoundsException.
        String deviceIp = powerCardArguments.get(0);
        String deviceName = "";
        try
        {
            // When the name cannot be decoded the error is only logged and deviceName keeps its
            // initial value, so the power operation still goes ahead.
            deviceName = URLDecoder.decode(powerCardArguments.get(1), "UTF-8");
        }
        catch (UnsupportedEncodingException | IllegalArgumentException e)
        {
            logger.error("decode deviceName fail.");
        }
        String deviceId = powerCardArguments.get(2);
        String position = powerCardArguments.get(3);
        String cmd = powerCardArguments.get(4);
        String chassisId = powerCardArguments.get(5);
        String cardIndex = powerCardArguments.get(6);
        
        // deviceId and cmd must be decimal integers; otherwise Integer.parseInt throws
        // NumberFormatException here, before any log entry is written.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
            Integer.parseInt(deviceId),
            Integer.parseInt(cmd),
            true);
        
        UserInfo userInfo = SessionDataHolder.getUserInfo();
        // A missing user is only logged; the null userInfo is still passed to panelLog below.
        if (userInfo == null)
        {
            logger.error("A user is not logged in because the session does not have the user's information!");
        }
        com.huawei.vmf.adapter.panel.common.OperResult<String> operResult =
            new com.huawei.vmf.adapter.panel.common.OperResult<>();
        // Starts as OPER_OK; the branch below reads this object's result type after
        // getSecondAuthResult has been given it, so that call decides whether the command
        // proceeds.
        operResult.setResultType(ResultType.OPER_OK);
        
        long cmdCode = Long.parseLong(cmd);
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        String errorInfo = null;
        String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + deviceName + ","
            + PanelMsgUtil.getI18NMsg("DEVICEIP") + ":" + deviceIp + ","
            + PanelMsgUtil.getI18NMsg("POWERPOSITION") + ":" + position;
        List<OperationCondition> operationConditions = new ArrayList<>(1);
        OperationCondition operationCondition = new OperationCondition();
        List<String> fdn = new ArrayList<>(1);
        // The FDN names the target device, e.g. deviceId "12" gives "NE=12".
        fdn.add("NE=" + deviceId);
        operationCondition.setType(OBJECT_TYPE.getBytes());
        operationCondition.setFdn(fdn);
        operationConditions.add(operationCondition);
        // The returned string replaces the description, so log entries written after this carry
        // whatever getSecondAuthResult adds to it.
        perDes = PanelSecondAuthUtil.getSecondAuthResult(secAuthUserInfo,
            cmd,
            operationConditions,
            operResult,
            perDes);
        
        OperResult<DataTableModel, ErrorTypeInfo> operTypeVMT = new OperResult<>();
        if (ResultType.OPER_OK == operResult.getResultType())
        {
            // Checked after second auth so a rejection is still reported as such. Here no log
            // entry is written, since the logger itself may be the missing service.
            if (Util.getInstance().hasNullParameter(configCmdSender, operLogger))
            {
                logger.error("Null parameter occurs: configCmdSender={}, operLogger={}", configCmdSender, operLogger);
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>(deviceIp,
                    1107499878));
                operTypeVMT.setResultType(OperResultType.OPER_NOK);
                operTypeVMT.addError(new OperErrorInfo<>(new ErrorTypeInfo(), 1107499878));
                return operTypeVMT;
            }
            logger.info("begin to power board,position={}", position);
            // chassisId and deviceId are parsed with Integer.valueOf, so a non-numeric chassis ID
            // throws NumberFormatException at this point.
            operResult = configCmdSender.powerCard(deviceIp,
                position,
                cmd,
                Integer.valueOf(chassisId),
                cardIndex,
                Integer.valueOf(deviceId));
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
                // The first error's code is the one logged and returned, while the description is
                // built from all reported errors.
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
                // The card position is reported as the failed object, with an empty xpath.
                errTypeInfo.setOperObject(position);
                errTypeInfo.setXpath("");
                OperErrorInfo<ErrorTypeInfo> operErrorInfo = new OperErrorInfo<>(errTypeInfo, errorCode);
                operErrorInfo.setNeErrorMsg(errorInfo);
                operTypeVMT.addError(operErrorInfo);
            }
        }
        else
        {
            // Second-auth rejection: the localized message is looked up by using the error code as
            // a message key.
            int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
            errorInfo = PanelMsgUtil.getI18NMsg(String.valueOf(errorCode));
            // This branch is not covered by the hasNullParameter check, so the logger is tested
            // here before use.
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
            // OPER_NOK_SECONDAUTH lets the caller tell a refused authorization from a failed power
            // command.
            operTypeVMT.setResultType(OperResultType.OPER_NOK_SECONDAUTH);
            ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
            errTypeInfo.setOperObject(position);
            errTypeInfo.setXpath("");
            operTypeVMT.addError(new OperErrorInfo<>(errTypeInfo, errorCode));
        }
        
        return operTypeVMT;
    }
    
    /**
     * Releases any references held from the previous call, then looks both services up again and
     * stores them in the static fields. When either service is absent, its field becomes null and
     * the error is only logged; powerCard then stops with an error through hasNullParameter.
     */
    private void init()
    {
        if (null != context)
        {
            if (null != configServiceRef)
            {
                // Each earlier getService call is balanced with ungetService before the reference
                // is replaced.
                context.ungetService(configServiceRef);
            }
            if (null != operLoggerRef)
            {
                context.ungetService(operLoggerRef);
            }
            configServiceRef = context.getServiceReference(ConfigCmdSender.class.getName());
            operLoggerRef = context.getServiceReference(OperLogger.class.getName());
            configCmdSender = (null == configServiceRef) ? null : (ConfigCmdSender)context.getService(configServiceRef);
            operLogger = (null == operLoggerRef) ? null : (OperLogger)context.getService(operLoggerRef);
            if ((null == configCmdSender) || (null == operLogger))
            {
                logger.error("can't get the configCmdSender service.");
                return;
            }
        }
        else
        {
            logger.error("bundle context is null!");
        }
    }
}
