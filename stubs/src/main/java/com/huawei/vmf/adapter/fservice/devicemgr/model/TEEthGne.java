// Stand-in for the adapter platform's device manager model: an Ethernet gateway NE record (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.devicemgr.model;

public class TEEthGne extends com.huawei.vmf.adapter.fservice.model.VmfMO {
    private Integer devPhyID;

    private String devIP;

    private Integer devPort;

    private Integer devGneType;

    private String devSSLDir;

    public Integer getDevPhyID() {
        return devPhyID;
    }

    public void setDevPhyID(Integer devPhyID) {
        this.devPhyID = devPhyID;
    }

    public String getDevIP() {
        return devIP;
    }

    public void setDevIP(String devIP) {
        this.devIP = devIP;
    }

    public Integer getDevPort() {
        return devPort;
    }

    public void setDevPort(Integer devPort) {
        this.devPort = devPort;
    }

    public Integer getDevGneType() {
        return devGneType;
    }

    public void setDevGneType(Integer devGneType) {
        this.devGneType = devGneType;
    }

    public String getDevSSLDir() {
        return devSSLDir;
    }

    public void setDevSSLDir(String devSSLDir) {
        this.devSSLDir = devSSLDir;
    }
}
