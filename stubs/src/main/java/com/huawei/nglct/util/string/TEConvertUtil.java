// Stand-in for the NG-LCT platform's conversion helpers (outside code, never shipped here).
package com.huawei.nglct.util.string;

public final class TEConvertUtil {
    private TEConvertUtil() {
    }

    /** an NE version number as its text: one byte a part, 0x05330200 gives "5.51.2.0" */
    public static String neVersionToString(int neVersion) {
        return ((neVersion >> 24) & 0xFF) + "." + ((neVersion >> 16) & 0xFF) + "." + ((neVersion >> 8) & 0xFF) + "."
                + (neVersion & 0xFF);
    }

    /** an NE version text as its number, one byte a part: "5.51.2.0" gives 0x05330200 (0 when it is no version) */
    public static int convertVerStrToInt(String version) {
        if (null == version) {
            return 0;
        }
        String[] parts = version.trim().split("\\.");
        int value = 0;
        for (int i = 0; i < 4; i++) {
            int part = 0;
            if (i < parts.length) {
                try {
                    part = Integer.parseInt(parts[i].trim());
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
            value = (value << 8) | (part & 0xFF);
        }
        return value;
    }

    /** the lower 4 bytes of the number as "a.b.c.d" */
    public static String ipToString(long ip) {
        return ((ip >> 24) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + (ip & 0xFF);
    }

    /** an IPv6 address of 32 hex digits as eight colon-separated groups; the text as it is otherwise */
    public static String convertNumToIpv6addr(String hex) {
        if (null == hex || 32 != hex.trim().length()) {
            return hex;
        }
        StringBuilder address = new StringBuilder();
        for (int i = 0; i < 32; i += 4) {
            if (i > 0) {
                address.append(':');
            }
            address.append(hex.trim().substring(i, i + 4).toLowerCase(java.util.Locale.ROOT));
        }
        return address.toString();
    }
}
