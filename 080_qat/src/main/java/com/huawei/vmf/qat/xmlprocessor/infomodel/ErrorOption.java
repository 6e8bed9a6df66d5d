package com.huawei.vmf.qat.xmlprocessor.infomodel;

/**
 * What the device does when one operation of a request fails.
 */
public enum ErrorOption
{
    STOP_ON_ERROR,

    ROLLBACK_ON_ERROR
}
