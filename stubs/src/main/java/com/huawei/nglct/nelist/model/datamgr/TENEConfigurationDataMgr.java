// Stand-in for the NG-LCT platform's NE configuration data: the NE types of the RTN 900 domain, the ports of the boards (outside code, never shipped here).
package com.huawei.nglct.nelist.model.datamgr;

import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;

import java.util.ArrayList;

public final class TENEConfigurationDataMgr {
    /** the domain of the RTN 900 NEs */
    public static final String RTN_DOMAIN = "rtn";

    private static final TENEConfigurationDataMgr INSTANCE = new TENEConfigurationDataMgr();

    private TENEConfigurationDataMgr() {
    }

    public static TENEConfigurationDataMgr getInstance() {
        return INSTANCE;
    }

    /** whether the NE type is of the RTN domain */
    public boolean isRTN900DomainNEByType(int neType) {
        return RTN_DOMAIN.equals(TEGetNEDomainVersion.getInstance().getDomain(neType));
    }

    public ArrayList<Integer> getLogicPortList(int neID, int slotID) {
        return new ArrayList<Integer>(TEConfigurationDataMgr.getInstance().getLogicPortList(neID, slotID));
    }

    public int getPortType(int neID, int boardType, int portID, int boardMode) {
        return TEConfigurationDataMgr.getInstance().getPortType(neID, boardType, portID, boardMode);
    }

    public ArrayList<Integer> getETHVCTrunkPort(int neID, int slotID, int boardType) {
        return TEConfigurationDataMgr.getInstance().getETHVCTrunkPort(neID, slotID, boardType);
    }

    /** the queries of the NE's subracks may be kept while started (nothing is kept here) */
    public void startBufferSubrack(int neID) {
    }

    public void clearBufferSubrack(int neID) {
    }
}
