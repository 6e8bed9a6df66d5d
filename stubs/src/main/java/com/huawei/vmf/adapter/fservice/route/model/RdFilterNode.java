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

    public Collection<RdFilterValue> getRdFilterValues() {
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

    /** the same MO: the same keys (devID, rdIndex, nodeSequence) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RdFilterNode)) {
            return false;
        }
        RdFilterNode other = (RdFilterNode) obj;
        return java.util.Objects.equals(getDevID(), other.getDevID())
            && java.util.Objects.equals(getRdIndex(), other.getRdIndex())
            && java.util.Objects.equals(getNodeSequence(), other.getNodeSequence());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getDevID(), getRdIndex(), getNodeSequence());
    }
}
