// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a logical port of a device (configured, maybe not installed).
package com.huawei.vmf.adapter.fservice.inventory.model;

public class LogicPort extends LogicEntity {
    private Integer chassisID;

    private Integer subSlotID;

    private Integer parentRelPosition;

    private Integer portType;

    private Integer operStatus;

    private String name;

    private String owner;

    private String userLabel;

    public Integer getChassisID() {
        return chassisID;
    }

    public void setChassisID(Integer chassisID) {
        this.chassisID = chassisID;
    }

    public Integer getSubSlotID() {
        return subSlotID;
    }

    public void setSubSlotID(Integer subSlotID) {
        this.subSlotID = subSlotID;
    }

    public Integer getParentRelPosition() {
        return parentRelPosition;
    }

    public void setParentRelPosition(Integer parentRelPosition) {
        this.parentRelPosition = parentRelPosition;
    }

    public Integer getPortType() {
        return portType;
    }

    public void setPortType(Integer portType) {
        this.portType = portType;
    }

    public Integer getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(Integer operStatus) {
        this.operStatus = operStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

}
