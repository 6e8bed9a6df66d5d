// Stand-in for the NG-LCT platform's query of the logic ports of a board (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;

import java.util.ArrayList;

public final class TEQueryLogicPort {
    private TEQueryLogicPort() {
    }

    /** the logic ports (Integer) of the board type in the NE's slot */
    public static ArrayList getLogicPortList(int neID, int slotID, int boardType) {
        ArrayList ports = new ArrayList();
        for (TEPort port : TEPortModelConfigurationDataMgr.getInstance().geLogicPortInfoList(neID, slotID, boardType)) {
            ports.add(port.getPortNo());
        }
        return ports;
    }

    /** reads the logic ports of the board type in the NE's slot again (the port model keeps none apart: the list) */
    public static ArrayList queryExistLogicPort(int neID, int slotID, int boardType) {
        return getLogicPortList(neID, slotID, boardType);
    }
}
