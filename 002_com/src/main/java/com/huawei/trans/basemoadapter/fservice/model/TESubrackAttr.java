/*
 * Holds one named string attribute of a subrack, keyed by device, chassis and name. The value is
 * carried but ignored by equals and hashCode, so the key sits between the NE attribute (device and
 * name) and the board attribute (which adds the slot).
 */
package com.huawei.trans.basemoadapter.fservice.model;

import com.huawei.core.basemo.model.DynamicMOIF;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * A dynamic attribute (name, value) of a subrack, kept by the subrack's key.
 */
public class TESubrackAttr extends VmfMO implements DynamicMOIF {
    private static final long serialVersionUID = 1L;

    private String name;

    private String value;

    private Integer chassisID;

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

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals; adding the value here would make equal
        // records hash differently.
        return java.util.Objects.hash(getDevID(), name, chassisID);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass check keeps a subclass from matching, even with an equal key.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TESubrackAttr other = (TESubrackAttr) obj;
        return java.util.Objects.equals(getDevID(), other.getDevID()) && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(chassisID, other.chassisID);
    }

    @Override
    public FeatureName getFeatureName() {
        return FeatureName.SYSTEM;
    }

    @Override
    public String toString() {
        // toString shows the value too, although the value is not part of identity.
        return "TESubrackAttr [devID=" + getDevID() + ", chassisID=" + chassisID + ", name=" + name + ", value=" + value + "]";
    }
}
