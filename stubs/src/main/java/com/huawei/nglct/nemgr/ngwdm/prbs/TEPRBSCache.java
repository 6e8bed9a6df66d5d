// Stand-in for the NG-LCT platform's cache of the PRBS test data of the ports, in memory (outside code, never shipped here).
package com.huawei.nglct.nemgr.ngwdm.prbs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEPRBSCache {
    private static final TEPRBSCache INSTANCE = new TEPRBSCache();

    private final Map<String, TEPRBSData> cache = new ConcurrentHashMap<String, TEPRBSData>();

    private TEPRBSCache() {
    }

    public static TEPRBSCache getInstance() {
        return INSTANCE;
    }

    /** the data of the port (TEPRBSUtility.getPortName), null when its test has none */
    public TEPRBSData getCahce(String portName) {
        return cache.get(portName);
    }

    public void putCache(String portName, TEPRBSData data) {
        cache.put(portName, data);
    }
}
