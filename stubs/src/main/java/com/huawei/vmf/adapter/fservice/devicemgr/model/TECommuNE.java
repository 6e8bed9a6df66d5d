// Stand-in for the adapter platform's device manager model: a DCN communication record of an NE (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.devicemgr.model;

public class TECommuNE extends com.huawei.vmf.adapter.fservice.model.VmfMO {
    private String devNEUser;

    private String devEncryptPassword;

    private Integer devMainGneId;

    private Integer devGneType;

    public String getDevNEUser() {
        return devNEUser;
    }

    public void setDevNEUser(String devNEUser) {
        this.devNEUser = devNEUser;
    }

    public String getDevEncryptPassword() {
        return devEncryptPassword;
    }

    public void setDevEncryptPassword(String devEncryptPassword) {
        this.devEncryptPassword = devEncryptPassword;
    }

    public Integer getDevMainGneId() {
        return devMainGneId;
    }

    public void setDevMainGneId(Integer devMainGneId) {
        this.devMainGneId = devMainGneId;
    }

    public Integer getDevGneType() {
        return devGneType;
    }

    public void setDevGneType(Integer devGneType) {
        this.devGneType = devGneType;
    }
}
