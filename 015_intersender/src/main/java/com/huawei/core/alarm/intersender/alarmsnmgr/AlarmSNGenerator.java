package com.huawei.core.alarm.intersender.alarmsnmgr;

/**
 * The sending serial numbers of the alarms sent to the fault server, which its acknowledgements
 * name: 1, 2, ... and after the largest int again from 1.
 */
public final class AlarmSNGenerator {
    private static final AlarmSNGenerator INSTANCE = new AlarmSNGenerator();

    private int lastSN;

    private AlarmSNGenerator() {
    }

    public static AlarmSNGenerator getInstance() {
        return INSTANCE;
    }

    public synchronized int generateSN() {
        lastSN = Integer.MAX_VALUE == lastSN ? 1 : lastSN + 1;
        return lastSN;
    }
}
