// Stand-in for the NG-LCT platform's alarm model: the service alarms of an object type of an NE (outside code, never shipped here).
package com.huawei.nglct.nelist.model.alarm;

import java.util.ArrayList;
import java.util.List;

public class TEServiceAlarmFBInfo {
    private final int objType;

    private final List<Integer> alarmIDList = new ArrayList<Integer>();

    public TEServiceAlarmFBInfo(int objType) {
        this.objType = objType;
    }

    public int getObjType() {
        return objType;
    }

    public List<Integer> getAlarmIDList() {
        return alarmIDList;
    }
}
