/*
 * Holds one configuration entry read from the XML table: an integer attribute code plus the
 * integer values listed for it. Equality and hashing are based on both values, so entries can be
 * compared or kept in hashed collections.
 */
package com.huawei.nglct.nemgr.otn.util.cfg;

import java.util.List;

public class TECfgItem {
	/**
	 * Attribute code; TEOTNCfgData leaves it at -1 when the item element has no attrib_name
	 * attribute.
	 */
	private int itemName;
	
	private List<Integer> itemValues;

	public TECfgItem() {
	}
	public TECfgItem(int item, List<Integer> valList) {
		this.itemName = item;
		this.itemValues = valList;
	}
	
	public int getItemName() {
		return itemName;
	}

	public void setItemName(int itemName) {
		this.itemName = itemName;
	}

	public List<Integer> getItemValues() {
		return itemValues;
	}

	public void setItemValues(List<Integer> itemValues) {
		this.itemValues = itemValues;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: itemName 2 with null itemValues gives 31*(31+2)+0 = 1023. The list's own hash
		// makes equal value lists in the same order hash alike.
		result = prime * result + itemName;
		result = prime * result + ((itemValues == null) ? 0 : itemValues.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TECfgItem other = (TECfgItem) obj;
		if (itemName != other.itemName)
			return false;
		if (itemValues == null) {
			if (other.itemValues != null)
				return false;
		} else if (!itemValues.equals(other.itemValues))
			return false;
		return true;
	}
	@Override
	public String toString() {
		return "TECfgItem [itemName=" + itemName + ", itemValues=" + itemValues + "]";
	}

}
