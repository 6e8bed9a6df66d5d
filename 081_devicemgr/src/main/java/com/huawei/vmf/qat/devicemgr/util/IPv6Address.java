/*
 * Works on IPv6 text written as colon-separated hex groups and on its 16-byte form. isValidIp
 * checks characters and group counts. textToNumericFormat expands any "::" through
 * doubleColon2basic and transformDoubleColon2basic, then packs eight groups into 16 bytes. The is*
 * predicates test fixed bit prefixes of that array and index up to byte 15 without a length check,
 * so they expect arrays of at least 16 bytes, such as those from checkAddress or
 * textToNumericFormat.
 */
package com.huawei.vmf.qat.devicemgr.util;

import com.huawei.vmf.common.tool.StringUtil;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表示IPV6的地址的类
 * 
 */
public abstract class IPv6Address {
    /**
     * 将字节数组补齐为16个字节
     * 
     * @param tempAdd
     * @return null：输入为空或超过16字节；非空表示补齐后的数组
     */
    public static byte[] checkAddress(byte[] tempAdd) {
        // Null or more than 16 bytes gives null; shorter input is padded with zeros at the end,
        // e.g. 4 bytes become those 4 followed by 12 zeros.
        if (null == tempAdd || tempAdd.length > 16) {
            return null;
        }

        if (tempAdd.length < 16) {
            byte[] bytes = new byte[16];
            System.arraycopy(tempAdd, 0, bytes, 0, tempAdd.length);
            for (int item = tempAdd.length; item < 16; item++) {
                bytes[item] = 0x00;
            }

            return bytes;
        }

        return tempAdd;
    }

