/*
 * A singleton map from event ID to FB type list. TEPerformanceInterpreter fills it and lookups
 * read it, and ConcurrentHashMap lets these happen at the same time.
 */
package com.huawei.trans.ptn.vmtperformance.impl.common.FbPerfParser;

import gnu.trove.list.array.TIntArrayList;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 性能事件的功能块（FB）类型：一个事件可能出现在哪些FB上，由TEPerformanceInterpreter从fb_perform.xml读取
 */
public final class PerfDescription {
    private static final PerfDescription INSTANCE = new PerfDescription();

    private final Map<Integer, TIntArrayList> fbRelations = new ConcurrentHashMap<Integer, TIntArrayList>();

    private PerfDescription() {
    }

    public static PerfDescription getInstance() {
        return INSTANCE;
    }

    public void addFbRelation(int eventID, TIntArrayList fbTypes) {
        // A repeated event ID replaces the earlier list. The list given is stored itself, not a
        // copy.
        fbRelations.put(eventID, fbTypes);
    }

    /**
     * @return 事件的FB类型，没有时为null
     */
    public TIntArrayList getFbRelationlist(int eventID) {
        // The stored list itself is returned, so changing it changes what later callers see.
        return fbRelations.get(eventID);
    }
}
