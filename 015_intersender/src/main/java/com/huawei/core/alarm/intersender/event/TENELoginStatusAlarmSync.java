/*
 * Listens for login status events of NEs. For status 0 it hands the NE's id, taken from getNeID,
 * to NeedSyncAlarmMgr.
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
 * Once an NE is logged in to (status 0), its alarms are synchronized.
 */
@EventHandlerAnnotation(topic = "NE_LOGIN_STATUS_EVENT", type = NemgrEventType.ASYNC_EVENT)
public class TENELoginStatusAlarmSync implements IEventListener {
    @Override
    public EventResponse processEvent(IEvent event) {
        // Matches only an Integer equal to 0; a Long 0, the text "0" or a missing value does not
        // match.
        if (event instanceof MapEvent && Integer.valueOf(0).equals(((MapEvent) event).getObject("status"))) {
            NeedSyncAlarmMgr.getInstance().addNE(((MapEvent) event).getNeID());
        }
        // Returns null for every event.
        return null;
    }
}
