// Stand-in for the NG-LCT platform's board configuration data of the NEs (outside code, never shipped
// here): the WDM board types of each NE, in memory, as the static data hands them over.
package com.huawei.nglct.nelist.model.datamgr;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TEBoardConfigurationDataMgr {
    private static final TEBoardConfigurationDataMgr INSTANCE = new TEBoardConfigurationDataMgr();

    /** by NE: its WDM board types */
    private final Map<Integer, Set<Integer>> wdmBoardTypes = new ConcurrentHashMap<Integer, Set<Integer>>();

    public static TEBoardConfigurationDataMgr getInstance() {
        return INSTANCE;
    }

    public void addWDMBoardType(int neID, int boardType) {
        wdmBoardTypes.computeIfAbsent(neID, k -> ConcurrentHashMap.newKeySet()).add(boardType);
    }

    /** whether boards of the type are WDM boards on the NE */
    public boolean isWDMBoardType(Integer neID, Integer boardType) {
        Set<Integer> types = null == neID ? null : wdmBoardTypes.get(neID);
        return null != types && types.contains(boardType);
    }
}
