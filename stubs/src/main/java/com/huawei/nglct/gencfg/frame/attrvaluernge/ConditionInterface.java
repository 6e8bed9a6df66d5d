// Stand-in for the NG-LCT platform's value range conditions (outside code, never shipped here).
package com.huawei.nglct.gencfg.frame.attrvaluernge;

public interface ConditionInterface {
    /** whether the condition holds for the data */
    boolean isMatch(MatchData data);
}
