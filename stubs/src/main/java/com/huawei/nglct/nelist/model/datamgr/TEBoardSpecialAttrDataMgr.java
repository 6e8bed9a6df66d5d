// Stand-in for the NG-LCT platform's configuration models of the board types, in memory (outside code, never shipped here).
package com.huawei.nglct.nelist.model.datamgr;

import com.huawei.nglct.nelist.model.configmodel.TEFunctionDescrib;

public final class TEBoardSpecialAttrDataMgr {
    private static final TEBoardSpecialAttrDataMgr INSTANCE = new TEBoardSpecialAttrDataMgr();

    /** by board/NE type: what was added, by kind */
    private final java.util.Map<Integer, java.util.Map<String, java.util.List<Object>>> data =
            new java.util.concurrent.ConcurrentHashMap<Integer, java.util.Map<String, java.util.List<Object>>>();

    private void add(int type, String kind, Object item) {
        data.computeIfAbsent(type, k -> new java.util.concurrent.ConcurrentHashMap<String, java.util.List<Object>>())
                .computeIfAbsent(kind, k -> new java.util.concurrent.CopyOnWriteArrayList<Object>()).add(item);
    }

    private TEBoardSpecialAttrDataMgr() {
    }

    public static TEBoardSpecialAttrDataMgr getInstance() {
        return INSTANCE;
    }

    public void addBoardConfigModel(int cpType, int funcID, TEFunctionDescrib funDescrib) {
        add(cpType, "addBoardConfigModel", funDescrib);
    }
}
