/*
 * Handles the event sent after ports are deleted. It searches the same list keys as
 * DelBoardListener, builds "NE=dev,S=slot,PP=port" for each TETransPort and passes them all to
 * AlarmUtil.clearAlarms.
 */
package com.huawei.core.alarm.intersender.eventlistener.impl;

import com.huawei.core.alarm.intersender.util.AlarmUtil;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * After ports are deleted, the fault server acknowledges and clears their alarms
 * ("NE=ne,S=slot,PP=port").
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_DEL_PORT_TOPIC", type = NemgrEventType.ASYNC_EVENT)
public class DelPortListener implements IEventListener {
    @Override
    public EventResponse processEvent(IEvent event) {
        if (!(event instanceof MapEvent)) {
            return null;
        }
        List<String> fdns = new ArrayList<String>();
        // Sharing DelBoardListener's keys keeps both listeners searching the same places.
        for (String key : DelBoardListener.LIST_KEYS) {
            Object value = ((MapEvent) event).getObject(key);
            if (!(value instanceof Collection)) {
                continue;
            }
            for (Object item : (Collection<?>) value) {
                // Only TETransPort items count; anything else in the list is skipped.
                if (item instanceof TETransPort) {
                    TETransPort port = (TETransPort) item;
                    // For example, devID 12, slot 3 and port 1 give "NE=12,S=3,PP=1".
                    fdns.add("NE=" + port.getDevID() + ",S=" + port.getSlotid() + ",PP=" + port.getPortid());
                }
            }
        }
        // Called even when no port was found, with an empty list.
        AlarmUtil.clearAlarms(fdns);
        return null;
    }
}
