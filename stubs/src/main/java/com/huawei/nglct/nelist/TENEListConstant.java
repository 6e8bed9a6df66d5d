// Stand-in for the NG-LCT platform's constants of the NE list: the static alarm data by alarm key (outside code, never shipped here).
package com.huawei.nglct.nelist;

import java.util.HashMap;

public final class TENEListConstant {
    private static final TENEListConstant INSTANCE = new TENEListConstant();

    private final HashMap<TEAlarmKey, TEAlarmData> almData = new HashMap<TEAlarmKey, TEAlarmData>();

    private TENEListConstant() {
    }

    public static TENEListConstant getInstance() {
        return INSTANCE;
    }

    /** the static alarm data (TEAlarmKey to TEAlarmData), as the static data loading fills it */
    public HashMap getAlmData() {
        return almData;
    }
}
