// Stand-in for the NG-LCT platform's alarm static data interpreter: the alarm functions of the ports of the board types, in memory (outside code, never shipped here).
package com.huawei.nglct.nelist.model.alarm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TEAlarmsdInterpreter {
    /** by board type: the alarm functions of its ports ("INVERSE:ports:paths:setting" ...) */
    private static final Map<Integer, List<String>> FUNCTIONS = new ConcurrentHashMap<Integer, List<String>>();

    private TEAlarmsdInterpreter() {
    }

    private static void add(int cpType, String function, String setting, ArrayList ports, ArrayList paths) {
        FUNCTIONS.computeIfAbsent(cpType, k -> new CopyOnWriteArrayList<String>())
                .add(function + ":" + ports + ":" + paths + ":" + setting);
    }

    public static void pareseInverseNode(String setting, ArrayList ports, ArrayList paths, int cpType, Object unused) {
        add(cpType, "INVERSE", setting, ports, paths);
    }

    public static void pareseAISNode(String setting, ArrayList ports, ArrayList paths, int cpType, boolean inverse) {
        add(cpType, "AIS", setting, ports, paths);
    }

    public static void parseUNEQNode(String setting, ArrayList ports, ArrayList paths, int cpType, boolean inverse) {
        add(cpType, "UNEQ", setting, ports, paths);
    }

    public static void pareseBITThNode(String setting, ArrayList ports, ArrayList paths, int cpType, boolean inverse,
            boolean defaultValue) {
        add(cpType, "BITTH", setting, ports, paths);
    }
}
