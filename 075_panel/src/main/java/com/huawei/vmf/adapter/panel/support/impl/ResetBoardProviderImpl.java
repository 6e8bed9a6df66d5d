/*
 * Resets one board on a device and reports the outcome both as an operation log entry and as the
 * returned OperResult. resetBoard reads nine positional string arguments and accepts only four
 * command IDs. It checks the caller's right on the device, runs the second-authentication step,
 * then asks ConfigCmdSender to reset the board. Before each call, init refreshes ConfigCmdSender
 * and OperLogger from the OSGi bundle context into static fields, which all instances share and
 * the static getters and setters also reach. The state left by the second-authentication step
 * picks the outcome: OPER_OK, OPER_NOK with the sender's error, or OPER_NOK_SECONDAUTH with the
 * authentication error.
 */
package com.huawei.vmf.adapter.panel.support.impl;

import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.support.ResetBoardProvider;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelErrorUtil;
import com.huawei.vmf.adapter.panel.util.PanelMsgUtil;
import com.huawei.vmf.adapter.panel.util.PanelSecondAuthUtil;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.common.rsp.AuthorityException;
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
 * 描述：重启单板实现类
 */
public class ResetBoardProviderImpl implements ResetBoardProvider {
    /**
     * Shared by every instance; when a bundle context exists, init replaces it at the start of
     * each resetBoard call, so a value stored through setConfigCmdSender lasts only until then.
     */
    private static ConfigCmdSender configCmdSender = null;
    /**
     * Read once when the class loads; if it is null, init only logs and both services keep
     * whatever the setters last stored.
     */
    private static BundleContext context = PanelActivator.getContext();

    private static final Logger LOGGER = LoggerFactory.getLogger(ResetBoardProviderImpl.class);

    // 设备日志管理服务
    private static OperLogger operLogger = null;

