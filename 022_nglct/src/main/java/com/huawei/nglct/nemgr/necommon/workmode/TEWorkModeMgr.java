package com.huawei.nglct.nemgr.necommon.workmode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The port work modes that the board types support in each board mode (static data of the board
 * types, added with addPortModes).
 */
public final class TEWorkModeMgr {
    private static final TEWorkModeMgr INSTANCE = new TEWorkModeMgr();

    /** board type and board mode to the port (Integer) to its modes */
    private final Map<String, Map<Integer, List<Integer>>> portModes = new ConcurrentHashMap<String, Map<Integer, List<Integer>>>();

    private TEWorkModeMgr() {
    }

    public static TEWorkModeMgr getInstance() {
        return INSTANCE;
    }

    public void addPortModes(int boardType, int boardMode, int portID, List<Integer> modes) {
        portModes.computeIfAbsent(boardType + "_" + boardMode, key -> new ConcurrentHashMap<Integer, List<Integer>>())
                .put(portID, new ArrayList<Integer>(modes));
    }

    /** whether the board type has board modes (port modes in some board mode) */
    public boolean isSupportBoardMode(int boardType) {
        return !getBoardModeList(boardType, 0, null).isEmpty();
    }

    /** the board modes of the board type (whatever the NE's type and version), none when unknown */
    public ArrayList<Integer> getBoardModeList(int boardType, int neType, String neVersion) {
        ArrayList<Integer> boardModes = new ArrayList<Integer>();
        for (String key : portModes.keySet()) {
            if (key.startsWith(boardType + "_")) {
                boardModes.add(Integer.valueOf(key.substring(key.indexOf('_') + 1)));
            }
        }
        return boardModes;
    }

    /** whether the board type has port modes in the board mode */
    public boolean isSupportPortMode(int boardType, int boardMode) {
        return portModes.containsKey(boardType + "_" + boardMode);
    }

    /** the modes of the port, none when unknown */
    public ArrayList<Integer> getPortModeList(int neID, int boardType, int boardMode, int portID) {
        Map<Integer, List<Integer>> ports = portModes.get(boardType + "_" + boardMode);
        List<Integer> modes = null == ports ? null : ports.get(portID);
        return null == modes ? new ArrayList<Integer>() : new ArrayList<Integer>(modes);
    }

    /** the modes of all ports of the board type in the board mode, without repeats */
    public ArrayList<Integer> getAllPortModeList(int neID, int boardType, int boardMode) {
        ArrayList<Integer> all = new ArrayList<Integer>();
        Map<Integer, List<Integer>> ports = portModes.get(boardType + "_" + boardMode);
        if (null != ports) {
            for (List<Integer> modes : ports.values()) {
                for (Integer mode : modes) {
                    if (!all.contains(mode)) {
                        all.add(mode);
                    }
                }
            }
        }
        return all;
    }
}
