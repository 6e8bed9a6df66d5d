/*
 * Serializable MO holding one named string attribute of a port. The port is located by chassis,
 * slot, subslot and port IDs on top of the inherited device data. Equality and hashing combine the
 * superclass result with chassis, name, port, slot and subslot, but leave out value. Two instances
 * that differ only in value are therefore equal and hash alike. The feature name is always SYSTEM.
 */
package com.huawei.trans.basemoadapter.fservice.model;

import com.huawei.core.basemo.model.DynamicMOIF;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

public class TEPortAttr extends VmfMO implements DynamicMOIF{
	private static final long serialVersionUID = 8070076738490210605L;

	/**
	 * Key names for the name and value attributes, matching the name and value fields.
	 */
	public static final String NEBASEATTR_NAME = "name";
    public static final String NEBASEATTR_VALUE = "value";
	private String name;
    private String value;
    /**
     * The IDs are boxed Integers, so each may be null, and equals and hashCode treat two nulls as
     * matching.
     */
    private Integer chassisID;
    private Integer slotID;
    private Integer subSlotID;
    private Integer portID;
    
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

	public Integer getSlotID() {
		return slotID;
	}

	public void setSlotID(Integer slotID) {
		this.slotID = slotID;
	}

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
	
	/**
	 * Starts from the superclass hash and folds in each key field with the usual multiply-by-31
	 * step, using 0 for null. value is left out so that it stays consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((chassisID == null) ? 0 : chassisID.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((portID == null) ? 0 : portID.hashCode());
		result = prime * result + ((slotID == null) ? 0 : slotID.hashCode());
		result = prime * result + ((subSlotID == null) ? 0 : subSlotID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Exact class comparison, so a TEPortAttr is never equal to an instance of a subclass even
		// when all fields match.
		if (getClass() != obj.getClass())
			return false;
		TEPortAttr other = (TEPortAttr) obj;
		if (chassisID == null) {
			if (other.chassisID != null)
				return false;
		} else if (!chassisID.equals(other.chassisID))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (portID == null) {
			if (other.portID != null)
				return false;
		} else if (!portID.equals(other.portID))
			return false;
		if (slotID == null) {
			if (other.slotID != null)
				return false;
		} else if (!slotID.equals(other.slotID))
			return false;
		if (subSlotID == null) {
			if (other.subSlotID != null)
				return false;
		} else if (!subSlotID.equals(other.subSlotID))
			return false;
		return true;
	}

	@Override
    public String toString(){
        // Includes devID from the superclass plus every field, including value, though value plays
        // no part in equality.
        return "TEPortAttr [devID=" + this.getDevID() + ",chassisID=" + this.getChassisID() + 
                ",slotID=" + this.getSlotID() + ",subslotID=" + this.getSubSlotID() + ",portID=" + this.getPortID() + ", name=" + name + ", value=" + value + "]";
    }
	public Integer getChassisID() {
		return chassisID;
	}

	public void setChassisID(Integer chassisID) {
		this.chassisID = chassisID;
	}

	@Override
	public FeatureName getFeatureName() {
		return FeatureName.SYSTEM;
	}

}
