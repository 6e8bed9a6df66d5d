// Stand-in for the NG-LCT platform's PRBS helpers (outside code, never shipped here).
package com.huawei.nglct.nemgr.ngwdm.prbs;

public final class TEPRBSUtility {
    private TEPRBSUtility() {
    }

    /** the key of a path of a port in the PRBS cache: neID-slotID-portID-pathID */
    public static String getPortName(int neID, int slotID, int portID, int pathID) {
        return neID + "-" + slotID + "-" + portID + "-" + pathID;
    }
}
