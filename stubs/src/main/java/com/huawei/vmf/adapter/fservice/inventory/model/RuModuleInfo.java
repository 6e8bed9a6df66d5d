// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO RuModuleInfo.
package com.huawei.vmf.adapter.fservice.inventory.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class RuModuleInfo extends VmfMO implements java.io.Serializable {
    private Integer phyIndex;

    public Integer getPhyIndex() {
        return phyIndex;
    }

    public void setPhyIndex(Integer phyIndex) {
        this.phyIndex = phyIndex;
    }

    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    private String hwBoardType;

    public String getHwBoardType() {
        return hwBoardType;
    }

    public void setHwBoardType(String hwBoardType) {
        this.hwBoardType = hwBoardType;
    }

    private String hwBomID;

    public String getHwBomID() {
        return hwBomID;
    }

    public void setHwBomID(String hwBomID) {
        this.hwBomID = hwBomID;
    }

    private String hwBomEnDesc;

    public String getHwBomEnDesc() {
        return hwBomEnDesc;
    }

    public void setHwBomEnDesc(String hwBomEnDesc) {
        this.hwBomEnDesc = hwBomEnDesc;
    }

    private String hwCLEICode;

    public String getHwCLEICode() {
        return hwCLEICode;
    }

    public void setHwCLEICode(String hwCLEICode) {
        this.hwCLEICode = hwCLEICode;
    }

    private String hwEntModel;

    public String getHwEntModel() {
        return hwEntModel;
    }

    public void setHwEntModel(String hwEntModel) {
        this.hwEntModel = hwEntModel;
    }

    private String hwIssueNum;

    public String getHwIssueNum() {
        return hwIssueNum;
    }

    public void setHwIssueNum(String hwIssueNum) {
        this.hwIssueNum = hwIssueNum;
    }

    private String hwManuDate;

    public String getHwManuDate() {
        return hwManuDate;
    }

    public void setHwManuDate(String hwManuDate) {
        this.hwManuDate = hwManuDate;
    }

    private String hwMfgName;

    public String getHwMfgName() {
        return hwMfgName;
    }

    public void setHwMfgName(String hwMfgName) {
        this.hwMfgName = hwMfgName;
    }

    private String hwOpenBomId;

    public String getHwOpenBomId() {
        return hwOpenBomId;
    }

    public void setHwOpenBomId(String hwOpenBomId) {
        this.hwOpenBomId = hwOpenBomId;
    }

    private String serialNum;

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }
}
