package com.huawei.vmf.qat.common.domain.tab;

/**
 * Whether a tab's attribute selection lists the attributes to show or to leave out.
 */
public enum AttrSelType
{
    INCLUDE,

    EXCLUDE
}
