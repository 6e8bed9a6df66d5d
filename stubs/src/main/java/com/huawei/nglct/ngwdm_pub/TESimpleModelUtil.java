// Stand-in for the NG-LCT platform's helpers of the simple port model of the NG WDM NEs (outside code, never shipped
// here): an OCh path of the NM carries the NE's OCh path ID in its low 16 bits, with a flag above.
package com.huawei.nglct.ngwdm_pub;

public final class TESimpleModelUtil {
    /** the flag of the NM's OCh paths */
    public static final int NM_OCH_PATH_FLAG = 0x10000;

    private TESimpleModelUtil() {
    }

    public static boolean isNMOCHPath(int pathID) {
        return 0 != (pathID & NM_OCH_PATH_FLAG);
    }

    public static int convertToNEOCHPath(int pathID) {
        return pathID & 0xFFFF;
    }
}
