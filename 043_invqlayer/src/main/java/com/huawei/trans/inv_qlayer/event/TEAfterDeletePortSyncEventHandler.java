/*
 * Handles a port-deletion sync event by encoding the deleted ports into a port index list and
 * placing it, with the user id, in a deletion report. The report is sent as reliable event
 * 2191375. A VMFException from encoding or sending is logged, and the event is still answered with
 * 0. Events that are not a MapEvent get the same answer with no work done.
 */
package com.huawei.trans.inv_qlayer.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.network.qasn.m_q_inventory_port.QAsnDelPortRpt;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.inv_qlayer.translator.QAsnTransPortListTranslator;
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
 *         该类的功能描述 处理端口删除同步事件
 * 
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_DEL_PORT_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEAfterDeletePortSyncEventHandler implements IEventListener {

    public TEAfterDeletePortSyncEventHandler() {
    }
    
    /**
     * 日志
     */
    private final Logger logger = LoggerFactory.getLogger(TEAfterDeletePortSyncEventHandler.class);

    @SuppressWarnings("unchecked")
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            MapEvent afterDeleteEvent = (MapEvent) event;
            List<TETransPort> portList = (List<TETransPort>) afterDeleteEvent.getObject(List.class.getName());
            // "userid" must hold an Integer. Unboxing a missing value throws NullPointerException
            // before the report is built.
            int userId = (int) ((MapEvent) event).getObject("userid");

            QAsnDelPortRpt rpt = new QAsnDelPortRpt();
            rpt.userID = userId;
            IMessageSession session;
            try {
                QAsnTransPortListTranslator portListTran = new QAsnTransPortListTranslator(portList);
                rpt.portIndexList = portListTran.encodeQAsnPortIndexList(null);
                logger.info(rpt.getClass().getName() + "=" + AsnUtil.toString(rpt, AsnUtil.getRequestAsnPrintTruncateSize()));

                session = new MdpSessionImpl();

                // This is the only message sent for a port deletion. No notification or
                // dynamic-board update follows it.
                session.sendReliableEvent(2191375, rpt);
            } catch (VMFException e) {
                logger.error("[TEDeployLogicBoardAction_sendDeleteBoarRpt]send delete rpt failed!", e);

            }
        }

        return new EventResponse(event, 0);
    }
}
