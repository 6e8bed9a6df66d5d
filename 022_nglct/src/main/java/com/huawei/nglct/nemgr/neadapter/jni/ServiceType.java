/*
 * Pairs a numeric service ID with its text for one port and path. All four values are filled
 * through the constructor and can later be changed by setters.
 */
package com.huawei.nglct.nemgr.neadapter.jni;

public class ServiceType {
    private int portid;

    private int pathid;

    private int serviceID;

    private String serviceStr;

    /**
     * There is no no-argument constructor, so every instance gets all four values at creation.
     * serviceStr may still be null.
     */
    public ServiceType(int portid, int pathid, int serviceID, String serviceStr) {
        this.portid = portid;
        this.pathid = pathid;
        this.serviceID = serviceID;
        this.serviceStr = serviceStr;
    }

    public int getPathid() {
        return pathid;
    }

    public void setPathid(int pathid) {
        this.pathid = pathid;
    }

    public int getServiceID() {
        return serviceID;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public String getServiceStr() {
        return serviceStr;
    }

    public void setServiceStr(String serviceStr) {
        this.serviceStr = serviceStr;
    }

    public int getPortid() {
        return portid;
    }

    public void setPortid(int portid) {
        this.portid = portid;
    }

    @Override
    public String toString() {
        // Prints space-separated key=value pairs; a null serviceStr appears as the text null.
        return "portid=" + portid + " pathid=" + pathid + " serviceID=" + serviceID + " serviceStr=" + serviceStr;
    }
}
