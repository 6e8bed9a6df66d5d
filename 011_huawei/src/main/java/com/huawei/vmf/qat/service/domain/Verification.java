/*
 * Holds the limits used to check a value: a numeric min/max range or a min/max length, plus an
 * optional regexp and value type, and a bit mask telling which limits are in force. The two- and
 * three-argument constructors pass each bound through disableRestrict, which stores 0 for the
 * bound and clears its bit in avaiableType when CommonUtil.isInfiniteNumber reports the value. The
 * four-argument constructors store the bounds as given and leave every bit set.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.common.CommonUtil;

public class Verification {

    private static final int INIT_TYPE = 15;

    private static final int DISABLE_MIN_VALUE = 0x000e;

    private static final int DISABLE_MAX_VALUE = 0x000b;

    private static final int DISABLE_MAX_LENGTH = 0x0007;

    private static final int DISABLE_MIN_LENGTH = 0x000d;

    /**
     * Starts with all four low bits set (15). Each disabled bound ANDs in a mask with one bit
     * clear, e.g. an unbounded minValue gives 15 & 0x000e = 14.
     */
    private int avaiableType = INIT_TYPE;

    private long maxLength;

    private double maxValue;

    private long minLength;

    private double minValue;

    private String regexp;

    private String valueType;

    public Verification() {
    }

    public Verification(double minValue, double maxValue) {
        this.minValue = this.disableRestrict(minValue, DISABLE_MIN_VALUE) ? 0 : minValue;
        this.maxValue = this.disableRestrict(maxValue, DISABLE_MAX_VALUE) ? 0 : maxValue;
    }

    public Verification(double minValue, double maxValue, String valueType) {
        this.minValue = this.disableRestrict(minValue, DISABLE_MIN_VALUE) ? 0 : minValue;
        this.maxValue = this.disableRestrict(maxValue, DISABLE_MAX_VALUE) ? 0 : maxValue;
        this.valueType = valueType;
    }

    public Verification(double minValue, double maxValue, String regexp, String valueType) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.regexp = regexp;
        this.valueType = valueType;
    }

    /**
     * This has the same arity as the (double, double, String) constructor. Long arguments select
     * this one, where the String is the regexp rather than the value type.
     */
    public Verification(long minLength, long maxLength, String regexp) {
        this.minLength = this.disableRestrict(minLength, DISABLE_MIN_LENGTH) ? 0 : minLength;
        this.maxLength = this.disableRestrict(maxLength, DISABLE_MAX_LENGTH) ? 0 : maxLength;
        this.regexp = regexp;
    }

    public Verification(long minLength, long maxLength, String regexp, String valueType) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.regexp = regexp;
        this.valueType = valueType;
    }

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

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    /**
     * Long bounds widen to double here. Returning true makes the caller store 0 instead of the
     * bound.
     */
    private boolean disableRestrict(double value, int disableNumber) {
        if (CommonUtil.isInfiniteNumber(value)) {
            this.avaiableType = this.avaiableType & disableNumber;
            return true;
        }

        return false;
    }

}
