/*
 * Listens for changes in the sync state of an NE's data. When the new state is "0", it hands the
 * NE's id to NeedSyncAlarmMgr.
 */
package com.huawei.core.alarm.intersender.event;

import com.huawei.core.alarm.intersender.syncalarm.NeedSyncAlarmMgr;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

/**
 * When the synchronization state of an NE's data changes to synchronized ("0"), its alarms are
 * synchronized too.
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.datamgr.NE_SYNC_STATUS_CHANGE", type = NemgrEventType.ASYNC_EVENT)
public class TENEAutoAlarmSync implements IEventListener {
    @Override
    public EventResponse processEvent(IEvent event) {
        // Events that are not a MapEvent, and any other state, are ignored. Calling equals on the
        // literal keeps a missing or null value from matching.
        if (event instanceof MapEvent && "0".equals(((MapEvent) event).getObject("cSyncState"))) {
            NeedSyncAlarmMgr.getInstance().addNE(((MapEvent) event).getNeID());
        }
        // Returns null for every event.
        return null;
    }
}
