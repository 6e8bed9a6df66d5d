// Stand-in for the adapter platform's query of the dangerous-operation levels of commands (outside
// code, never shipped here): the platform's dangerous-operation settings are not here, so no command
// is dangerous (level 0).
package com.huawei.vmf.adapter.common.utilty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QueryDangerousOperLevel {
    /** the level of a command that is not dangerous */
    public static final int NOT_DANGEROUS = 0;

    private QueryDangerousOperLevel() {
    }

    /** whether the levels of the commands are set by the platform's settings (not here) */
    public static boolean isConfigurable() {
        return false;
    }

    /** the dangerous-operation level of each command code */
    public static Map<Long, Integer> queryDangerOperLevel(List<Long> cmdCodes) {
        Map<Long, Integer> levels = new HashMap<Long, Integer>();
        for (Long cmdCode : cmdCodes) {
            levels.put(cmdCode, NOT_DANGEROUS);
        }
        return levels;
    }
}
