// Stand-in for the NETCONF client library's API (outside code, never shipped here): a
// NETCONF client kept open for reuse, which directClose really closes.
package com.huawei.vmf.netconf.service;

import com.huawei.vmf.netconf.common.service.INetconfClient;

public interface ICacheNetconfClient extends INetconfClient {
    void directClose();
}
