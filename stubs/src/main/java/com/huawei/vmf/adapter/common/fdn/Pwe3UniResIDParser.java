// Stand-in for the adapter platform's PWE3 service resource ID (outside code, never shipped here): the
// FDN "NE=<device ID>,VR=<VR ID>,PWE3=<instance name>,SERVICETYPE=<service type>" of a VPWS instance.
package com.huawei.vmf.adapter.common.fdn;

public class Pwe3UniResIDParser {
    private int devID;

    private int vrID;

    private String ifID = "";

    private Integer serviceType;

    public String serialize() {
        return "NE=" + devID + ",VR=" + vrID + ",PWE3=" + ifID + ",SERVICETYPE=" + serviceType;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public void setVrID(int vrID) {
        this.vrID = vrID;
    }

    /** the instance name */
    public void setIfID(String ifID) {
        this.ifID = ifID;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }
}
