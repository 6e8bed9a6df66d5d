// Stand-in for the NETCONF client library's API (outside code, never shipped here): a check
// that a NETCONF session sends to keep it alive or to see that it is still valid.
package com.huawei.vmf.netconf.session;

public interface ISessionCheckHandle {
    /** the request that the check sends */
    String getCheckMessage();
}
