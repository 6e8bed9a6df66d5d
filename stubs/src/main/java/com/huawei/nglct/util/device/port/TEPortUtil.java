// Stand-in for the NG-LCT platform's port helpers (outside code, never shipped here).
package com.huawei.nglct.util.device.port;

import com.huawei.trans.util.convert.TEDomainMgr;

public final class TEPortUtil {
    private TEPortUtil() {
    }

    /** the (absolute) port ID of the port number in the domain of the port type */
    public static int getPortID(int portType, int portNo) {
        return TEDomainMgr.getAbsolutPort(portType, portNo);
    }

    /** the port's number within its board */
    public static int getPortNo(int portID) {
        return TEDomainMgr.getPortRelativeID(portID);
    }
}
