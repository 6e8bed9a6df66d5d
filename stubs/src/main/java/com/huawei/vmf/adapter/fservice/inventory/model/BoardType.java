// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a board type: its code and name.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class BoardType {
    private Integer boardTypeID;

    private String boardTypeName;

    public BoardType() {
    }

    public BoardType(int boardTypeID, String boardTypeName) {
        this.boardTypeID = boardTypeID;
        this.boardTypeName = boardTypeName;
    }

    public Integer getBoardTypeID() {
        return boardTypeID;
    }

    public void setBoardTypeID(Integer boardTypeID) {
        this.boardTypeID = boardTypeID;
    }

    public String getBoardTypeName() {
        return boardTypeName;
    }

    public void setBoardTypeName(String boardTypeName) {
        this.boardTypeName = boardTypeName;
    }

    /** the name of the board type (as getBoardTypeName) */
    public String getTypeName() {
        return boardTypeName;
    }

    /** the code of the board type (as getBoardTypeID) */
    public Integer getTypeId() {
        return boardTypeID;
    }
}
