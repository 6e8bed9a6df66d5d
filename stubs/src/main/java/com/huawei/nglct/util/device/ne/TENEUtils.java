// Stand-in for the NG-LCT platform's NE helpers (outside code, never shipped here).
package com.huawei.nglct.util.device.ne;

public final class TENEUtils {
    private TENEUtils() {
    }

    /** the NE's physical ID as it is shown: "<extended ID>-<basic ID>" (the high and low 16 bits) */
    public static String formatNEID(int phyID) {
        return ((phyID >> 16) & 0xFFFF) + "-" + (phyID & 0xFFFF);
    }
}
