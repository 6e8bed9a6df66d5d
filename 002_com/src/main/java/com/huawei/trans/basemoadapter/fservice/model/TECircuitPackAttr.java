/*
 * Holds one named string attribute of a board, identified by device, chassis and slot. Equality
 * and hashing use those three plus the name but leave the value out, so two records for the same
 * attribute with different values compare equal. Like the subrack and NE attribute types, it
 * reports the SYSTEM feature.
 */
package com.huawei.trans.basemoadapter.fservice.model;

import com.huawei.core.basemo.model.DynamicMOIF;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * A dynamic attribute (name, value) of a board, kept by the board's key.
 */
public class TECircuitPackAttr extends VmfMO implements DynamicMOIF {
    private static final long serialVersionUID = 1L;

    private String name;

    private String value;

    private Integer chassisID;

    private Integer slotID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getChassisID() {
        return chassisID;
    }

    public void setChassisID(Integer chassisID) {
        this.chassisID = chassisID;
    }

    public Integer getSlotID() {
        return slotID;
    }

    public void setSlotID(Integer slotID) {
        this.slotID = slotID;
    }

    @Override
    public int hashCode() {
        // The value is left out of the hash so the hash stays stable when only the value changes;
        // this must stay in step with the fields that equals compares.
        return java.util.Objects.hash(getDevID(), name, chassisID, slotID);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof means a subclass instance never equals a plain
        // TECircuitPackAttr, even with the same key.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TECircuitPackAttr other = (TECircuitPackAttr) obj;
        return java.util.Objects.equals(getDevID(), other.getDevID()) && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(chassisID, other.chassisID) && java.util.Objects.equals(slotID, other.slotID);
    }

    @Override
    public FeatureName getFeatureName() {
        // Every board attribute is filed under the SYSTEM feature, whatever its name.
        return FeatureName.SYSTEM;
    }

    @Override
    public String toString() {
        return "TECircuitPackAttr [devID=" + getDevID() + ", chassisID=" + chassisID + ", slotID=" + slotID + ", name=" + name + ", value=" + value + "]";
    }
}
