// Stand-in for the NG-LCT platform's operation log command type (outside code, never shipped here):
// the right (operation set) a command code is checked under.
package com.huawei.nglct.cbb.log;

public class TEOperCmdType {
    public int cmd;

    /** the code of the right the command belongs to */
    public String cmdSID;

    public int objectTID;

    public int objectSubTID;

    @Override
    public String toString() {
        return "TEOperCmdType[cmd=" + cmd + ", cmdSID=" + cmdSID + ", objectTID=" + objectTID + ", objectSubTID="
                + objectSubTID + "]";
    }
}
