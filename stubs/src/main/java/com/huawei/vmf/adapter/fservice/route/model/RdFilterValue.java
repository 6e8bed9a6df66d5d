// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO RdFilterValue.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class RdFilterValue extends VmfMO {
    private Long nodeSequence;

    private Integer rdIndex;

    private String rdValue;

    public Long getNodeSequence() {
        return nodeSequence;
    }

    public void setNodeSequence(Long nodeSequence) {
        this.nodeSequence = nodeSequence;
    }

    public Integer getRdIndex() {
        return rdIndex;
    }

    public void setRdIndex(Integer rdIndex) {
        this.rdIndex = rdIndex;
    }

    public String getRdValue() {
        return rdValue;
    }

    public void setRdValue(String rdValue) {
        this.rdValue = rdValue;
    }

}
