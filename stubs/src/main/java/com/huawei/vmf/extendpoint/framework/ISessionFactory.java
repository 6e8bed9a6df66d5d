// Stand-in for the framework's extension points (outside code, never shipped here): the state of
// a device's NETCONF session (0: connected).
package com.huawei.vmf.extendpoint.framework;

public interface ISessionFactory {
    int getConnectStatus(int devID);
}
