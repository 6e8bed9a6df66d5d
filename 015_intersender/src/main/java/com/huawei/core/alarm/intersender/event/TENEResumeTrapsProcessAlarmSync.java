package com.huawei.core.alarm.intersender.event;

import com.huawei.core.alarm.intersender.syncalarm.NeedSyncAlarmMgr;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

/**
 * After traps of an NE were lost beyond fetching them again (END_DROP_TRAPS_EVENT of the trap
 * receiver), the NE's alarms are synchronized.
 */
@EventHandlerAnnotation(topic = "END_DROP_TRAPS_EVENT", type = NemgrEventType.ASYNC_EVENT)
public class TENEResumeTrapsProcessAlarmSync implements IEventListener {
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent && ((MapEvent) event).getObject("neID") instanceof Integer) {
            NeedSyncAlarmMgr.getInstance().addNE((Integer) ((MapEvent) event).getObject("neID"));
        }
        return null;
    }
}
