// Stand-in for the NG-LCT platform's board helpers (outside code, never shipped here).
package com.huawei.nglct.util.device.board;

import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.util.convert.TESlotUtil;

public final class TEBoardUtil {
    private TEBoardUtil() {
    }

    /** the shelf type of the NE (its boards lie in its one shelf type), -1 when it is not known */
    public static int getShelfType(int neID, int slotID) {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        return null == ne ? -1 : ne.getShelfType();
    }

    /** the slot in the NM's numbering (shelf * 65536 + slot) */
    public static int neToSlotIDNM(int shelfID, int slotID) {
        return TESlotUtil.neToSlotIDNM(shelfID, slotID);
    }

    /** the shelf of a slot in the NM's numbering */
    public static int getSubrackIDFromSlot(int slotID) {
        return TESlotUtil.getRelativeShelfID(slotID);
    }

    /** the slot in its shelf of a slot in the NM's numbering */
    public static int getSlotIDFromSlot(int slotID) {
        return TESlotUtil.bigSlotToSmall(slotID);
    }

    /** the slot in its shelf of a slot of the NE in the NM's numbering */
    public static int getSlotIDFromSlot(int neID, int slotID) {
        return TESlotUtil.getSlotIDFromSlot(neID, slotID);
    }

    /** the shelf of a slot in the NM's numbering */
    public static int getRelativeShelfID(int slotID) {
        return TESlotUtil.getRelativeShelfID(slotID);
    }

    public static int bigSlotToSmall(int slotID) {
        return TESlotUtil.bigSlotToSmall(slotID);
    }

    public static int convertShelfID(Integer shelfID) {
        return TESlotUtil.convertShelfID(shelfID);
    }

    /** the name of the shelf of the slot ("subrack-1"), "" for the NE's main shelf */
    public static String getSubrackNameFromSlot(int neID, int slotID) {
        int shelf = getRelativeShelfID(slotID);
        return 0 == shelf ? "" : "subrack-" + shelf;
    }

    /** "[subrack-]slot-board name" of the board in the slot */
    public static String getShelfBoardName(int neID, int slotID) {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        TEBoard board = null == ne ? null : ne.getBoard(slotID);
        String subrack = getSubrackNameFromSlot(neID, slotID);
        return (subrack.isEmpty() ? "" : subrack + "-") + bigSlotToSmall(slotID) + "-"
                + (null == board || null == board.getBoardName() ? "" : board.getBoardName());
    }

    /** whether the NE has boards in more than its main shelf */
    public static boolean isSupportShelfDevice(int neID) {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (null != ne) {
            for (Object board : ne.getBoardList()) {
                if (getRelativeShelfID(((TEBoard) board).getSlotID()) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** the shelf of a slot of the NE in the NM's numbering */
    public static int getSubrackIDFromSlot(int neID, int slotID) {
        return getSubrackIDFromSlot(slotID);
    }

    /** the shelf of a slot in the NM's numbering when the NE has shelves, else 0 */
    public static int getSubrackIDFromSlot(boolean isSupportShelfDevice, int slotID) {
        return isSupportShelfDevice ? getSubrackIDFromSlot(slotID) : 0;
    }

    /** whether the NE has boards in more than its main shelf */
    public static boolean isSupportShelfDeviceByNE(TENE ne) {
        return null != ne && isSupportShelfDevice(ne.getNEID());
    }

    /** whether boards of the type take sub-cards (it has sub-slots) */
    public static boolean isSupportSubCard(int boardType) {
        return !com.huawei.nglct.nelist.model.TECircuitPackDescription.getInstance().getInstallSubSlots(boardType)
                .isEmpty();
    }

    /**
     * The sub-card types of the board type's sub-slots, "type-name" comma-separated, the sub-slots
     * in order and separated by ";" ("" when it takes none).
     */
    public static String getSupportSubCardTypes(int neID, int boardType) {
        com.huawei.nglct.nelist.model.TECircuitPackDescription cps =
                com.huawei.nglct.nelist.model.TECircuitPackDescription.getInstance();
        java.util.List<Integer> subSlots = new java.util.ArrayList<Integer>(cps.getInstallSubSlots(boardType));
        java.util.Collections.sort(subSlots);
        java.util.List<String> groups = new java.util.ArrayList<String>();
        for (Integer subSlot : subSlots) {
            java.util.List<String> types = new java.util.ArrayList<String>();
            for (Integer type : cps.getInstallSubCPType(boardType, subSlot).subCPTypeList) {
                types.add(type + "-" + com.huawei.nglct.nelist.model.TEConfigurationDataMgr.getInstance()
                        .getBoardTypeName(neID, type));
            }
            groups.add(String.join(",", types));
        }
        return String.join(";", groups);
    }

    /** the NM subrack type of the NE type's shelf type (the shelf type itself: this program keeps no other mapping) */
    public static int getNMSubrackType(int neType, int shelfType) {
        return shelfType;
    }
}
