package com.huawei.vmf.qat.service.domain.enumeration;

/**
 * The result of synchronising one cached MO with the device.
 */
public enum SynchronizeResultType
{
    SUCCESS,

    DELETED,

    ERROR
}
