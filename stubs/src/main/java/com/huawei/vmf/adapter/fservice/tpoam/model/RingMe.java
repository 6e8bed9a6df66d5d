// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO RingMe.
package com.huawei.vmf.adapter.fservice.tpoam.model;

public class RingMe extends Me {

    private Integer ringId;

    public Integer getRingId() {
        return ringId;
    }

    public void setRingId(Integer ringId) {
        this.ringId = ringId;
    }

    private Integer ringDirection;

    public Integer getRingDirection() {
        return ringDirection;
    }

    public void setRingDirection(Integer ringDirection) {
        this.ringDirection = ringDirection;
    }

    private Integer ringMeState;

    public Integer getRingMeState() {
        return ringMeState;
    }

    public void setRingMeState(Integer ringMeState) {
        this.ringMeState = ringMeState;
    }

    private Long ringMepId;

    public Long getRingMepId() {
        return ringMepId;
    }

    public void setRingMepId(Long ringMepId) {
        this.ringMepId = ringMepId;
    }

    private Long ringRemoteMepId;

    public Long getRingRemoteMepId() {
        return ringRemoteMepId;
    }

    public void setRingRemoteMepId(Long ringRemoteMepId) {
        this.ringRemoteMepId = ringRemoteMepId;
    }
}
