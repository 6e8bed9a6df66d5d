package com.huawei.core.alarm.overqx.service;

import com.huawei.core.alarm.overqx.buffer.almbuffer.IAEData;
import com.huawei.core.util.errorcode.Result;

/**
 * Takes the parsed alarms and events on to the fault server.
 */
public interface IAlarmSender {
    Result<?> sendAlarm(IAEData data);
}
