/*
 * Handles one port admin-status request: reads positional arguments, checks the caller's right to
 * a fixed command code, runs second authentication, then asks ConfigCmdSender to set the port
 * INACTIVE and writes an operation log. At the start of every call, init() fetches the sender and
 * logger services from the OSGi bundle context into static fields shared by all instances, and it
 * releases the references taken on the previous call. An internal panel OperResult carries the
 * status through these steps. That status is then mapped to the returned OperResult as OPER_OK,
 * OPER_NOK, or OPER_NOK_SECONDAUTH for a second-authentication failure.
 */
package com.huawei.vmf.adapter.panel.support.impl;

import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.data.EntityAdminStatus;
import com.huawei.vmf.adapter.panel.support.ChangePortStatus;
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

/**
 * 修改端口状态，目前仅支持AdminState的修改
 * 
 */
public class ChangePortStatusImpl implements ChangePortStatus
{
    /**
     * Static and shared by all instances; init() overwrites it on every call whenever the bundle
     * context is non-null, so a value given through the setter lasts only until the next request.
     */
    private static ConfigCmdSender configCmdSender = null;

    /**
     * Captured once when the class loads; if it is null then, init() only logs, and the services
     * stay whatever the setters last stored.
     */
    private static BundleContext context = PanelActivator.getContext();

    private static final Logger logger = LoggerFactory.getLogger(ChangePortStatusImpl.class);

    /**
     * Its bytes become the type of the operation condition that second authentication checks.
     */
    private static final String ObjectType = "VMF_DEVM_DisablePort";

    private static OperLogger operLogger = null;

    /**
     * Reference taken by the previous init(); it is released with ungetService once a new one is
     * obtained, so each call holds only one reference per service.
     */
    private static ServiceReference heldConfigServiceRef = null;

