/*
 * Validates a device IP string. Text containing a colon goes to the IPv6 checks built on
 * IPv6Address, and all other text goes to IPv4 regular expressions. checkDeivceIp turns a false
 * result into a logged QatOperException. Any "::" shorthand is rejected before either check runs,
 * so only fully written eight-group IPv6 text can pass.
 */
package com.huawei.vmf.qat.devicemgr.util;

import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.rsp.QatOperException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * IPAddressUtil表示对IP地址进行验证的工具类，所有对IP地址的处理均可写入改类中<br>
 * 1、支持IPv6 <br>
 * 2、支持IPv4 <br>
 * 
 * <p>
 */
public abstract class IPAddressUtil {

    private static Logger logger = LoggerFactory.getLogger(IPAddressUtil.class);

    private static enum IPAddressMode {
        IPV6_BASIC, IPV6_PREFIX, IPV6_4, IPV4
    };

    /**
     * <p>
     * 校验IP地址，错误输出异常，正确则继续执行<br>
     * 
     * @param deviceIp 裸设备的Ip地址<br>
     */
    public static void checkDeivceIp(String deviceIp) throws QatOperException {
        // On failure the offending text goes into the message, which is logged and thrown with a
        // fixed numeric error code.
        if (!verifyIpAddress(deviceIp)) {
            String errMsg = deviceIp + " is not IP address.";
            logger.error(errMsg);
            throw new QatOperException(1107525748, errMsg);
        }
    }

    /**
     * <p>
     * 校验IP地址<br>
     * 支持IPv4格式或者IPv6（不含双冒号缩写）<br>
     * 1、处理非法字符问题 <br>
     * 2、处理0填充 <br>
     * 3、处理地址段 <br>
     * 
     * @param ip 需要校验的地址<br>
     * @return boolean 校验结果，true 成功，false 失败<br>
     */
    private static boolean verifyIpAddress(String ip) {
        // Empty input and any "::" fail at once; e.g. "::1" is rejected here even though
        // IPv6Address could expand it.
        if (CommonUtil.isEmpty(ip) || (ip.indexOf("::") != -1)) {
            return false;
        }
        // getIpAddressMode yields only IPV6_BASIC or IPV4, so any text without a colon, even
        // letters, is judged by the IPv4 patterns.
        if (IPAddressMode.IPV6_BASIC == getIpAddressMode(ip)) {
            return checkIpv6Basic(ip);
        } else {
            return checkIpv4(ip);
        }
    }

    /**
     * <p>
     * 获取IP地址的模式<br>
     * 
     * @param ip IP地址<br>
     * @return 返回IP地址的类型<br>
     */
    private static IPAddressMode getIpAddressMode(String ip) {
        if (ip.contains(":")) {
            return IPAddressMode.IPV6_BASIC;
        } else {
            return IPAddressMode.IPV4;
        }
    }

    /**
     * <p>
     * 校验IP地址，基本模式<br>
     * 
     * @param ip IP地址<br>
     * @return boolean 校验结果，true 成功，false 失败<br>
     */
    private static boolean checkIpv6Basic(String ip) {
        // Checks run in order: syntax, then the all-zero filter, then byte-level ranges; e.g.
        // "0:0:0:0:0:0:0:1" passes the first two because of its 1 but is rejected below as
        // loopback.
        if (!IPv6Address.isValidIp(ip)) {
            return false;
        }
        if (!IPv6Address.checkCustomFilter(ip)) {
            return false;
        }

        // Spaces inside groups are removed before parsing; textToNumericFormat returns null for
        // text that fails isValidIp.
        byte[] ipBytes = IPv6Address.textToNumericFormat(ip.replaceAll(" ", ""));

        // 补齐16字节数组
        ipBytes = IPv6Address.checkAddress(ipBytes);
        // Rejects a null parse, loopback, multicast of any scope and site-local fec0::/10
        // addresses; link-local fe80::/10 is not in this list and passes.
        if ((null == ipBytes)
                || IPv6Address.isLoopbackAddress(ipBytes)
                || IPv6Address.isMcGlobal(ipBytes) || IPv6Address.isMcLinkLocal(ipBytes)
                || IPv6Address.isMcNodeLocal(ipBytes) || IPv6Address.isMcOrgLocal(ipBytes)
                || IPv6Address.isMcSiteLocal(ipBytes) || IPv6Address.isMulticastAddress(ipBytes)
                || IPv6Address.isSiteLocalAddress(ipBytes)) {
            return false;
        }

        return true;
    }

    /**
     * <p>
     * 校验IPv4地址<br>
     * 
     * @param ip IP地址<br>
     * @return boolean 校验结果，true 成功，false 失败<br>
     */
    private static boolean checkIpv4(String ip) {
        // IPV4地址校验，首段限于1-223且排除127
        return ((ip.matches("^(22[0-3]|2[0-1]\\d|1[0-1]\\d{1}|12[0-6]|12[8-9]|1[3-9]\\d{1}"
            + "|[1-9]\\d|[1-9])\\.(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]\\d|\\d)\\."
            + "(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]\\d|\\d)\\."
            + "(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]\\d|\\d)$"))
        // IPV4排除A类地址的网络地址和广播地址
                && !(ip
                    .matches("^([1-9]|[1-9]\\d|1[0-1]\\d{1}|12[0-6])\\.(0.0.0|255.255.255)$"))
                // IPV4排除B类地址的网络地址和广播地址
                && !(ip
                    .matches("^(12[8-9]|1[3-8]\\d{1}|19[0-1])\\.(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]\\d|\\d)"
                        + "\\.(0.0|255.255)$"))
                // IPV4排除C类地址的网络地址和广播地址
                && !(ip
                    .matches("^(19[2-9]|22[0-3]|2[0-1]\\d)\\.(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]\\d|\\d)\\."
                        + "(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]\\d|\\d)\\.(0|255)$")));
    }
}
