package com.huawei.trans.util.neutil;

/**
 * NE version helpers.
 */
public final class TENEVersionUtil {
    private static final int PART_BASE = 1000;

    private TENEVersionUtil() {
    }

    /**
     * A dotted version as a number that orders as the versions do: each part is a digit of base
     * 1000, "05.12.3" gives 5012003.
     *
     * @throws NumberFormatException when a part is not a number
     */
    public static int convertVerStrToInt(String version) {
        int value = 0;
        for (String part : version.trim().split("\\.")) {
            value = value * PART_BASE + Integer.parseInt(part.trim());
        }
        return value;
    }
}
