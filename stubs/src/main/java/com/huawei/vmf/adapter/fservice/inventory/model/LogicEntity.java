// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO LogicEntity.
package com.huawei.vmf.adapter.fservice.inventory.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class LogicEntity extends VmfMO {

    private Integer slotID;

    public Integer getSlotID() {
        return slotID;
    }

    public void setSlotID(Integer slotID) {
        this.slotID = slotID;
    }

    private String entPosition;

    public String getEntPosition() {
        return entPosition;
    }

    public void setEntPosition(String entPosition) {
        this.entPosition = entPosition;
    }
}
