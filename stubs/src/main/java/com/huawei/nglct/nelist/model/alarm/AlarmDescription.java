// Stand-in for the NG-LCT platform's alarm static data (outside code, never shipped here): the
// function blocks (FB types) an alarm may be raised on, in memory as TEAlarmsdInterpreter reads them.
package com.huawei.nglct.nelist.model.alarm;

import gnu.trove.list.array.TIntArrayList;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AlarmDescription {
    private static final AlarmDescription INSTANCE = new AlarmDescription();

    private final Map<Integer, TIntArrayList> fbRelations = new ConcurrentHashMap<Integer, TIntArrayList>();

    private AlarmDescription() {
    }

    public static AlarmDescription getInstance() {
        return INSTANCE;
    }

    public void addFbRelation(int alarmID, TIntArrayList fbTypes) {
        fbRelations.put(alarmID, fbTypes);
    }

    /** the FB types of the alarm, null when none are known */
    public TIntArrayList getFbRelationlist(int alarmID) {
        return fbRelations.get(alarmID);
    }
}
