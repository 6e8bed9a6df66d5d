package com.huawei.vmf.qat.common.domain.tab;

/**
 * Customised access to an appended column.
 */
public enum CustomAccessLevel
{
    READ_ONLY,

    READ_WRITE
}
