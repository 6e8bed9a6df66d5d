package com.huawei.vmf.qat.service.domain;

/**
 * The view of a history query's conditions.
 */
public enum FilterViewType
{
    NORMAL
}
