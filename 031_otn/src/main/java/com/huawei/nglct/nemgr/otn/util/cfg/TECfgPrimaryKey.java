/*
 * An immutable key of a configuration entry, equal by key name and domain, so it can serve in hash
 * maps and sets.
 */
package com.huawei.nglct.nemgr.otn.util.cfg;

/**
 * The primary key of an OTN configuration entry: its key name and domain.
 */
public class TECfgPrimaryKey {
	private final int keyName;
	private final int domain;

	public TECfgPrimaryKey(int keyName, int domain) {
		this.keyName = keyName;
		this.domain = domain;
	}

	public int getKeyName() {
		return keyName;
	}

	public int getDomain() {
		return domain;
	}

	@Override
	public int hashCode() {
		// Example: keyName 2 and domain 5 give 31*2+5 = 67; overflow only wraps, and equal keys
		// still hash alike.
		return 31 * keyName + domain;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TECfgPrimaryKey)) {
			return false;
		}
		TECfgPrimaryKey other = (TECfgPrimaryKey) obj;
		return keyName == other.keyName && domain == other.domain;
	}

	@Override
	public String toString() {
		return "TECfgPrimaryKey [keyName=" + keyName + ", domain=" + domain + "]";
	}
}
