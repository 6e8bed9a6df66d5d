/*
 * Handles the event sent after boards are deleted. The deleted objects may come under any of four
 * list-class keys, so each key is searched. An FDN "NE=dev,S=slot" is built for each TETransBoard
 * found, and the whole list goes to AlarmUtil.clearAlarms.
 */
package com.huawei.core.alarm.intersender.eventlistener.impl;

import com.huawei.core.alarm.intersender.util.AlarmUtil;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * After boards are deleted, the fault server acknowledges and clears their alarms
 * ("NE=ne,S=slot", by the slot as the NE reports it).
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_DEL_BOARD_TOPIC", type = NemgrEventType.ASYNC_EVENT)
public class DelBoardListener implements IEventListener {
    /** the keys the deleted objects come under: the class name of their list */
    static final List<String> LIST_KEYS = List.of(List.class.getName(), ArrayList.class.getName(),
        java.util.Vector.class.getName(), java.util.LinkedList.class.getName());

    @Override
    public EventResponse processEvent(IEvent event) {
        // Events of any other kind are ignored.
        if (!(event instanceof MapEvent)) {
            return null;
        }
        List<String> fdns = new ArrayList<String>();
        // If the same board appears under two keys, its FDN is added twice.
        for (String key : LIST_KEYS) {
            Object value = ((MapEvent) event).getObject(key);
            // A missing key, or a value that is not a collection, is skipped.
            if (!(value instanceof Collection)) {
                continue;
            }
            for (Object item : (Collection<?>) value) {
                // Items of any other type in the list are skipped.
                if (item instanceof TETransBoard) {
                    TETransBoard board = (TETransBoard) item;
                    // For example, devID 12 and slot 3 give "NE=12,S=3".
                    fdns.add("NE=" + board.getDevID() + ",S=" + board.getSlotid());
                }
            }
        }
        // Called even when no board was found, with an empty list.
        AlarmUtil.clearAlarms(fdns);
        return null;
    }
}
