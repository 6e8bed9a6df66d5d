// Stand-in for the adapter framework's IP address helpers (outside code, never shipped here).
package com.huawei.vmf.adapter.common.utilty;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.regex.Pattern;

public final class IpAddressUtil {
    private static final Pattern IPV4 = Pattern.compile(
        "((25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])");

    private static final String V4_MAPPED_PREFIX = "::ffff:";

    private IpAddressUtil() {
    }

    /** true for a dotted IPv4 address */
    public static boolean isIPV4(String ip) {
        return null != ip && IPV4.matcher(ip).matches();
    }

    /** true for an IPv6 address (any textual form) */
    public static boolean isIPV6(String ip) {
        if (null == ip || !ip.contains(":")) {
            return false;
        }
        try {
            return InetAddress.getByName(ip) instanceof Inet6Address || ip.toLowerCase(Locale.ROOT).startsWith("::ffff:");
        } catch (UnknownHostException e) {
            return false;
        }
    }

    /** true for an IPv4-mapped IPv6 address ("::ffff:10.1.1.1") */
    public static boolean isIPV4MapIPV6(String ip) {
        return null != ip && ip.toLowerCase(Locale.ROOT).startsWith(V4_MAPPED_PREFIX) && isIPV4(ip.substring(V4_MAPPED_PREFIX.length()));
    }

    /** the IPv4-mapped IPv6 form of an IPv4 address */
    public static String transIPV4MapIPV6(String ipv4) {
        return V4_MAPPED_PREFIX + ipv4;
    }

    /** the IPv4 address of an IPv4-mapped IPv6 address */
    public static String transIPV6MapIPV4(String ipv6) {
        return ipv6.substring(V4_MAPPED_PREFIX.length());
    }

    /** an IPv6 address in its full form (eight groups of four hex digits); other text as it is */
    public static String transitIPv6Addr(String ipv6) {
        if (!isIPV6(ipv6) || isIPV4MapIPV6(ipv6)) {
            return ipv6;
        }
        byte[] bytes = toBytes(ipv6);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes.length; i += 2) {
            text.append(0 == i ? "" : ":").append(String.format(Locale.ROOT, "%02x%02x", bytes[i], bytes[i + 1]));
        }
        return text.toString();
    }

    /** the IPv4 address as an unsigned 32-bit number */
    public static long ipAsLong(String ipv4) throws UnknownHostException {
        long value = 0;
        for (byte b : InetAddress.getByName(ipv4).getAddress()) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    /** the dotted mask of a prefix length (24 gives "255.255.255.0") */
    public static String intMask2DotMask(int maskLength) {
        long mask = 0 >= maskLength ? 0 : (0xFFFFFFFFL << (32 - Math.min(32, maskLength))) & 0xFFFFFFFFL;
        return (mask >>> 24) + "." + ((mask >>> 16) & 0xFF) + "." + ((mask >>> 8) & 0xFF) + "." + (mask & 0xFF);
    }

    /** the prefix length of a dotted mask ("255.255.255.0" gives 24) */
    public static int dotMask2Int(String dotMask) {
        return Long.bitCount(asLong(dotMask));
    }

    /** the network address of an IPv4 address under a dotted mask */
    public static String getNetAddress(String ipv4, String dotMask) {
        long net = asLong(ipv4) & asLong(dotMask);
        return (net >>> 24) + "." + ((net >>> 16) & 0xFF) + "." + ((net >>> 8) & 0xFF) + "." + (net & 0xFF);
    }

    /** the network address of an IPv6 address under a prefix length, in full form */
    public static String getIPv6NetAddress(String ipv6, long prefixLength) {
        byte[] bytes = toBytes(ipv6);
        for (int bit = (int) Math.max(0, prefixLength); bit < bytes.length * 8; bit++) {
            bytes[bit / 8] &= (byte) ~(0x80 >>> (bit % 8));
        }
        try {
            return transitIPv6Addr(InetAddress.getByAddress(bytes).getHostAddress());
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(ipv6, e);
        }
    }

    private static long asLong(String ipv4) {
        try {
            return ipAsLong(ipv4);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("not an IP address: " + ipv4, e);
        }
    }

    private static byte[] toBytes(String ip) {
        try {
            return InetAddress.getByName(ip).getAddress();
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("not an IP address: " + ip, e);
        }
    }

    /** the dotted IPv4 address of the number (its low 32 bits) */
    public static String long2Ip(long ip) {
        return ((ip >> 24) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 8) & 0xff) + "." + (ip & 0xff);
    }

    /** the dotted IPv4 address of the number (its low 32 bits) */
    public static String longAsIp(long ip) {
        return long2Ip(ip);
    }
}
