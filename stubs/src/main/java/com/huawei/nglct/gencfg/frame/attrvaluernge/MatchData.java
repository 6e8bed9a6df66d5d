// Stand-in for the NG-LCT platform's value range conditions: what a condition is checked against (NE, shelf, board, port) (outside code, never shipped here).
package com.huawei.nglct.gencfg.frame.attrvaluernge;

import com.huawei.core.basemo.model.BaseMO;

public class MatchData {
    private int neType;

    private String neVersion;

    private int shelfType;

    private int boardType;

    private int slotID;

    private int boardMode;

    private int portID = -1;

    private int pathID = -1;

    private int portMode;

    private int portType;

    private int crossMode;

    /** the data of an MO: its NE (the rest unknown) */
    public static MatchData getDefaultMatchData(BaseMO mo) {
        return new MatchData();
    }

    public int getNeType() {
        return neType;
    }

    public void setNeType(int neType) {
        this.neType = neType;
    }

    public String getNeVersion() {
        return neVersion;
    }

    public void setNeVersion(String neVersion) {
        this.neVersion = neVersion;
    }

    public int getShelfType() {
        return shelfType;
    }

    public void setShelfType(int shelfType) {
        this.shelfType = shelfType;
    }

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

    public int getBoardMode() {
        return boardMode;
    }

    public void setBoardMode(int boardMode) {
        this.boardMode = boardMode;
    }

    public int getPortID() {
        return portID;
    }

    public void setPortID(int portID) {
        this.portID = portID;
    }

    public int getPathID() {
        return pathID;
    }

    public void setPathID(int pathID) {
        this.pathID = pathID;
    }

    public int getPortMode() {
        return portMode;
    }

    public void setPortMode(int portMode) {
        this.portMode = portMode;
    }

    public int getPortType() {
        return portType;
    }

    public void setPortType(int portType) {
        this.portType = portType;
    }

    public int getCrossMode() {
        return crossMode;
    }

    public void setCrossMode(int crossMode) {
        this.crossMode = crossMode;
    }

    /** further named values of the condition check */
    private final java.util.Map<String, String> macthParams = new java.util.HashMap<String, String>();

    /** the NE version as its number */
    public void setNeVersion(int neVersion) {
        this.neVersion = String.valueOf(neVersion);
    }

    public void setPortid(int portID) {
        this.portID = portID;
    }

    public void setPathid(int pathID) {
        this.pathID = pathID;
    }

    public void addMacthParam(String name, String value) {
        macthParams.put(name, value);
    }

    /** the named value, null when none */
    public String getMacthParam(String name) {
        return macthParams.get(name);
    }
}
