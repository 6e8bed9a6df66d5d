/*
 * Handles a board-deletion sync event. For each deleted board, the handler releases the board's
 * license and adds the board's index to a batch-delete report. It then sends that report with the
 * user id as reliable event 2191373 and drops the boards from TEQueryBoardManuImpl. License
 * release and cache removal happen whether or not the send succeeds, and a VMFException from the
 * send is only logged.
 */
package com.huawei.trans.inv_qlayer.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.network.qasn.m_q_common.QAsnCPIndexList;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnBatchDelCPRpt;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.cpportmgr.util.TECPLicenseMgr;
import com.huawei.trans.inv_qlayer.handler.TEQueryBoardManuImpl;
import com.huawei.trans.inv_qlayer.servicemgr.TEServiceCenter;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *         该类的功能描述 板卡删除同步事件处理
 * 
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_DEL_BOARD_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEAfterDeleteCPSyncEventHandler implements IEventListener {

    public TEAfterDeleteCPSyncEventHandler() {
    }
    
    /**
     * 日志
     */
    private final Logger logger = LoggerFactory.getLogger(TEAfterDeleteCPSyncEventHandler.class);
    
    /**
     * Copies device, subrack and slot from the board into the index. oneID is resolved by the MO
     * service from those same three values.
     */
    private QAsnCPIndex buildQAsnCpIndex(TETransBoard board) {
        QAsnCPIndex qAsnCPIndex = new QAsnCPIndex();
        qAsnCPIndex.oneID = TEServiceCenter.getTEMOService().getOneID(board.getDevID(), board.getSubrackid(), board.getSlotid());
        qAsnCPIndex.shelfID = board.getSubrackid();
        qAsnCPIndex.neID = board.getDevID();
        qAsnCPIndex.slotID = board.getSlotid();
        
        return qAsnCPIndex;
    }

    @SuppressWarnings("unchecked")
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            MapEvent afterDeleteEvent = (MapEvent) event;
            List<TETransBoard> boardList = (List<TETransBoard>) afterDeleteEvent.getObject(List.class.getName());
            // "userid" must hold an Integer. Unboxing a missing value throws NullPointerException
            // before any board is handled.
            int userId = (int) ((MapEvent) event).getObject("userid");

            QAsnBatchDelCPRpt rpt = new QAsnBatchDelCPRpt();
            rpt.userID = userId;
            rpt.emsId = 0;
            rpt.cpIndexList = new QAsnCPIndexList();
            
            // A null list ends handling here after logging. No license is released, no report is
            // sent and nothing is removed from the cache.
            if (null == boardList) {
            	logger.info("Empty board list to del event.");
            	return new EventResponse(event, 0);
            }
            
            for (TETransBoard board : boardList) {
            	//删除板卡时释放license
            	if(TECPLicenseMgr.getInstance().applyLicense(board, false, 3) != 0) {
            		logger.warn("TEAfterDeleteCPSyncEventHandler:deletecp board license failed for:" + board.toString());
            	}
            	rpt.cpIndexList.add(buildQAsnCpIndex(board));
            }
            
            IMessageSession session;
            try {
                logger.info(rpt.getClass().getName() + "=" + AsnUtil.toString(rpt, AsnUtil.getRequestAsnPrintTruncateSize()));

                session = new MdpSessionImpl();
                session.sendReliableEvent(2191373, rpt);   
            } catch (VMFException e) {
                logger.error("[TEDeployLogicBoardAction_sendDeleteBoarRpt]send delete rpt failed!", e);

            }
            
            // Sits outside the try block, so cached board data is removed even when the report
            // could not be sent.
            TEQueryBoardManuImpl.getInstance().removeByBoardDelOrChangeEvent(boardList);

        }

        return new EventResponse(event, 0);
    }
}
