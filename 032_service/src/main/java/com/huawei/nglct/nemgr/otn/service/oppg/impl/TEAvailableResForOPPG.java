/*
 * Holds one board of an NE as a candidate for optical port protection groups: its board type,
 * slot, protection type and ports, all set by the caller. TEOppgUtil.getResFromV8Nemgr sets the
 * type, slot and ports, and leaves pgType at 0.
 */
package com.huawei.nglct.nemgr.otn.service.oppg.impl;

import com.huawei.trans.basemoadapter.mo.TETransPort;

import java.util.ArrayList;
import java.util.List;

/**
 * A board that can hold optical port protection groups: its type, slot, the protection type and
 * its ports.
 */
public class TEAvailableResForOPPG {
    private int boardType;

    private int slotID;

    private int pgType;

    /**
     * Starts as an empty list, so a board whose ports were not read still returns a non-null list.
     * setPortList replaces it with the given reference, which may be null.
     */
    private List<TETransPort> portList = new ArrayList<TETransPort>();

    public int getBoardType() {
        return boardType;
    }

    public void setBoardType(int boardType) {
        this.boardType = boardType;
    }

    public int getSlotID() {
        return slotID;
    }

    public void setSlotID(int slotID) {
        this.slotID = slotID;
    }

    public int getPgType() {
        return pgType;
    }

    public void setPgType(int pgType) {
        this.pgType = pgType;
    }

    public List<TETransPort> getPortList() {
        return portList;
    }

    public void setPortList(List<TETransPort> portList) {
        this.portList = portList;
    }
}
