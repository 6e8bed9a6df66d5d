// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO Slot.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class Slot extends Holder {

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
}
