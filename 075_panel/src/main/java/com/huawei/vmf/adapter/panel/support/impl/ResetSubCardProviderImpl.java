/*
 * Resets one subcard on a device and reports the outcome as an operation log entry and as the
 * returned OperResult. Unlike the board reset above, the command ID is fixed. resetSubCard
 * refreshes the shared ConfigCmdSender and OperLogger through init, checks the caller's right,
 * runs the second-authentication step, then asks ConfigCmdSender to reset the subcard. Both
 * services sit in static fields that all instances share and the static getters and setters also
 * reach. A failure reported by the device is logged under one fixed code, while the returned error
 * keeps the device's own code.
 */
package com.huawei.vmf.adapter.panel.support.impl;

import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.ErrorSource;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.support.ResetSubCardProvider;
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

/**
 * ResetSubCardProviderImpl 实现类
 */
public class ResetSubCardProviderImpl implements ResetSubCardProvider {
    /**
     * When a bundle context exists, init replaces this at the start of each resetSubCard call, so
     * a value stored through setConfigCmdSender lasts only until then.
     */
    private static ConfigCmdSender configCmdSender = null;
    /**
     * Read once when the class loads; if it is null, init only logs and the setters' values stay
     * in place.
     */
    private static BundleContext context = PanelActivator.getContext();
    private static final Logger LOGGER = LoggerFactory.getLogger(ResetSubCardProviderImpl.class);

    // 设备日志管理服务
    private static OperLogger operLogger = null;

    /**
     * 二次鉴权的操作对象类型
     */
    private static final String OBJECT_TYPE = "VMF_DEVM_ResetSubCard";

    /**
     * References of the services currently held, released before the next lookup.
     */
    private static ServiceReference configServiceRef = null;

    private static ServiceReference operLoggerRef = null;

    /**
     * get the configCmdSender.
     *
     * @return the configCmdSender
     */
    public static ConfigCmdSender getConfigCmdSender() {
        return configCmdSender;
    }

    /**
     * get the operLogger.
     *
     * @return the operLogger
     */
    public static OperLogger getOperLogger() {
        return operLogger;
    }

    /**
     * set the configCmdSender.
     *
     * @param configCmdSender
     * the configCmdSender to set
     */
    public static void setConfigCmdSender(ConfigCmdSender configCmdSender) {
        ResetSubCardProviderImpl.configCmdSender = configCmdSender;
    }

    /**
     * set the operLogger.
     *
     * @param operLogger
     * the operLogger to set
     */
    public static void setOperLogger(OperLogger operLogger) {
        ResetSubCardProviderImpl.operLogger = operLogger;
    }

