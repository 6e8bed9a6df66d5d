/*
 * Pairs a numeric speed ID with its text for one port and path. All four values are filled through
 * the constructor and can later be changed by setters.
 */
package com.huawei.nglct.nemgr.neadapter.jni;

public class SpeedMode {
    private int portid;

    private int pathid;

    private int speedID;

    private String speedStr;

    /**
     * There is no no-argument constructor, so every instance gets all four values at creation.
     * speedStr may still be null.
     */
    public SpeedMode(int portid, int pathid, int speedID, String speedStr) {
        this.portid = portid;
        this.pathid = pathid;
        this.speedID = speedID;
        this.speedStr = speedStr;
    }

    public int getPortid() {
        return portid;
    }

    public void setPortid(int portid) {
        this.portid = portid;
    }

    public int getPathid() {
        return pathid;
    }

    public void setPathid(int pathid) {
        this.pathid = pathid;
    }

    public int getSpeedID() {
        return speedID;
    }

    public void setSpeedID(int speedID) {
        this.speedID = speedID;
    }

    public String getSpeedStr() {
        return speedStr;
    }

    public void setSpeedStr(String speedStr) {
        this.speedStr = speedStr;
    }

    @Override
    public String toString() {
        // Prints space-separated key=value pairs; a null speedStr appears as the text null.
        return "portid=" + portid + " pathid=" + pathid + " speedID=" + speedID + " speedStr=" + speedStr;
    }
}
