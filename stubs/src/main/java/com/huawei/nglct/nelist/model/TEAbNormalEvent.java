// Stand-in for the NG-LCT platform's abnormal event of an NE type (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

public class TEAbNormalEvent {
    public int eventID;

    public String eventName;

    public TEAbNormalEvent(int eventID, String eventName) {
        this.eventID = eventID;
        this.eventName = eventName;
    }
}
