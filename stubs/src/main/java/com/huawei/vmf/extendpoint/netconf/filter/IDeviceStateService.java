// Stand-in for the framework's extension points (outside code, never shipped here): the state of a
// device that the NETCONF layer filters by.
package com.huawei.vmf.extendpoint.netconf.filter;

public interface IDeviceStateService {
    Integer getDeviceState(Integer devId);

    Integer getDeviceLockState(Integer devId);

    String getDevicecharset(String devIP);

    String getDevicecharset(Integer devID);

    Boolean isAdminVsnDeviceTree(Integer devId);
}
