package com.huawei.vmf.common.util;

/**
 * Guards the commands that the program runs: an argument holding a shell control character is
 * refused.
 */
public final class AntiCmdInjectionUtil {
    private static final String INJECTION_CHARS = ";|&`$<>\n\r";

    private AntiCmdInjectionUtil() {
    }

    /** the command line as given; IllegalArgumentException when it holds a control character */
    public static String filterInjection(String command) {
        filterInjection(new String[] {command});
        return command;
    }

    /** the command as given; IllegalArgumentException when an argument holds a control character */
    public static String[] filterInjection(String[] command) {
        for (String arg : command) {
            if (null == arg) {
                continue;
            }
            for (char c : arg.toCharArray()) {
                if (INJECTION_CHARS.indexOf(c) >= 0) {
                    throw new IllegalArgumentException("illegal character in command argument");
                }
            }
        }
        return command;
    }
}
