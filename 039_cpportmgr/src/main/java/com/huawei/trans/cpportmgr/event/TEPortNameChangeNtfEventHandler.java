/*
 * Listens for the synchronous after-modify-port event, turns each modified port into a port index
 * and sends the whole list to clients as a port-name-change notification. The work is done within
 * the event call; an event that is not a MapEvent sends nothing.
 */
package com.huawei.trans.cpportmgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_common.QAsnPortIndexList;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.List;

/**
 * 修改端口后的同步事件：把修改的端口（端口索引列表）作为端口名变化通知客户端
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_MOD_PORT_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEPortNameChangeNtfEventHandler implements IEventListener {
    @SuppressWarnings("unchecked")
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            // The modified ports are stored in the event under the key List.class.getName(), that
            // is "java.util.List". The cast to a TETransPort list is unchecked, which is why the
            // method suppresses the warning.
            List<TETransPort> ports = (List<TETransPort>) ((MapEvent) event).getObject(List.class.getName());
            QAsnPortIndexList ntf = new QAsnPortIndexList();
            // A missing list still sends a notification, with an empty index list.
            if (null != ports) {
                for (TETransPort port : ports) {
                    QAsnPortIndex index = new QAsnPortIndex();
                    // The port's device ID becomes the NE ID and its subrack becomes the shelf;
                    // slot, sub-slot and port number are copied as they are.
                    index.neID = port.getDevID();
                    index.shelfID = port.getSubrackid();
                    index.slotID = port.getSlotid();
                    index.subSlotID = port.getSubSlotid();
                    index.portID = port.getPortid();
                    ntf.add(index);
                }
            }
            TECPNtfToClientUtil.sendToClient(TransPubCmdCode.TN_CMD_NTFCLIENT_PORTNAMECHG, ntf);
        }
        // The response code is 0 for every event, including events that are ignored.
        return new EventResponse(event, 0);
    }
}
