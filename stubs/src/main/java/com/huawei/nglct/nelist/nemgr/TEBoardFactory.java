// Stand-in for the NG-LCT platform's NE manager: builds boards (outside code, never shipped here).
package com.huawei.nglct.nelist.nemgr;

import com.huawei.nglct.nelist.TEBoard;

public final class TEBoardFactory {
    private static final TEBoardFactory INSTANCE = new TEBoardFactory();

    private TEBoardFactory() {
    }

    public static TEBoardFactory getInstance() {
        return INSTANCE;
    }

    /** a board of the type in the slot, not added to its NE */
    public TEBoard buildBoard(int neID, int slotID, int boardType) {
        return new TEBoard(neID, slotID, boardType);
    }

    /** a board of the type in the slot in the work mode (the board does not keep the mode), not added to its NE */
    public TEBoard buildBoard(int neID, int slotID, int boardType, int cpMode) {
        return buildBoard(neID, slotID, boardType);
    }
}
