package com.huawei.vmf.qat.common.rsp;

/**
 * The request's session is no longer valid (a request parameter failed its check).
 */
public class SessionInvalidException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public SessionInvalidException(String message)
    {
        super(message);
    }
}
