package com.huawei.nglct.nemgr.necommon.performance.pfmconfig;

import java.util.HashMap;

/**
 * The monitoring states of the performance objects as last queried, by object.
 */
public final class TEPfmMonStateMgr {
    private static final TEPfmMonStateMgr INSTANCE = new TEPfmMonStateMgr();

    private final HashMap pfmMonStateMap = new HashMap();

    private TEPfmMonStateMgr() {
    }

    public static TEPfmMonStateMgr getInstance() {
        return INSTANCE;
    }

    public HashMap getPfmMonStateMap() {
        return pfmMonStateMap;
    }
}
