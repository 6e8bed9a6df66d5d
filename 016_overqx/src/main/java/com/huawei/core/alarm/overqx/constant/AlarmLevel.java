package com.huawei.core.alarm.overqx.constant;

/**
 * The severities of an alarm, most severe first. An NE reports an alarm's severity as its position
 * here; the fault server counts them from 1 (the position plus one).
 */
public enum AlarmLevel {
    Critical,

    Major,

    Minor,

    Warning
}
