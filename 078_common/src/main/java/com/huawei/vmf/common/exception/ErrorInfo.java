/*
 * Immutable pair of an error code and its detail text, both fixed in the constructor and read
 * through getters.
 */
package com.huawei.vmf.common.exception;

/**
 * 一条错误信息: 错误码和详细信息.
 */
public class ErrorInfo
{
    private final int errorCode;

    private final String details;

    public ErrorInfo(int errorCode, String details)
    {
        this.errorCode = errorCode;
        this.details = details;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public String getDetails()
    {
        return details;
    }
}
