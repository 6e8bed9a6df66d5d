// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a card of
// a device, a board in a slot or a subcard in a subslot.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class Card extends PhyEntity {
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

    private String alias;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    private String softwareVersion;

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    private String hardwareVersion;

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    private String entBiosver;

    public String getEntBiosver() {
        return entBiosver;
    }

    public void setEntBiosver(String entBiosver) {
        this.entBiosver = entBiosver;
    }

    private String entFpgaver;

    public String getEntFpgaver() {
        return entFpgaver;
    }

    public void setEntFpgaver(String entFpgaver) {
        this.entFpgaver = entFpgaver;
    }
}
