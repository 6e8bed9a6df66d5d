// Stand-in for the NG-LCT platform's helpers of the WDM cross-connections (outside code, never shipped here).
package com.huawei.nglct.nemgr.ngwdm.exc;

public final class TEWDMEXCUtil {
    private TEWDMEXCUtil() {
    }

    /**
     * The path ID of the NM of a path of a port as the NE numbers it. The NEs of this program number
     * their paths as the NM does, so it is the NE's path ID.
     */
    public static int convertPathIDNe2NM(int neID, int slotID, int portID, int pathID) {
        return pathID;
    }
}
