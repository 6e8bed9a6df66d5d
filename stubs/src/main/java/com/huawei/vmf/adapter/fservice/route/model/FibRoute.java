// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO FibRoute.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class FibRoute extends VmfMO {
    private Integer afType;

    private String destination;

    private String ifName;

    private Long maskLength;

    private String nextHop;

    private String position;

    private String tunnelID;

    private String vrfName;

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public Long getMaskLength() {
        return maskLength;
    }

    public void setMaskLength(Long maskLength) {
        this.maskLength = maskLength;
    }

    public String getNextHop() {
        return nextHop;
    }

    public void setNextHop(String nextHop) {
        this.nextHop = nextHop;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTunnelID() {
        return tunnelID;
    }

    public void setTunnelID(String tunnelID) {
        this.tunnelID = tunnelID;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
