// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO TeMe.
package com.huawei.vmf.adapter.fservice.tpoam.model;

public class TeMe extends Me {
    public interface TE_ME_DIRECTION_ENUM {
        Integer DUAL = 0;

        Integer INGRESS = 1;

        Integer EGRESS = 2;

        Integer NONE = 3;
    }

    private String tunnelName;

    public String getTunnelName() {
        return tunnelName;
    }

    public void setTunnelName(String tunnelName) {
        this.tunnelName = tunnelName;
    }

    private Integer teMeDirection;

    public Integer getTeMeDirection() {
        return teMeDirection;
    }

    public void setTeMeDirection(Integer teMeDirection) {
        this.teMeDirection = teMeDirection;
    }

    private Integer teMeState;

    public Integer getTeMeState() {
        return teMeState;
    }

    public void setTeMeState(Integer teMeState) {
        this.teMeState = teMeState;
    }

    private Integer teLocalDefectType;

    public Integer getTeLocalDefectType() {
        return teLocalDefectType;
    }

    public void setTeLocalDefectType(Integer teLocalDefectType) {
        this.teLocalDefectType = teLocalDefectType;
    }

    private Long teMepId;

    public Long getTeMepId() {
        return teMepId;
    }

    public void setTeMepId(Long teMepId) {
        this.teMepId = teMepId;
    }

    private Long teRemoteMepId;

    public Long getTeRemoteMepId() {
        return teRemoteMepId;
    }

    public void setTeRemoteMepId(Long teRemoteMepId) {
        this.teRemoteMepId = teRemoteMepId;
    }

    private Integer teLmMode;

    public Integer getTeLmMode() {
        return teLmMode;
    }

    public void setTeLmMode(Integer teLmMode) {
        this.teLmMode = teLmMode;
    }

    private Boolean teRdiEnable;

    public Boolean getTeRdiEnable() {
        return teRdiEnable;
    }

    public void setTeRdiEnable(Boolean teRdiEnable) {
        this.teRdiEnable = teRdiEnable;
    }
}
