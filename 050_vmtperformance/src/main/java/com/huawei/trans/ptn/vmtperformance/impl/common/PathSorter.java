/*
 * Orders TEPathObj by nePathID, then ttpId, then fbtype, descending by default or ascending when
 * constructed with true. Nulls sort after every non-null entry.
 */
package com.huawei.trans.ptn.vmtperformance.impl.common;

import com.huawei.trans.ptn.vmtperformance.impl.TEPathObj;

import java.util.Comparator;

/**
 * path 排序
 *  
 */
public class PathSorter implements Comparator<TEPathObj> {

	private boolean ascending = false;

	public PathSorter(boolean result) {
		this.ascending = result;
	}

	public PathSorter() {
		
	}
	@Override
	public int compare(TEPathObj o1, TEPathObj o2) {
		if (o1 == null && o2 == null)
			return 0;
		else if (o1 == null)
			return 1;
		else if (o2 == null)
			return -1;
		else {
			if (ascending) {
				// Each field is compared with equals and then subtracted after unboxing. Equal
				// nePathIDs fall through to ttpId: ascending, ttpIds 7 and 2 give 5.
				if (!(o1.getNePathID().equals(o2.getNePathID())))
					return (o1.getNePathID() - o2.getNePathID());
				else if (!(o1.getTtpId().equals(o2.getTtpId())))
					return (o1.getTtpId() - o2.getTtpId());
				else
					return (o1.getFbtype() - o2.getFbtype());
			} else {
				if (!(o1.getNePathID().equals(o2.getNePathID())))
					return (o2.getNePathID() - o1.getNePathID());
				else if (!(o1.getTtpId().equals(o2.getTtpId())))
					return (o2.getTtpId() - o1.getTtpId());
				else
					return (o2.getFbtype() - o1.getFbtype());
			}
		}
	}

}

/*EOF*/
