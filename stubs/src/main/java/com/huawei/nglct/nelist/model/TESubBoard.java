// Stand-in for the NG-LCT platform's NE list: a sub-board (sub-card) of a board (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import com.huawei.nglct.nelist.TEBoard;

public class TESubBoard implements Cloneable {
    private final int subSlotID;

    private final int subBoardType;

    /** the board graph's state of the sub-board, 0 unless given */
    private int state;

    private String subBoardName;

    public TESubBoard(int subSlotID, int subBoardType) {
        this.subSlotID = subSlotID;
        this.subBoardType = subBoardType;
    }

    /** a sub-board of the board of the NE in the sub-slot, with its state */
    public TESubBoard(TEBoard board, int neID, int subSlotID, int subBoardType, int state) {
        this(subSlotID, subBoardType);
        this.state = state;
    }

    public int getSubSlotID() {
        return subSlotID;
    }

    public int getSubBoardType() {
        return subBoardType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSubBoardName() {
        return subBoardName;
    }

    public void setSubBoardName(String subBoardName) {
        this.subBoardName = subBoardName;
    }

    @Override
    public TESubBoard clone() {
        try {
            return (TESubBoard) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