    /**
     * 二次鉴权的操作对象类型
     */
    private static final String OBJECT_TYPE = "VMF_DEVM_ResetBoard";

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
        ResetBoardProviderImpl.configCmdSender = configCmdSender;
    }

    /**
     * set the operLogger.
     *
     * @param operLogger
     * the operLogger to set
     */
    public static void setOperLogger(OperLogger operLogger) {
        ResetBoardProviderImpl.operLogger = operLogger;
    }

    /**
     * 重启单板
     *
     * @param resetBoardArguments
     * 参数
     * @param secAuthUserInfo
     * 二次鉴权信息
     * @return 结果
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> resetBoard(List<String> resetBoardArguments,
            SecondAuthUserInfo secAuthUserInfo) {

        // Runs before any argument is read, so a service that has left the registry since the last
        // call shows up as null in the checks below.
        init();
        OperResult<DataTableModel, ErrorTypeInfo> operTypeVMT;
        // 设备ip
        String deviceIp = resetBoardArguments.get(0);
        // 设备名称
        String deviceName = "";
        // If decoding fails, deviceName stays "" and the reset still goes ahead, also for a
        // malformed escape such as "%G1".
        try {
            // Index 1 holds the URL-encoded device name, so "board%201" becomes "board 1" and "+"
            // becomes a space; the list must hold at least nine entries because indexes 0 to 8 are
            // read.
            deviceName = URLDecoder.decode(resetBoardArguments.get(1), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            LOGGER.error("decode deviceName fail.");
        }

        // 设备id
        String deviceId = resetBoardArguments.get(2);
        // 单板位置
        String position = resetBoardArguments.get(3);
        // 重置的类型
        String resetType = resetBoardArguments.get(4);
        // 操作ID
        String cmd = resetBoardArguments.get(5);
        // 框号
        String chassisId = resetBoardArguments.get(6);
        // 槽号
        String cardIndex = resetBoardArguments.get(7);
        // 类型
        String classType = resetBoardArguments.get(8);

        // Any command ID other than these four, including one with surrounding spaces, throws
        // AuthorityException before any right check, authentication or reset.
        if (!cmd.equals("11544886") && !cmd.equals("11544887") && !cmd.equals("11544882") && !cmd.equals("11544654")) {
            throw new AuthorityException("AuthorityException", null);
        }

        // The check uses the request header token for this device and command; deviceId and cmd
        // must be decimal int strings, or Integer.parseInt throws NumberFormatException.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), Integer.parseInt(deviceId),
                Integer.parseInt(cmd), true);
        // 当前的用户
        UserInfo userInfo;
        userInfo = SessionDataHolder.getUserInfo();
        // A missing user is only logged, and the null UserInfo is passed on to every log entry
        // below.
        if (null == userInfo) {
            LOGGER.error("A user is not logged in because the session does not have the user's information!");
        }
        // 接口调用返回结果
        com.huawei.vmf.adapter.panel.common.OperResult<String> operResult = new com.huawei.vmf.adapter.panel.common.OperResult<String>();
        // getSecondAuthResult receives this object, and the result type read afterwards chooses
        // the branch; it starts as OPER_OK.
        operResult.setResultType(ResultType.OPER_OK);
        // 操作名称
        long cmdCode = Long.parseLong(cmd);
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        // 请求操作描述
        String errorInfo = null;
        // The description takes the form label:name,label:ip,label:position, with each label
        // replaced by its localized text.
        String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + deviceName + "," + PanelMsgUtil.getI18NMsg("DEVICEIP")
                + ":" + deviceIp + "," + PanelMsgUtil.getI18NMsg("BOARDPOSITION") + ":" + position;

        // One condition names this device as "NE=" plus deviceId with the reset-board object type,
        // encoded through String.getBytes in the platform default charset.
        List<OperationCondition> operationConditions = new ArrayList<OperationCondition>();
        OperationCondition operationCondition = new OperationCondition();
        List<String> fdn = new ArrayList<String>();
        fdn.add("NE=" + deviceId);
        operationCondition.setType(OBJECT_TYPE.getBytes());
        operationCondition.setFdn(fdn);
        operationConditions.add(operationCondition);
        // The returned string replaces perDes, so every log entry below uses the description that
        // the second-authentication step gives back.
        perDes = PanelSecondAuthUtil.getSecondAuthResult(secAuthUserInfo, cmd, operationConditions, operResult, perDes);

        // 定义返回信息
        operTypeVMT = new OperResult<DataTableModel, ErrorTypeInfo>();
        if (ResultType.OPER_OK == operResult.getResultType()) {
            // If either service is missing, no reset is sent; a fixed error code tagged with the
            // device IP is added instead, which leads into the failure branch below.
            if (Util.getInstance().hasNullParameter(configCmdSender, operLogger)) {
                LOGGER.error("Null parameter occurs: configCmdSender={}, operLogger={}", configCmdSender, operLogger);
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>(deviceIp, 1107493023));
            } else {
                // The sender's result replaces operResult; chassisId and deviceId go through
                // Integer.valueOf, so a non-numeric value throws NumberFormatException.
                LOGGER.info("begin to reset board,position={}", position);
                // 重启单板
                operResult = configCmdSender.resetBoard(deviceIp, position, resetType, Integer.valueOf(chassisId),
                        cardIndex, classType,Integer.valueOf(deviceId));
            }

            // On success the log entry carries code 0 and its localized message.
            if (operResult.getResultType() == ResultType.OPER_OK) {
                errorInfo = PanelMsgUtil.getI18NError(0);
                operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.SUCCESS, perDes, 0, errorInfo, userInfo);
                operTypeVMT.setResultType(OperResultType.OPER_OK);
            } else {
                // A failed result must hold at least one error, because the first one is read
                // unconditionally; its code is reported, while the description is built from the
                // whole list.
                int errorCode = ((ErrorInfo) operResult.getErrorInfos().get(0)).getErrorCode();
                errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
                // 记录日志

                if (null != operLogger) {
                    operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo,
                            userInfo);
                }
                operTypeVMT.setResultType(OperResultType.OPER_NOK);
                // 单板位置
                ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
                errTypeInfo.setOperObject(position);
                errTypeInfo.setXpath("");
                OperErrorInfo<ErrorTypeInfo> operErrorInfo = new OperErrorInfo<ErrorTypeInfo>(errTypeInfo,
                        errorCode);
                operErrorInfo.setNeErrorMsg(errorInfo);
                operTypeVMT.addError(operErrorInfo);
            }

        } else {
            // The authentication error's message comes from PanelMsgUtil, keyed by the code as a
            // string, and the result type OPER_NOK_SECONDAUTH sets this case apart from a failed
            // reset.
            int errorCode = ((ErrorInfo) operResult.getErrorInfos().get(0)).getErrorCode();
            errorInfo = PanelMsgUtil.getI18NMsg(String.valueOf(errorCode));
            // 记录日志
            if (null != operLogger) {
                operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo,
                        userInfo);
            }
            operTypeVMT.setResultType(OperResultType.OPER_NOK_SECONDAUTH);
            // 单板位置
            ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
            errTypeInfo.setOperObject(position);
            errTypeInfo.setXpath("");
            // Unlike the reset failure, this error carries no NE error message.
            operTypeVMT.addError(new OperErrorInfo<ErrorTypeInfo>(errTypeInfo, errorCode));
        }

        return operTypeVMT;

    }

    /**
     * Each lookup is paired with a reference kept in a static field so that the next call can
     * release it; a missing reference sets the matching service to null rather than keeping the
     * old one.
     */
    private void init() {
        if (null != context) {
            if (null != configServiceRef) {
                context.ungetService(configServiceRef);
            }
            if (null != operLoggerRef) {
                context.ungetService(operLoggerRef);
            }
            configServiceRef = context.getServiceReference(ConfigCmdSender.class.getName());
            operLoggerRef = context.getServiceReference(OperLogger.class.getName());
            configCmdSender = null == configServiceRef ? null : (ConfigCmdSender) context.getService(configServiceRef);
            operLogger = null == operLoggerRef ? null : (OperLogger) context.getService(operLoggerRef);
            // Both services are looked up even if one is missing; this message names only
            // configCmdSender but covers either one being null.
            if (null == configCmdSender || null == operLogger) {
                LOGGER.error("can't get the configCmdSender service.");
            }
        } else {
            LOGGER.error("bundle context is null!");
        }
    }
}
