// Stand-in for the NG-LCT platform's value range conditions: the shelf types (outside code, never shipped here).
package com.huawei.nglct.gencfg.frame.attrvaluernge;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ShelfTypeCondition implements ConditionInterface {
    private final Set<String> values = ConcurrentHashMap.newKeySet();

    /** the values, a comma list */
    public void setShelfType(String value) {
        for (String v : value.split(",")) {
            if (!v.trim().isEmpty()) {
                values.add(v.trim());
            }
        }
    }

    /** holds when no value is set or the data's value is one of them */
    @Override
    public boolean isMatch(MatchData data) {
        return values.isEmpty() || values.contains(String.valueOf(data.getShelfType()));
    }
}
