// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO AsPathFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class AsPathFilter extends VmfMO implements Serializable {
    private List<AsPathFilterNode> asPathFilterNodes = new ArrayList<AsPathFilterNode>();

    private String asPathIndex;

    public Collection<AsPathFilterNode> getAsPathFilterNodes() {
        return asPathFilterNodes;
    }

    public void setAsPathFilterNodes(Collection<AsPathFilterNode> asPathFilterNodes) {
        this.asPathFilterNodes = null == asPathFilterNodes ? null : new ArrayList<AsPathFilterNode>(asPathFilterNodes);
    }

    public String getAsPathIndex() {
        return asPathIndex;
    }

    public void setAsPathIndex(String asPathIndex) {
        this.asPathIndex = asPathIndex;
    }

    /** the same MO: the same keys (devID, asPathIndex) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AsPathFilter)) {
            return false;
        }
        AsPathFilter other = (AsPathFilter) obj;
        return Objects.equals(getDevID(), other.getDevID())
            && Objects.equals(getAsPathIndex(), other.getAsPathIndex());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getAsPathIndex());
    }
}
