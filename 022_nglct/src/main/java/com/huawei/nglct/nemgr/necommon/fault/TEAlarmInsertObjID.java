package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;

/**
 * An object where an alarm is inserted (for testing): NE, slot, port, function block, path, and
 * the inserted alarm.
 */
public class TEAlarmInsertObjID {
    public int m_ulNEID;

    public int m_usSlotID;

    public int m_usPortID;

    public int m_usFBType;

    public int m_usPathID;

    private int alarmId;

    private String fbName;

    public TEAlarmInsertObjID(int neID, int slotID, int portID, int fbType, int pathID, int alarmId) {
        this.m_ulNEID = neID;
        this.m_usSlotID = slotID;
        this.m_usPortID = portID;
        this.m_usFBType = fbType;
        this.m_usPathID = pathID;
        this.alarmId = alarmId;
    }

    public TEAlarmInsertObjID(TEAlarmMonObjID monObj, int alarmId) {
        this(monObj.m_ulNEID, monObj.m_usSlotID, monObj.m_usPortID, monObj.m_usFBType, monObj.m_usPathID, alarmId);
    }

    public int getSlotID() {
        return m_usSlotID;
    }

    public int getPortID() {
        return m_usPortID;
    }

    public int getPathID() {
        return m_usPathID;
    }

    public int getFBType() {
        return m_usFBType;
    }

    /** the name of the function block, its type number while no name is set */
    public String getFbName() {
        return null == fbName ? String.valueOf(m_usFBType) : fbName;
    }

    public void setFbName(String fbName) {
        this.fbName = fbName;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }
}
