// Stand-in for the NG-LCT platform's circuit pack description: a port that can be added to a board type (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack;

public class TECPAddiblePortRecord {
    public int portID;

    public int portType;

    public int level;

    public short signalType;

    /** the board modes the port is addible in, empty: all */
    public java.util.List<Integer> boardModeList = new java.util.ArrayList<Integer>();
}
