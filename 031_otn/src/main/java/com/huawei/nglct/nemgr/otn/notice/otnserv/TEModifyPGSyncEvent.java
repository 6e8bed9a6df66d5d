package com.huawei.nglct.nemgr.otn.notice.otnserv;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A protection group was modified (pgObj).
 * <p>
 * Nothing in this program keeps the state that the event changes, so the handler logs the event
 * and lets it pass.
 * </p>
 */
@EventHandlerAnnotation(topic = "com.huawei.weblct.otn_service.AFTER_MODIFY_PG_EVENT", type = NemgrEventType.SYNC_EVENT)
public class TEModifyPGSyncEvent implements IEventListener {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEModifyPGSyncEvent.class);

    @Override
    public EventResponse processEvent(IEvent event) {
        LOGGER.info("event {}: {}", event.getTopic(), event);
        return new EventResponse(event, 0);
    }
}
