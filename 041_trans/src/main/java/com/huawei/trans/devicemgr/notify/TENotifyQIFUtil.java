/*
 * Builds one NE state change report from a map of NE id to status and sends it as a non-reliable
 * event. Each map entry becomes one state entry with sync state 1 and comm state 0 for status 0,
 * otherwise 1, with an error log for values other than 0 or 1. Send failures of type VMFException
 * are logged, not thrown.
 */
package com.huawei.trans.devicemgr.notify;

import com.huawei.network.qasn.m_q_common.QAsnColumn;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEState;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEStateChgRpt;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEStateTemplate;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;

import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TENotifyQIFUtil{
	private static final Logger logger = LoggerFactory.getLogger(TENotifyQIFUtil.class);
	
	public static void notifyUnitedMgr(Map<Integer,Integer> nestatusMap) {
		QAsnNEStateChgRpt rpt = new QAsnNEStateChgRpt();
		rpt.attrTemplate = new QAsnNEStateTemplate();
		rpt.attrTemplate.commState = new QAsnColumn();
		rpt.attrTemplate.syncState = new QAsnColumn();
		Iterator<Integer> neidKeys = nestatusMap.keySet().iterator();
		while (neidKeys.hasNext()) {
			int neid = neidKeys.next();
			// Unboxes the map value, so a null status for a key throws NullPointerException.
			int nestatus = nestatusMap.get(neid);
			QAsnNEState state = new QAsnNEState();
			state.neID = neid;
		    state.oneID = 0;
		    state.syncState = 1;     //先给初始值
			if(0 == nestatus){
				state.commState = 0;
			}else if(1==nestatus){
				state.commState = 1;
			}else {
				state.commState = 1;
				logger.error("Invalid type = "+nestatus);
			}
			// The template conditions are reassigned on every pass, so after the loop they hold
			// the status of the last entry the iterator returned; with an empty map they keep the
			// freshly built columns.
			rpt.attrTemplate.commState.strCondition = AsnUtil.getBytes(String.valueOf(nestatus));
			rpt.attrTemplate.syncState.strCondition = AsnUtil.getBytes(String.valueOf(1));
			rpt.neStateList.add(state);
        }
		try {
			IMessageSession session = new MdpSessionImpl();
			// The report is sent even when the map is empty, carrying no state entries.
			session.sendNoReliableEvent(0x28001A, rpt);
		} catch (VMFException e) {
			logger.error("send to unitedmgr exception.",e);
		}
	}
				
}
