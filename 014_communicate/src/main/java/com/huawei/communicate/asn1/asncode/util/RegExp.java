/*
 * Turns a file name wildcard into a java.util.regex Pattern once, and match then tests whole
 * strings against it. Each literal character is quoted, so regex symbols in names match only
 * themselves.
 */
package com.huawei.communicate.asn1.asncode.util;

import java.util.regex.Pattern;

/**
 * A file name pattern: '?' one character, '*' any characters, '[...]' one of a set.
 */
public class RegExp {

    private final Pattern pattern;

    public RegExp(String pat) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pat.length(); i++) {
            char c = pat.charAt(i);
            if (c == '?') {
                sb.append('.');
            } else if (c == '*') {
                sb.append(".*");
            } else if (c == '[') {
                int end = pat.indexOf(']', i);
                if (end < 0) {
                    sb.append(Pattern.quote(pat.substring(i)));
                    break;
                }
                // Set text is copied unquoted as a regex class, so "[a-c]" keeps its range; an
                // unclosed '[' makes the rest of the pattern literal.
                sb.append('[').append(pat, i + 1, end).append(']');
                i = end;
            } else {
                sb.append(Pattern.quote(String.valueOf(c)));
            }
        }
        pattern = Pattern.compile(sb.toString());
    }

    public boolean match(String s) {
        return pattern.matcher(s).matches();
    }
}
