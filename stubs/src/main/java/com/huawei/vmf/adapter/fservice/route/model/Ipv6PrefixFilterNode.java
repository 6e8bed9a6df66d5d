// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO Ipv6PrefixFilterNode.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Ipv6PrefixFilterNode extends VmfMO {
    private String address;

    private Integer greaterEqual;

    private Integer lessEqual;

    private Integer maskLength;

    private Integer matchMode;

    private Boolean matchNetwork;

    private String name;

    private Long nodeSequence;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getGreaterEqual() {
        return greaterEqual;
    }

    public void setGreaterEqual(Integer greaterEqual) {
        this.greaterEqual = greaterEqual;
    }

    public Integer getLessEqual() {
        return lessEqual;
    }

    public void setLessEqual(Integer lessEqual) {
        this.lessEqual = lessEqual;
    }

    public Integer getMaskLength() {
        return maskLength;
    }

    public void setMaskLength(Integer maskLength) {
        this.maskLength = maskLength;
    }

    public Integer getMatchMode() {
        return matchMode;
    }

    public void setMatchMode(Integer matchMode) {
        this.matchMode = matchMode;
    }

    public Boolean getMatchNetwork() {
        return matchNetwork;
    }

    public void setMatchNetwork(Boolean matchNetwork) {
        this.matchNetwork = matchNetwork;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getNodeSequence() {
        return nodeSequence;
    }

    public void setNodeSequence(Long nodeSequence) {
        this.nodeSequence = nodeSequence;
    }

}
