// Stand-in for the NG-LCT platform's value range conditions: the ports and paths (outside code, never shipped here).
package com.huawei.nglct.gencfg.frame.attrvaluernge;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PortAndPathCondition implements ConditionInterface {
    private final Set<String> ports = ConcurrentHashMap.newKeySet();

    private final Set<String> paths = ConcurrentHashMap.newKeySet();

    /** the ports, a comma list */
    public void setSupportPort(String value) {
        split(value, ports);
    }

    /** the paths, a comma list (brackets allowed) */
    public void setSupportpatch(String value) {
        split(value.replace("[", "").replace("]", ""), paths);
    }

    private static void split(String value, Set<String> set) {
        for (String v : value.split(",")) {
            if (!v.trim().isEmpty()) {
                set.add(v.trim());
            }
        }
    }

    /** holds when the data's port (and path, where paths are set) is one of them; data of no port (-1) too */
    @Override
    public boolean isMatch(MatchData data) {
        if (data.getPortID() < 0) {
            return true;
        }
        return (ports.isEmpty() || ports.contains(String.valueOf(data.getPortID())))
                && (paths.isEmpty() || data.getPathID() < 0 || paths.contains(String.valueOf(data.getPathID())));
    }
}
