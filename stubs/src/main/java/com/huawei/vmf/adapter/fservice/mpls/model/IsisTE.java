// Stand-in for the adapter platform's MPLS model (outside code, never shipped here): the MO IsisTE.
package com.huawei.vmf.adapter.fservice.mpls.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class IsisTE extends VmfMO {
    private Long intLevel;

    private Long processID;

    public Long getIntLevel() {
        return intLevel;
    }

    public void setIntLevel(Long intLevel) {
        this.intLevel = intLevel;
    }

    public Long getProcessID() {
        return processID;
    }

    public void setProcessID(Long processID) {
        this.processID = processID;
    }

}
