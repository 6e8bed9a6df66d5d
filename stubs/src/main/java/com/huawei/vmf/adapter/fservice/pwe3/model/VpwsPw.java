// Stand-in for the adapter platform's PWE3 (VPWS) model (outside code, never shipped here): the MO VpwsPw.
package com.huawei.vmf.adapter.fservice.pwe3.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class VpwsPw extends DeployableMO {
    private Integer ctrlWord;

    public Integer getCtrlWord() {
        return ctrlWord;
    }

    public void setCtrlWord(Integer ctrlWord) {
        this.ctrlWord = ctrlWord;
    }

    private Boolean enable;

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    private Boolean isActive;

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    private String peerIp;

    public String getPeerIp() {
        return peerIp;
    }

    public void setPeerIp(String peerIp) {
        this.peerIp = peerIp;
    }

    private Integer pwDirection;

    public Integer getPwDirection() {
        return pwDirection;
    }

    public void setPwDirection(Integer pwDirection) {
        this.pwDirection = pwDirection;
    }

    private Long pwId;

    public Long getPwId() {
        return pwId;
    }

    public void setPwId(Long pwId) {
        this.pwId = pwId;
    }

    private Integer pwRole;

    public Integer getPwRole() {
        return pwRole;
    }

    public void setPwRole(Integer pwRole) {
        this.pwRole = pwRole;
    }

    private Integer pwSignalType;

    public Integer getPwSignalType() {
        return pwSignalType;
    }

    public void setPwSignalType(Integer pwSignalType) {
        this.pwSignalType = pwSignalType;
    }

    private Integer pwType;

    public Integer getPwType() {
        return pwType;
    }

    public void setPwType(Integer pwType) {
        this.pwType = pwType;
    }

    private Long receiveLabel;

    public Long getReceiveLabel() {
        return receiveLabel;
    }

    public void setReceiveLabel(Long receiveLabel) {
        this.receiveLabel = receiveLabel;
    }

    private Integer requestVlanId;

    public Integer getRequestVlanId() {
        return requestVlanId;
    }

    public void setRequestVlanId(Integer requestVlanId) {
        this.requestVlanId = requestVlanId;
    }

    private Integer runningStatus;

    public Integer getRunningStatus() {
        return runningStatus;
    }

    public void setRunningStatus(Integer runningStatus) {
        this.runningStatus = runningStatus;
    }

    private Long transmitLabel;

    public Long getTransmitLabel() {
        return transmitLabel;
    }

    public void setTransmitLabel(Long transmitLabel) {
        this.transmitLabel = transmitLabel;
    }

    private String tunnelName;

    public String getTunnelName() {
        return tunnelName;
    }

    public void setTunnelName(String tunnelName) {
        this.tunnelName = tunnelName;
    }

    private Integer tunnelType;

    public Integer getTunnelType() {
        return tunnelType;
    }

    public void setTunnelType(Integer tunnelType) {
        this.tunnelType = tunnelType;
    }

    private Boolean vccvAbility;

    public Boolean getVccvAbility() {
        return vccvAbility;
    }

    public void setVccvAbility(Boolean vccvAbility) {
        this.vccvAbility = vccvAbility;
    }

    private String vlanTpId;

    public String getVlanTpId() {
        return vlanTpId;
    }

    public void setVlanTpId(String vlanTpId) {
        this.vlanTpId = vlanTpId;
    }

    private String instanceName;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    private Integer instanceType;

    public Integer getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(Integer instanceType) {
        this.instanceType = instanceType;
    }
}
