package com.huawei.uflight.telnet.wrapper.impl.beans;

import java.util.regex.Pattern;

/**
 * A parameter of the commands and the regular expression its values must match whole.
 */
public class CommandParam {
    private final String name;

    private final Pattern pattern;

    public CommandParam(String name, String pattern) {
        this.name = name;
        this.pattern = Pattern.compile(pattern);
    }

    public String getName() {
        return name;
    }

    public boolean verify(String value) {
        return null != value && pattern.matcher(value).matches();
    }
}
