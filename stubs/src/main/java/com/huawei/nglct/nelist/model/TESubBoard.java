// Stand-in for the NG-LCT platform's NE list: a sub-board (sub-card) of a board (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

public class TESubBoard {
    private final int subSlotID;

    private final int subBoardType;

    public TESubBoard(int subSlotID, int subBoardType) {
        this.subSlotID = subSlotID;
        this.subBoardType = subBoardType;
    }

    public int getSubSlotID() {
        return subSlotID;
    }

    public int getSubBoardType() {
        return subBoardType;
    }
}
