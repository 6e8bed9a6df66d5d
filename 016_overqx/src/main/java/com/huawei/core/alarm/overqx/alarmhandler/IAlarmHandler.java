package com.huawei.core.alarm.overqx.alarmhandler;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;

/**
 * Takes the alarms of the alarm ID (raised or cleared) it is registered for with AlarmHandlerMgr,
 * once they are parsed and their FDN, location and parameters worked out.
 */
public interface IAlarmHandler {
    void handleAlarm(AlarmData alarm);
}