    /**
     * 重启子卡
     *
     * @param resetSubCardArguments
     * 参数
     * @param secAuthUserInfo
     * 二次鉴权信息
     * @return 结果
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> resetSubCard(List<String> resetSubCardArguments,
            SecondAuthUserInfo secAuthUserInfo) {
        // Refreshes both shared services before the arguments are read, so later null checks see
        // the current registry state.
        init();
        // 设备ip
        String deviceIp = resetSubCardArguments.get(0);
        // 设备名称
        String deviceName = "";
        try {
            // The list must hold at least seven entries because indexes up to 6 are read; the name
            // is URL-decoded, so "%20" and "+" become spaces.
            deviceName = URLDecoder.decode(resetSubCardArguments.get(1), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException ex) {
            // If decoding fails, also for a malformed escape, the raw encoded name is logged
            // instead of "".
            deviceName = resetSubCardArguments.get(1);
            LOGGER.error("resetSubCard URLDecoder.decode err:", ex);
        }
        // 设备id
        String deviceId = resetSubCardArguments.get(2);
        // 单板位置
        String position = resetSubCardArguments.get(3);
        // 操作ID
        String cmd = "11544881";
        // 框号
        String chassisId = resetSubCardArguments.get(5);
        // 槽号
        String cardIndex = resetSubCardArguments.get(6);

        // The command ID is a fixed numeric string, so only deviceId can make Integer.parseInt
        // throw NumberFormatException here.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), Integer.parseInt(deviceId),
                Integer.parseInt(cmd), true);
        // 当前的用户
        UserInfo userInfo;
        userInfo = SessionDataHolder.getUserInfo();
        // A missing user is only logged, and the null UserInfo is passed on to the log entries
        // below.
        if (null == userInfo) {
            LOGGER.error("A user is not logged in because the session does not have the user's information!");
        }
        // 接口调用返回结果
        com.huawei.vmf.adapter.panel.common.OperResult<String> operResult = new com.huawei.vmf.adapter.panel.common.OperResult<String>();
        // getSecondAuthResult receives this object, and its result type afterwards chooses the
        // branch; it starts as OPER_OK.
        operResult.setResultType(ResultType.OPER_OK);
        // 操作名称
        long cmdCode = Long.parseLong(cmd);
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        // 请求操作描述
        String errorInfo = null;
        // The description takes the form label:name,label:ip,label:position, using the
        // subcard-position label.
        String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + deviceName + "," + PanelMsgUtil.getI18NMsg("DEVICEIP")
                + ":" + deviceIp + "," + PanelMsgUtil.getI18NMsg("SUBCARDPOSITION") + ":" + position;
        // 定义返回信息
        OperResult<DataTableModel, ErrorTypeInfo> operTypeVMT = new OperResult<DataTableModel, ErrorTypeInfo>();
        // One condition names the device as "NE=" plus deviceId with the subcard object type,
        // encoded through String.getBytes in the platform default charset.
        List<OperationCondition> operationConditions = new ArrayList<OperationCondition>();
        OperationCondition operationCondition = new OperationCondition();
        List<String> fdn = new ArrayList<String>();
        fdn.add("NE=" + deviceId);
        operationCondition.setType(OBJECT_TYPE.getBytes());
        operationCondition.setFdn(fdn);
        operationConditions.add(operationCondition);
        // The returned string replaces perDes and becomes the description in every log entry
        // below.
        perDes = PanelSecondAuthUtil.getSecondAuthResult(secAuthUserInfo, cmd, operationConditions, operResult, perDes);

        if (ResultType.OPER_OK == operResult.getResultType()) {
            // Only the sender is checked before sending; when it is missing, a fixed error code
            // tagged with the device IP leads into the failure branch below.
            if (null == configCmdSender) {
                LOGGER.error("ConfigCmdSender serveice is null!");
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>(deviceIp, 1107493029));
            } else {
                // The sender's result replaces operResult; chassisId and deviceId go through
                // Integer.valueOf, so a non-numeric value throws NumberFormatException.
                LOGGER.info("begin to reset subcard,position={}", position);
                // 重启子卡
                operResult = configCmdSender.resetSubCard(deviceIp, position, Integer.valueOf(chassisId), cardIndex,
                        Integer.valueOf(deviceId));
            }
            if (operResult.getResultType() == ResultType.OPER_OK) {
                errorInfo = PanelMsgUtil.getI18NError(0);
                operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.SUCCESS, perDes, 0, errorInfo, userInfo);
                operTypeVMT.setResultType(OperResultType.OPER_OK);
            } else {
                // The description is built from all errors, while the code comes from the first
                // one, which must exist.
                errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
                ErrorInfo<String> errInfo = (ErrorInfo) operResult.getErrorInfos().get(0);
                int errorCode = errInfo.getErrorCode();
                // 设备侧返回的错误在日志中使用固定错误码
                int logErrCode = errInfo.getSource() == ErrorSource.DEVICE ? 1107525652
                        : errorCode;

                // 记录日志
                operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, logErrCode, errorInfo, userInfo);

                // The returned error keeps the original code even when the log used the fixed
                // device code: a device error with code X is logged as 1107525652 but returned as
                // X.
                operTypeVMT.setResultType(OperResultType.OPER_NOK);
                // Names the subcard position as the error object with an empty xpath and puts the
                // full description in the NE error message.
                ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
                // 单板位置
                errTypeInfo.setOperObject(position);
                errTypeInfo.setXpath("");
                OperErrorInfo<ErrorTypeInfo> operErrorInfo = new OperErrorInfo<ErrorTypeInfo>(errTypeInfo,
                        errorCode);
                operErrorInfo.setNeErrorMsg(errorInfo);
                operTypeVMT.addError(operErrorInfo);

            }
        } else if (operResult.getErrorInfos() != null && !operResult.getErrorInfos().isEmpty()) {
            // Reached only when authentication did not leave OPER_OK and recorded at least one
            // error; if it recorded none, operTypeVMT is returned with no result type or error
            // set.
            int errorCode = ((ErrorInfo) operResult.getErrorInfos().get(0)).getErrorCode();
            errorInfo = PanelMsgUtil.getI18NMsg(String.valueOf(errorCode));
            // 记录日志
            operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo, userInfo);
            // OPER_NOK_SECONDAUTH sets this case apart from a failed reset; the message is the
            // localized text keyed by the code as a string.
            operTypeVMT.setResultType(OperResultType.OPER_NOK_SECONDAUTH);
            // 单板位置
            ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
            errTypeInfo.setOperObject(position);
            errTypeInfo.setXpath("");
            operTypeVMT.addError(new OperErrorInfo<ErrorTypeInfo>(errTypeInfo, errorCode));
        }
        return operTypeVMT;

    }

    /**
     * 初始化OSGI服务
     *
     */
    private void init() {
        // Looks up both services on every call, releasing the ones held before.
        if (null != context) {
            // The references from the previous call are released first, so each call holds at most
            // one reference per service.
            if (null != configServiceRef) {
                context.ungetService(configServiceRef);
            }
            if (null != operLoggerRef) {
                context.ungetService(operLoggerRef);
            }
            // getServiceReference returns null when no such service is registered, and the
            // matching field then becomes null rather than keeping the previous service.
            configServiceRef = context.getServiceReference(ConfigCmdSender.class.getName());
            operLoggerRef = context.getServiceReference(OperLogger.class.getName());
            configCmdSender = null == configServiceRef ? null : (ConfigCmdSender) context.getService(configServiceRef);
            operLogger = null == operLoggerRef ? null : (OperLogger) context.getService(operLoggerRef);
            // Either service being null logs the same message, though resetSubCard checks only
            // configCmdSender before sending.
            if (null == configCmdSender || null == operLogger) {
                LOGGER.error("can't get the configCmdSender service.");
            }
        } else {
            LOGGER.error("bundle context is null!");
        }

    }
}
