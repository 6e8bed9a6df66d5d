// Stand-in for the NG-LCT platform's alarm model: a function block position of an alarm (outside code, never shipped here).
package com.huawei.nglct.nelist.model.alarm;

public class TEAlmFBObj {
    public int m_NEType;

    public int m_usFBType;

    public int m_usPortID;

    public int m_usPathID;

    public TEAlmFBObj() {
    }

    public TEAlmFBObj(int fbType, int portID, int pathID) {
        this.m_usFBType = fbType;
        this.m_usPortID = portID;
        this.m_usPathID = pathID;
    }
}
