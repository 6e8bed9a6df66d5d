// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO RdFilterNode.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RdFilterNode extends VmfMO {
    private Integer matchMode;

    private Long nodeSequence;

    private List<RdFilterValue> rdFilterValues = new ArrayList<RdFilterValue>();

    private Integer rdIndex;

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

    public List<RdFilterValue> getRdFilterValues() {
        return rdFilterValues;
    }

    public void setRdFilterValues(Collection<RdFilterValue> rdFilterValues) {
        this.rdFilterValues = null == rdFilterValues ? null : new ArrayList<RdFilterValue>(rdFilterValues);
    }

    public Integer getRdIndex() {
        return rdIndex;
    }

    public void setRdIndex(Integer rdIndex) {
        this.rdIndex = rdIndex;
    }

}
