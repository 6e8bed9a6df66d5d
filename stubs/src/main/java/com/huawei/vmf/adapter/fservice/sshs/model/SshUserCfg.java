// Stand-in for the adapter platform's SSH server model (outside code, never shipped here): the MO
// SshUserCfg, the SSH settings of a device's user (authentication type, services), equal by device,
// VR and user name.
package com.huawei.vmf.adapter.fservice.sshs.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.util.Objects;

public class SshUserCfg extends VmfMO implements Serializable {
    private String userName;

    private String authType;

    private String serviceType;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SshUserCfg)) {
            return false;
        }
        SshUserCfg other = (SshUserCfg) obj;
        return Objects.equals(getDevID(), other.getDevID()) && Objects.equals(getVrID(), other.getVrID())
            && Objects.equals(userName, other.userName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getVrID(), userName);
    }
}
