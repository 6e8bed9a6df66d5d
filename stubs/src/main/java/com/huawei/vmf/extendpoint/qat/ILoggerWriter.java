// Stand-in for the framework's extension points: the operation-log writer (outside code, never shipped here).
package com.huawei.vmf.extendpoint.qat;

import com.huawei.uflight.security.operlogmgr.api.OperLogInfo;

public interface ILoggerWriter {
    void writeLog(OperLogInfo operLogInfo);

    /** the device's address as the operation log shows it */
    String convertDeviceInfo(String devip);
}
