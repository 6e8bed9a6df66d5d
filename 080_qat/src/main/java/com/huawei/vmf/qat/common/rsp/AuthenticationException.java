package com.huawei.vmf.qat.common.rsp;

/**
 * The request's user is not signed in (no user in the session).
 */
public class AuthenticationException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public AuthenticationException(String message)
    {
        super(message);
    }
}
