// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO AsPathFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AsPathFilter extends VmfMO {
    private List<AsPathFilterNode> asPathFilterNodes = new ArrayList<AsPathFilterNode>();

    private String asPathIndex;

    public List<AsPathFilterNode> getAsPathFilterNodes() {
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

}
