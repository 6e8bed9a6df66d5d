// Stand-in for the platform's process table (outside code): reads the "processes" member of the
// app's config JSON, {"processes": {"<name>": {"localPort": "...", "IR": {"ip": "...", "port": "..."}}}}.
package com.huawei.bsp.deploy.util;

import com.huawei.bsp.deploy.model.IpPortPair;

import com.fasterxml.jackson.databind.JsonNode;

public class AppVersionUtil {
    private static final AppVersionUtil INSTANCE = new AppVersionUtil();

    public static AppVersionUtil getInstance() {
        return INSTANCE;
    }

    /** The name this process runs under: the setting procname (-Dprocname=...). */
    public static String getProcessName() {
        return SystemUtil.getenv("procname");
    }

    public IpPortPair getProcessIRAddress(String processName) {
        JsonNode ir = getProcess(processName, "IR");
        if (null == ir || !ir.has("ip")) {
            return null;
        }
        return new IpPortPair(ir.get("ip").asText(), ir.has("port") ? ir.get("port").asText() : null);
    }

    public String getProcessLocalPort(String processName) {
        JsonNode port = getProcess(processName, "localPort");
        return null == port ? null : port.asText();
    }

    private static JsonNode getProcess(String processName, String member) {
        JsonNode processes = JsonFileUtil.getJsonObject("processes",
                JsonFileUtil.getJsonString(DefaultEnvUtil.getAppConfFile()));
        if (null == processes || null == processName || null == processes.get(processName)) {
            return null;
        }
        return processes.get(processName).get(member);
    }
}
