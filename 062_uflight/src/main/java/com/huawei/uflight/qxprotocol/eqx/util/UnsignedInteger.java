/*
 * Keeps a 32-bit counter in a long that wraps from 0xFFFFFFFF to 0 on increment, and orders values
 * by their signed 32-bit difference.
 */
package com.huawei.uflight.qxprotocol.eqx.util;

public class UnsignedInteger {
	private long value;

	public UnsignedInteger(long v) {
		value = 0;
		value = v;
	}

	public void Inc() {
		value = (value + 1) & 0xFFFFFFFFL;
	}
	
	public long getNextValue() {
		return (value + 1) & 0xFFFFFFFFL;
	}

	public int Compare(UnsignedInteger other) {
		// The cast keeps the low 32 bits as a signed int: 0 minus 0xFFFFFFFF gives 1, so 0 counts
		// as After 0xFFFFFFFF.
		return (int)((value - other.value)&0xFFFFFFFF);
	}

	public boolean Before(UnsignedInteger other) {
		return Compare(other) < 0 ? true : false;
	}

	public boolean After(UnsignedInteger other) {
		return Compare(other) > 0 ? true : false;
	}

	public boolean Equal(UnsignedInteger other) {
		return Compare(other) == 0 ? true : false;
	}

	public long GetValue() {
		return value;
	}
}
