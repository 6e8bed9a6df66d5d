// Stand-in for the NG-LCT platform's circuit pack description: a board type packed into another (packing) board type, at its index (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack;

public class TEPackingCircuitPack {
    private final int boardType;

    private final int boardIndex;

    public TEPackingCircuitPack(int boardType, int boardIndex) {
        this.boardType = boardType;
        this.boardIndex = boardIndex;
    }

    public int getBoardType() {
        return boardType;
    }

    /** its place in the packing board (0: the first) */
    public int getBoardIndex() {
        return boardIndex;
    }
}
