package com.huawei.core.alarm.overqx.buffer.almbuffer;

import com.huawei.trans.util.convert.TESlotUtil;

/**
 * The slots of a multi-shelf NE: an NE reports a slot as shelf * 65536 + slot in the shelf.
 */
public final class MultiShelfSlotUtil {
    private MultiShelfSlotUtil() {
    }

    /**
     * @return the shelf of a slot as the NE reports it, e.g. 2 of 131075
     */
    public static int getShelfID(int slotID) {
        return TESlotUtil.getRelativeShelfID(slotID);
    }

    /**
     * @return the slot in its shelf, e.g. 3 of 131075
     */
    public static int getSlotID(int slotID) {
        return TESlotUtil.bigSlotToSmall(slotID);
    }
}
