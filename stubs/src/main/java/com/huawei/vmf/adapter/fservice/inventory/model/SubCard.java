// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a
// sub-card of a device, in a chassis.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class SubCard extends Card {
    private Integer boardID;

    public Integer getBoardID() {
        return boardID;
    }

    public void setBoardID(Integer boardID) {
        this.boardID = boardID;
    }

    private Integer subSlotID;

    public Integer getSubSlotID() {
        return subSlotID;
    }

    public void setSubSlotID(Integer subSlotID) {
        this.subSlotID = subSlotID;
    }

    private Integer extendSubSlotID;

    public Integer getExtendSubSlotID() {
        return extendSubSlotID;
    }

    public void setExtendSubSlotID(Integer extendSubSlotID) {
        this.extendSubSlotID = extendSubSlotID;
    }

    private Integer subCardType;

    public Integer getSubCardType() {
        return subCardType;
    }

    public void setSubCardType(Integer subCardType) {
        this.subCardType = subCardType;
    }
}
