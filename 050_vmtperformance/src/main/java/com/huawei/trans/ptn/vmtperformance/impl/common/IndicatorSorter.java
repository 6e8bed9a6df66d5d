/*
 * Orders IndicatorData by getRealIndicatorID, descending by default or ascending when constructed
 * with true. Nulls sort after every non-null entry.
 */
package com.huawei.trans.ptn.vmtperformance.impl.common;

import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;

import java.util.Comparator;

/**
 * indicator 排序
 *  
 */
public class IndicatorSorter implements Comparator<IndicatorData> {
	private boolean ascending = false;

	public IndicatorSorter(boolean result) {
		this.ascending = result;
	}

	public IndicatorSorter() {
		
	}
	@Override
	public int compare(IndicatorData o1, IndicatorData o2) {
		if (o1 == null && o2 == null)
			return 0;
		else if (o1 == null)
			return 1;
		else if (o2 == null)
			return -1;
		else {//只按照indicator排序
			if (ascending) {	
				// Subtracts the IDs directly, so IDs 5 and 9 ascending give -4.
				return (o1.getRealIndicatorID() - o2.getRealIndicatorID());
			} else {
				return (o2.getRealIndicatorID() - o1.getRealIndicatorID());
			}
		}
	}

}

/*EOF*/
