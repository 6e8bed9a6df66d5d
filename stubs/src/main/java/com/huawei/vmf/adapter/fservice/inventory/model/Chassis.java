// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a chassis
// of a device.
package com.huawei.vmf.adapter.fservice.inventory.model;

import java.util.Objects;

public class Chassis extends PhyEntity {
    private Integer chassisID;

    /** the chassis' service type: 1 line chassis, 0 central chassis */
    private Integer svcType;

    public Integer getChassisID() {
        return chassisID;
    }

    public void setChassisID(Integer chassisID) {
        this.chassisID = chassisID;
    }

    public Integer getSvcType() {
        return svcType;
    }

    public void setSvcType(Integer svcType) {
        this.svcType = svcType;
    }

    private Integer chassisType;

    public Integer getChassisType() {
        return chassisType;
    }

    public void setChassisType(Integer chassisType) {
        this.chassisType = chassisType;
    }

    private String memo;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /** the same MO: the same keys (devID, chassisID) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Chassis)) {
            return false;
        }
        Chassis other = (Chassis) obj;
        return Objects.equals(getDevID(), other.getDevID()) && Objects.equals(getChassisID(), other.getChassisID());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getChassisID());
    }
}
