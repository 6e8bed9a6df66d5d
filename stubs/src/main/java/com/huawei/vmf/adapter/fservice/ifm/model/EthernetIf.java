// Stand-in for the adapter platform's interface management model: the Ethernet settings of an interface (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class EthernetIf extends VmfMO {
    private Integer encapType;

    public Integer getEncapType() {
        return encapType;
    }

    public void setEncapType(Integer encapType) {
        this.encapType = encapType;
    }

    private String ifName;

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    private Integer linkType;

    public Integer getLinkType() {
        return linkType;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    private String peEthType;

    public String getPeEthType() {
        return peEthType;
    }

    public void setPeEthType(String peEthType) {
        this.peEthType = peEthType;
    }

    private Integer pvid;

    public Integer getPvid() {
        return pvid;
    }

    public void setPvid(Integer pvid) {
        this.pvid = pvid;
    }

    private Integer pvidPriority;

    public Integer getPvidPriority() {
        return pvidPriority;
    }

    public void setPvidPriority(Integer pvidPriority) {
        this.pvidPriority = pvidPriority;
    }
}
