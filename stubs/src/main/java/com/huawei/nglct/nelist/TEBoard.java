// Stand-in for the NG-LCT platform's NE list: a board of an NE (slot: shelf * 65536 + slot) (outside code, never shipped here).
package com.huawei.nglct.nelist;

import com.huawei.nglct.nelist.model.TESubBoard;

import java.util.List;
import java.util.Vector;

public class TEBoard implements Cloneable {
    private final int neID;

    private final int slotID;

    private final int boardType;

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

    /** a copy with its own list of sub-boards */
    @Override
    public TEBoard clone() {
        TEBoard copy = new TEBoard(neID, slotID, boardType);
        copy.boardName = boardName;
        copy.subBoards = new Vector<TESubBoard>(subBoards);
        return copy;
    }

    /** the name of the board's type, from the board descriptions */
    public String getBoardTypeName() {
        return com.huawei.nglct.nelist.model.TECircuitPackDescription.getInstance().getTypeName(boardType);
    }
}
