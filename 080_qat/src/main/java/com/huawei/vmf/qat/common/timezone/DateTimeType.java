package com.huawei.vmf.qat.common.timezone;

/**
 * Whether a time value holds a date or a date and time.
 */
public enum DateTimeType
{
    DATE,

    DATETIME
}
