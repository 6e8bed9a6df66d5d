// Stand-in for the NG-LCT platform's IPv4 address conversions (outside code, never shipped here).
package com.huawei.nglct.util.convertor;

public final class IPAddressUtil {
    private IPAddressUtil() {
    }

    /** "a.b.c.d" as an int, a the highest byte */
    public static int convertIPStrToInt(String ip) {
        String[] bytes = ip.trim().split("\\.");
        int value = 0;
        for (String piece : bytes) {
            value = (value << 8) | (Integer.parseInt(piece) & 0xFF);
        }
        return value;
    }

    /** the lower 4 bytes as "a.b.c.d" */
    public static String convertIPLongToStr(long ip) {
        return ((ip >> 24) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + (ip & 0xFF);
    }

    public static String convertNumToIpaddr(long ip) {
        return convertIPLongToStr(ip);
    }

    public static String convertNumToIpaddr(String ip) {
        return convertIPLongToStr(Long.parseLong(ip.trim()));
    }
}
