// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO CommunityFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class CommunityFilter extends VmfMO implements Serializable {
    private List<AdvancedCommunityNode> advancedCommunityNodes = new ArrayList<AdvancedCommunityNode>();

    private List<BasicCommunityNode> basicCommunityNodes = new ArrayList<BasicCommunityNode>();

    private String cmntyNameOrNum;

    private Integer communityFilterType;

    public Collection<AdvancedCommunityNode> getAdvancedCommunityNodes() {
        return advancedCommunityNodes;
    }

    public void setAdvancedCommunityNodes(Collection<AdvancedCommunityNode> advancedCommunityNodes) {
        this.advancedCommunityNodes = null == advancedCommunityNodes ? null : new ArrayList<AdvancedCommunityNode>(advancedCommunityNodes);
    }

    public Collection<BasicCommunityNode> getBasicCommunityNodes() {
        return basicCommunityNodes;
    }

    public void setBasicCommunityNodes(Collection<BasicCommunityNode> basicCommunityNodes) {
        this.basicCommunityNodes = null == basicCommunityNodes ? null : new ArrayList<BasicCommunityNode>(basicCommunityNodes);
    }

    public String getCmntyNameOrNum() {
        return cmntyNameOrNum;
    }

    public void setCmntyNameOrNum(String cmntyNameOrNum) {
        this.cmntyNameOrNum = cmntyNameOrNum;
    }

    public Integer getCommunityFilterType() {
        return communityFilterType;
    }

    public void setCommunityFilterType(Integer communityFilterType) {
        this.communityFilterType = communityFilterType;
    }

    /** the same MO: the same keys (devID, cmntyNameOrNum) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CommunityFilter)) {
            return false;
        }
        CommunityFilter other = (CommunityFilter) obj;
        return Objects.equals(getDevID(), other.getDevID())
            && Objects.equals(getCmntyNameOrNum(), other.getCmntyNameOrNum());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getCmntyNameOrNum());
    }
}
