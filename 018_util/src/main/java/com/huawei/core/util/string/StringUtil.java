package com.huawei.core.util.string;

import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class StringUtil {

    /**
     * Static helpers only; the constructor is for the adapter's StringUtil, which extends this one.
     */
    protected StringUtil() {
    }

    private static final int PRINT_DEFAULT_TRUNCATE = 50000;

    private static final byte INVALID_BYTE_VALUE = 0x00;

    /**
     * <p>
     * getDouble
     * </p>.
     *
     * @param s
     *            s
     * @return Double
     */
    public static Double getDouble(String s) {
        Double i = null;
        // StringUtils.isNumeric accepts only digits: no sign, decimal point or exponent. So "1.5"
        // and "-3" give null, as do null and "".
        if (StringUtils.isNumeric(s)) {
            i = Double.valueOf(s);
        }
        return i;
    }

    /**
     * <p>
     * getInteger
     * </p>.
     *
     * @param s
     *            s
     * @return Integer
     */
    public static Integer getInteger(String s) {
        Integer i = null;
        // Digit strings beyond the int range, such as "3000000000", pass the check, and
        // then give null as well.
        if (StringUtils.isNumeric(s)) {
            try {
                i = Integer.valueOf(s);
            } catch (NumberFormatException e) {
                i = null;
            }
        }

        return i;
    }

    /**
     * <p>
     * 构建字节
     * </p>.
     *
     * @param str
     *            str
     * @return byte[]
     */
    public static byte[] globalByte(String str) {
        if (str == null) {
            return new byte[0];
        }
        byte[] data = null;
        try {
            // Every Java platform must support UTF-8, so the catch branch is not reached in
            // practice.
            data = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return new byte[0];
        }

        return data;
    }

    /**
     * <p>
     * 构建字符串
     * </p>.
     *
     * @param bytes
     *            bytes
     * @return String
     */
    public static String globalString(byte[] bytes) {
        // Null in gives null out, unlike globalByte, which maps null to an empty array.
        if (bytes == null) {
            return null;
        }
        String data = null;
        try {
            data = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset.
            data = new String(bytes);
        }
        return data;
    }

    /**
     * <p>
     * toLowerFirst
     * </p>.
     *
     * @param name
     *            name
     * @return String
     */
    public static String toLowerFirst(String name) {
        if (null == name || name.length() == 0) {
            return name;
        }
        if (name.length() == 1) {
            String tmp = null;
            // Uses the default locale, so results vary; under a Turkish locale "I" lowercases to a
            // dotless i.
            tmp = name.toLowerCase(Locale.getDefault());
            return tmp;
        }
        // Only the first character changes, e.g. "FooBar" becomes "fooBar".
        String tmp = name.substring(0, 1);
        tmp = tmp.toLowerCase(Locale.getDefault());
        return tmp + name.substring(1);
    }

    /**
     * <p>
     * toUpperFirst
     * </p>.
     *
     * @param name
     *            name
     * @return String
     */
    public static String toUpperFirst(String name) {
        if (null == name || name.length() == 0) {
            return name;
        }
        if (name.length() == 1) {
            String tmp = null;
            tmp = name.toUpperCase(Locale.getDefault());
            return tmp;
        }

        String tmp = name.substring(0, 1);
        tmp = tmp.toUpperCase(Locale.getDefault());
        return tmp + name.substring(1);
    }

    /**
     * Whether the string is empty.
     *
     * @param str
     *            : input string
     * @return empty or null return true, non-empty return false
     */
    public static boolean isEmpty(String str) {
        return (null == str || str.isEmpty());
    }

    /**
     * printable data which will be written to log file. The default truncate
     * length is 50000 characters to protect log space.
     *
     * @param logObject
     *            data which will print in log
     * @return respect string of logObject
     */
    public static String getLogStr(Object logObject) {
        if (logObject == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        String objStr = logObject.toString();
        if (objStr.length() > PRINT_DEFAULT_TRUNCATE) {
            // Keeps PRINT_DEFAULT_TRUNCATE - 1 = 49999 characters, then appends "......", so
            // truncated output is 50005 characters long.
            sb.append(objStr.substring(0, PRINT_DEFAULT_TRUNCATE - 1));
            sb.append("......");
        } else {
            sb.append(objStr);
        }
        return sb.toString();
    }

    /**
     * printable data which will be written to log file. The default truncate
     * length is 50000 characters to protect log space.
     *
     * @param logObject
     *            data which will print in log
     * @return respect string of logObject
     */
    public static String getLogStr(Collection<?> logObject) {
        if (logObject == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (Object obj : logObject) {
            // The check runs before each append, so the result can exceed the limit by up to one
            // element's length. Elements are joined without a separator, and a null element throws
            // NullPointerException.
            if (sb.length() > PRINT_DEFAULT_TRUNCATE) {
                sb.append("......");
                break;
            }
            sb.append(obj.toString());
        }
        return sb.toString();
    }

    /**
     * clear String type bytes data.<br>
     * Please call this API to clear or destroy sensitive data, like
     * passwords.
     *
     * @param bytes
     *            The byte array to be cleared
     */
    public static void clearBytes(byte[] bytes) {
        if (null == bytes) {
            return;
        }

        // Overwrites the caller's array in place with zero bytes.
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            bytes[i] = INVALID_BYTE_VALUE;
        }
    }

    /**
     * <p>
     * Concat String with dot
     * </p>.
     *
     * @param firstStr
     *            first String
     * @param secondStr
     *            second String
     * @param thirdStr
     *            third String
     * @param fouthStr
     *            fouth String
     * @return String after concat
     */
    public static String concatStringWithDot(String firstStr, String secondStr, String thirdStr, String fouthStr) {
        if (isEmpty(firstStr) || isEmpty(secondStr) || isEmpty(thirdStr) || isEmpty(fouthStr)) {
            return "";
        }
        StringBuilder ipBuilder = new StringBuilder();
        ipBuilder.append(firstStr).append('.').append(secondStr).append('.').append(thirdStr).append('.')
                .append(fouthStr);
        return ipBuilder.toString();
    }

}
