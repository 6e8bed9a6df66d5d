// Stand-in for the NG-LCT platform's object types and parameters (L parameters) of the alarm and performance objects of an NE (outside code, never shipped here).
package com.huawei.nglct.nelist.lpara;

import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;

import java.util.ArrayList;
import java.util.List;

/**
 * An object's type is the object type of alarms whose function block type is the object's (its
 * function block type when none is known); its parameter is the slot (two bytes), port and path
 * (one byte each) in hex.
 */
public class TELParamMgr {
    private final int neID;

    public TELParamMgr(int neID) {
        this.neID = neID;
    }

    public TEAlmObjTypeData getAlmObjTypeData(int objType) {
        return TEGetAlmObjResource.getInstance().getPtnObjTypeData(objType);
    }

    public TEAlmObjTypeData getAlmObjTypeData(Integer objType) {
        return null == objType ? null : getAlmObjTypeData(objType.intValue());
    }

    public String getObjectType(TEPfmMonObjID monObj) {
        return objectType(monObj.m_usFBType);
    }

    public String getObjectType(TEAlarmMonObjID monObj, int alarmID) {
        return objectType(monObj.m_usFBType);
    }

    public TEObjectParam getObjectParam(String objType, TEAlarmMonObjID monObj) {
        return new TEObjectParam(objType, param(monObj.m_usSlotID, monObj.m_usPortID, monObj.m_usPathID));
    }

    public List getObjectParams(TEAlarmMonObjID monObj, int alarmID) {
        List list = new ArrayList();
        list.add(getObjectParam(getObjectType(monObj, alarmID), monObj));
        return list;
    }

    public List getObjectParams(TEPfmMonObjID monObj, int eventID) {
        List list = new ArrayList();
        list.add(new TEObjectParam(getObjectType(monObj), param(monObj.m_usSlotID, monObj.m_usPortID, monObj.m_usPathID)));
        return list;
    }

    private static String objectType(int fbType) {
        TEAlmObjTypeData data = TEGetAlmObjResource.getInstance().getByFbType(fbType);
        return String.valueOf(null == data ? fbType : data.getObjType());
    }

    private static String param(int slotID, int portID, int pathID) {
        return String.format("%04x%02x%02x", slotID & 0xFFFF, portID & 0xFF, pathID & 0xFF);
    }
}
