/*
 * Identifies one path by device, subrack, slot, sub-slot, port and path numbers. Equality and
 * hashing are null-aware and cover all six fields, so an index can serve as a map key or be
 * compared. Indexes are built either from a device ID and a TEOTNPathObj or from separate numbers.
 */
package com.huawei.nglct.nemgr.otn.utrafficinv.trans;

import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;

public class TEPathIndex {
	/**
	 * Fields are package-visible and mutable; changing one after the index is stored in a hashed
	 * collection changes its hash.
	 */
	Integer devID;
	Integer subrackID;
	Integer slotID;
	Integer subSlotID;
	Integer portID;
	Integer pathID;

	public Integer getDevID() {
		return devID;
	}

	public void setDevID(Integer devID) {
		this.devID = devID;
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

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TEPathIndex path = (TEPathIndex) obj;
		// For each field, two nulls count as equal, and a null on only one side makes the indexes
		// differ.
		if (getDevID() == null) {
			if (path.getDevID() != null)
				return false;
		} else if (!getDevID().equals(path.getDevID()))
			return false;

		if (getSubrackID() == null) {
			if (path.getSubrackID() != null)
				return false;
		} else if (!getSubrackID().equals(path.getSubrackID()))
			return false;

		if (getSlotID() == null) {
			if (path.getSlotID() != null)
				return false;
		} else if (!getSlotID().equals(path.getSlotID()))
			return false;

		if (getSubSlotID() == null) {
			if (path.getSubSlotID() != null)
				return false;
		} else if (!getSubSlotID().equals(path.getSubSlotID()))
			return false;

		if (getPortID() == null) {
			if (path.getPortID() != null)
				return false;
		} else if (!getPortID().equals(path.getPortID()))
			return false;
		if (getPathID() == null) {
			if (path.getPathID() != null)
				return false;
		} else if (!getPathID().equals(path.getPathID()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Fields are mixed in the reverse of the equals order. Both methods use all six fields, so
		// equal indexes still hash alike.
		result = prime * result + ((pathID == null) ? 0 : pathID.hashCode());
		result = prime * result + ((portID == null) ? 0 : portID.hashCode());
		result = prime * result + ((slotID == null) ? 0 : slotID.hashCode());
		result = prime * result + ((subSlotID == null) ? 0 : subSlotID.hashCode());
		result = prime * result + ((subrackID == null) ? 0 : subrackID.hashCode());
		result = prime * result + ((devID == null) ? 0 : devID.hashCode());
		return result;
	}

	public TEPathIndex() {

	}

	/**
	 * Copies the location fields from the path object; only the device ID comes from the caller.
	 */
	public TEPathIndex(Integer devID, TEOTNPathObj path) {
		this.devID = devID;
		this.subrackID = path.getSubrackID();
		this.subSlotID = path.getSubSlotID();
		this.slotID = path.getSlotID();
		this.portID = path.getPortID();
		this.pathID = path.getPathID();
	}

	/**
	 * The argument order puts subSlotID before slotID, unlike the field order. Every argument must
	 * be non-null, because intValue() on null throws NullPointerException, and each result is
	 * boxed back into an Integer.
	 */
	public TEPathIndex(Integer devID, Integer subrackID, Integer subSlotID, Integer slotID, Integer portID,
			Integer pathID) {
		this.devID = devID.intValue();
		this.subrackID = subrackID.intValue();
		this.subSlotID = subSlotID.intValue();
		this.slotID = slotID.intValue();
		this.portID = portID.intValue();
		this.pathID = pathID.intValue();
	}
}
