// Stand-in for the adapter platform's operation log (outside code, never shipped here): writes
// through the program's own WriteLog of com.huawei.commextend.frameutil (013).
package com.huawei.vmf.adapter.common.utilty;

import com.huawei.commextend.frameutil.LogInfoComm;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.vmf.adapter.common.uflight.VMFResourceManger;

public final class WriteLog {
    /** the operation log type of LogInfoComm */
    private static final int OPER_LOG = 2;

    private WriteLog() {
    }

    public static String getString(String key) {
        return VMFResourceManger.getResString(key);
    }

    /**
     * @param ipAddr the device's IP address as a number
     */
    public static int writeLog(int userID, int cmdID, int iReturn, int result, Long ipAddr, int otid, int ostid,
            String operateObject, String operateDesc) {
        LogInfoComm logInfo = new LogInfoComm();
        logInfo.setUserID(String.valueOf(userID));
        logInfo.setCmdID(cmdID);
        logInfo.setErrorCode(iReturn);
        logInfo.setResult(result);
        if (null != ipAddr) {
            long ip = ipAddr.longValue();
            logInfo.setIpAddr(((ip >> 24) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 8) & 0xff) + "."
                    + (ip & 0xff));
        }
        logInfo.setOTID(otid);
        logInfo.setOSTID(ostid);
        logInfo.setOperateObject(operateObject);
        logInfo.setOperateDesc(operateDesc);
        logInfo.setNLogType(OPER_LOG);
        return com.huawei.commextend.frameutil.WriteLog.writeOperLog(logInfo);
    }

    /**
     * @param ipAddr the device's IP address as text
     */
    public static int writeLog(int userID, int cmdID, int iReturn, int result, String ipAddr, int otid, int ostid,
            String operateObject, String operateDesc) {
        LogInfoComm logInfo = new LogInfoComm();
        logInfo.setUserID(String.valueOf(userID));
        logInfo.setCmdID(cmdID);
        logInfo.setErrorCode(iReturn);
        logInfo.setResult(result);
        logInfo.setIpAddr(ipAddr);
        logInfo.setOTID(otid);
        logInfo.setOSTID(ostid);
        logInfo.setOperateObject(operateObject);
        logInfo.setOperateDesc(operateDesc);
        logInfo.setNLogType(OPER_LOG);
        return com.huawei.commextend.frameutil.WriteLog.writeOperLog(logInfo);
    }

    /**
     * @param task the task of the client's request: the IP address is the client's
     */
    public static int writeLog(int userID, int cmdID, int iReturn, int result, Task task, int otid, int ostid,
            String operateObject, String operateDesc) {
        return writeLog(userID, cmdID, iReturn, result, Long.valueOf(task.getMsg().mheader.senderProcIP & 0xFFFFFFFFL), otid, ostid,
                operateObject, operateDesc);
    }
}
