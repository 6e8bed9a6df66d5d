// Stand-in for the adapter platform's device manager event: a deleted device (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.devicemgr.event;

public class DeleteDeviceInfo implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private int devID;

    private String devIP;

    public DeleteDeviceInfo() {
    }

    public DeleteDeviceInfo(int devID, String devIP) {
        this.devID = devID;
        this.devIP = devIP;
    }

    public String getDevIP() {
        return devIP;
    }

    public int getDevID() {
        return devID;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

}
