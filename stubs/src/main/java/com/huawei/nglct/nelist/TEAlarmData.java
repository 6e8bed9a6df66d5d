// Stand-in for the NG-LCT platform's static data of an alarm: its name, default severity, auto-report and suppression states (outside code, never shipped here).
package com.huawei.nglct.nelist;

public class TEAlarmData {
    private final String aeName;

    private final int aeSeverity;

    private final int autoReportState;

    private final int suppressState;

    public TEAlarmData(String aeName, int aeSeverity, int autoReportState, int suppressState) {
        this.aeName = aeName;
        this.aeSeverity = aeSeverity;
        this.autoReportState = autoReportState;
        this.suppressState = suppressState;
    }

    public String getAeName() {
        return aeName;
    }

    public int getAeSeverity() {
        return aeSeverity;
    }

    public int getAutoReportState() {
        return autoReportState;
    }

    public int getSuppressState() {
        return suppressState;
    }
}