    /**
     * 判断地址中是否含有':'、'0'、'.'、' '以外的字符，即不是全0地址
     * 
     * @param s
     * @return boolean 含有其他字符时为true
     */
    public static boolean checkCustomFilter(String s) {
        // Returns true at the first character other than ':', '0', '.' or ' ', so
        // "0:0:0:0:0:0:0:0" gives false and "0:0:0:0:0:0:0:1" gives true.
        for (int i = 0; i < s.length(); i++) {
            char index = s.charAt(i);
            if (index != ':' && index != '0' && index != '.' && index != ' ') {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断是否为通配地址（刚好是16个在byte数组表现为0的值）
     * 
     * @param rawBytes
     * @return boolean 是否是通配地址
     */
    public static boolean isAnyLocalAddress(byte[] rawBytes) {
        byte byteOfIP = 0;

        for (int i = 0; i < 16; i++) {
            byteOfIP |= rawBytes[i];
        }

        return (byteOfIP == 0);
    }

    /**
     * 判断是否为IPv4兼容地址了。 IPv4兼容地址是高96位 == 0的IPv6地址。
     * 
     * @param rawBytes
     * @return boolean 是否是IPv4兼容地址
     */
    public static boolean isIPv4CompatibleAddress(byte[] rawBytes) {
        // 判断高12字节是否全部为0，所以不需要转成4字节再判断了。
        if ((rawBytes[0] == 0x00) && (rawBytes[1] == 0x00) && (rawBytes[2] == 0x00)
                && (rawBytes[3] == 0x00) && (rawBytes[4] == 0x00) && (rawBytes[5] == 0x00)
                && (rawBytes[6] == 0x00) && (rawBytes[7] == 0x00) && (rawBytes[8] == 0x00)
                && (rawBytes[9] == 0x00) && (rawBytes[10] == 0x00) && (rawBytes[11] == 0x00)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否为IPv4映像地址（使用IPv6的地址空间格式来表示IPv4的IPv6地址）。 IPv4映像IPv6地址的结构是：
     * ::FFFF:X.X.X.X，它的前80位都是0，接下来的16位为1，最后32位是IPv4地址。
     * 
     * @param rawBytes
     * @return boolean 是否是IPv4映像地址
     */
    public static boolean isIPv4MappedAddress(byte[] rawBytes) {
        //前80位为0
        if ((rawBytes[0] == 0x00) && (rawBytes[1] == 0x00) && (rawBytes[2] == 0x00)
                && (rawBytes[3] == 0x00) && (rawBytes[4] == 0x00) && (rawBytes[5] == 0x00)
                && (rawBytes[6] == 0x00) && (rawBytes[7] == 0x00) && (rawBytes[8] == 0x00)
                && (rawBytes[9] == 0x00)
                // 接下来的16位为1
                && (rawBytes[10] == (byte)0xFF) && (rawBytes[11] == (byte)0xFF)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是不是链路本地地址。 前10位为1111 1110 10.
     * 
     * @param rawBytes
     * @return boolean 是否是链路本地地址
     */
    public static boolean isLinkLocalAddress(byte[] rawBytes) {
        // Bytes are signed, so masking with 0xFF makes 0xFE compare as 254 rather than -2; mask
        // 0xC0 keeps the top two bits of the second byte, which must be 10, so fe80 matches and
        // fec0 does not.
        if ((((int)rawBytes[0] & 0xFF) == 0xFE) && (((int)rawBytes[1] & 0xC0) == 0x80)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是不是环回地址。前 127 位都为 0 并且最后一位为 1.
     * 
     * @param rawBytes
     * @return boolean 是否是环回地址
     */
    public static boolean isLoopbackAddress(byte[] rawBytes) {
        byte byteOfIP = 0;

        // The first 15 bytes must OR to zero and the last byte must equal 1, so only ::1 matches.
        for (int i = 0; i < 15; i++) {
            byteOfIP |= rawBytes[i];
        }

        return ((byteOfIP == 0) && (rawBytes[15] == 1));
    }

    /**
     * 判断一个多播地址是不是全球范围的多播。 前 16位必须为1111 1111 xxxx 1110.
     * 
     * @param rawBytes
     * @return boolean 是否是全球范围的多播
     */
    public static boolean isMcGlobal(byte[] rawBytes) {
        // The low four bits of the second byte hold the multicast scope: 0xE here, and 0x2, 0x1,
        // 0x8 and 0x5 in the sibling checks; e.g. ff0e and ff1e both match.
        if ((((int)rawBytes[0] & 0xFF) == 0xFF) && (((int)rawBytes[1] & 0x0F) == 0x0E)) {
            return true;
        }

        return false;
    }

    /**
     * 判断一个地址是不是链路本地范围里的多播。 前 16 位为 1111 1111 xxxx 0010.
     * 
     * @param rawBytes
     * @return boolean 是否是链路范围的多播
     */
    public static boolean isMcLinkLocal(byte[] rawBytes) {
        if (((rawBytes[0] & 0xFF) == 0xFF) && (((int)rawBytes[1] & 0x0F) == 0x02)) {
            return true;
        }

        return false;
    }

    /**
     * 判断一个多播地址是不是主机本地范围里的多播。
     *  前 16 位为 1111 1111 xxxx 0001.
     * 
     * @param rawBytes
     * @return boolean 是否是接点本地范围的多播
     */
    public static boolean isMcNodeLocal(byte[] rawBytes) {
        if (((rawBytes[0] & 0xFF) == 0xFF) && (((int)rawBytes[1] & 0x0F) == 0x01)) {
            return true;
        }

        return false;
    }

    /**
     * 判断是不是机构范围的多播地址。 前 16 位为 1111 1111 xxxx 1000
     * 
     * @param rawBytes
     * @return boolean 是否是机构本地范围的多播
     */
    public static boolean isMcOrgLocal(byte[] rawBytes) {
        if (((rawBytes[0] & 0xFF) == 0xFF) && (((int)rawBytes[1] & 0x0F) == 0x08)) {
            return true;
        }
        return false;
    }

    /**
     * 判断一个地址是不是站点范围内的多播。 前 16 位为 1111 1111 xxxx 0101.
     * 
     * @param rawBytes
     * @return boolean 是否是站点本地范围的多播
     */
    public static boolean isMcSiteLocal(byte[] rawBytes) {
        if (((rawBytes[0] & 0xFF) == 0xFF) && (((int)rawBytes[1] & 0x0F) == 0x05)) {
            return true;
        }

        return false;
    }

    /**
     * 判断是不是多播地址。 前 8 位为 1111 1111.
     * 
     * @param rawBytes
     * @return boolean 是否是多播地址
     */
    public static boolean isMulticastAddress(byte[] rawBytes) {
        // Any first byte of 0xFF matches, so every address the isMc* scope checks accept also
        // matches here.
        if ((rawBytes[0] & 0xFF) == 0xFF) {
            return true;
        }

        return false;
    }

    /**
     * 判断是否为本地范围的地址（站点本地地址）。 站点本地地址使用FP：1111 1110 11。
     * 
     * @param rawBytes
     * @return boolean 是否是本地地址
     */
    public static boolean isSiteLocalAddress(byte[] rawBytes) {
        // Same prefix test as isLinkLocalAddress, except that the top two bits of the second byte
        // must be 11; e.g. fec0 matches.
        if ((((int)rawBytes[0] & 0xFF) == 0xFE) && (((int)rawBytes[1] & 0xC0) == 0xC0)) {
            return true;
        }

        return false;
    }

    /**
     * 判断一个字符串是否是合法的IPv6地址
     * 
     * @param ip - 需要处理的地址
     * @return true：合法；false：非法
     */
    public static boolean isValidIp(String ip) {
        return checkIpIllegalChar(ip) && checkIpField(ip);
    }

    /**
     * 将文本形式的IP地址转为数字的byte形式
     * 
     * @param ip - 符合IPV6规范的IP地址
     * @return 数字形式的IP数组，地址不合法时为null
     */
    public static byte[] textToNumericFormat(String ip) {
        if (!isValidIp(ip)) {
            return null;
        }

        // Shorthand is expanded first so the loop below finds eight tokens; tokens are split on
        // ':' and '/', and only the first eight are read.
        ip = doubleColon2basic(ip);
        byte[] ipBytes = new byte[16];

        StringTokenizer stringtokenizer = new StringTokenizer(ip, ":/");

        for (int i = 0; i < 8; i++) {
            String str = stringtokenizer.nextToken().trim();
            // Each group is left-padded to four hex digits and split into two bytes, e.g. "1"
            // becomes "0001", giving 0x00 and 0x01.
            str = fillZeroString(str, 4);
            ipBytes[i * 2] = (byte)(Integer.parseInt(str.substring(0, 2), 16));
            ipBytes[i * 2 + 1] = (byte)(Integer.parseInt(str.substring(2), 16));
        }

        return ipBytes;
    }

    /**
     * 将双冒号展开为完整形式，例如：::1 展开为 0:0:0:0:0:0:0:1
     * 
     * @param ip
     * @return String
     */
    final static String doubleColon2basic(String ip) {
        String firstField = "";
        String secondField = "";
        boolean middleV4 = false;

        int slashPos = ip.indexOf("/");

        if (ip.indexOf(".") != -1) {
            //IP4中间地址

            slashPos = ip.lastIndexOf(":");

            middleV4 = true;
        }

        if (slashPos != -1) {
            secondField = ip.substring(slashPos);
            firstField = ip.substring(0, slashPos);
        } else {
            firstField = ip;
        }

        firstField = transformDoubleColon2basic(firstField, middleV4);
        return firstField + secondField;
    }

    /** 检查IP地址的字段个数 */
    private static boolean checkIpField(String ip) {
        StringTokenizer stringtokenizer = new StringTokenizer(ip, ":");

        // Without "::" there must be exactly eight groups, with it at most six, and a single
        // leading or trailing colon is refused; e.g. "1:2:3:4:5:6:7" has seven groups and fails.
        if (((ip.indexOf("::") == -1) && (stringtokenizer.countTokens() != 8))
                || ((ip.indexOf("::") != -1) && (stringtokenizer.countTokens() >= 7))
                || (ip.startsWith(":") && !ip.startsWith("::"))
                || (ip.endsWith(":") && !ip.endsWith("::"))) {
            return false;
        }

        while (stringtokenizer.hasMoreTokens()) {
            String str = stringtokenizer.nextToken();

            // Surrounding spaces are tolerated, but spaces inside a group or more than four
            // characters are not: " ab " passes and "a b" fails; whitespace-only groups fail
            // below.
            if ((str.trim().length() != str.trim().replaceAll(" ", "").length())
                    || (str.trim().length() > 4)) {
                return false;
            }

            if ((str.length() == 0) || (str.trim().length() == 0)) {
                return false;
            }
        }
        return true;
    }

    private static boolean checkIpIllegalChar(String ip) {
        // Doubled slashes or dots, ":::" and more than one "::" are refused before the character
        // test.
        if ((ip.indexOf("//") != -1) || (ip.indexOf("..") != -1) || (ip.indexOf(":::") != -1)
                || (ip.replaceFirst("::", "").indexOf("::") != -1)
                || ((ip.replaceFirst("/", "").indexOf("/") != -1) && ip.endsWith("::"))) {
            return false;
        }

        // Only digits 0-9, letters a-f, colon and space are admitted in the text returned by
        // StringUtil.toDefaultLocaleLowerCase, so '.' and '/' never pass here.
        String regex = "[0-9a-f: ]*";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(StringUtil.toDefaultLocaleLowerCase(ip));

        return matcher.matches();
    }

    /**
     * 在字符串的左边补零
     * 
     * @param rawStr - 原IP地址
     * @param len - 目标字符串长度
     * @return 目标字符串
     */
    private static String fillZeroString(String rawStr, int len) {
        if (rawStr.length() == len) {
            return rawStr;
        }

        final StringBuffer stringbuffer = new StringBuffer(4);
        // When rawStr is already longer than len, m is negative, so no zeros are added and rawStr
        // comes back unchanged.
        int m = len - rawStr.length();

        for (int j = 0; j < m; j++) {
            stringbuffer.append('0');
        }

        stringbuffer.append(rawStr);

        return stringbuffer.toString();
    }

    private static String transformDoubleColon2basic(String ip, boolean midV4) {
        StringTokenizer stringtokenizer = new StringTokenizer(ip, ":");
        StringBuffer stringbuffer = new StringBuffer();

        int n = stringtokenizer.countTokens();

        // Six groups are expected when a dotted tail was split off, otherwise eight; b - n zero
        // groups are built, e.g. "::1" has one token, giving seven "0:".
        byte b = (byte)(midV4 ? 6 : 8);

        for (int j = 0; j < (b - n); j++) {
            stringbuffer.append("0:");
        }

        // For a leading "::", the zero groups replace it and a trailing colon is dropped, e.g.
        // "::1" becomes "0:0:0:0:0:0:0:1".
        if (ip.startsWith("::")) {
            ip = stringbuffer.toString() + ip.substring(2);

            if (ip.endsWith(":")) {
                ip = ip.substring(0, ip.length() - 1);
            }
        } else if (ip.endsWith("::")) {
            // For a trailing "::", one colon is kept and the zeros appended, e.g. "fe80::" becomes
            // "fe80:0:0:0:0:0:0:0:", whose final colon the tokenizer skips.
            ip = ip.substring(0, ip.indexOf("::") + 1) + stringbuffer;
        } else if (ip.indexOf("::") != -1) {
            // For an inner "::", the last colon of the zeros is cut and the zeros go in after the
            // first colon, e.g. "1::2" has two tokens, gets six zeros and becomes
            // "1:0:0:0:0:0:0:2".
            int index = ip.indexOf("::") + 1;
            stringbuffer.setLength(stringbuffer.length() - 1);
            ip = ip.substring(0, index) + stringbuffer.toString() + ip.substring(index);
        }

        return ip;
    }
}