    private static ServiceReference heldOperLoggerRef = null;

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
        ChangePortStatusImpl.configCmdSender = configCmdSender;
    }

    public static void setOperLogger(OperLogger operLogger)
    {
        ChangePortStatusImpl.operLogger = operLogger;
    }

    /**
     * Argument positions: 0 device IP, 1 URL-encoded device name, 2 numeric device id, 3 port
     * position, 5 numeric chassis id, 6 port index; position 4 is not read. A list shorter than
     * seven elements throws IndexOutOfBoundsException, and a non-numeric device id or chassis id
     * throws NumberFormatException.
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> changePortStatus(List<String> changeStatusArguments,
            SecondAuthUserInfo secAuthUserInfo)
    {
        // Runs first so the service fields reflect the registry as it is now, before any of them
        // is used.
        init();
        String deviceIp = changeStatusArguments.get(0);
        String deviceName = "";
        try
        {
            // For example "Core%20Switch" becomes "Core Switch"; a malformed escape is only
            // logged, and the name stays empty in the log description.
            deviceName = URLDecoder.decode(changeStatusArguments.get(1), "UTF-8");
        }
        catch (UnsupportedEncodingException | IllegalArgumentException e)
        {
            logger.error("decode deviceName fail.");
        }
        String deviceId = changeStatusArguments.get(2);
        // Position
        String position = changeStatusArguments.get(3);
        // 修改端口状态的命令码
        String cmd = "11544885";
        // chassisId
        String chassisId = changeStatusArguments.get(5);
        // portIndex
        String portIndex = changeStatusArguments.get(6);
        /*
         * 权限过滤，检测当前用户是否拥有cmd权限
         */
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), Integer.parseInt(deviceId),
                Integer.parseInt(cmd), true);
        // A missing user is only logged; processing continues and the null user is passed to every
        // panelLog call.
        UserInfo userInfo = SessionDataHolder.getUserInfo();
        if (null == userInfo)
        {
            logger.error("A user is not logged in because the session does not have the user's information!");
        }
        // 命令执行结果
        com.huawei.vmf.adapter.panel.common.OperResult<String> operResult = new com.huawei.vmf.adapter.panel.common.OperResult<String>();
        // Starts as OPER_OK; getSecondAuthResult receives this object, and a status other than
        // OPER_OK afterwards selects the second-authentication failure branch.
        operResult.setResultType(ResultType.OPER_OK);
        // The same command code keys both the i18n command name and every operation log entry.
        long cmdCode = Long.parseLong(cmd);
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        String errorInfo = null;
        // Produces text like "<device name label>:name,<device IP label>:ip,<port position
        // label>:position", the description used in the operation log.
        String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + deviceName + "," + PanelMsgUtil.getI18NMsg("DEVICEIP")
                + ":" + deviceIp + "," + PanelMsgUtil.getI18NMsg("PORTPOSITION") + ":" + position;
        // 二次认证
        List<OperationCondition> operationConditions = new ArrayList<OperationCondition>();
        OperationCondition operationCondition = new OperationCondition();
        List<String> fdn = new ArrayList<String>();
        // The device id "42", for example, gives the FDN "NE=42", which identifies the target of
        // the second-authentication check.
        fdn.add("NE=" + deviceId);
        //set object type
        operationCondition.setType(ObjectType.getBytes());
        operationCondition.setFdn(fdn);
        operationConditions.add(operationCondition);
        // The string it returns replaces the description, so every later log entry uses the
        // helper's version.
        perDes = PanelSecondAuthUtil.getSecondAuthResult(secAuthUserInfo, cmd, operationConditions, operResult, perDes);
        /**
         * 返回结果
         */
        OperResult<DataTableModel, ErrorTypeInfo> operTypeVMT = new OperResult<DataTableModel, ErrorTypeInfo>();
        if (ResultType.OPER_OK == operResult.getResultType())
        {
            // Checked only after second authentication succeeds; with either service missing the
            // call returns OPER_NOK with error 1107493021 for the position and writes no operation
            // log.
            if (Util.getInstance().hasNullParameter(configCmdSender, operLogger))
            {
                logger.error("has null service! configCmdSender={}, operLogger={}", configCmdSender, operLogger);
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>(position, 1107493021));
                operTypeVMT.setResultType(OperResultType.OPER_NOK);
                ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
                errTypeInfo.setOperObject(position);
                errTypeInfo.setXpath("");
                operTypeVMT.addError(new OperErrorInfo<ErrorTypeInfo>(errTypeInfo, 1107493021));
                return operTypeVMT;
            }
            logger.info("begin to changePortAdminStatus,position={}", position);
            // The status sent is always INACTIVE, whatever the arguments contain; the returned
            // result replaces operResult, so its status decides between the branches below.
            operResult = getConfigCmdSender().changePortAdminStatus(deviceIp, position, EntityAdminStatus.INACTIVE,
                    Integer.valueOf(chassisId), portIndex, Integer.valueOf(deviceId));
            if (operResult.getResultType() == ResultType.OPER_OK)
            {
                // Error code 0 supplies the description used for the success log entry.
                errorInfo = PanelMsgUtil.getI18NError(0);
                getOperLogger().panelLog(cmdCode, operName, "VMT", OperLogType.SUCCESS, perDes, 0, errorInfo, userInfo);
                operTypeVMT.setResultType(OperResultType.OPER_OK);
            }
            else
            {
                // Takes the first error's code for both the log and the returned error, which
                // requires at least one error info whenever the status is not OPER_OK.
                int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
                // The description is built from all reported errors and is returned to the caller
                // as the NE error message, next to the first code.
                errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
                getOperLogger()
                        .panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo, userInfo);
                operTypeVMT.setResultType(OperResultType.OPER_NOK);
                ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
                errTypeInfo.setOperObject(position);
                errTypeInfo.setXpath("");
                OperErrorInfo<ErrorTypeInfo> operErrorInfo = new OperErrorInfo<ErrorTypeInfo>(errTypeInfo, errorCode);
                operErrorInfo.setNeErrorMsg(errorInfo);
                operTypeVMT.addError(operErrorInfo);
            }
        }
        else
        {
            // Second-authentication failure: the text is looked up under the error code as an i18n
            // key, and logging is guarded because this branch runs before the service null check.
            int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
            errorInfo = PanelMsgUtil.getI18NMsg(String.valueOf(errorCode));
            if (null != getOperLogger())
            {
                getOperLogger().panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo, userInfo);
            }
            operTypeVMT.setResultType(OperResultType.OPER_NOK_SECONDAUTH);
            ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
            errTypeInfo.setOperObject(position);
            errTypeInfo.setXpath("");
            operTypeVMT.addError(new OperErrorInfo<ErrorTypeInfo>(errTypeInfo, errorCode));
        }
        return operTypeVMT;
    }

    /**
     * 初始化配置命令发送服务和操作日志服务<br>
     * 
     */
    private void init()
    {
        if (null != context)
        {
            ServiceReference configServiceRef = context.getServiceReference(ConfigCmdSender.class.getName());
            ServiceReference operLoggerRef = context.getServiceReference(OperLogger.class.getName());
            configCmdSender = null == configServiceRef ? null : (ConfigCmdSender) context.getService(configServiceRef);
            operLogger = null == operLoggerRef ? null : (OperLogger) context.getService(operLoggerRef);
            // The new references are obtained before the old ones are released, so when the
            // registry returns the same reference its use count goes up, then down, and never
            // reaches zero in between.
            if (null != heldConfigServiceRef)
            {
                context.ungetService(heldConfigServiceRef);
            }
            if (null != heldOperLoggerRef)
            {
                context.ungetService(heldOperLoggerRef);
            }
            heldConfigServiceRef = configServiceRef;
            heldOperLoggerRef = operLoggerRef;
            // A missing service is only logged here; changePortStatus detects it later through
            // hasNullParameter.
            if (null == configCmdSender || null == operLogger)
            {
                logger.error("can't get the " + "configCmdSender" + " service.");
                return;
            }
        }
        else
        {
            // With no context, no lookup happens and the static fields keep their previous values.
            logger.error("bundle context is null!");
        }
    }

}
