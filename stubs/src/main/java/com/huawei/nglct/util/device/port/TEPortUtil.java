// Stand-in for the NG-LCT platform's port helpers (outside code, never shipped here).
package com.huawei.nglct.util.device.port;

import com.huawei.trans.util.convert.TEDomainMgr;

public final class TEPortUtil {
    private TEPortUtil() {
    }

    /** the port's number within its board */
    public static int getPortNo(int portID) {
        return TEDomainMgr.getPortRelativeID(portID);
    }
}
