// Stand-in for the NG-LCT platform's queries of the ports of a board for the data manager (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import java.util.ArrayList;

public final class TEQueryPortForDataMgr {
    private TEQueryPortForDataMgr() {
    }

    /** the ports of the board type in the NE's slot (installed and logic) */
    public static ArrayList getPortListOnInter(int neID, int slotID, int boardType) {
        ArrayList ports = new ArrayList(TEConfigurationDataMgr.getInstance().getBoardPortList(neID, boardType));
        for (Object port : TEQueryLogicPort.getLogicPortList(neID, slotID, boardType)) {
            if (!ports.contains(port)) {
                ports.add(port);
            }
        }
        return ports;
    }

    /** the port's number within its board */
    public static int getBoardAbstractPortID(int neID, int boardType, int portID) {
        return TEConfigurationDataMgr.getPortRelativeID(portID);
    }

    /** the absolute port (its type as the domain, TEDomainMgr) of the port number of that type */
    public static int getAbsPortID(int neID, int portType, int portID) {
        return com.huawei.trans.util.convert.TEDomainMgr.getAbsolutPort(portType, portID);
    }

    /** the absolute port of the board type's installed port of that number within the board, -1 when it has none */
    public static int getV8AbsolutPortID(int neID, int boardType, int portID) {
        for (Integer port : TEConfigurationDataMgr.getInstance().getBoardPortList(neID, boardType)) {
            if (TEConfigurationDataMgr.getPortRelativeID(port) == portID) {
                return port;
            }
        }
        return -1;
    }

    /** the work mode of the board: the NE list keeps none (0) */
    public static int queryBoardMode(int neID, int slotID) {
        return 0;
    }
}
