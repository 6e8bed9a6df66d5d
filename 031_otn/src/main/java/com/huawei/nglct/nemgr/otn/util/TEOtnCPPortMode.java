/*
 * A plain holder that ties one board mode and slot to the port work-mode entries of that mode.
 */
package com.huawei.nglct.nemgr.otn.util;

import com.huawei.nglct.nelist.model.circuitpack.simple.TESDPortIndex_EX;

import java.util.ArrayList;
import java.util.List;

/**
 * The port work modes of an OTN board in one board mode (CP mode).
 */
public class TEOtnCPPortMode {
    private int cpMode;

    private int slotID;

    /**
     * Starts empty rather than null; the getter returns this live list, not a copy, and the setter
     * replaces it.
     */
    private List<TESDPortIndex_EX> portModeList = new ArrayList<TESDPortIndex_EX>();

    public int getCPMode() {
        return cpMode;
    }

    public void setCPMode(int cpMode) {
        this.cpMode = cpMode;
    }

    public int getSlotID() {
        return slotID;
    }

    public void setSlotID(int slotID) {
        this.slotID = slotID;
    }

    public List<TESDPortIndex_EX> getPortModeList() {
        return portModeList;
    }

    public void setPortModeList(List<TESDPortIndex_EX> portModeList) {
        this.portModeList = portModeList;
    }
}
