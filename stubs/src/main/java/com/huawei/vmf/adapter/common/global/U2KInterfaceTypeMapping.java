// Stand-in for the adapter platform's mapping of interface names to interface types (outside code,
// never shipped here): the types of the Ethernet, virtual Ethernet and loopback interfaces, by the
// name's prefix; a name with "." is the sub-interface of its type.
package com.huawei.vmf.adapter.common.global;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class U2KInterfaceTypeMapping {
    /** the type of a name that no prefix matches */
    public static final int UNKNOWN_TYPE = -1;

    public static final int ETHERNET = 1025;

    public static final int VIRTUAL_ETHERNET = 65549;

    public static final int ETHERNET_SUB = 65559;

    public static final int LOOPBACK = 65562;

    public static final int VIRTUAL_ETHERNET_SUB = 65570;

    /** name prefix (lower case) to the type of the interface and of its sub-interfaces */
    private static final Map<String, int[]> PREFIXES = new LinkedHashMap<String, int[]>();

    static {
        PREFIXES.put("virtual-ethernet", new int[] {VIRTUAL_ETHERNET, VIRTUAL_ETHERNET_SUB});
        PREFIXES.put("loopback", new int[] {LOOPBACK, LOOPBACK});
        PREFIXES.put("gigabitethernet", new int[] {ETHERNET, ETHERNET_SUB});
        PREFIXES.put("ethernet", new int[] {ETHERNET, ETHERNET_SUB});
        PREFIXES.put("xgigabitethernet", new int[] {ETHERNET, ETHERNET_SUB});
        PREFIXES.put("ge", new int[] {ETHERNET, ETHERNET_SUB});
    }

    private U2KInterfaceTypeMapping() {
    }

    public static int getInterfaceTypeFromIfName(String ifName) {
        if (null == ifName) {
            return UNKNOWN_TYPE;
        }
        String name = ifName.trim().toLowerCase();
        for (Map.Entry<String, int[]> prefix : PREFIXES.entrySet()) {
            if (name.startsWith(prefix.getKey())) {
                return prefix.getValue()[name.contains(".") ? 1 : 0];
            }
        }
        return UNKNOWN_TYPE;
    }

    /** the types of physical interfaces */
    public static Set<Integer> getPhysicalInterfaceType() {
        return new HashSet<Integer>(Arrays.asList(ETHERNET));
    }

    /** the types of logical interfaces (no sub-interfaces) */
    public static Set<Integer> getLogicalInterfaceType() {
        return new HashSet<Integer>(Arrays.asList(VIRTUAL_ETHERNET, LOOPBACK));
    }

    /** the first name prefix of the type as the mapping knows it, "" for a type it has none of */
    public static String getPortTypeName(int type) {
        for (Map.Entry<String, int[]> prefix : PREFIXES.entrySet()) {
            if (prefix.getValue()[0] == type) {
                return prefix.getKey();
            }
        }
        return "";
    }
}
