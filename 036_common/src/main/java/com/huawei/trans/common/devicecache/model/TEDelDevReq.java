package com.huawei.trans.common.devicecache.model;

/**
 * A request to delete a device: the user who asks and the device's ID, name and IP address.
 */
public class TEDelDevReq {
    private int userID;

    private int devID;

    private String devName;

    private String devIP;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getDevID() {
        return devID;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevIP() {
        return devIP;
    }

    public void setDevIP(String devIP) {
        this.devIP = devIP;
    }
}
