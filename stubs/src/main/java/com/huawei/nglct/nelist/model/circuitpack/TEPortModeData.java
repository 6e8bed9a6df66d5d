// Stand-in for the NG-LCT platform's board descriptions: the port modes of ports in a board mode (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack;

import java.util.ArrayList;
import java.util.List;

public class TEPortModeData {
    private int boardMode;

    private final List<Integer> workModeList = new ArrayList<Integer>();

    private final List<Integer> portidList = new ArrayList<Integer>();

    public int getBoardMode() {
        return boardMode;
    }

    public void setBoardMode(int boardMode) {
        this.boardMode = boardMode;
    }

    public List<Integer> getWorkModeList() {
        return workModeList;
    }

    public List<Integer> getPortidList() {
        return portidList;
    }
}
