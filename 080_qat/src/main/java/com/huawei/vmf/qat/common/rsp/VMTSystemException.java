package com.huawei.vmf.qat.common.rsp;

/**
 * An internal error of a console call, passed to the page without its details.
 */
public class VMTSystemException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public VMTSystemException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
