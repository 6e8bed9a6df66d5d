/*
 * Holds a raw string in which a backslash escapes another backslash, a parenthesis, '=', '|' or a
 * newline, and decodes it on every read. getStringValue returns one unescaped string, while
 * getValue also splits on unescaped '|' into an array; both return null when the value is unset or
 * badly escaped. setValue replaces the raw string, and later reads decode the new one.
 */
package com.huawei.uflight.util;

import java.util.ArrayList;
import java.util.List;

class StringValueItem extends ValueItem {
    private String value = null;

    public StringValueItem(String value) {
        super(2);
        this.value = value;
    }

    public String getStringValue() {
        if (null == value) {
            return null; // uninitialized.
        }

        if (0 == value.length()) {
            return "";
        }

        boolean bConverted = false;
        StringBuffer sTempValue = new StringBuffer();
        for (int iPos = 0; iPos < value.length(); iPos++) {
            char ch = value.charAt(iPos);
            // bConverted records a pending backslash: "\\\\" yields one backslash, while "\\("
            // yields "(".
            if ('\\' == ch) {
                // 如果上次转换过，这次是真的反斜杠,如果没有转换过就要转换;
                if (bConverted) {
                    sTempValue.append(ch);
                    bConverted = false;
                } else {
                    bConverted = true;
                }
            } else if ('(' == ch || ')' == ch || '=' == ch || '|' == ch) {
                if (bConverted) {
                    sTempValue.append(ch);
                    bConverted = false;
                } else {
                    // 如果特殊字符没有转换过，说明错误了。
                    return null;
                }
            } else if ('\n' == ch) {
                if (bConverted) {
                    sTempValue.append('\n');
                    bConverted = false;
                } else {
                    sTempValue.append(ch);
                }
            } else {
                // A backslash before any other character is invalid: "\\x" returns null.
                if (bConverted) {
                    // 如果反斜杠后面不是特殊字符，说明错误了。
                    return null;
                } else {
                    sTempValue.append(ch);
                }
            }

        }
        // A lone backslash at the very end leaves bConverted set after the loop and is dropped
        // from the result.
        return sTempValue.toString();
    }

    public String[] getValue() {
        if (null == value) {
            return null; // uninitialized.
        }

        List values = new ArrayList();
        // An empty value gives a one-element array holding "", not an empty array.
        if (0 == value.length()) {
            values = null;
            String[] valueItems = new String[1];
            valueItems[0] = "";
            return valueItems;
        }

        boolean bConverted = false;
        StringBuffer sTempValue = new StringBuffer();
        for (int iPos = 0; iPos < value.length(); iPos++) {
            char ch = value.charAt(iPos);
            if ('\\' == ch) {
                // 如果上次转换过，这次是真的反斜杠,如果没有转换过就要转换;
                if (bConverted) {
                    sTempValue.append(ch);
                    bConverted = false;
                } else {
                    bConverted = true;
                }
            } else if ('(' == ch || ')' == ch || '=' == ch) {
                if (bConverted) {
                    sTempValue.append(ch);
                    bConverted = false;
                } else {
                    // 如果特殊字符没有转换过，说明错误了。
                    values = null;
                    return null;
                }
            } else if ('|' == ch) {
                if (bConverted) {
                    sTempValue.append(ch);
                    bConverted = false;
                } else {
                    values.add(sTempValue.toString());
                    sTempValue.setLength(0);
                }
            } else {
                // Unlike getStringValue, a newline is not special here, so a backslash before a
                // newline returns null.
                if (bConverted) {
                    // 如果反斜杠后面不是特殊字符，说明错误了。
                    values = null;
                    return null;
                } else {
                    sTempValue.append(ch);
                }
            }

        }
        // A final empty item is not added, so "a|" gives ["a"] while "|a" gives ["", "a"].
        if (0 < sTempValue.length()) {
            values.add(sTempValue.toString());
        }
        int iSize = values.size();
        String[] valueStrings = new String[iSize];
        for (int i = 0; i < iSize; i++) {
            valueStrings[i] = (String)values.get(i);
        }
        return valueStrings;
    }

    @Override
    public String toString() {
        return value;
    }

    public void setValue(String newValue) {
        this.value = newValue;
    }

}
