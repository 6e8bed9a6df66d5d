package com.huawei.nglct.nemgr.otn.notice.staticxc;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A board was created; its static cross-connections follow it.
 * <p>
 * Nothing in this program keeps the state that the event changes, so the handler logs the event
 * and lets it pass.
 * </p>
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_CREATE_BOARD_TOPIC", type = NemgrEventType.ASYNC_EVENT)
public class TECreateBoardEventHandler implements IEventListener {
    private static final Logger LOGGER = LoggerFactory.getLogger(TECreateBoardEventHandler.class);

    @Override
    public EventResponse processEvent(IEvent event) {
        LOGGER.info("event {}: {}", event.getTopic(), event);
        return new EventResponse(event, 0);
    }
}
