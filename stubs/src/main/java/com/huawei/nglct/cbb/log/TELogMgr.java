// Stand-in for the NG-LCT platform's operation log: the record goes to the program's operation log (013's WriteLog) (outside code, never shipped here).
package com.huawei.nglct.cbb.log;

import com.huawei.commextend.frameutil.LogInfoComm;
import com.huawei.commextend.frameutil.WriteLog;

public final class TELogMgr {
    private TELogMgr() {
    }

    /** writes the record; 0 when written */
    public static int writeLog(TELogInfo info) {
        LogInfoComm log = new LogInfoComm();
        log.setCmdID(info.getCmdID());
        log.setUserID(String.valueOf(info.getUserID()));
        log.setIpAddr(info.getLocation());
        log.setOperateObject(info.getOperateObject());
        log.setOperateDesc(info.getOperateName() + ": " + info.getOperateDesc());
        log.setResult(info.getResult());
        log.setErrorCode(info.getErrCode());
        log.setDetail(info.getErrInfo());
        return WriteLog.writeOperLog(log);
    }
}
