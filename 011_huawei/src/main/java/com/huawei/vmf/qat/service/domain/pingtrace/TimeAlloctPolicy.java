package com.huawei.vmf.qat.service.domain.pingtrace;

/**
 * How a ping/trace interval or timeout is allotted.
 */
public enum TimeAlloctPolicy
{
    FixValue
}
