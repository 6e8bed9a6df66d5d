// Stand-in for the adapter platform's FDN helper (outside code, never shipped here): an FDN is a
// ','-separated list of TYPE=value elements, "NE=12,IF=GigabitEthernet0/1/1".
package com.huawei.vmf.adapter.common.fdn;

public final class FDNUtil {
    private FDNUtil() {
    }

    /** the type of the FDN's last element ("NE" for "NE=12"), "" when it has none */
    public static String getFdnType(String fdn) {
        if (null == fdn) {
            return "";
        }
        String last = fdn.substring(fdn.lastIndexOf(',') + 1);
        int eq = last.indexOf('=');
        return eq < 0 ? "" : last.substring(0, eq).trim();
    }

    /** the position of an interface name: its '/'-separated numbers ("0/1/2" of "GigabitEthernet0/1/2"), else the name */
    public static String getPostionFromIfName(String ifName) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(?:/\\d+)+").matcher(null == ifName ? "" : ifName);
        return m.find() ? m.group() : ifName;
    }
}
