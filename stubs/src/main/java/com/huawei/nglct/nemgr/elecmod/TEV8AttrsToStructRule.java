// Stand-in for the NG-LCT platform's rules of the electrical module attributes of the V8 NEs (outside code, never
// shipped here): the signal types of the client side, as the static data hands them over.
package com.huawei.nglct.nemgr.elecmod;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TEV8AttrsToStructRule {
    private static final TEV8AttrsToStructRule INSTANCE = new TEV8AttrsToStructRule();

    private final Set<Integer> clientSignalTypes = ConcurrentHashMap.newKeySet();

    private TEV8AttrsToStructRule() {
    }

    public static TEV8AttrsToStructRule getInstance() {
        return INSTANCE;
    }

    public void addClientSignalType(int signalType) {
        clientSignalTypes.add(signalType);
    }

    /** whether a port of the signal type is on the client side */
    public boolean checkIsClient(int signalType) {
        return clientSignalTypes.contains(signalType);
    }
}
