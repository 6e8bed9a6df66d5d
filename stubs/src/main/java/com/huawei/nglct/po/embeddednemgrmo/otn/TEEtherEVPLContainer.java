// Stand-in for the NG-LCT platform's embedded NE manager MOs: the Ethernet EVPL links of a board (outside code, never shipped here).
package com.huawei.nglct.po.embeddednemgrmo.otn;

import java.util.LinkedHashSet;
import java.util.Set;

public class TEEtherEVPLContainer {
    private int board;

    public int getBoard() {
        return board;
    }

    public void setBoard(int board) {
        this.board = board;
    }

    /** the EVPL links of the board */
    private final Set<TEEtherEVPLMOPO> evplList = new LinkedHashSet<TEEtherEVPLMOPO>();

    public Set<TEEtherEVPLMOPO> getEVPLList() {
        return evplList;
    }
}
