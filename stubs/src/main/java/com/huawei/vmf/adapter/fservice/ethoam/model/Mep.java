// Stand-in for the adapter platform's Mep (outside code, never shipped here): a Y.1731 MEP of an NE,
// keyed by devID, mdName, maName and mepId.
package com.huawei.vmf.adapter.fservice.ethoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Mep extends VmfMO {
    private String mdName;

    private String maName;

    private Integer mepId;

    private Boolean ccSendEnabled;

    private String mepIfName;

    private Integer mepDot1qVlan;

    private Integer remoteVlan;

    private Boolean asymmetric;

    private Boolean aisAlarmDisabled;

    private Integer mepDirection;

    private Integer mepPeVlan;

    private Integer mepCeVlan;

    private Boolean rdiAlarmDisabled;

    private Boolean extAsymMode;

    public String getMdName() {
        return mdName;
    }

    public void setMdName(String mdName) {
        this.mdName = mdName;
    }

    public String getMaName() {
        return maName;
    }

    public void setMaName(String maName) {
        this.maName = maName;
    }

    public Integer getMepId() {
        return mepId;
    }

    public void setMepId(Integer mepId) {
        this.mepId = mepId;
    }

    public Boolean getCcSendEnabled() {
        return ccSendEnabled;
    }

    public void setCcSendEnabled(Boolean ccSendEnabled) {
        this.ccSendEnabled = ccSendEnabled;
    }

    public String getMepIfName() {
        return mepIfName;
    }

    public void setMepIfName(String mepIfName) {
        this.mepIfName = mepIfName;
    }

    public Integer getMepDot1qVlan() {
        return mepDot1qVlan;
    }

    public void setMepDot1qVlan(Integer mepDot1qVlan) {
        this.mepDot1qVlan = mepDot1qVlan;
    }

    public Integer getRemoteVlan() {
        return remoteVlan;
    }

    public void setRemoteVlan(Integer remoteVlan) {
        this.remoteVlan = remoteVlan;
    }

    public Boolean getAsymmetric() {
        return asymmetric;
    }

    public void setAsymmetric(Boolean asymmetric) {
        this.asymmetric = asymmetric;
    }

    public Boolean getAisAlarmDisabled() {
        return aisAlarmDisabled;
    }

    public void setAisAlarmDisabled(Boolean aisAlarmDisabled) {
        this.aisAlarmDisabled = aisAlarmDisabled;
    }

    public Integer getMepDirection() {
        return mepDirection;
    }

    public void setMepDirection(Integer mepDirection) {
        this.mepDirection = mepDirection;
    }

    public Integer getMepPeVlan() {
        return mepPeVlan;
    }

    public void setMepPeVlan(Integer mepPeVlan) {
        this.mepPeVlan = mepPeVlan;
    }

    public Integer getMepCeVlan() {
        return mepCeVlan;
    }

    public void setMepCeVlan(Integer mepCeVlan) {
        this.mepCeVlan = mepCeVlan;
    }

    public Boolean getRdiAlarmDisabled() {
        return rdiAlarmDisabled;
    }

    public void setRdiAlarmDisabled(Boolean rdiAlarmDisabled) {
        this.rdiAlarmDisabled = rdiAlarmDisabled;
    }

    public Boolean getExtAsymMode() {
        return extAsymMode;
    }

    public void setExtAsymMode(Boolean extAsymMode) {
        this.extAsymMode = extAsymMode;
    }
}
