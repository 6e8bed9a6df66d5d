// Stand-in for the NG-LCT platform's virtual port helpers: which added ports are virtual, in memory (outside code, never shipped here).
package com.huawei.nglct.util.device.port;

import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEVirtualPortUtil {
    /** by "boardType/port": whether the added port is virtual */
    private static final Map<String, Boolean> VIRTUAL = new ConcurrentHashMap<String, Boolean>();

    private TEVirtualPortUtil() {
    }

    public static void addVirtualInfoToAddiblePort(int cpType, int portID, int level, boolean isVirPort) {
        VIRTUAL.put(cpType + "/" + portID, isVirPort);
    }

    /** whether the port of the board type was added as virtual (the level is not told apart here) */
    public static boolean isVirtualPort(int cpType, int portID, int level) {
        return Boolean.TRUE.equals(VIRTUAL.get(cpType + "/" + portID));
    }

    /** whether the board type has virtual ports (an MS-OTN board) */
    public static boolean isMSOTNBoard(int cpType) {
        for (Map.Entry<String, Boolean> entry : VIRTUAL.entrySet()) {
            if (entry.getKey().startsWith(cpType + "/") && entry.getValue()) {
                return true;
            }
        }
        return false;
    }

    /** the virtual ports (Integer) of the board type; every domain shares them here */
    public static List<Integer> getVPortsByDomain(int cpType, int domain) {
        List<Integer> ports = new ArrayList<Integer>();
        for (Map.Entry<String, Boolean> entry : VIRTUAL.entrySet()) {
            if (entry.getKey().startsWith(cpType + "/") && entry.getValue()) {
                ports.add(Integer.valueOf(entry.getKey().substring(entry.getKey().indexOf('/') + 1)));
            }
        }
        return ports;
    }

    /** the virtual ports of the board in the NE's slot */
    public static List<Integer> getExistVPortsByDomain(int neID, int slotID, int domain) {
        return getVPortsByDomain(TEConfigurationDataMgr.getInstance().getBoardType(neID, slotID), domain);
    }

    /** the VC4s of a virtual SDH port: one (an STM-1 level) */
    public static int getVC4NumByVSDHPortLevel(int neID, int slotID, int portID) {
        return 1;
    }

    /** the VC4s of a logic port's speed level (level 1 STM-1 ... each level four times the one before) */
    public static int convertLogicPortSpeedLevelToVC4Num(int level) {
        return level <= 1 ? 1 : (int) Math.pow(4, level - 1);
    }
}
