// Stand-in for the NG-LCT platform's port model: a function block (a port or one of its paths) of a port's path view (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

public class TELCTFunBlock {
    public String id;

    /** the ID of the block it lies under */
    public String pid;

    public String name = "";

    public String portName = "";

    public int portid;

    public int pathid;

    public int functionType;

    /** the number of its position's parts (1: the port itself) */
    public int seqenceLevel;

    public int loopback;

    public int payload;

    public int usageState;

    public int portStatus;

    public int topAlarmLevel;

    public int canModifyPort;
}
