// Stand-in for the NG-LCT platform's alarm static data (outside code, never shipped here): the
// direction of the alarms (0 one-way, 1 source, 2 sink), in memory as TEAlarmsdInterpreter reads it.
package com.huawei.nglct.nelist.model.alarm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AlarmDirectionDescription {
    private static final AlarmDirectionDescription INSTANCE = new AlarmDirectionDescription();

    private final Map<Integer, Integer> directions = new ConcurrentHashMap<Integer, Integer>();

    private AlarmDirectionDescription() {
    }

    public static AlarmDirectionDescription getInstance() {
        return INSTANCE;
    }

    public void setDirection(int alarmID, int direction) {
        directions.put(alarmID, direction);
    }

    /** the direction of the alarm, 0 (one-way) when none is known */
    public int getDirection(int alarmID) {
        return directions.getOrDefault(alarmID, 0);
    }
}
