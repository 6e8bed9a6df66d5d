package com.huawei.core.util.string;

/**
 * Exceptions as they may be logged: their kind only, not their messages, which may hold what the
 * log must not show (addresses, names, passwords).
 */
public class FilterExceptionUtil {
    public static String filterException(Exception e) {
        return null == e ? "" : e.getClass().getName();
    }
}
