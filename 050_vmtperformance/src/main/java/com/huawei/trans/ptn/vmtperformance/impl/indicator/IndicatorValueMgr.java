/*
 * Converts raw performance values for display by moving the decimal point left by the indicator's
 * scale. encode finds the indicator by name alone and encodeAll by instance type and name. A
 * missing indicator, a scale of 0 or less, or a null value passes the value through.
 */
package com.huawei.trans.ptn.vmtperformance.impl.indicator;

import java.math.BigDecimal;

/**
 * 性能值的显示：指标的值按其小数位数（指标的scale）换算，例如scale为1时"-32"为"-3.2"；不是整数的值和
 * 没有小数位数的指标的值不变。
 */
public final class IndicatorValueMgr {
    private IndicatorValueMgr() {
    }

    /**
     * @param indicatorName 指标名（任一实例类型的同名指标）
     */
    public static String encode(String indicatorName, String value) {
        return scale(IndicatorParser.getByName(indicatorName), value);
    }

    /**
     * @param instanceTypeName 实例类型名
     * @param indicatorName 指标名
     */
    public static String encodeAll(String instanceTypeName, String indicatorName, String value) {
        return scale(IndicatorParser.getIndicatorDataByName(instanceTypeName, indicatorName), value);
    }

    private static String scale(IndicatorData data, String value) {
        if (null == data || data.getScale() <= 0 || null == value) {
            return value;
        }
        try {
            // A scale of 2 turns "1234" into "12.34" and "5" into "0.05". A non-number such as
            // "N/A" is returned as given.
            return new BigDecimal(value.trim()).movePointLeft(data.getScale()).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
