/*
 * Holds one named string attribute of an NE, whose identity is only the device ID and the name.
 * The value takes no part in equals or hashCode, so a hash-based collection keeps at most one
 * record per NE and name.
 */
package com.huawei.trans.basemoadapter.fservice.model;

import com.huawei.core.basemo.model.DynamicMOIF;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * A dynamic attribute (name, value) of an NE, kept by the NE's key.
 */
public class TENEAttr extends VmfMO implements DynamicMOIF {
    private static final long serialVersionUID = 1L;

    private String name;

    private String value;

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

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getDevID(), name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TENEAttr other = (TENEAttr) obj;
        // Objects.equals treats two null device IDs or two null names as equal, so records with
        // unset fields match each other instead of throwing.
        return java.util.Objects.equals(getDevID(), other.getDevID()) && java.util.Objects.equals(name, other.name);
    }

    @Override
    public FeatureName getFeatureName() {
        return FeatureName.SYSTEM;
    }

    @Override
    public String toString() {
        return "TENEAttr [devID=" + getDevID() + ", name=" + name + ", value=" + value + "]";
    }
}
