// Stand-in for the NG-LCT platform's alarm model: an alarmed object (NE, board, port, path and its function block) (outside code, never shipped here).
package com.huawei.nglct.nelist.model.alarm;

import com.huawei.nglct.common.datainterface.Param;

public class TEAlarmMonObjID {
    public int m_ulNEID;

    public int m_usSlotID;

    public int m_usPortID;

    public int m_usPathID;

    public int m_usFBType;

    public int m_usOldFBType;

    public int m_objectType;

    public TEAlarmMonObjID() {
    }

    public TEAlarmMonObjID(int neID, int slotID, int portID, int pathID, int fbType, int oldFbType, int objectType) {
        this.m_ulNEID = neID;
        this.m_usSlotID = slotID;
        this.m_usPortID = portID;
        this.m_usPathID = pathID;
        this.m_usFBType = fbType;
        this.m_usOldFBType = oldFbType;
        this.m_objectType = objectType;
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

    /** the path as the page counts it: one less than the NE's (paths from 1) */
    public void decPathID() {
        if (m_usPathID > 0) {
            m_usPathID--;
        }
    }

    /** the object as the parameters of a row */
    public Param[] toRowParams() {
        return new Param[] {new Param("slotID", String.valueOf(m_usSlotID)), new Param("portID", String.valueOf(m_usPortID)),
            new Param("pathID", String.valueOf(m_usPathID)), new Param("fbType", String.valueOf(m_usFBType)),
            new Param("oldFbType", String.valueOf(m_usOldFBType)), new Param("objectType", String.valueOf(m_objectType))};
    }
}
