// Stand-in for the transport QAT adapter's conversions between the web LCT's alarm values and the
// console's (QAT) "fm" schema values (outside code, never shipped here).
package com.huawei.trans.qat;

import com.huawei.nglct.nelist.TEAlarmData;
import com.huawei.nglct.nelist.TEAlarmKey;

import java.util.Map;

/**
 * LCT values: severity 1 critical, 2 major, 3 minor, 4 warning; report state 1 reported, 0 not;
 * suppress state 1 suppressed (not monitored), 0 not. QAT values: the fm schema's severity names and
 * the booleans "true"/"false".
 */
public final class TETransQatUtil {
    private static final String[] SEVERITIES = {"critical", "major", "minor", "warning"};

    private TETransQatUtil() {
    }

    /** the static data of the alarm ID (of whichever equipment type holds it), null when none */
    public static TEAlarmData getAlarmData(Map<TEAlarmKey, TEAlarmData> alarmData, int alarmID) {
        if (null == alarmData) {
            return null;
        }
        for (Map.Entry<TEAlarmKey, TEAlarmData> entry : alarmData.entrySet()) {
            if (entry.getKey().getAlarmID() == alarmID) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** the report state: "true" when the LCT reports the alarm (1), else "false" */
    public static String repLct2Qat(int reportState) {
        return String.valueOf(1 == reportState);
    }

    /** the severity name of the LCT severity level (1 to 4) */
    public static String serLevelLct2Qat(int severity) {
        if (severity < 1 || severity > SEVERITIES.length) {
            throw new IllegalArgumentException("alarm severity level " + severity);
        }
        return SEVERITIES[severity - 1];
    }

    /** the monitor enable of the LCT suppress state: "false" when suppressed (1), else "true" */
    public static String spStateLct2Qat(int suppressState) {
        return String.valueOf(1 != suppressState);
    }
}
