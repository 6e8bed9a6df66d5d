// Stand-in for the NG-LCT platform's WDM OXC: the cross-connect ports of the board types, in memory (outside code, never shipped here).
package com.huawei.nglct.nemgr.ngwdm.oxc;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TEWDMOXCCommon {
    private static final Map<Integer, List<TEWDMOXCBoardInfoBean>> BOARDS =
            new ConcurrentHashMap<Integer, List<TEWDMOXCBoardInfoBean>>();

    private TEWDMOXCCommon() {
    }

    public static void addBoardInfo(int boardType, TEWDMOXCBoardInfoBean info) {
        BOARDS.computeIfAbsent(boardType, k -> new CopyOnWriteArrayList<TEWDMOXCBoardInfoBean>()).add(info);
    }
}
