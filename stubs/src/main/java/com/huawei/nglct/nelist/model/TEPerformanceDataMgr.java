// Stand-in for the NG-LCT platform's performance static data of the board types, in memory (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import com.huawei.nglct.nelist.model.performance.TEPerformModel;

public final class TEPerformanceDataMgr {
    private static final TEPerformanceDataMgr INSTANCE = new TEPerformanceDataMgr();

    /** by board/NE type: what was added, by kind */
    private final java.util.Map<Integer, java.util.Map<String, java.util.List<Object>>> data =
            new java.util.concurrent.ConcurrentHashMap<Integer, java.util.Map<String, java.util.List<Object>>>();

    private void add(int type, String kind, Object item) {
        data.computeIfAbsent(type, k -> new java.util.concurrent.ConcurrentHashMap<String, java.util.List<Object>>())
                .computeIfAbsent(kind, k -> new java.util.concurrent.CopyOnWriteArrayList<Object>()).add(item);
    }

    private TEPerformanceDataMgr() {
    }

    public static TEPerformanceDataMgr getInstance() {
        return INSTANCE;
    }

    public void AddDecouplingPfmMapObject(int cpType, java.util.ArrayList portIDList, java.util.ArrayList pathIDList,
            java.util.ArrayList eventList, int objType) {
        add(cpType, "AddDecouplingPfmMapObject", eventList);
    }

    public void AddDecouplingCPFBEvent(int cpType, int domain, java.util.ArrayList portIDList,
            java.util.ArrayList pathIDList, int fbType, java.util.ArrayList eventList, int objType) {
        add(cpType, "AddDecouplingCPFBEvent", eventList);
    }

    private final java.util.Map<Integer, TEPerformModel> models =
            new java.util.concurrent.ConcurrentHashMap<Integer, TEPerformModel>();

    /** the performance model of the board type */
    public void addPfmModel(int boardType, TEPerformModel model) {
        models.put(boardType, model);
    }

    /** the performance model of the board type, null when none */
    public TEPerformModel getPfmModel(int boardType) {
        return models.get(boardType);
    }
}
