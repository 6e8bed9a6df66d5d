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

    public TEAlarmsdInterpreter() {
    }

    /**
     * Reads an alarm static data element: its children &lt;alarm id=".." fbtype="[..]"
     * direction=".."/&gt; give the FB types (AlarmDescription) and the direction
     * (AlarmDirectionDescription) of an alarm; ids and values may be hexadecimal (0x).
     *
     * @return 0
     */
    public int interpretXMLTag(org.w3c.dom.Node node) {
        org.w3c.dom.NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (!(children.item(i) instanceof org.w3c.dom.Element) || !"alarm".equals(children.item(i).getNodeName())) {
                continue;
            }
            org.w3c.dom.Element alarm = (org.w3c.dom.Element) children.item(i);
            int alarmID = Integer.decode(alarm.getAttribute("id").trim());
            if (!alarm.getAttribute("fbtype").isEmpty()) {
                gnu.trove.list.array.TIntArrayList fbTypes = new gnu.trove.list.array.TIntArrayList();
                com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr.getInstance().parseIntList(alarm.getAttribute("fbtype"), fbTypes);
                AlarmDescription.getInstance().addFbRelation(alarmID, fbTypes);
            }
            if (!alarm.getAttribute("direction").isEmpty()) {
                AlarmDirectionDescription.getInstance().setDirection(alarmID, Integer.decode(alarm.getAttribute("direction").trim()));
            }
        }
        return 0;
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
