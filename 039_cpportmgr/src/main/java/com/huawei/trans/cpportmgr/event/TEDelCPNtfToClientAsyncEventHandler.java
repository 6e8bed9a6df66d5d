/*
 * Asynchronous listener on the after-delete-board topic. It sends the deleted boards to the client
 * as a board index list, with one entry per board.
 */
package com.huawei.trans.cpportmgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.List;

/**
 * 删除单板后的异步事件：把删除的单板（单板索引列表）通知客户端
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_DEL_BOARD_TOPIC", type = NemgrEventType.ASYNC_EVENT)
public class TEDelCPNtfToClientAsyncEventHandler implements IEventListener {
    @SuppressWarnings("unchecked")
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            // The boards are read under List.class.getName(). If none are found, an empty index
            // list is sent, and the response is still 0.
            List<TETransBoard> boards = (List<TETransBoard>) ((MapEvent) event).getObject(List.class.getName());
            TECPNtfToClientUtil.sendToClient(TransPubCmdCode.TECMDCODE_NTFCLIENT_DELCPS, TECPNtfToClientUtil.toCPIndexList(boards));
        }
        return new EventResponse(event, 0);
    }
}
