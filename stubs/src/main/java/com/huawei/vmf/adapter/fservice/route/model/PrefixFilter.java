// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO PrefixFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class PrefixFilter extends VmfMO implements Serializable {
    private Integer deployStatus;

    private String description;

    private String name;

    private List<PrefixFilterNode> prefixFilterNodes = new ArrayList<PrefixFilterNode>();

    public Integer getDeployStatus() {
        return deployStatus;
    }

    public void setDeployStatus(Integer deployStatus) {
        this.deployStatus = deployStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Collection<PrefixFilterNode> getPrefixFilterNodes() {
        return prefixFilterNodes;
    }

    public void setPrefixFilterNodes(Collection<PrefixFilterNode> prefixFilterNodes) {
        this.prefixFilterNodes = null == prefixFilterNodes ? null : new ArrayList<PrefixFilterNode>(prefixFilterNodes);
    }

    public void addPrefixFilterNodes(Collection<PrefixFilterNode> prefixFilterNodes) {
        if (null == this.prefixFilterNodes) {
            this.prefixFilterNodes = new ArrayList<PrefixFilterNode>();
        }
        this.prefixFilterNodes.addAll(prefixFilterNodes);
    }

    /** the same MO: the same keys (devID, name) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PrefixFilter)) {
            return false;
        }
        PrefixFilter other = (PrefixFilter) obj;
        return Objects.equals(getDevID(), other.getDevID())
            && Objects.equals(getName(), other.getName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getName());
    }
}
