// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO SubSlot.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class SubSlot extends Holder {

    private Integer chassisID;

    public Integer getChassisID() {
        return chassisID;
    }

    public void setChassisID(Integer chassisID) {
        this.chassisID = chassisID;
    }

    private Integer slotID;

    public Integer getSlotID() {
        return slotID;
    }

    public void setSlotID(Integer slotID) {
        this.slotID = slotID;
    }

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
}
