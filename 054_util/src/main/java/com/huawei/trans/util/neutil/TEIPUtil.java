/*
 * Converts IP addresses between integer and text form.
 */
package com.huawei.trans.util.neutil;

/**
 * IP地址转换工具
 */
public final class TEIPUtil {
    private TEIPUtil() {
    }

    /**
     * 整数形式的IPv4地址（高字节在前）转换为点分十进制字符串，如0x7F000001转为127.0.0.1
     */
    public static String conversion(int ip) {
        // The unsigned shift and the masks make each byte 0 to 255, even for negative ints, for
        // example 0xC0A80001 gives 192.168.0.1.
        return ((ip >>> 24) & 0xFF) + "." + ((ip >>> 16) & 0xFF) + "." + ((ip >>> 8) & 0xFF) + "." + (ip & 0xFF);
    }
}
