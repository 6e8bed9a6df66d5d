// Stand-in for the NG-LCT platform's value range conditions: a range of NE versions (outside code, never shipped here).
package com.huawei.nglct.gencfg.frame.attrvaluernge;

public class VersionCondition implements ConditionInterface {
    private final int startVersion;

    private final int endVersion;

    /** the NE versions from start to end (their digits, "5.51.2" is 5512) */
    public VersionCondition(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** holds when the data's version is unknown or within the range */
    @Override
    public boolean isMatch(MatchData data) {
        if (null == data.getNeVersion() || data.getNeVersion().isEmpty()) {
            return true;
        }
        try {
            int version = Integer.parseInt(data.getNeVersion().replace(".", "").trim());
            return version >= startVersion && version <= endVersion;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
