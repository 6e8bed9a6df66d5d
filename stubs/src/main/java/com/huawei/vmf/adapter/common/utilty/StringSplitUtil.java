// Stand-in for the adapter platform's string splitter (outside code, never shipped here).
package com.huawei.vmf.adapter.common.utilty;

public final class StringSplitUtil {
    private StringSplitUtil() {
    }

    /**
     * splits at each match of the separator, a regular expression as String.split takes it (its callers
     * pass "\\." for a dot); empty pieces stay
     */
    public static String[] stringSplit(String str, String separator) {
        if (null == str) {
            return new String[0];
        }
        return str.split(separator, -1);
    }
}
