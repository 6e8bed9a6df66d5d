package com.huawei.nglct.nemgr.necommon.configdata;

import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;

/**
 * The port configuration data of the NEs: the names of the ports of their boards.
 */
public final class TEPortConfigurationDataMgr {
    private static final TEPortConfigurationDataMgr INSTANCE = new TEPortConfigurationDataMgr();

    private TEPortConfigurationDataMgr() {
    }

    public static TEPortConfigurationDataMgr getInstance() {
        return INSTANCE;
    }

    /** the name of the port of the board as the configuration data names it */
    public String getPortName(int neID, int slotID, int boardType, int portID) {
        return TEConfigurationDataMgr.getInstance().getPortName(neID, slotID, portID, 0);
    }
}
