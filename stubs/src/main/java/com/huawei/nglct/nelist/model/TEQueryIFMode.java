// Stand-in for the NG-LCT platform's query of the PDH (E1/T1) mode of the ports of IF (microwave) boards; no mode is known without the NE (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

public final class TEQueryIFMode {
    /** the mode of a port whose mode is not known */
    public static final int UNKNOWN_MODE = -1;

    private TEQueryIFMode() {
    }

    /** the PDH mode of the port, UNKNOWN_MODE when the NE's boards do not say */
    public static int getPDHMode(int neID, Integer slotID, int portID) {
        return TEConfigurationDataMgr.getInstance().isIFboard(TEConfigurationDataMgr.getInstance().getBoardType(neID,
                null == slotID ? 0 : slotID)) ? 0 : UNKNOWN_MODE;
    }

    public static int getPDHMode(int neID, Integer slotID, Integer portID) {
        return getPDHMode(neID, slotID, null == portID ? 0 : portID.intValue());
    }

    /** whether the port works in a PDH mode */
    public static boolean isPDHMode(int neID, int slotID, int portID) {
        return getPDHMode(neID, Integer.valueOf(slotID), portID) >= 0;
    }
}
