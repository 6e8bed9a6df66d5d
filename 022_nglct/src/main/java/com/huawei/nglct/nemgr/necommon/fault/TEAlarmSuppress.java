/*
 * Mutable wrapper around one int suppression value, with value-based equals, hashCode, clone and
 * ordering.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.cbb.log.TELogFactory;

public class TEAlarmSuppress implements Cloneable,Comparable{
	public int isSupp = 0;
	public TEAlarmSuppress()
	{	
	}
	
	public TEAlarmSuppress(int isSupp1)
	{
		isSupp=isSupp1;		
	}
	
	public void set(int isSupp1)
	{
		isSupp=isSupp1;
	}
	
	@Override
	public String toString()
	{
		return new Integer(isSupp).toString();
	}
	
	@Override
	public Object clone() {
		TEAlarmSuppress o = null;
		try {
			o = (TEAlarmSuppress) super.clone();
			o.isSupp = isSupp;
		} catch (Exception e) {
			TELogFactory.getNormalLogger().error("TEAlarmSuppress.clone failed",e);
		}
		return o;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof TEAlarmSuppress) {
			TEAlarmSuppress o = (TEAlarmSuppress) obj;
			if (o.isSupp == isSupp) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int hashCode = 17;
		// Gives 629 plus isSupp; for example, 1 gives 630, so equal values hash alike, as equals
		// requires.
		hashCode = 37 * hashCode + isSupp;
		return hashCode;
	}

	
	/**
	 * Orders by isSupp by subtraction, so 3 against 1 gives 2. A null argument returns -1, and an
	 * object of another type throws ClassCastException at the cast.
	 */
	public int compareTo(Object obj) {

		if (obj == null) 
		{
			return -1;
		}

		TEAlarmSuppress o = (TEAlarmSuppress) obj;
		return this.isSupp - o.isSupp;
	}
}
