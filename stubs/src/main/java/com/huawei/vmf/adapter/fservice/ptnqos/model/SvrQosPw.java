// Stand-in for the adapter platform's PTN QoS model: the QoS of a service's PW (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.ptnqos.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class SvrQosPw extends DeployableMO {
    private Integer bandwidthEnable;

    public Integer getBandwidthEnable() {
        return bandwidthEnable;
    }

    public void setBandwidthEnable(Integer bandwidthEnable) {
        this.bandwidthEnable = bandwidthEnable;
    }

    private Long cir;

    public Long getCir() {
        return cir;
    }

    public void setCir(Long cir) {
        this.cir = cir;
    }

    private Integer direction;

    public Integer getDirection() {
        return direction;
    }

    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    private String exp;

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    private Integer lspMode;

    public Integer getLspMode() {
        return lspMode;
    }

    public void setLspMode(Integer lspMode) {
        this.lspMode = lspMode;
    }

    private String peerIp;

    public String getPeerIp() {
        return peerIp;
    }

    public void setPeerIp(String peerIp) {
        this.peerIp = peerIp;
    }

    private Long pir;

    public Long getPir() {
        return pir;
    }

    public void setPir(Long pir) {
        this.pir = pir;
    }

    private Integer pwType;

    public Integer getPwType() {
        return pwType;
    }

    public void setPwType(Integer pwType) {
        this.pwType = pwType;
    }

    private Long vcId;

    public Long getVcId() {
        return vcId;
    }

    public void setVcId(Long vcId) {
        this.vcId = vcId;
    }

    private Integer vcType;

    public Integer getVcType() {
        return vcType;
    }

    public void setVcType(Integer vcType) {
        this.vcType = vcType;
    }
}
