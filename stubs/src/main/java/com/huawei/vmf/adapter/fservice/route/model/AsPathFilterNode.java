// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO AsPathFilterNode.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AsPathFilterNode extends VmfMO {
    private String asPathIndex;

    private Integer matchMode;

    private Long nodeSequence;

    private String regular;

    public String getAsPathIndex() {
        return asPathIndex;
    }

    public void setAsPathIndex(String asPathIndex) {
        this.asPathIndex = asPathIndex;
    }

    public Integer getMatchMode() {
        return matchMode;
    }

    public void setMatchMode(Integer matchMode) {
        this.matchMode = matchMode;
    }

    public Long getNodeSequence() {
        return nodeSequence;
    }

    public void setNodeSequence(Long nodeSequence) {
        this.nodeSequence = nodeSequence;
    }

    public String getRegular() {
        return regular;
    }

    public void setRegular(String regular) {
        this.regular = regular;
    }

}
