package com.huawei.core.alarm.intersender.alarmsvrdata;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.service.IAEDataCreator;

/**
 * Has the trap receiver keep its alarms and events as the fault server takes them.
 */
public class AlarmSvrAEDataCreator implements IAEDataCreator {
    @Override
    public AlarmData createAlarmData() {
        return new AlarmSvrAlarmData();
    }

    @Override
    public EventData createEventData() {
        return new AlarmSvrEventData();
    }
}
