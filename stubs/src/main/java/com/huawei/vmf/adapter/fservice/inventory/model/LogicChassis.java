// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO
// LogicChassis, a configured subrack.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class LogicChassis extends LogicEntity {
    private Integer chassisID;

    private Integer chassisType;

    private String name;

    public Integer getChassisID() {
        return chassisID;
    }

    public void setChassisID(Integer chassisID) {
        this.chassisID = chassisID;
    }

    public Integer getChassisType() {
        return chassisType;
    }

    public void setChassisType(Integer chassisType) {
        this.chassisType = chassisType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
