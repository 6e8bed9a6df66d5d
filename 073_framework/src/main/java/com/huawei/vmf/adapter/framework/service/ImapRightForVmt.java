package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.extendpoint.framework.IIMapRight;

/**
 * Writes a refused command of the web console to the operation log.
 */
public class ImapRightForVmt implements IIMapRight {
    /** the operation log's result of a failed operation */
    private static final int FAILED = 1;

    @Override
    public void writeErrorLogForVmt(int userID, int cmdID, int ret, long ipAddress, int mainType, int subType,
            int devID) {
        WriteLog.writeLog(userID, cmdID, ret, FAILED, ipAddress, mainType, subType, WriteLog.getString("generalmodule"),
                "device " + devID);
    }
}
