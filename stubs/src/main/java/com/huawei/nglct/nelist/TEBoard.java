// Stand-in for the NG-LCT platform's NE list: a board of an NE (slot: shelf * 65536 + slot) (outside code, never shipped here).
package com.huawei.nglct.nelist;

import com.huawei.nglct.nelist.model.TESubBoard;

import java.util.List;
import java.util.Vector;

public class TEBoard implements Cloneable, Comparable<TEBoard> {
    private final int neID;

    private final int slotID;

    private int boardType;

    /** the board graph's state of the board (logical/physical presence), 0 until set */
    private int state;

    /** the highest level of the board's current alarms, 0 until set */
    private int topAlmLevel;

    private String boardName;

    public TEBoard(int neID, int slotID, int boardType) {
        this.neID = neID;
        this.slotID = slotID;
        this.boardType = boardType;
    }

    public int getNEID() {
        return neID;
    }

    public int getSlotID() {
        return slotID;
    }

    public int getBoardType() {
        return boardType;
    }

    public void setBoardType(int boardType) {
        this.boardType = boardType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTopAlmLevel() {
        return topAlmLevel;
    }

    public void setTopAlmLevel(int topAlmLevel) {
        this.topAlmLevel = topAlmLevel;
    }

    /** the board's loopback state: none is kept here (0) */
    public int getBoardLoop() {
        return 0;
    }

    /** the board's protection group state: none is kept here (0) */
    public int getBoardPG() {
        return 0;
    }

    /** by slot, then by board type */
    @Override
    public int compareTo(TEBoard other) {
        int bySlot = Integer.compare(slotID, other.slotID);
        return 0 != bySlot ? bySlot : Integer.compare(boardType, other.boardType);
    }

    /** the same NE, slot and board type */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TEBoard)) {
            return false;
        }
        TEBoard other = (TEBoard) obj;
        return neID == other.neID && slotID == other.slotID && boardType == other.boardType;
    }

    @Override
    public int hashCode() {
        return (neID * 31 + slotID) * 31 + boardType;
    }

    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    private Vector<TESubBoard> subBoards = new Vector<TESubBoard>();

    public void addSubBoard(TESubBoard subBoard) {
        subBoards.add(subBoard);
    }

    public boolean removeSubBoard(TESubBoard subBoard) {
        return subBoards.remove(subBoard);
    }

    /** the sub-boards of the board */
    public List<TESubBoard> getSubBoardList() {
        return subBoards;
    }

    /** a copy with its own copies of the sub-boards */
    @Override
    public TEBoard clone() {
        TEBoard copy = new TEBoard(neID, slotID, boardType);
        copy.boardName = boardName;
        copy.state = state;
        copy.topAlmLevel = topAlmLevel;
        copy.subBoards = new Vector<TESubBoard>();
        for (TESubBoard subBoard : subBoards) {
            copy.subBoards.add(subBoard.clone());
        }
        return copy;
    }

    /** the name of the board's type, from the board descriptions */
    public String getBoardTypeName() {
        return com.huawei.nglct.nelist.model.TECircuitPackDescription.getInstance().getTypeName(boardType);
    }
}
