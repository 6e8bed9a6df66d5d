package com.huawei.vmf.qat.common.domain.tab;

/**
 * Where a tab's filter condition is applied: on the device or on the subtree.
 */
public enum FilterType
{
    DEV,

    SUBTREE
}
