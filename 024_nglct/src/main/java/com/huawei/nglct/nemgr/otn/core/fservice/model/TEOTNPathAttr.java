/*
 * Carries one name/value pair tied to a path location: subrack, slot, sub-slot, port, path ID and
 * path object type. TEOTNPathObj names this class in its MappingDynamicAttrMO annotation. Equality
 * and hashing start from the superclass result and then add the name and the six location fields.
 * Two instances that differ only in value therefore compare equal and hash alike. Unlike
 * TEOTNPathObj, the setters here record no change list.
 */
package com.huawei.nglct.nemgr.otn.core.fservice.model;

import com.huawei.core.basemo.model.DynamicMOIF;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

public class TEOTNPathAttr extends VmfMO implements DynamicMOIF {

    private static final long serialVersionUID = -4272220804432572373L;

    /**
     * name and value are package-private, so code in the same package can read or write them
     * without going through the setters.
     */
    String name;

    String value;

    private Integer subrackID;

    private Integer slotID;

    private Integer subSlotID;

    private Integer portID;

    private Integer pathID;

    private String pathObjType;

    public void setName(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public Integer getSubrackID() {
        return subrackID;
    }

    public void setSubrackID(Integer subrackID) {
        this.subrackID = subrackID;
    }

    public Integer getSlotID() {
        return slotID;
    }

    public void setSlotID(Integer slotID) {
        this.slotID = slotID;
    }

    public Integer getSubSlotID() {
        return subSlotID;
    }

    public void setSubSlotID(Integer subSlotID) {
        this.subSlotID = subSlotID;
    }

    public Integer getPortID() {
        return portID;
    }

    public void setPortID(Integer portID) {
        this.portID = portID;
    }

    public Integer getPathID() {
        return pathID;
    }

    public void setPathID(Integer pathID) {
        this.pathID = pathID;
    }

    public String getPathObjType() {
        return pathObjType;
    }

    public void setPathObjType(String pathObjType) {
        this.pathObjType = pathObjType;
    }

    /**
     * Returns null for every instance, so a caller reading the feature name gets null.
     */
    public FeatureName getFeatureName() {
        return null;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Seeding with super.hashCode matches equals, which also checks super.equals first. The
        // fields are then mixed in alphabetical order, and value is left out.
        int result = super.hashCode();
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((pathID == null) ? 0 : pathID.hashCode());
        result = prime * result + ((pathObjType == null) ? 0 : pathObjType.hashCode());
        result = prime * result + ((portID == null) ? 0 : portID.hashCode());
        result = prime * result + ((slotID == null) ? 0 : slotID.hashCode());
        result = prime * result + ((subSlotID == null) ? 0 : subSlotID.hashCode());
        result = prime * result + ((subrackID == null) ? 0 : subrackID.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The superclass check runs before the class check. After it, getClass rejects subclasses,
        // so an instance of a subclass never equals a plain TEOTNPathAttr, even with matching
        // fields.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TEOTNPathAttr other = (TEOTNPathAttr) obj;
        // Every field below follows one null-safe pattern: two nulls match, null against non-null
        // fails, and otherwise String or Integer equals decides. For example, two distinct boxed
        // Integer 5 objects still match.
        if (name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!name.equals(other.name)) {
            return false;
        }
        if (pathID == null) {
            if (other.pathID != null) {
                return false;
            }
        } else if (!pathID.equals(other.pathID)) {
            return false;
        }
        if (pathObjType == null) {
            if (other.pathObjType != null) {
                return false;
            }
        } else if (!pathObjType.equals(other.pathObjType)) {
            return false;
        }
        if (portID == null) {
            if (other.portID != null) {
                return false;
            }
        } else if (!portID.equals(other.portID)) {
            return false;
        }
        if (slotID == null) {
            if (other.slotID != null) {
                return false;
            }
        } else if (!slotID.equals(other.slotID)) {
            return false;
        }
        if (subSlotID == null) {
            if (other.subSlotID != null) {
                return false;
            }
        } else if (!subSlotID.equals(other.subSlotID)) {
            return false;
        }
        if (subrackID == null) {
            if (other.subrackID != null) {
                return false;
            }
        } else if (!subrackID.equals(other.subrackID)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // subrackID is printed under the label chassisID, so a search of log output for this
        // object must use that label.
        return "TEOTNPathAttr [name=" + name + ", value=" + value + ", chassisID=" + subrackID + ", slotID=" + slotID
            + ", subSlotID=" + subSlotID + ", portID=" + portID + ", pathID=" + pathID + ", pathObjType=" + pathObjType
            + "]";
    }

}
