// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// arguments of one NETCONF operation, sent as the XML that getContent gives.
package com.huawei.vmf.netconf.common.datadefination;

public abstract class OperationArg {
    /** the operation's XML */
    public abstract String getContent();
}
