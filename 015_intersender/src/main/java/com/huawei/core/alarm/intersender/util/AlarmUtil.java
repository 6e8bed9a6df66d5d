package com.huawei.core.alarm.intersender.util;

import com.huawei.core.alarm.intersender.constant.AlarmConstant;
import com.huawei.network.intf.plat.AsnOtherOperateFaultStrcReq;
import com.huawei.network.intf.plat.AsniFMSError;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnDateTime;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helpers of the alarm tasks and listeners.
 */
public final class AlarmUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(AlarmUtil.class);

    /** a device's date and time: yyyy-MM-dd, then T or a space, then HH:mm:ss */
    private static final Pattern DATE_TIME = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})[T ](\\d{1,2}):(\\d{1,2}):(\\d{1,2}).*");

    private AlarmUtil() {
    }

    /**
     * @return the date and time of a device's text, null when it is no date and time
     */
    public static QAsnDateTime decodeDateTime(String dateTime) {
        Matcher m = null == dateTime ? null : DATE_TIME.matcher(dateTime.trim());
        if (null == m || !m.matches()) {
            return null;
        }
        QAsnDateTime result = new QAsnDateTime();
        result.year = new BigInteger(m.group(1));
        result.month = new BigInteger(m.group(2));
        result.day = new BigInteger(m.group(3));
        result.hour = new BigInteger(m.group(4));
        result.minute = new BigInteger(m.group(5));
        result.second = new BigInteger(m.group(6));
        return result;
    }

    /**
     * @throws VMFException when the device is not known
     */
    public static String getDevNameByID(int neID) throws VMFException {
        DevSysInfo device = TEDeviceCache.getInstance().getDevice(neID);
        if (null == device) {
            throw new VMFException("no device " + neID);
        }
        return device.getDevName();
    }

    public static void writeOperLog(BigInteger userID, int cmdID, BigInteger errorCode, BigInteger result, Long ipAddr,
        int otid, int ostid, String operateObject, String operateDesc) {
        WriteLog.writeLog(userID.intValue(), cmdID, errorCode.intValue(), result.intValue(), ipAddr, otid, ostid,
            operateObject, operateDesc);
    }

    /**
     * Has the fault server acknowledge and clear the alarms of the objects (their FDNs, and the
     * objects below them).
     *
     * @return 0 when cleared, else the error
     */
    public static int clearAlarms(Collection<String> fdns) {
        if (fdns.isEmpty()) {
            return 0;
        }
        AsnOtherOperateFaultStrcReq req = new AsnOtherOperateFaultStrcReq();
        req.lOperateType = BigInteger.valueOf(AlarmConstant.EVENT_TYPE_ACK_RECOVER);
        for (String fdn : fdns) {
            req.lstTopoOID.add(fdn.getBytes());
        }
        AsniFMSError rsp = new AsniFMSError();
        int result = new MdpSessionImpl().sendSyncMessage(AlarmConstant.FM_PROCID, AlarmConstant.FM_OPERATERMODULT,
            AlarmConstant.FAULT_CMD_OTHER_APP_ACK_AND_CLEAR_ALM_REQ, req, rsp);
        if (0 == result && null != rsp.lError) {
            result = rsp.lError.intValue();
        }
        if (0 != result) {
            LOGGER.error("clear the alarms of {} failed: {}", fdns, result);
        }
        return result;
    }
}
