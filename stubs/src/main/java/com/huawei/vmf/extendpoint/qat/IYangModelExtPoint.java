// Stand-in for the framework's extension points: the YANG models (outside code, never shipped here):
// whether a device (at the given address) is managed through YANG models.
package com.huawei.vmf.extendpoint.qat;

public interface IYangModelExtPoint {
    boolean isSupportYang(Integer devId, String devIp);
}
