// Stand-in for the NETCONF client library's API (outside code, never shipped here): a request
// to a device: the operation, the virtual router it addresses (null: the default one), whether
// the reply may come in several packages, and how long to wait for it.
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.datadefination.OperationArg;

public class ReqCmd {
    private final Integer vrID;
    private final OperationArg operationArg;
    private final boolean withPackages;
    private long timeout;

    public ReqCmd(Integer vrID, OperationArg operationArg, boolean withPackages) {
        this.vrID = vrID;
        this.operationArg = operationArg;
        this.withPackages = withPackages;
    }

    public Integer getVrID() {
        return vrID;
    }

    public OperationArg getOperationArg() {
        return operationArg;
    }

    public boolean isWithPackages() {
        return withPackages;
    }

    public long getTimeout() {
        return timeout;
    }

    /** milliseconds */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
