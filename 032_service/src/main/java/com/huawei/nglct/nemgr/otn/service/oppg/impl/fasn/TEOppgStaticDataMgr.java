/*
 * Keeps a single process-wide registry that maps each board type to the port IDs that support
 * protection groups. addSupportedPort fills it and the two checks read it. A board type counts as
 * supported once any one of its ports has been added.
 */
package com.huawei.nglct.nemgr.otn.service.oppg.impl.fasn;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The board types (and their ports) that support optical port protection groups, as the static data
 * hands them over.
 */
public final class TEOppgStaticDataMgr {
    private static final TEOppgStaticDataMgr INSTANCE = new TEOppgStaticDataMgr();

    /**
     * A concurrent map with concurrent key sets, so adds and reads from different threads need no
     * lock.
     */
    private final Map<Integer, Set<Integer>> supported = new ConcurrentHashMap<Integer, Set<Integer>>();

    private TEOppgStaticDataMgr() {
    }

    public static TEOppgStaticDataMgr getInstance() {
        return INSTANCE;
    }

    public void addSupportedPort(int boardType, int portID) {
        // computeIfAbsent creates the board's set only once. Adding the same port twice keeps a
        // single entry.
        supported.computeIfAbsent(boardType, type -> ConcurrentHashMap.newKeySet()).add(portID);
    }

    public boolean isCpSurpported(int boardType) {
        return supported.containsKey(boardType);
    }

    public boolean isPortSurpported(int boardType, int portID) {
        Set<Integer> ports = supported.get(boardType);
        return null != ports && ports.contains(portID);
    }
}
