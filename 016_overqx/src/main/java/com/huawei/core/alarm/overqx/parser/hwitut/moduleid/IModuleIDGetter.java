package com.huawei.core.alarm.overqx.parser.hwitut.moduleid;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;

/**
 * Knows the module (NE node type) that some alarms come from.
 */
public interface IModuleIDGetter {
    /**
     * @return the module of the alarm, null when this getter does not know it
     */
    Integer getModuleID(AlarmData alarm);
}
