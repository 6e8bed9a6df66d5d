/*
 * Carries one CV frame row read by TENemgrDBDao as plain mutable fields with getters and setters
 * and no other logic.
 */
package com.huawei.weblct.ptn.healthcheckitems.db.po;

/**
 * 对应数据库的po类
 */
public class TEHealthCheckCVFrame {

    /**
     * Fields start at zero or the empty string, so a column the query does not set reads as that
     * default instead of null.
     */
    private int cNEID = 0;
    private String cName = "";
    private long ipAddr = 0;
    private float cCCPeriod = 0;
    private long cNextHop = 0;


    public int getcNEID() {
        return cNEID;
    }

    public void setcNEID(int cNEID) {
        this.cNEID = cNEID;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public long getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(long ipAddr) {
        this.ipAddr = ipAddr;
    }

    public float getcCCPeriod() {
        return cCCPeriod;
    }

    public void setcCCPeriod(float cCCPeriod) {
        this.cCCPeriod = cCCPeriod;
    }

    public long getcNextHop() {
        return cNextHop;
    }

    public void setcNextHop(long cNextHop) {
        this.cNextHop = cNextHop;
    }
}
