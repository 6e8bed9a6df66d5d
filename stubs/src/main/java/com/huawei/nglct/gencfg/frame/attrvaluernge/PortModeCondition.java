// Stand-in for the NG-LCT platform's value range conditions: the port modes (outside code, never shipped here).
package com.huawei.nglct.gencfg.frame.attrvaluernge;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PortModeCondition implements ConditionInterface {
    private final Set<String> values = ConcurrentHashMap.newKeySet();

    /** adds a value */
    public void setSupportPortMode(String value) {
        values.add(value.trim());
    }

    /** holds when no value is set or the data's value is one of them */
    @Override
    public boolean isMatch(MatchData data) {
        return values.isEmpty() || values.contains(String.valueOf(data.getPortMode()));
    }
}
