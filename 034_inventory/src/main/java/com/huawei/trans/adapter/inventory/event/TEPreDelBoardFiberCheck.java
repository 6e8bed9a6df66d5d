/*
 * Handles the board pre-delete topic synchronously. It logs the event's network element at debug
 * level and returns a response with code 0. It reads no other event data and changes no state, so
 * every board deletion request gets the same answer whatever its payload.
 */
package com.huawei.trans.adapter.inventory.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 删除单板前的同步事件处理器：检查单板上的光纤。本程序不管理光纤（无光纤数据），检查总是通过。
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.PRE_DEL_BOARD_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEPreDelBoardFiberCheck implements IEventListener {
    private final Logger logger = LoggerFactory.getLogger(TEPreDelBoardFiberCheck.class);

    @Override
    public EventResponse processEvent(IEvent event) {
        logger.debug("TEPreDelBoardFiberCheck: no fiber on ne " + event.getNeID());
        return new EventResponse(event, 0);
    }
}
