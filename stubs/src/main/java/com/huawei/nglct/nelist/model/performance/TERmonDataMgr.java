// Stand-in for the NG-LCT platform's RMON performance static data of the board types, in memory (outside code, never shipped here).
package com.huawei.nglct.nelist.model.performance;

public final class TERmonDataMgr {
    private static final TERmonDataMgr INSTANCE = new TERmonDataMgr();

    /** by board/NE type: what was added, by kind */
    private final java.util.Map<Integer, java.util.Map<String, java.util.List<Object>>> data =
            new java.util.concurrent.ConcurrentHashMap<Integer, java.util.Map<String, java.util.List<Object>>>();

    private void add(int type, String kind, Object item) {
        data.computeIfAbsent(type, k -> new java.util.concurrent.ConcurrentHashMap<String, java.util.List<Object>>())
                .computeIfAbsent(kind, k -> new java.util.concurrent.CopyOnWriteArrayList<Object>()).add(item);
    }

    private TERmonDataMgr() {
    }

    public static TERmonDataMgr getInstance() {
        return INSTANCE;
    }

    public void addObjSelectData(TERMONPfmObjSelect objSelect) {
        add(objSelect.getCpType(), "addObjSelectData", objSelect);
    }

    /** copies of the RMON objects of the board type */
    public java.util.List<TERMONPfmObjSelect> getSupportObjectList(int neID, int boardType) {
        java.util.List<TERMONPfmObjSelect> list = new java.util.ArrayList<TERMONPfmObjSelect>();
        java.util.Map<String, java.util.List<Object>> kinds = data.get(boardType);
        if (null != kinds && null != kinds.get("addObjSelectData")) {
            for (Object item : kinds.get("addObjSelectData")) {
                list.add(((TERMONPfmObjSelect) item).clone());
            }
        }
        return list;
    }
}
