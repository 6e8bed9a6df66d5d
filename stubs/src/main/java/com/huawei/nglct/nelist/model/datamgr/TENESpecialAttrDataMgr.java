// Stand-in for the NG-LCT platform's configuration models of the NE types, in memory (outside code, never shipped here).
package com.huawei.nglct.nelist.model.datamgr;

import com.huawei.nglct.nelist.model.configmodel.TEFunctionDescrib;

public final class TENESpecialAttrDataMgr {
    private static final TENESpecialAttrDataMgr INSTANCE = new TENESpecialAttrDataMgr();

    /** by board/NE type: what was added, by kind */
    private final java.util.Map<Integer, java.util.Map<String, java.util.List<Object>>> data =
            new java.util.concurrent.ConcurrentHashMap<Integer, java.util.Map<String, java.util.List<Object>>>();

    private void add(int type, String kind, Object item) {
        data.computeIfAbsent(type, k -> new java.util.concurrent.ConcurrentHashMap<String, java.util.List<Object>>())
                .computeIfAbsent(kind, k -> new java.util.concurrent.CopyOnWriteArrayList<Object>()).add(item);
    }

    private TENESpecialAttrDataMgr() {
    }

    public static TENESpecialAttrDataMgr getInstance() {
        return INSTANCE;
    }

    public void addNeConfigModel(int devType, int funcID, TEFunctionDescrib funDescrib) {
        add(devType, "addNeConfigModel", funDescrib);
    }
}
