// Stand-in for the adapter platform's AAA model (outside code, never shipped here): the MO User, a
// local user of a device (its name, password and user group) in the device's admin VR (0), equal by
// device, VR and name.
package com.huawei.vmf.adapter.fservice.aaa.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.util.Objects;

public class User extends VmfMO implements Serializable {
    private String userName;

    private String password;

    private String groupName;

    private String description;

    public User() {
        setVrID(0);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof User)) {
            return false;
        }
        User other = (User) obj;
        return Objects.equals(getDevID(), other.getDevID()) && Objects.equals(getVrID(), other.getVrID())
            && Objects.equals(userName, other.userName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getVrID(), userName);
    }
}
