// Stand-in for the NETCONF client library's API (outside code, never shipped here): a request
// to a device: the operation, the virtual router it addresses (null: the default one), whether
// the reply may come in several packages, and how long to wait for it.
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.datadefination.OperationArg;
import com.huawei.vmf.netconf.common.service.IRpc;

public class ReqCmd implements IRpc {
    private final Integer vrID;
    private final OperationArg operationArg;
    private final boolean withPackages;
    private long timeout;
    private String packetEndTag;
    private boolean enableGetNext;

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

    @Override
    public String getContent() {
        return operationArg.getContent();
    }

    /** the text that ends a package of the reply */
    public String getPacketEndTag() {
        return packetEndTag;
    }

    public void setPacketEndTag(String packetEndTag) {
        this.packetEndTag = packetEndTag;
    }

    /** whether the device may answer a get in result sets that get-next continues */
    public boolean isEnableGetNext() {
        return enableGetNext;
    }

    public void setEnableGetNext(boolean enableGetNext) {
        this.enableGetNext = enableGetNext;
    }
}
