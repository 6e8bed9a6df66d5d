package com.huawei.nglct.nemgr.otn.service.exc.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Boards are about to be deleted (ArrayList: the TETransBoard list); their cross-connections go with them.
 * <p>
 * Nothing in this program keeps the state that the event changes, so the handler logs the event
 * and lets it pass.
 * </p>
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.PRE_DEL_BOARD_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEDelBoardSyncEvent implements IEventListener {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEDelBoardSyncEvent.class);

    @Override
    public EventResponse processEvent(IEvent event) {
        LOGGER.info("event {}: {}", event.getTopic(), event);
        return new EventResponse(event, 0);
    }
}
