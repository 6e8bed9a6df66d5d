// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO AdvExtCommunityNode.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AdvExtCommunityNode extends VmfMO {
    private String indexView;

    private Integer matchMode;

    private Long nodeSequence;

    private String regular;

    public String getIndexView() {
        return indexView;
    }

    public void setIndexView(String indexView) {
        this.indexView = indexView;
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
