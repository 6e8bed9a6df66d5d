// Stand-in for the NG-LCT platform's configuration model helpers (outside code, never shipped here).
package com.huawei.nglct.nelist.model.configmodel;

public final class TEConfigModelUtil {
    public static final String BRACKET_START = "[";

    public static final String BRACKET_END = "]";

    private TEConfigModelUtil() {
    }
}
