package com.huawei.vmf.qat.common;

/**
 * Separators of the texts written to the operation log.
 */
public final class ResConstants
{
    public static final String LEFTBRACKET = "(";

    public static final String RIGHTBRACKET = ")";

    public static final String COLON = ":";

    public static final String COMMA = ",";

    public static final String SEMICOLON = ";";

    private ResConstants()
    {
    }
}
