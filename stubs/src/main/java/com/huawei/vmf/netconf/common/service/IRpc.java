// Stand-in for the NETCONF client library's API (outside code).
package com.huawei.vmf.netconf.common.service;

public interface IRpc {
}
