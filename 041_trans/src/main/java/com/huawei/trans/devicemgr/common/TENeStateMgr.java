/*
 * Holds pending topology states per NE in a static map guarded by the class lock. push overwrites
 * any earlier state of the same NE, so only the latest one remains. poll copies and clears the map
 * in one locked step, so no push can fall between the copy and the clear.
 */
package com.huawei.trans.devicemgr.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 待上报状态监控服务的网元拓扑状态：通知拓扑时放入，由TENeStateTimer定时取出上报，同一网元只保留最新状态
 */
public final class TENeStateMgr {

    /**
     * The insertion order kept here is lost, because poll returns a HashMap copy.
     */
    private static final Map<Integer, Integer> PENDING = new LinkedHashMap<Integer, Integer>();

    private TENeStateMgr() {
    }

    /**
     * @param neid 网元ID
     * @param state 拓扑状态
     */
    public static synchronized void push(int neid, int state) {
        PENDING.put(neid, state);
    }

    /**
     * 取出全部待上报状态
     *
     * @return 网元ID到状态，取出后清空
     */
    public static synchronized Map<Integer, Integer> poll() {
        Map<Integer, Integer> states = new HashMap<Integer, Integer>(PENDING);
        PENDING.clear();
        return states;
    }
}
