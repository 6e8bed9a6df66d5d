/*
 * Serves two panel requests, flashing a slot's LED and asking whether a device supports LED
 * flashing. Each checks the caller's right for a fixed command code, forwards the request to a
 * ConfigCmdSender from the OSGi service registry, and turns the outcome into an OperResult plus
 * one operation log entry. Both request methods first call init, which refreshes the static sender
 * and logger from the bundle context. They then build a panel-level result that dealWithOperResult
 * maps and logs. The static fields are shared by every instance, and the public setters write the
 * same fields that init overwrites whenever a bundle context is present.
 */
package com.huawei.vmf.adapter.panel.support.impl;

import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.support.SlotFlashLedProvider;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelErrorUtil;
import com.huawei.vmf.adapter.panel.util.PanelMsgUtil;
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

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SlotFlashLedProviderImpl implements SlotFlashLedProvider {

    /**
     * Static and shared by all instances; init replaces it on each request when a bundle context
     * exists, otherwise it keeps what setConfigCmdSender stored.
     */
    private static ConfigCmdSender configCmdSender = null;
    /**
     * Read once when the class loads; if it is null then, init looks up no services and only the
     * setters supply them.
     */
    private static BundleContext context = PanelActivator.getContext();
    private static final Logger LOGGER = LoggerFactory.getLogger(SlotFlashLedProviderImpl.class);

    /**
     * Oper Logger
     */
    private static OperLogger operLogger = null;

    public static ConfigCmdSender getConfigCmdSender() {
        return configCmdSender;
    }

    public static OperLogger getOperLogger() {
        return operLogger;
    }

    public static void setConfigCmdSender(ConfigCmdSender configCmdSender) {
        SlotFlashLedProviderImpl.configCmdSender = configCmdSender;
    }

    public static void setOperLogger(OperLogger operLogger) {
        SlotFlashLedProviderImpl.operLogger = operLogger;
    }

    /**
     * Expects at least ten arguments: IP at 0, URL-encoded device name at 1, device id at 2, slot
     * position at 3, and chassis id, card index, flash time, alarm-status time and cancel time at
     * 5 to 9; a shorter list fails with IndexOutOfBoundsException before any right is checked.
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> flashLed(List<String> flashLEDSlotArguments) {
        OperResult<DataTableModel, ErrorTypeInfo> operTypeVMT = new OperResult<DataTableModel, ErrorTypeInfo>();
        init();
        String deviceIp = flashLEDSlotArguments.get(0);// ip
        String deviceName = "";
        try {
            // Only the display name is decoded, and only for the log description. Malformed
            // percent sequences make URLDecoder throw IllegalArgumentException, which this catch
            // also handles.
            deviceName = URLDecoder.decode(flashLEDSlotArguments.get(1), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            deviceName = flashLEDSlotArguments.get(1);
            LOGGER.error("URLDecoder.decode", e);
        }
        String deviceId = flashLEDSlotArguments.get(2);// deviceId
        String position = flashLEDSlotArguments.get(3);
        // Fixed command code used for the right check and, parsed as a long, to look up the
        // localized operation name for the log.
        String cmd = "11544824";// cmd
        String chassisId = flashLEDSlotArguments.get(5);// cha
        String cardIndex = flashLEDSlotArguments.get(6);// card
        String flashTime = flashLEDSlotArguments.get(7);// t2
        String alarmStatusTime = flashLEDSlotArguments.get(8);// t1
        String cancelTime = flashLEDSlotArguments.get(9); // close

        UserInfo userInfo = SessionDataHolder.getUserInfo();
        // A missing session user is only logged; the request still runs and the log entry is
        // written with a null user.
        if (null == userInfo) {
            LOGGER.error("A user is not logged in because the session does not have the user's information!");
        }
        long cmdCode = Long.parseLong(cmd);
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        // Log description, e.g. with decoded name NE1, IP value ip1 and position 3 it reads
        // "<DEVICENAME text>:NE1,<DEVICEIP text>:ip1,<SUBCARDPOSITION text>:3".
        String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + deviceName + ","
                + PanelMsgUtil.getI18NMsg("DEVICEIP") + ":" + deviceIp + "," + PanelMsgUtil.getI18NMsg("SUBCARDPOSITION")
                + ":" + position;

        // 鉴权
        com.huawei.vmf.adapter.panel.common.OperResult<String> operResult =
                new com.huawei.vmf.adapter.panel.common.OperResult<String>();
        // Starts as OK, so a NOK outcome comes only from a denied right, a missing sender, or the
        // sender's own result.
        operResult.setResultType(ResultType.OPER_OK);
        // A nonzero return means the right is denied; deviceId and cmd must parse as int,
        // otherwise NumberFormatException escapes before any log entry is written.
        int retAuth =
                PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), Integer.parseInt(deviceId),
                        Integer.parseInt(cmd), true);
        if (0 != retAuth) {
            operResult.setResultType(ResultType.OPER_NOK);
            operResult.addErrorInfo(new ErrorInfo<String>(deviceIp, 1107498864));
        } else {
            // The sender is null when init could not resolve it; the request then fails with its
            // own error code instead of throwing.
            if (null == configCmdSender) {
                LOGGER.error("ConfigCmdSender serveice is null!");
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>(deviceIp, 1107499878));
            } else {
                LOGGER.info("begin to flashled slot,position={}", position);
                // 调用底层接口下发flashLed并返回结果
                operResult =
                        configCmdSender.flashLed(deviceIp, position, Integer.valueOf(chassisId), cardIndex, flashTime,
                                alarmStatusTime, cancelTime, Integer.valueOf(deviceId));
            }
        }
        // 设备日志和返回结果处理
        dealWithOperResult(operTypeVMT, position, userInfo, cmdCode, operName, perDes, operResult);
        return operTypeVMT;
    }

    /**
     * Writes exactly one operation log entry per request and maps the panel result type onto the
     * returned result. On failure, the first ErrorInfo's code becomes the error code, so a NOK
     * result must carry at least one ErrorInfo. No entry is written while operLogger is null.
     */
    private void dealWithOperResult(OperResult<DataTableModel, ErrorTypeInfo> operTypeVMT, String position,
            UserInfo userInfo, long cmdCode, String operName, String perDes,
            com.huawei.vmf.adapter.panel.common.OperResult<String> operResult) {
        if (operResult.getResultType() == ResultType.OPER_OK) {
            String errorInfo = PanelMsgUtil.getI18NError(0);
            if (null != operLogger) {
                operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.SUCCESS, perDes,
                        0, errorInfo, userInfo);
            }
            operTypeVMT.setResultType(OperResultType.OPER_OK);
        } else {
            // The numeric code comes from the first entry alone, while the text on the next line
            // is built from the whole list.
            int errorCode = ((ErrorInfo) operResult.getErrorInfos().get(0)).getErrorCode();
            String errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
            if (null != operLogger) {
                operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode,
                        errorInfo, userInfo);
            }
            operTypeVMT.setResultType(OperResultType.OPER_NOK);
            ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
            // The failing object is the slot position; bSupportflashLed passes an empty string, so
            // its errors name no object.
            errTypeInfo.setOperObject(position);
            errTypeInfo.setXpath("");
            OperErrorInfo<ErrorTypeInfo> operErrorInfo = new OperErrorInfo<ErrorTypeInfo>(errTypeInfo, errorCode);
            operErrorInfo.setNeErrorMsg(errorInfo);
            operTypeVMT.addError(operErrorInfo);
        }
    }

    /**
     * Both fields are reassigned on every call, so a service absent from the registry at that
     * moment sets its field to null even if it was set before; one error is logged when either is
     * missing.
     */
    private void init() {
        if (null != context) {
            ServiceReference configServiceRef = context.getServiceReference(ConfigCmdSender.class.getName());
            ServiceReference operLoggerRef = context.getServiceReference(OperLogger.class.getName());
            configCmdSender = null == configServiceRef ? null : (ConfigCmdSender) context.getService(configServiceRef);
            operLogger = null == operLoggerRef ? null : (OperLogger) context.getService(operLoggerRef);
            if (null == configCmdSender || null == operLogger) {
                LOGGER.error("can't get the configCmdSender service.");
                return;
            }
        } else {
            // Without a context the fields keep whatever the setters or an earlier call stored.
            LOGGER.error("bundle context is null!");
        }
    }

	/**
	 * Expects the IP at index 0 and the device id at index 1; follows the same right check and
	 * sender path as flashLed with a different command code, and logs with an empty position and
	 * description.
	 */
	@Override
	public OperResult<DataTableModel, ErrorTypeInfo> bSupportflashLed(List<String> judgeSupportArgs) {
		OperResult<DataTableModel, ErrorTypeInfo> operTypeVMT = new OperResult<DataTableModel, ErrorTypeInfo>();
        init();
        String deviceIp = judgeSupportArgs.get(0);// ip
        String deviceId = judgeSupportArgs.get(1);// deviceId
        String cmd = "11544604";// cmd
        UserInfo userInfo = SessionDataHolder.getUserInfo();
        if (null == userInfo) {
            LOGGER.error("A user is not logged in because the session does not have the user's information!");
        }
        long cmdCode = Long.parseLong(cmd);
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        // 鉴权
        com.huawei.vmf.adapter.panel.common.OperResult<String> operResult =
                new com.huawei.vmf.adapter.panel.common.OperResult<String>();
        operResult.setResultType(ResultType.OPER_OK);
        int retAuth =
                PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), Integer.parseInt(deviceId),
                        Integer.parseInt(cmd), true);
        if (0 != retAuth) {
            operResult.setResultType(ResultType.OPER_NOK);
            operResult.addErrorInfo(new ErrorInfo<String>(deviceIp, 1107498864));
        } else {
            if (null == configCmdSender) {
                LOGGER.error("ConfigCmdSender serveice is null!");
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>(deviceIp, 1107499878));
            } else {
                // 调用底层接口查询是否支持flashLed并返回结果
                operResult = configCmdSender.bSupportflashLed(deviceIp,Integer.valueOf(deviceId));
            }
        }
        // 设备日志和返回结果处理
        dealWithOperResult(operTypeVMT, "", userInfo, cmdCode, operName, "", operResult);
        return operTypeVMT;
	}
}
