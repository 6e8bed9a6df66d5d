package com.huawei.vmf.adapter.alarm.util;

import com.huawei.network.qasn.asnalarmnetinterface.AsniMapLogInfo;
import com.huawei.network.qasn.asnalarmnetinterface.AsniMapLogInfoSeq;

import java.math.BigInteger;

/**
 * Helpers of the alarm tasks.
 */
public class AlarmUtil {
    /** the operation log type of a log entry */
    private static final int OPER_LOG = 2;

    /**
     * Adds an operation log entry to the sequence that a task collects for its caller, instead of
     * writing it.
     *
     * @param ipAddr the client's IP address as a number
     */
    public static void writeOperLog(AsniMapLogInfoSeq logInfoSeq, int userID, int cmdID, int errorCode,
            int result, Long ipAddr, int otid, int ostid, String operateObject, String operateDesc) {
        AsniMapLogInfo logInfo = new AsniMapLogInfo();
        logInfo.userID = BigInteger.valueOf(userID);
        logInfo.ipAddr = BigInteger.valueOf(null == ipAddr ? 0L : ipAddr.longValue());
        logInfo.cmdID = BigInteger.valueOf(cmdID);
        logInfo.errorCode = BigInteger.valueOf(errorCode);
        logInfo.result = BigInteger.valueOf(result);
        logInfo.oTID = BigInteger.valueOf(otid);
        logInfo.oSTID = BigInteger.valueOf(ostid);
        logInfo.nLogType = BigInteger.valueOf(OPER_LOG);
        logInfo.operateObject = operateObject.getBytes();
        logInfo.operateDesc = operateDesc.getBytes();
        logInfo.iLogGroupID = BigInteger.ZERO;
        logInfo.decriptionExtendSno = new byte[0];
        logInfo.logTime = BigInteger.valueOf(System.currentTimeMillis() / 1000);
        logInfo.operateTime = new byte[0];
        logInfoSeq.add(logInfo);
    }
}
