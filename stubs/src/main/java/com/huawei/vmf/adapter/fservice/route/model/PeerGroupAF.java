// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO PeerGroupAF.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PeerGroupAF extends VmfMO {
    private Integer addPathMode;

    private Integer advAddPathNum;

    private Boolean advertiseCommunity;

    private Integer afType;

    private String exportRtPolicyName;

    private String groupName;

    private Integer groupType;

    private String importRtPolicyName;

    private Integer nextHopConfigure;

    private Long preferredValue;

    private Boolean reflectClient;

    private Boolean upeEnable;

    private String vrfName;

    public Integer getAddPathMode() {
        return addPathMode;
    }

    public void setAddPathMode(Integer addPathMode) {
        this.addPathMode = addPathMode;
    }

    public Integer getAdvAddPathNum() {
        return advAddPathNum;
    }

    public void setAdvAddPathNum(Integer advAddPathNum) {
        this.advAddPathNum = advAddPathNum;
    }

    public Boolean getAdvertiseCommunity() {
        return advertiseCommunity;
    }

    public void setAdvertiseCommunity(Boolean advertiseCommunity) {
        this.advertiseCommunity = advertiseCommunity;
    }

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public String getExportRtPolicyName() {
        return exportRtPolicyName;
    }

    public void setExportRtPolicyName(String exportRtPolicyName) {
        this.exportRtPolicyName = exportRtPolicyName;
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

    public String getImportRtPolicyName() {
        return importRtPolicyName;
    }

    public void setImportRtPolicyName(String importRtPolicyName) {
        this.importRtPolicyName = importRtPolicyName;
    }

    public Integer getNextHopConfigure() {
        return nextHopConfigure;
    }

    public void setNextHopConfigure(Integer nextHopConfigure) {
        this.nextHopConfigure = nextHopConfigure;
    }

    public Long getPreferredValue() {
        return preferredValue;
    }

    public void setPreferredValue(Long preferredValue) {
        this.preferredValue = preferredValue;
    }

    public Boolean getReflectClient() {
        return reflectClient;
    }

    public void setReflectClient(Boolean reflectClient) {
        this.reflectClient = reflectClient;
    }

    public Boolean getUpeEnable() {
        return upeEnable;
    }

    public void setUpeEnable(Boolean upeEnable) {
        this.upeEnable = upeEnable;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
