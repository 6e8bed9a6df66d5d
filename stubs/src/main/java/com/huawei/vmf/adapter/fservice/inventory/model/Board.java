// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a board
// of a device, in a chassis slot.
package com.huawei.vmf.adapter.fservice.inventory.model;

import java.util.Objects;

public class Board extends Card {
    private Integer boardType;

    public Integer getBoardType() {
        return boardType;
    }

    public void setBoardType(Integer boardType) {
        this.boardType = boardType;
    }

    private Integer boardCreateTime;

    public Integer getBoardCreateTime() {
        return boardCreateTime;
    }

    public void setBoardCreateTime(Integer boardCreateTime) {
        this.boardCreateTime = boardCreateTime;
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

    private String userLabel;

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    private String firmwareVersion;

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    private Integer standbyStatus;

    public Integer getStandbyStatus() {
        return standbyStatus;
    }

    public void setStandbyStatus(Integer standbyStatus) {
        this.standbyStatus = standbyStatus;
    }

    /** the same MO: the same keys (devID, chassisID, slotID) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Board)) {
            return false;
        }
        Board other = (Board) obj;
        return Objects.equals(getDevID(), other.getDevID())
            && Objects.equals(getChassisID(), other.getChassisID())
            && Objects.equals(getSlotID(), other.getSlotID());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getChassisID(), getSlotID());
    }
}
