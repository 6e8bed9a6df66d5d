// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO BgpPeerGroup.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class BgpPeerGroup extends VmfMO {
    public interface AF_TYPE_ENUM {
        Integer IPV4UNI = 0;

        Integer IPV6UNI = 1;
    }

    public interface GROUP_TYPE_ENUM {
        Integer IBGP = 0;

        Integer EBGP = 1;
    }

    private Integer afType;

    private String groupAs;

    private String groupName;

    private Integer groupType;

    private Integer holdTime;

    private Integer keepaliveTime;

    private String vrfName;

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public String getGroupAs() {
        return groupAs;
    }

    public void setGroupAs(String groupAs) {
        this.groupAs = groupAs;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public Integer getHoldTime() {
        return holdTime;
    }

    public void setHoldTime(Integer holdTime) {
        this.holdTime = holdTime;
    }

    public Integer getKeepaliveTime() {
        return keepaliveTime;
    }

    public void setKeepaliveTime(Integer keepaliveTime) {
        this.keepaliveTime = keepaliveTime;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
