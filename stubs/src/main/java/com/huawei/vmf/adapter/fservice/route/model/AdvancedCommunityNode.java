// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO AdvancedCommunityNode.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AdvancedCommunityNode extends VmfMO {
    private String cmntyNameOrNum;

    private Integer matchMode;

    private Long nodeSequence;

    private String regular;

    public String getCmntyNameOrNum() {
        return cmntyNameOrNum;
    }

    public void setCmntyNameOrNum(String cmntyNameOrNum) {
        this.cmntyNameOrNum = cmntyNameOrNum;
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
