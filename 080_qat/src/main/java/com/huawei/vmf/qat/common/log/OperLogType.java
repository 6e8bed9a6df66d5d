package com.huawei.vmf.qat.common.log;

/**
 * Result of a logged operation, with the value the operation log records.
 */
public enum OperLogType
{
    SUCCESS(0),

    FAIL(1);

    private final int value;

    OperLogType(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
