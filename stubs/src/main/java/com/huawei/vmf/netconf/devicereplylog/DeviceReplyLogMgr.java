// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// device reply log: the attributes (by XPath) of each feature that the log shows.
package com.huawei.vmf.netconf.devicereplylog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceReplyLogMgr {
    private static final DeviceReplyLogMgr INSTANCE = new DeviceReplyLogMgr();

    private final Map<String, List<String>> dispDeviceAttrs = new ConcurrentHashMap<String, List<String>>();

    private DeviceReplyLogMgr() {
    }

    public static DeviceReplyLogMgr getInstance() {
        return INSTANCE;
    }

    public void addDispDeviceAttrPara(String featureName, List<String> xpaths) {
        dispDeviceAttrs.put(featureName, new ArrayList<String>(xpaths));
    }

    public List<String> getDispDeviceAttrPara(String featureName) {
        return dispDeviceAttrs.get(featureName);
    }
}
