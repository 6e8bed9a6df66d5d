/*
 * On the synchronous NE deletion event, builds a deletion report from the event's user ID, NE ID
 * and device name and sends it as a reliable event. A failed send is only logged, and the handler
 * returns response code 0 whether or not the report went out.
 */
package com.huawei.trans.inv_qlayer.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnDelNERpt;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * [删除网元后的同步事件处理器] 以可靠事件上报网元删除
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.AFTER_DEL_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEDeleteNEReliableEvnetSender implements IEventListener
{
    /** 网元删除上报 */
    private static final int EVENT_DEL_NE_RPT = 2191370;

    private static final Logger logger = LoggerFactory.getLogger(TEDeleteNEReliableEvnetSender.class);

    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (event instanceof MapEvent)
        {
            MapEvent delEvent = (MapEvent) event;
            QAsnDelNERpt rpt = new QAsnDelNERpt();
            rpt.userID = delEvent.getInt("userid");
            rpt.emsId = 0;
            rpt.oneID = 0;
            rpt.neID = delEvent.getNeID();
            // A device name that is absent becomes an empty byte array, so objName is never null;
            // a present name is turned into text with toString and encoded in the platform default
            // charset.
            Object devName = delEvent.getObject("devname");
            rpt.objName = (null == devName ? "" : devName.toString()).getBytes();
            try
            {
                // A new MdpSessionImpl is created for each report.
                new MdpSessionImpl().sendReliableEvent(EVENT_DEL_NE_RPT, rpt);
            }
            catch (VMFException e)
            {
                logger.error("send the NE delete report failed, neid is " + rpt.neID, e);
            }
        }
        return new EventResponse(0);
    }
}
