// Stand-in for the adapter platform's device manager model: a managed device (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.devicemgr.model;

public class DevSysInfo extends com.huawei.vmf.adapter.fservice.model.VmfMO {
    private String devIP;

    private String devName;

    private Integer devTypeID;

    private String devProductName;

    private String devProductVersion;

    private String realProductVersion;

    private String devPatchVersion;

    private Integer operStatus;

    private int lockState;

    private int moveState;

    private String charset;

    private int vsId;


    public String getDevIP() {
        return devIP;
    }

    public void setDevIP(String devIP) {
        this.devIP = devIP;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public Integer getDevTypeID() {
        return devTypeID;
    }

    public void setDevTypeID(Integer devTypeID) {
        this.devTypeID = devTypeID;
    }

    public String getDevProductName() {
        return devProductName;
    }

    public void setDevProductName(String devProductName) {
        this.devProductName = devProductName;
    }

    public String getDevProductVersion() {
        return devProductVersion;
    }

    public void setDevProductVersion(String devProductVersion) {
        this.devProductVersion = devProductVersion;
    }

    public String getRealProductVersion() {
        return realProductVersion;
    }

    public void setRealProductVersion(String realProductVersion) {
        this.realProductVersion = realProductVersion;
    }

    public String getDevPatchVersion() {
        return devPatchVersion;
    }

    public void setDevPatchVersion(String devPatchVersion) {
        this.devPatchVersion = devPatchVersion;
    }

    public Integer getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(Integer operStatus) {
        this.operStatus = operStatus;
    }

    public int getLockState() {
        return lockState;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }

    public int getMoveState() {
        return moveState;
    }

    public void setMoveState(int moveState) {
        this.moveState = moveState;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public int getVsId() {
        return vsId;
    }

    public void setVsId(int vsId) {
        this.vsId = vsId;
    }

    private Integer devRole;

    public Integer getDevRole() {
        return devRole;
    }

    public void setDevRole(Integer devRole) {
        this.devRole = devRole;
    }

    private String devSysOID;

    public String getDevSysOID() {
        return devSysOID;
    }

    public void setDevSysOID(String devSysOID) {
        this.devSysOID = devSysOID;
    }

    private String realSysOID;

    public String getRealSysOID() {
        return realSysOID;
    }

    public void setRealSysOID(String realSysOID) {
        this.realSysOID = realSysOID;
    }

    private Integer devVersionID;

    public Integer getDevVersionID() {
        return devVersionID;
    }

    public void setDevVersionID(Integer devVersionID) {
        this.devVersionID = devVersionID;
    }

    private String devESN;

    public String getDevESN() {
        return devESN;
    }

    public void setDevESN(String devESN) {
        this.devESN = devESN;
    }

    private Integer devPhyID;

    public Integer getDevPhyID() {
        return devPhyID;
    }

    public void setDevPhyID(Integer devPhyID) {
        this.devPhyID = devPhyID;
    }

    private java.util.Calendar createTime;

    public java.util.Calendar getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Calendar createTime) {
        this.createTime = createTime;
    }

    private String owner;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    private String memo;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    private String devLocation;

    public String getDevLocation() {
        return devLocation;
    }

    public void setDevLocation(String devLocation) {
        this.devLocation = devLocation;
    }

    private Integer procHandler;

    public Integer getProcHandler() {
        return procHandler;
    }

    public void setProcHandler(Integer procHandler) {
        this.procHandler = procHandler;
    }

    private String devMac;

    public String getDevMac() {
        return devMac;
    }

    public void setDevMac(String devMac) {
        this.devMac = devMac;
    }

    private String devDescr;

    /** the device's description (its sysDescr) */
    public String getDevDescr() {
        return devDescr;
    }

    public void setDevDescr(String devDescr) {
        this.devDescr = devDescr;
    }
}
