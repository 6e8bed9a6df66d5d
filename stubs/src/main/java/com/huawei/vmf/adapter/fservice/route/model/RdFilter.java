// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO RdFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class RdFilter extends VmfMO implements Serializable {
    private List<RdFilterNode> rdFilterNodes = new ArrayList<RdFilterNode>();

    private Integer rdIndex;

    public Collection<RdFilterNode> getRdFilterNodes() {
        return rdFilterNodes;
    }

    public void setRdFilterNodes(Collection<RdFilterNode> rdFilterNodes) {
        this.rdFilterNodes = null == rdFilterNodes ? null : new ArrayList<RdFilterNode>(rdFilterNodes);
    }

    public Integer getRdIndex() {
        return rdIndex;
    }

    public void setRdIndex(Integer rdIndex) {
        this.rdIndex = rdIndex;
    }

    /** the same MO: the same keys (devID, rdIndex) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RdFilter)) {
            return false;
        }
        RdFilter other = (RdFilter) obj;
        return Objects.equals(getDevID(), other.getDevID())
            && Objects.equals(getRdIndex(), other.getRdIndex());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getRdIndex());
    }
}
