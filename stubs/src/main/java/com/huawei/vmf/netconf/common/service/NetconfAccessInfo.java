// Stand-in for the NETCONF client library's API (outside code): how a device is reached.
package com.huawei.vmf.netconf.common.service;

public class NetconfAccessInfo {
}
