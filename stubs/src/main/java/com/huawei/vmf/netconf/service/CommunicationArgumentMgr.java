// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// communication arguments of the devices by address. The NETCONF port of a device that none was set
// for: its "netconfPort" in the run folder's conf/devices.json (found by its ID when known, else by its
// address), else the setting netconfPort (a line of conf/config.ini, a -D property or the
// environment), else 830.
package com.huawei.vmf.netconf.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

import java.io.File;
import java.io.IOException;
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
        return getCommunicateArg(null, devIp);
    }

    /** the device's own port when the file knows its ID (several devices may share an address), else its address's; null without an address */
    public static CommunicateArg getCommunicateArg(Integer devId, String devIp) {
        if (null == devIp || devIp.isEmpty()) {
            return null;
        }
        CommunicateArg arg = ARGS.get(devIp);
        return null == arg ? new CommunicateArg(devIp, port(devId, devIp)) : arg;
    }

    private static int port(Integer devId, String devIp) {
        File devices = new File(SystemUtil.getenv("APP_ROOT"), "conf/devices.json");
        if (devices.isFile()) {
            try {
                JsonNode all = new ObjectMapper().readTree(devices);
                boolean byId = null != devId && all.findValues("devID").stream().anyMatch(id -> devId == id.asInt());
                for (JsonNode dev : all) {
                    if ((byId ? devId == dev.path("devID").asInt() : devIp.equals(dev.path("devIP").asText()))
                            && dev.has("netconfPort")) {
                        return dev.get("netconfPort").asInt();
                    }
                }
            } catch (IOException e) {
                // no port of the device: the setting's
            }
        }
        String port = SystemUtil.getenv("netconfPort");
        return null == port || port.isEmpty() ? NETCONF_PORT : Integer.parseInt(port.trim());
    }
}
