package com.huawei.core.alarm.overqx.service;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;

/**
 * Makes the objects that the parsed alarms and events are kept in, as their receiver (the alarm
 * sender) wants them.
 */
public interface IAEDataCreator {
    AlarmData createAlarmData();

    EventData createEventData();
}
