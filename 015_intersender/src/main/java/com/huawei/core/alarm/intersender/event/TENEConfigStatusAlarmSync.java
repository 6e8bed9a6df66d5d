/*
 * Listens for changes in an NE's configuration state. When the state is "2" and the event carries
 * an Integer neID, it hands that NE to NeedSyncAlarmMgr.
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
 * Once the configuration of an NE is uploaded (configuration state "2"), its alarms are
 * synchronized.
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.datamgr.NE_CONFIG_STATUS_CHANGE", type = NemgrEventType.ASYNC_EVENT)
public class TENEConfigStatusAlarmSync implements IEventListener {
    @Override
    public EventResponse processEvent(IEvent event) {
        // The instanceof test rejects a missing or non-Integer neID, so the cast below cannot
        // fail.
        if (event instanceof MapEvent && "2".equals(((MapEvent) event).getObject("cConfigState"))
            && ((MapEvent) event).getObject("neID") instanceof Integer) {
            NeedSyncAlarmMgr.getInstance().addNE((Integer) ((MapEvent) event).getObject("neID"));
        }
        // Returns null for every event.
        return null;
    }
}
