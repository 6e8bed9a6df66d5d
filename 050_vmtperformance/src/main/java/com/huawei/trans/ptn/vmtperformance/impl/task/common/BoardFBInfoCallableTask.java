/*
 * Builds, for one network element and a batch of slot IDs, a list of slot records, each carrying
 * the function-block descriptors found in that slot. call() walks the slots in the given order and
 * expands one seed InstancePara per slot through InstanceExpand. translator() then maps each
 * expanded instance to an AsnFBDynData.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.common;

import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEQueryPortForDataMgr;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnFBDynData;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnFBDynDataList;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnNESlotFb;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.trans.ptn.vmtperformance.impl.convert.InstanceExpand;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class BoardFBInfoCallableTask {
	private Integer neID;
	private List<Integer> slotIDList;
	public BoardFBInfoCallableTask(int neID, List<Integer> slotIDList) {
		this.neID = neID;
		// The slot list is copied because BoardFBInfoTask clears and refills its own list for the
		// next batch right after constructing this task.
		this.slotIDList = new ArrayList<>(slotIDList);
	}
	
	/**
	 * The NE object is set in the thread-local TaskContext inside the loop, before InstanceExpand
	 * runs, because call() executes on a pool thread rather than the submitting one. Exactly one
	 * record is returned per slot, even when expansion finds nothing.
	 */
	public List<AsnNESlotFb> call() {
		List<AsnNESlotFb> result = new ArrayList<AsnNESlotFb>();
		for(int slotID: slotIDList) {
			TaskContext.setNEObject(TENEListMgr.getInstance().getTransNE(neID));
			InstancePara para = new InstancePara();
			para.neID = this.neID;
			// The combined slot ID is split into slot number and subrack ID for the seed, while
			// the output record below keeps the combined value.
			para.slotID = BoardUtil.getSlotNo(slotID);
			para.subrackID = BoardUtil.getSubRackID(slotID);
			// Port and path IDs start at zero and the mode is fixed to SDH; the expansion writes
			// the concrete instances into objs.
			para.portID = 0;
			para.nePathID = 0;
			para.nmPathID = 0;
			para.mode = "SDH";
			
			List<InstancePara> objs = new ArrayList<>();
			InstanceExpand.expandInsPara(para, objs);
		    AsnNESlotFb neSlotFb = new AsnNESlotFb();
			neSlotFb.neslot.neID = BigInteger.valueOf(this.neID);
			neSlotFb.neslot.slotID = BigInteger.valueOf(slotID);
			// With no expanded instances, fblist is never assigned, so the record carries only
			// neID and slotID.
			if (objs.size() > 0) {
				neSlotFb.fblist = new AsnFBDynDataList();
			    for (InstancePara ins : objs) {
			    	neSlotFb.fblist.add(translator(ins));
				}
			}
			result.add(neSlotFb);
		}
		return result;
	}
	
	/**
	 * fbID1 prefers nmPathID and falls back to nePathID, becoming 1 if the chosen value is still
	 * UNDEFINE. For example, nmPathID UNDEFINE and nePathID 4 give fbID1 4. fbID2 is ttpId, or 0
	 * when ttpId is undefined.
	 */
	private AsnFBDynData translator(InstancePara para) {
		AsnFBDynData result = new AsnFBDynData();
		result.portID = BigInteger.valueOf(TEQueryPortForDataMgr.getBoardAbstractPortID(para.neID, para.cptype, para.portID));
		if (para.nmPathID != TEPfmConst.UNDEFINE) {
			result.fbID1 = BigInteger.valueOf(para.nmPathID);
		} else {
			result.fbID1 = BigInteger.valueOf(para.nePathID);
		}
		if (result.fbID1.intValue() == TEPfmConst.UNDEFINE) {
			result.fbID1 = BigInteger.ONE;
		}
		result.portType = BigInteger.valueOf(para.porttype);
		// fbtype 7 is reported as 30, and the field is also changed on the passed instance itself.
		if(para.fbtype == 7) {
			para.fbtype = 30;
		}
		
		result.fbType = BigInteger.valueOf(para.fbtype);

		if (para.ttpId != TEPfmConst.UNDEFINE) {
			result.fbID2 = BigInteger.valueOf(para.ttpId);
		} else {
			result.fbID2 = BigInteger.ZERO;
		}
		return result;
	}
}
