package com.huawei.core.alarm.overqx.eventhandler;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;

/**
 * Writes the detail text of an event.
 */
public interface IEventDetailFormatter {
    String formatEventDetail(EventData event);
}
