package com.huawei.vmf.qat.common.rsp;

/**
 * The user has no authority for the operation (the message names the method or the operation).
 */
public class AuthorityException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public AuthorityException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
