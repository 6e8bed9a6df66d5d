// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// communication arguments of the devices by address (NETCONF on port 830 unless one is set).
package com.huawei.vmf.netconf.service;

import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CommunicationArgumentMgr {
    private static final int NETCONF_PORT = 830;

    private static final Map<String, CommunicateArg> ARGS = new ConcurrentHashMap<String, CommunicateArg>();

    private CommunicationArgumentMgr() {
    }

    public static void setCommunicateArg(String devIp, CommunicateArg arg) {
        ARGS.put(devIp, arg);
    }

    /** null for a device without an address */
    public static CommunicateArg getCommunicateArg(String devIp) {
        if (null == devIp || devIp.isEmpty()) {
            return null;
        }
        CommunicateArg arg = ARGS.get(devIp);
        return null == arg ? new CommunicateArg(devIp, NETCONF_PORT) : arg;
    }
}
