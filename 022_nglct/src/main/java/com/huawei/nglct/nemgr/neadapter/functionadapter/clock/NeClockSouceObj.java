/*
 * Holds one clock source's priority, FDN and clock-source strings (including PTP high and low
 * sources), plus a result code and failure reason, and can carry a nested list of other such
 * objects. Objects compare by priority alone, so a list of them can be sorted so that lower
 * priority numbers come first.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter.clock;

import java.util.ArrayList;

public class NeClockSouceObj implements Comparable {
    // 优先级
    private int clockPriority = -1;

    private String clockSourceFDN = "";

    // 高阶时钟源
    private String clockSource = "";

    private String ptpClockSourceHigh = "";

    private String ptpClockSourceLow = "";

    /**
     * 设置返回码
     */
    public int result;

    /**
     * 失败原因
     */
    public String retReason = "";

    /**
     * Null until setClockPriList is called; the getter hands back the stored list reference
     * itself.
     */
    private ArrayList<NeClockSouceObj> clockPriList;

    public int getClockPriority() {
        return clockPriority;
    }

    public void setClockPriority(int clockPriority) {
        this.clockPriority = clockPriority;
    }

    public String getClockSourceFDN() {
        return clockSourceFDN;
    }

    public void setClockSourceFDN(String clockSourceFDN) {
        this.clockSourceFDN = clockSourceFDN;
    }

    public String getClockSource() {
        return clockSource;
    }

    public void setClockSource(String clockSource) {
        this.clockSource = clockSource;
    }

    public String getPtpClockSourceHigh() {
        return ptpClockSourceHigh;
    }

    public void setPtpClockSourceHigh(String ptpClockSourceHigh) {
        this.ptpClockSourceHigh = ptpClockSourceHigh;
    }

    public String getPtpClockSourceLow() {
        return ptpClockSourceLow;
    }

    public void setPtpClockSourceLow(String ptpClockSourceLow) {
        this.ptpClockSourceLow = ptpClockSourceLow;
    }

    public ArrayList<NeClockSouceObj> getClockPriList() {
        return clockPriList;
    }

    public void setClockPriList(ArrayList<NeClockSouceObj> clockPriList) {
        this.clockPriList = clockPriList;
    }

    /**
     * 按优先级比较大小
     * @param param
     * @return
     */
    @Override
    public int compareTo(Object param) {
        // Any argument that is not a NeClockSouceObj makes this cast throw ClassCastException.
        NeClockSouceObj param1 = (NeClockSouceObj)param;
        // The result is negative when this priority is smaller. For example, priorities 3 and 5
        // give -2, so 3 sorts first.
        return this.getClockPriority() - param1.getClockPriority();
    }
}
