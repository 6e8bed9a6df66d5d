// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO SectionMe.
package com.huawei.vmf.adapter.fservice.tpoam.model;


public class SectionMe extends Me {

    private Integer sectionId;

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    private String ifName;

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    private String sectionPeerIp;

    public String getSectionPeerIp() {
        return sectionPeerIp;
    }

    public void setSectionPeerIp(String sectionPeerIp) {
        this.sectionPeerIp = sectionPeerIp;
    }
}
