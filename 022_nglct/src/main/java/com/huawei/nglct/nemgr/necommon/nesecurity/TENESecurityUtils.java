package com.huawei.nglct.nemgr.necommon.nesecurity;

/**
 * Conversions of the NE users' settings: user level and group, the never-expiring date.
 */
public final class TENESecurityUtils {
    /** the user groups of the levels 1 to 5 (monitor, operator, maintainer, system, debug) */
    private static final String[] GROUPS = {"monitor", "operator", "maintainer", "system", "debug"};

    /** the date of a user that never expires */
    private static final String FOREVER = "2099-12-31";

    private TENESecurityUtils() {
    }

    /** the group of the level, "" for an unknown level */
    public static String getUserGroup(int level) {
        return level >= 1 && level <= GROUPS.length ? GROUPS[level - 1] : "";
    }

    /** the level of the group, 0 for an unknown group */
    public static int getUserLevel(String group) {
        for (int i = 0; i < GROUPS.length; i++) {
            if (GROUPS[i].equalsIgnoreCase(group)) {
                return i + 1;
            }
        }
        return 0;
    }

    /** whether the date is the never-expiring one */
    public static boolean isForever(String date) {
        return null != date && date.startsWith(FOREVER);
    }
}
