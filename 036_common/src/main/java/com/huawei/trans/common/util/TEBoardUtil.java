package com.huawei.trans.common.util;

import com.huawei.trans.util.convert.TESlotUtil;

/**
 * Board helpers of the transport parts: the slots in the NM's numbering (shelf * 65536 + slot).
 */
public final class TEBoardUtil {
    private TEBoardUtil() {
    }

    /** the shelf of a slot in the NM's numbering */
    public static int getSubRackID(int slotID) {
        return TESlotUtil.getRelativeShelfID(slotID);
    }

    /** the slot in its shelf of a slot in the NM's numbering */
    public static int getSlotNo(int slotID) {
        return TESlotUtil.bigSlotToSmall(slotID);
    }
}
