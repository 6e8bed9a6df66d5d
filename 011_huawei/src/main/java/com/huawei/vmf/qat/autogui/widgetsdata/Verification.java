/*
 * Holds input bounds for a field (min/max length and regexp, or min/max numeric value) plus a bit
 * mask of which bounds apply. Each constructor passes each bound through disableRestrict, which
 * clears that bound's bit in avaiableType and stores 0 when CommonUtil.isInfiniteNumber reports
 * the value.
 */
package com.huawei.vmf.qat.autogui.widgetsdata;

import com.huawei.vmf.qat.common.CommonUtil;

/**
 * 校验对象
 */
public class Verification {

    /**
     * Each mask clears one bit when ANDed: max length clears 8, max value 4, min length 2, min
     * value 1.
     */
    private static final int DISABLE_MAX_LENGTH = 0x7;

    private static final int DISABLE_MAX_VALUE = 0xB;

    private static final int DISABLE_MIN_LENGTH = 0xD;

    private static final int DISABLE_MIN_VALUE = 0xE;

    /**
     * All four bits set, so every bound counts as usable until a constructor clears one.
     */
    private static final int INT_VALUE_15 = 0xF;

    /**
     * 可用类型
     */
    private int avaiableType = INT_VALUE_15;

    /**
     * 最大长度
     */
    private long maxLength;

    /**
     * 最大值
     */
    private double maxValue;

    /**
     * 最小长度
     */
    private long minLength;

    /**
     * 最小值
     */
    private double minValue;

    /**
     * 正则表达式
     */
    private String regexp;

    /**
     * 无参构造函数
     */
    public Verification() {
    }

    /**
     * 长度构造函数
     * 
     * @param minLength 输入的参数
     * @param maxLength 输入的参数
     * @param regexp 输入的参数
     */
    public Verification(long minLength, long maxLength, String regexp) {
        // Example: both lengths reported infinite gives 0xF & 0xD & 0x7 = 0x5, with both lengths
        // stored as 0.
        this.minLength = (disableRestrict(minLength, DISABLE_MIN_LENGTH)) ? 0 : minLength;
        this.maxLength = (disableRestrict(maxLength, DISABLE_MAX_LENGTH)) ? 0 : maxLength;
        this.regexp = regexp;
    }

    /**
     * 数字构造函数
     * 
     * @param minValue 输入的参数
     * @param maxValue 输入的参数
     */
    public Verification(double minValue, double maxValue) {
        // Only the value bits (1 and 4) can be cleared here, so the length bits stay set.
        this.minValue = disableRestrict(minValue, DISABLE_MIN_VALUE) ? 0 : minValue;
        this.maxValue = disableRestrict(maxValue, DISABLE_MAX_VALUE) ? 0 : maxValue;
    }

    /**
     * Read bits against the DISABLE masks, since a stored 0 bound may mean either a real 0 or a
     * disabled bound.
     */
    public int getAvaiableType() {
        return avaiableType;
    }

    public long getMaxLength() {
        return maxLength;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public long getMinLength() {
        return minLength;
    }

    public double getMinValue() {
        return minValue;
    }

    public String getRegexp() {
        return regexp;
    }

    /**
     * Long lengths widen to double on the way in; this mutates avaiableType, so clearing is
     * cumulative across calls.
     */
    private boolean disableRestrict(double verValue, int disableNumber) {
        if (CommonUtil.isInfiniteNumber(verValue)) {
            avaiableType &= disableNumber;
            return true;
        }
        return false;
    }

}
