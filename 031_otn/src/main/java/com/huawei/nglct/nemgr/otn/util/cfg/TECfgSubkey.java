/*
 * Three-part integer key that selects a group of configuration items beneath a primary key in
 * TEOTNCfgData's map. equals and hashCode cover all three parts, so it works as a HashMap key.
 */
package com.huawei.nglct.nemgr.otn.util.cfg;

public class TECfgSubkey {
	private int subKeyPart0;
	private int subKeyPart1;
	private int subKeyPart2;
	public TECfgSubkey() {
	}
	
	public TECfgSubkey(int att0, int att1, int att2) {
		this.subKeyPart0 = att0;
		this.subKeyPart1 = att1;
		this.subKeyPart2 = att2;
	}

	public int getSubKeyPart0() {
		return subKeyPart0;
	}

	public void setSubKeyPart0(int subKeyPart0) {
		this.subKeyPart0 = subKeyPart0;
	}

	public int getSubKeyPart1() {
		return subKeyPart1;
	}

	public void setSubKeyPart1(int subKeyPart1) {
		this.subKeyPart1 = subKeyPart1;
	}

	public int getSubKeyPart2() {
		return subKeyPart2;
	}

	public void setSubKeyPart2(int subKeyPart2) {
		this.subKeyPart2 = subKeyPart2;
	}

	@Override
	public String toString() {
		return "TECfgSubkey [subKeyPart0=" + subKeyPart0 + ", subKeyPart1=" + subKeyPart1 + ", subKeyPart2="
				+ subKeyPart2 + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: parts (3,-1,-1) give 31+3=34, then 34*31-1=1053, then 1053*31-1=32642. The
		// setters change the hash, so a key must be fully set before it is stored in a map or
		// looked up from one.
		result = prime * result + subKeyPart0;
		result = prime * result + subKeyPart1;
		result = prime * result + subKeyPart2;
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
		TECfgSubkey other = (TECfgSubkey) obj;
		if (subKeyPart0 != other.subKeyPart0)
			return false;
		if (subKeyPart1 != other.subKeyPart1)
			return false;
		if (subKeyPart2 != other.subKeyPart2)
			return false;
		return true;
	}

}
