// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO ExtendCommunityFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class ExtendCommunityFilter extends VmfMO implements Serializable {
    private List<AdvExtCommunityNode> advExtCommunityNodes = new ArrayList<AdvExtCommunityNode>();

    private List<ExtendCommunityFilterNode> extendCommunityFilterNodes = new ArrayList<ExtendCommunityFilterNode>();

    private Integer filterType;

    private String indexView;

    public Collection<AdvExtCommunityNode> getAdvExtCommunityNodes() {
        return advExtCommunityNodes;
    }

    public void setAdvExtCommunityNodes(Collection<AdvExtCommunityNode> advExtCommunityNodes) {
        this.advExtCommunityNodes = null == advExtCommunityNodes ? null : new ArrayList<AdvExtCommunityNode>(advExtCommunityNodes);
    }

    public Collection<ExtendCommunityFilterNode> getExtendCommunityFilterNodes() {
        return extendCommunityFilterNodes;
    }

    public void setExtendCommunityFilterNodes(Collection<ExtendCommunityFilterNode> extendCommunityFilterNodes) {
        this.extendCommunityFilterNodes = null == extendCommunityFilterNodes ? null : new ArrayList<ExtendCommunityFilterNode>(extendCommunityFilterNodes);
    }

    public Integer getFilterType() {
        return filterType;
    }

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    public String getIndexView() {
        return indexView;
    }

    public void setIndexView(String indexView) {
        this.indexView = indexView;
    }

    /** the same MO: the same keys (devID, indexView) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ExtendCommunityFilter)) {
            return false;
        }
        ExtendCommunityFilter other = (ExtendCommunityFilter) obj;
        return Objects.equals(getDevID(), other.getDevID())
            && Objects.equals(getIndexView(), other.getIndexView());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getIndexView());
    }
}
