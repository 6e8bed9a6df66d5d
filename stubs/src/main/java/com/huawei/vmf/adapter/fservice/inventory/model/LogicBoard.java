// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a logical board of a device (configured, maybe not installed).
package com.huawei.vmf.adapter.fservice.inventory.model;

public class LogicBoard extends LogicEntity {
    private Integer chassisID;

    private Integer boardType;

    private Integer standbyStatus;

    private Integer operStatus;

    private String description;

    private String owner;

    private String memo;

    private String userLabel;

    private String vendorType;

    public Integer getChassisID() {
        return chassisID;
    }

    public void setChassisID(Integer chassisID) {
        this.chassisID = chassisID;
    }

    public Integer getBoardType() {
        return boardType;
    }

    public void setBoardType(Integer boardType) {
        this.boardType = boardType;
    }

    public Integer getStandbyStatus() {
        return standbyStatus;
    }

    public void setStandbyStatus(Integer standbyStatus) {
        this.standbyStatus = standbyStatus;
    }

    public Integer getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(Integer operStatus) {
        this.operStatus = operStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public String getVendorType() {
        return vendorType;
    }

    public void setVendorType(String vendorType) {
        this.vendorType = vendorType;
    }

    private String entityClass;

    public String getEntityClass() {
        return entityClass;
    }

    public void setEntityClass(String entityClass) {
        this.entityClass = entityClass;
    }
}
