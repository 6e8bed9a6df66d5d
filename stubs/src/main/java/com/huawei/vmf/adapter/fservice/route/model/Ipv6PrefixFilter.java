// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO Ipv6PrefixFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class Ipv6PrefixFilter extends VmfMO implements Serializable {
    private Integer deployStatus;

    private String description;

    private List<Ipv6PrefixFilterNode> ipv6PrefixFilterNodes = new ArrayList<Ipv6PrefixFilterNode>();

    private String name;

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

    public Collection<Ipv6PrefixFilterNode> getIpv6PrefixFilterNodes() {
        return ipv6PrefixFilterNodes;
    }

    public void setIpv6PrefixFilterNodes(Collection<Ipv6PrefixFilterNode> ipv6PrefixFilterNodes) {
        this.ipv6PrefixFilterNodes = null == ipv6PrefixFilterNodes ? null : new ArrayList<Ipv6PrefixFilterNode>(ipv6PrefixFilterNodes);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** the same MO: the same keys (devID, name) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Ipv6PrefixFilter)) {
            return false;
        }
        Ipv6PrefixFilter other = (Ipv6PrefixFilter) obj;
        return Objects.equals(getDevID(), other.getDevID())
            && Objects.equals(getName(), other.getName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getName());
    }
}
