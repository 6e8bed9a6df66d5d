// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a chassis (subrack) type: its code and name.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class ChassisType {
    private int chassisTypeID;

    private String chassisTypeName;

    public int getChassisTypeID() {
        return chassisTypeID;
    }

    public void setChassisTypeID(int chassisTypeID) {
        this.chassisTypeID = chassisTypeID;
    }

    public String getChassisTypeName() {
        return chassisTypeName;
    }

    public void setChassisTypeName(String chassisTypeName) {
        this.chassisTypeName = chassisTypeName;
    }
}
