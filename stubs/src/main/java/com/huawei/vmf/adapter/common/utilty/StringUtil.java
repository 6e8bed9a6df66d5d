// Stand-in for the adapter platform's string helpers (outside code, never shipped here): the
// program's own StringUtil of com.huawei.core.util.string (018) under the adapter's name, with the
// locale and number helpers of com.huawei.vmf.common.tool.StringUtil (078).
package com.huawei.vmf.adapter.common.utilty;

import java.util.Locale;

public class StringUtil extends com.huawei.core.util.string.StringUtil {
    public static String toDefaultLocaleUpperCase(String str) {
        return null == str ? null : str.toUpperCase(Locale.getDefault());
    }

    public static String toDefaultLocaleLowerCase(String str) {
        return null == str ? null : str.toLowerCase(Locale.getDefault());
    }

    /** digits with an optional sign and decimal point */
    public static boolean isNumeric(String str) {
        return null != str && str.matches("[-+]?\\d+(\\.\\d+)?");
    }

    public static boolean isInteger(String str) {
        return null != str && str.matches("[-+]?\\d+");
    }

    /** escapes the SQL LIKE wild cards and the escape character itself */
    public static String encodeReKeyWord(String str) {
        return null == str ? null : str.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
    }
}
