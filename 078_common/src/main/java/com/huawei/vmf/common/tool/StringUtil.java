/*
 * Provides small stateless string and byte-array helpers: zero-filling sensitive buffers,
 * stripping line breaks before logging, case conversion in the default locale, and checks for
 * empty and all-digit text. Each method works only on its argument.
 */
package com.huawei.vmf.common.tool;

import java.util.Arrays;
import java.util.Locale;

/**
 * 字符串工具类
 */
public final class StringUtil
{
    private StringUtil()
    {
    }

    /**
     * 清零字节数组（密码等敏感数据），null时不处理
     *
     * @param bytes 待清零的数组
     */
    public static void clearBytes(byte[] bytes)
    {
        if (null == bytes)
        {
            return;
        }
        // The caller's array is overwritten in place.
        Arrays.fill(bytes, (byte) 0);
    }

    /**
     * 去掉待记录日志中的回车换行，防止伪造日志行；null原样返回
     *
     * @param str 待记录的字符串
     * @return 过滤后的字符串
     */
    public static String filterLog(String str)
    {
        if (null == str)
        {
            return null;
        }
        // Only CR and LF are removed; tabs and other control characters pass through.
        return str.replace("\r", "").replace("\n", "");
    }

    /**
     * 按默认Locale转为大写
     *
     * @param str 字符串
     * @return 大写字符串
     */
    public static String toDefaultLocaleUpperCase(String str)
    {
        // The result depends on the JVM locale; for example, under a Turkish locale "i" becomes a
        // dotted capital I. A null argument throws NullPointerException.
        return str.toUpperCase(Locale.getDefault());
    }

    /**
     * 按默认Locale转为小写
     *
     * @param str 字符串
     * @return 小写字符串
     */
    public static String toDefaultLocaleLowerCase(String str)
    {
        return str.toLowerCase(Locale.getDefault());
    }

    /**
     * null或空串时为true
     */
    public static boolean isEmpty(String str)
    {
        return null == str || str.isEmpty();
    }

    /**
     * 仅由数字组成时为true（null或空串为false）
     */
    public static boolean isNumeric(String str)
    {
        // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones, and a sign
        // or a decimal point makes the result false.
        return !isEmpty(str) && str.chars().allMatch(Character::isDigit);
    }
}
