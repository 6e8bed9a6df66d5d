// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// datastores (running, candidate, startup, a URL).
package com.huawei.vmf.netconf.common.service;

public enum TargetType {
    RDB, CDB, STARTUP, URL
}
