package com.huawei.vmf.qat.service.domain;

/**
 * How the conditions of a history query combine.
 */
public enum HisConditionType
{
    AND, OR
}
