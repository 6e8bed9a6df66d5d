// Stand-in for the NG-LCT platform's board configuration data: board types of the NE list, their function blocks (outside code, never shipped here).
package com.huawei.nglct.nelist.model.datamgr;

import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPerformanceDataMgr;
import com.huawei.nglct.nelist.model.performance.TEPerformModel;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;

public final class TEBoardConfigurationDataMgr {
    private static final TEBoardConfigurationDataMgr INSTANCE = new TEBoardConfigurationDataMgr();

    /** by NE: its WDM board types, as the static data hands them over */
    private final java.util.Map<Integer, java.util.Set<Integer>> wdmBoardTypes =
            new java.util.concurrent.ConcurrentHashMap<Integer, java.util.Set<Integer>>();

    private TEBoardConfigurationDataMgr() {
    }

    public static TEBoardConfigurationDataMgr getInstance() {
        return INSTANCE;
    }

    /** the type of the board in the NE's slot, 0 when none */
    public int getBoardType(int neID, int slotID) {
        return TEConfigurationDataMgr.getInstance().getBoardType(neID, slotID);
    }

    public int getBoardType(long neID, int slotID) {
        return getBoardType((int) neID, slotID);
    }

    /** whether the board type has the function block type (an event of its performance model is of it) */
    public boolean isCPHaveFB(int boardType, int fbType) {
        TEPerformModel model = TEPerformanceDataMgr.getInstance().getPfmModel(boardType);
        if (null != model) {
            for (Object id : model.getEventList()) {
                TEPfmBsEvent event = model.getPfmBsEvent((Integer) id);
                if (event.m_usFBType == fbType) {
                    return true;
                }
            }
        }
        return false;
    }

    public void addWDMBoardType(int neID, int boardType) {
        wdmBoardTypes.computeIfAbsent(neID, k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(boardType);
    }

    /** whether boards of the type are WDM boards on the NE */
    public boolean isWDMBoardType(Integer neID, Integer boardType) {
        java.util.Set<Integer> types = null == neID ? null : wdmBoardTypes.get(neID);
        return null != types && types.contains(boardType);
    }

    /** the board in the NE's slot, null when none */
    public com.huawei.nglct.nelist.TEBoard getBoard(int neID, int slotID) {
        return com.huawei.nglct.nelist.model.TEConfigurationDataMgr.getInstance().getBoard(neID, slotID);
    }

    /** the name of the board type */
    public String getBoardTypeName(int neID, int boardType) {
        return com.huawei.nglct.nelist.model.TECircuitPackDescription.getInstance().getTypeName(boardType);
    }
}
