// Stand-in for the adapter platform's string splitter (outside code, never shipped here).
package com.huawei.vmf.adapter.common.utilty;

import java.util.regex.Pattern;

public final class StringSplitUtil {
    private StringSplitUtil() {
    }

    /** splits at each occurrence of the separator taken literally; empty pieces stay */
    public static String[] stringSplit(String str, String separator) {
        if (null == str) {
            return new String[0];
        }
        return str.split(Pattern.quote(separator), -1);
    }
}
