// Stand-in for the NETCONF client library's API: the transport type service (outside code, never shipped here).
package com.huawei.vmf.netconf.service;

public interface ITransportTypeService {
    /** whether the device is reached over an EQX channel */
    boolean isEQX(int devId);
}
