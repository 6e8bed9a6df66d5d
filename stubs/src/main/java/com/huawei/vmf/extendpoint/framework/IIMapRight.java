// Stand-in for the framework's extension points: the right check (outside code, never shipped here).
package com.huawei.vmf.extendpoint.framework;

public interface IIMapRight {
    void writeErrorLogForVmt(int userID, int cmdID, int ret, long ipAddress, int mainType, int subType, int devID);
}
