// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO PwMe.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import java.io.Serializable;

public class PwMe extends Me implements Serializable {
    private static final long serialVersionUID = 1L;

    public interface PW_ME_DIRECTION_ENUM {
        Integer DUAL = 0;

        Integer INGRESS = 1;

        Integer EGRESS = 2;

        Integer NONE = 3;
    }

    public interface PW_VC_TYPE_ENUM {
        Integer ATM_TRANS_CELL = 0;

        Integer VLAN = 1;

        Integer ETHERNET = 2;
    }

    private Long pwVcId;

    public Long getPwVcId() {
        return pwVcId;
    }

    public void setPwVcId(Long pwVcId) {
        this.pwVcId = pwVcId;
    }

    private Integer pwVcType;

    public Integer getPwVcType() {
        return pwVcType;
    }

    public void setPwVcType(Integer pwVcType) {
        this.pwVcType = pwVcType;
    }

    private Integer pwMeDirection;

    public Integer getPwMeDirection() {
        return pwMeDirection;
    }

    public void setPwMeDirection(Integer pwMeDirection) {
        this.pwMeDirection = pwMeDirection;
    }

    private String remotePeerIp;

    public String getRemotePeerIp() {
        return remotePeerIp;
    }

    public void setRemotePeerIp(String remotePeerIp) {
        this.remotePeerIp = remotePeerIp;
    }

    private Integer pwMeState;

    public Integer getPwMeState() {
        return pwMeState;
    }

    public void setPwMeState(Integer pwMeState) {
        this.pwMeState = pwMeState;
    }

    private Integer pwGalMode;

    public Integer getPwGalMode() {
        return pwGalMode;
    }

    public void setPwGalMode(Integer pwGalMode) {
        this.pwGalMode = pwGalMode;
    }

    private String pwPeerIp;

    public String getPwPeerIp() {
        return pwPeerIp;
    }

    public void setPwPeerIp(String pwPeerIp) {
        this.pwPeerIp = pwPeerIp;
    }

    private Integer pwLocalDefectType;

    public Integer getPwLocalDefectType() {
        return pwLocalDefectType;
    }

    public void setPwLocalDefectType(Integer pwLocalDefectType) {
        this.pwLocalDefectType = pwLocalDefectType;
    }

    private Long pwMepId;

    public Long getPwMepId() {
        return pwMepId;
    }

    public void setPwMepId(Long pwMepId) {
        this.pwMepId = pwMepId;
    }

    private Long pwRemoteMepId;

    public Long getPwRemoteMepId() {
        return pwRemoteMepId;
    }

    public void setPwRemoteMepId(Long pwRemoteMepId) {
        this.pwRemoteMepId = pwRemoteMepId;
    }

    private Long remoteVcId;

    public Long getRemoteVcId() {
        return remoteVcId;
    }

    public void setRemoteVcId(Long remoteVcId) {
        this.remoteVcId = remoteVcId;
    }

    private Integer pwLmMode;

    public Integer getPwLmMode() {
        return pwLmMode;
    }

    public void setPwLmMode(Integer pwLmMode) {
        this.pwLmMode = pwLmMode;
    }

    private Boolean pwRdiEnable;

    public Boolean getPwRdiEnable() {
        return pwRdiEnable;
    }

    public void setPwRdiEnable(Boolean pwRdiEnable) {
        this.pwRdiEnable = pwRdiEnable;
    }
}
