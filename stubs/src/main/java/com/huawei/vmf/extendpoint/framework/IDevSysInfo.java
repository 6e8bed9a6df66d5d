// Stand-in for the framework's extension points: device facts kept by the application (outside code, never shipped here).
package com.huawei.vmf.extendpoint.framework;

public interface IDevSysInfo {
    Object getDevTypeByDevId(Integer devId);

    String getWrapperProductVersionByDevId(int devId, String productVersion);
}
