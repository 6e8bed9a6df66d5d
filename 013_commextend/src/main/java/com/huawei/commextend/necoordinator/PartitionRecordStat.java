/*
 * Mutable bean with no logic. Callers fill in either the IP or the device ID, according to the
 * rule type, and later set the check result.
 */
package com.huawei.commextend.necoordinator;

/**
 * @brief 待检查的网元记录: 按规则类型取网元IP或ID，检查后记录是否命中进程的负荷分担规则。
 */
public class PartitionRecordStat {
    private int procType;

    private int procHandle;

    private int ruleType;

    /**
     * When unset, strIP is null and devID is 0, so a reader must look at ruleType to know which
     * field is meaningful.
     */
    private String strIP;

    private int devID;

    /**
     * Holds the check result. It stays 0 until a checker sets it, and the values it can take are
     * chosen by callers, not by this class.
     */
    private int valueStat;

    public int getProcType() {
        return procType;
    }

    public void setProcType(int procType) {
        this.procType = procType;
    }

    public int getProcHandle() {
        return procHandle;
    }

    public void setProcHandle(int procHandle) {
        this.procHandle = procHandle;
    }

    public int getRuleType() {
        return ruleType;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public String getStrIP() {
        return strIP;
    }

    public void setStrIP(String strIP) {
        this.strIP = strIP;
    }

    public int getDevID() {
        return devID;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public int getValueStat() {
        return valueStat;
    }

    public void setValueStat(int valueStat) {
        this.valueStat = valueStat;
    }
}
