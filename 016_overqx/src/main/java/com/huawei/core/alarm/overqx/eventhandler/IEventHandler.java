package com.huawei.core.alarm.overqx.eventhandler;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;

/**
 * Takes the events of the event ID it is registered for (ITrapOverQXService.registerEventHandler).
 */
public interface IEventHandler {
    void handleEvent(EventData event);
}
