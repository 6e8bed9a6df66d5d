/*
 * Carries one LAG row read by TENemgrDBDao as plain fields with getters and setters and no other
 * logic.
 */
package com.huawei.weblct.ptn.healthcheckitems.db.po;

/**
 * 对应数据库的po类
 */
public class TEHealthCheckLAG {

    /**
     * The network element ID is a long here, while TEHealthCheckCVFrame stores it as an int, so
     * code joining the two must convert.
     */
    private long cNEID = 0;
    private int lagid = 0;
    /**
     * Both LAG IDs start at 0 and the strings at the empty string, so an unset column cannot be
     * told apart from a real 0 or empty value.
     */
    private int mclagid = 0;
    private String cMajorPort = "";
    private String portName = "";
    private long cSnkLSRID = 0;
    private int cRmtLagID = 0;

    public long getcNEID() {
        return cNEID;
    }

    public void setcNEID(long cNEID) {
        this.cNEID = cNEID;
    }

    public int getLagid() {
        return lagid;
    }

    public void setLagid(int lagid) {
        this.lagid = lagid;
    }

    public int getMclagid() {
        return mclagid;
    }

    public void setMclagid(int mclagid) {
        this.mclagid = mclagid;
    }

    public String getcMajorPort() {
        return cMajorPort;
    }

    public void setcMajorPort(String cMajorPort) {
        this.cMajorPort = cMajorPort;
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public long getcSnkLSRID() {
        return cSnkLSRID;
    }

    public void setcSnkLSRID(long cSnkLSRID) {
        this.cSnkLSRID = cSnkLSRID;
    }

    public int getcRmtLagID() {
        return cRmtLagID;
    }

    public void setcRmtLagID(int cRmtLagID) {
        this.cRmtLagID = cRmtLagID;
    }
}
