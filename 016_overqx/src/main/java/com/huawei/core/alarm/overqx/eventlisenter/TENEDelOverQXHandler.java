/*
 * Receives the after-NE-delete topic as a synchronous event and drops the deleted NE's
 * serial-number entries from TrapSNMgr.
 */
package com.huawei.core.alarm.overqx.eventlisenter;

import com.huawei.core.alarm.overqx.trapsnmgr.TrapSNMgr;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

/**
 * After an NE is deleted, its trap serial numbers are forgotten.
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.AFTER_DEL_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TENEDelOverQXHandler implements IEventListener {
    @Override
    public EventResponse processEvent(IEvent event) {
        // Events that are not MapEvents are ignored, since only a MapEvent carries the NE ID. Null
        // is returned in both cases.
        if (event instanceof MapEvent) {
            TrapSNMgr.getInstance().removeNE(((MapEvent) event).getNeID());
        }
        return null;
    }
}
