// Stand-in for the NG-LCT platform's time localization of an NE: the NE's time zone is this machine's (outside code, never shipped here).
package com.huawei.nglct.gencfg;

import java.util.TimeZone;

public final class TETimeTocalizationSwitchBean {
    private TETimeTocalizationSwitchBean() {
    }

    /** the time conversion of the NE */
    public static TimeZoneDateBean getTimeZoneDateInstance(int neID) {
        return new TimeZoneDateBean(TimeZone.getDefault());
    }
}
