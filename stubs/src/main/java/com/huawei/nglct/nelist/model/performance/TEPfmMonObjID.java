// Stand-in for the NG-LCT platform's performance model: a monitored object (NE, board, port, path and its function block) (outside code, never shipped here).
package com.huawei.nglct.nelist.model.performance;

import com.huawei.nglct.common.datainterface.Param;

public class TEPfmMonObjID implements Cloneable {
    public int m_ulONEID;

    public long m_ulNEID;

    public int m_usSlotID;

    public int m_usCPType;

    public int m_usPortID;

    public int m_usPathID;

    public int m_usFBType;

    public int fbID1;

    public int fbID2;

    public int getSlotID() {
        return m_usSlotID;
    }

    public int getPortID() {
        return m_usPortID;
    }

    public int getPathID() {
        return m_usPathID;
    }

    public void setPathID(int pathID) {
        this.m_usPathID = pathID;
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

    /** decPathID, for WDM boards only when the board's paths are VC3 or VC12 paths */
    public void decPathIDForWDM(int boardType, boolean supportVc3, boolean supportVc12) {
        if (supportVc3 || supportVc12) {
            decPathID();
        }
    }

    /** the object as the parameters of a row */
    public Param[] toRowParams() {
        return new Param[] {new Param("neID", String.valueOf(m_ulNEID)), new Param("slotID", String.valueOf(m_usSlotID)),
            new Param("portID", String.valueOf(m_usPortID)), new Param("pathID", String.valueOf(m_usPathID)),
            new Param("fbType", String.valueOf(m_usFBType))};
    }

    /** toRowParams with the names of the object for the simulated data */
    public Param[] toRowParamsForSimulation(int boardType, String portName, String neName, String subrackName,
            String boardName) {
        Param[] params = toRowParams();
        Param[] all = new Param[params.length + 1];
        System.arraycopy(params, 0, all, 0, params.length);
        all[params.length] = new Param("monObj", toStringForWDM(boardType, portName, neName, subrackName, boardName));
        return all;
    }

    /** "slot-port-path" */
    public String toSimpleString() {
        return m_usSlotID + "-" + m_usPortID + "-" + m_usPathID;
    }

    /** the names of the object: NE-subrack-board-port(path) */
    public String toStringForWDM(int boardType, String portName, String neName, String subrackName, String boardName) {
        return neName + "-" + subrackName + "-" + boardName + "-" + portName + (m_usPathID > 0 ? "(" + m_usPathID + ")" : "");
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TEPfmMonObjID)) {
            return false;
        }
        TEPfmMonObjID other = (TEPfmMonObjID) obj;
        return m_ulNEID == other.m_ulNEID && m_usSlotID == other.m_usSlotID && m_usPortID == other.m_usPortID
                && m_usPathID == other.m_usPathID && m_usFBType == other.m_usFBType;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(m_ulNEID, m_usSlotID, m_usPortID, m_usPathID, m_usFBType);
    }

    @Override
    public String toString() {
        return m_ulNEID + "-" + toSimpleString() + "-" + m_usFBType;
    }
}
