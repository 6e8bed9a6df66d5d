package com.huawei.nglct.nemgr.e2e.task.spectrum;

/**
 * The shelf and slot of a board's slot number (shelf * 65536 + slot).
 */
public final class TEBoardSpectrumUtil {
    private TEBoardSpectrumUtil() {
    }

    public static int getRealShelfID(int slot) {
        return slot >>> 16;
    }

    public static int getRealSlotID(int slot) {
        return slot & 0xFFFF;
    }

    public static int convertToRealSlotID(int shelfID, int slotID) {
        return (shelfID << 16) | (slotID & 0xFFFF);
    }
}
