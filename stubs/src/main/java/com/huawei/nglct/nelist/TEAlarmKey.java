// Stand-in for the NG-LCT platform's key of the static data of an alarm: the equipment (NE) type and the alarm ID (outside code, never shipped here).
package com.huawei.nglct.nelist;

import java.util.Objects;

public class TEAlarmKey {
    private final int eqType;

    private final int alarmID;

    public TEAlarmKey(int eqType, int alarmID) {
        this.eqType = eqType;
        this.alarmID = alarmID;
    }

    public int getEqType() {
        return eqType;
    }

    public int getAlarmID() {
        return alarmID;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TEAlarmKey && ((TEAlarmKey) obj).eqType == eqType && ((TEAlarmKey) obj).alarmID == alarmID;
    }

    @Override
    public int hashCode() {
        return Objects.hash(eqType, alarmID);
    }
}
