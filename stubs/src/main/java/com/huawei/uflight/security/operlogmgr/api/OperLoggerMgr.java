// Stand-in for the platform's operation-log service (outside code, never shipped here): the record
// goes to this program's log instead of the platform's operation-log database.
package com.huawei.uflight.security.operlogmgr.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OperLoggerMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger("operlog");

    private OperLoggerMgr() {
    }

    public static void writeLog(OperLogInfo operLogInfo) {
        LOGGER.info("{}", operLogInfo);
    }
}
