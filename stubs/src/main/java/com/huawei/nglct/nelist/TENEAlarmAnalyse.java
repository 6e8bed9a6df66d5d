// Stand-in for the NG-LCT platform's alarm counts of an NE by severity and its highest severity (outside code, never shipped here).
package com.huawei.nglct.nelist;

public class TENEAlarmAnalyse {
    private int exigenceAlmCount;

    private int primaryAlmCount;

    private int secondaryAlmCount;

    private int promptAlmCount;

    private int topAlmLevel;

    public int getExigenceAlmCount() {
        return exigenceAlmCount;
    }

    public void setExigenceAlmCount(int exigenceAlmCount) {
        this.exigenceAlmCount = exigenceAlmCount;
    }

    public int getPrimaryAlmCount() {
        return primaryAlmCount;
    }

    public void setPrimaryAlmCount(int primaryAlmCount) {
        this.primaryAlmCount = primaryAlmCount;
    }

    public int getSecondaryAlmCount() {
        return secondaryAlmCount;
    }

    public void setSecondaryAlmCount(int secondaryAlmCount) {
        this.secondaryAlmCount = secondaryAlmCount;
    }

    public int getPromptAlmCount() {
        return promptAlmCount;
    }

    public void setPromptAlmCount(int promptAlmCount) {
        this.promptAlmCount = promptAlmCount;
    }

    public int getTopAlmLevel() {
        return topAlmLevel;
    }

    public void setTopAlmLevel(int topAlmLevel) {
        this.topAlmLevel = topAlmLevel;
    }
}
