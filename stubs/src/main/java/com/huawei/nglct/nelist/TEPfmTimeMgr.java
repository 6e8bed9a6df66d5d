// Stand-in for the NG-LCT platform's performance monitoring times of the NEs (outside code, never shipped here).
package com.huawei.nglct.nelist;

import com.huawei.nglct.util.datetime.TEDateUtils;

import java.util.Calendar;

public final class TEPfmTimeMgr {
    private static final TEPfmTimeMgr INSTANCE = new TEPfmTimeMgr();

    private TEPfmTimeMgr() {
    }

    public static TEPfmTimeMgr getInstance() {
        return INSTANCE;
    }

    /**
     * The end of the NE's current monitoring period (period 1: 24 hours, to the start of the day;
     * else 15 minutes), as a page time.
     */
    public String getCurMonDate(int neID, int period) {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        if (TEDateUtils.PERIOD_24H == period) {
            now.set(Calendar.HOUR_OF_DAY, 0);
            now.set(Calendar.MINUTE, 0);
        } else {
            now.set(Calendar.MINUTE, now.get(Calendar.MINUTE) / 15 * 15);
        }
        return TEDateUtils.calendarToStr(now);
    }
}
