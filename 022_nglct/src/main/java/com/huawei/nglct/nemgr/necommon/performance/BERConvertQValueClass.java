package com.huawei.nglct.nemgr.necommon.performance;

import java.math.BigDecimal;

/**
 * The shown value of a performance value of the NE (bit error events and others): the value times
 * the event's unit, without trailing zeros.
 */
public final class BERConvertQValueClass {
    private BERConvertQValueClass() {
    }

    public static String convertQValue(int eventID, double value, double unit) {
        BigDecimal shown = BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(0 == unit ? 1 : unit));
        return shown.stripTrailingZeros().toPlainString();
    }
}
