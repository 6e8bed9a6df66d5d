package com.huawei.vmf.qat.common.rsp;

/**
 * How an error of an operation ends it: the operation stops, or it goes on and the error is dealt
 * with afterwards.
 */
public enum OperErrorType
{
    ERROR_STOP,

    ERROR_POSTPROCESS
}
