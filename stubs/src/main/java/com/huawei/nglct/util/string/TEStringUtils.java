// Stand-in for the NG-LCT platform's string helpers (outside code, never shipped here).
package com.huawei.nglct.util.string;

import java.util.List;

public final class TEStringUtils {
    private TEStringUtils() {
    }

    public static boolean isEmpty(String str) {
        return null == str || str.trim().isEmpty();
    }

    /** only digits, at least one */
    public static boolean isNumber(String str) {
        return null != str && str.matches("\\d+");
    }

    public static String joinListAsComma(List<?> list) {
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            sb.append(sb.length() > 0 ? "," : "").append(item);
        }
        return sb.toString();
    }

    /** adds the numbers of a list "[1,2,3]" (brackets optional) to the list */
    public static void strToNumList(String str, List<Integer> list) {
        if (isEmpty(str)) {
            return;
        }
        for (String piece : str.replace("[", "").replace("]", "").split(",")) {
            if (!piece.trim().isEmpty()) {
                list.add(Integer.valueOf(piece.trim()));
            }
        }
    }

    /** the hash of a path, as the registered files are kept by */
    public static int hashString(String str) {
        return null == str ? 0 : str.replace('\\', '/').hashCode();
    }

    /** whether the text is a whole number (an optional sign and digits) */
    public static boolean isNumeric(String str) {
        return null != str && str.matches("[-+]?\\d+");
    }

    /** the text without its control characters (escape sequences of a terminal) */
    public static String delInvalidSeq(String str) {
        return null == str ? null : str.replaceAll("\u001B\\[[0-9;]*[A-Za-z]", "").replaceAll("[\\p{Cntrl}&&[^\r\n\t]]", "");
    }

    /** the text of hex-coded ASCII ("414243" gives "ABC"); the text as it is when it is no hex */
    public static String ascStrToStr(String str) {
        if (null == str || 0 != str.length() % 2 || !str.matches("[0-9A-Fa-f]*")) {
            return str;
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < str.length(); i += 2) {
            text.append((char) Integer.parseInt(str.substring(i, i + 2), 16));
        }
        return text.toString();
    }

    /** the text without the characters that XML 1.0 does not allow */
    public static String removeInvalidXMLChar(String str) {
        return null == str ? null : str.replaceAll("[^\\x09\\x0A\\x0D\\x20-\\uD7FF\\uE000-\\uFFFD]", "");
    }
}
