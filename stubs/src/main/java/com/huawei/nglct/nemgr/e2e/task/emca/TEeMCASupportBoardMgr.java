// Stand-in for the NG-LCT platform's eMCA: the board types that support MCA, in memory (outside code, never shipped here).
package com.huawei.nglct.nemgr.e2e.task.emca;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TEeMCASupportBoardMgr {
    private static final Set<Integer> BOARDS = ConcurrentHashMap.newKeySet();

    private TEeMCASupportBoardMgr() {
    }

    public static void addMCASupportBoard(int boardType) {
        BOARDS.add(boardType);
    }
}
