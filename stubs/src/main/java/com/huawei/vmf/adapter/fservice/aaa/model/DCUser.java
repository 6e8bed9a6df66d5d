// Stand-in for the adapter platform's AAA model (outside code, never shipped here): the user (name
// and encrypted password) with which the network management reaches a device over its DCN channel,
// one per device.
package com.huawei.vmf.adapter.fservice.aaa.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.util.Objects;

public class DCUser extends VmfMO implements Serializable {
    private String neUser;

    private String password;

    public String getNeUser() {
        return neUser;
    }

    public void setNeUser(String neUser) {
        this.neUser = neUser;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DCUser && Objects.equals(getDevID(), ((DCUser) obj).getDevID());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getDevID());
    }
}
