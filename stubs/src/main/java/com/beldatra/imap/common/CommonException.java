package com.beldatra.imap.common;

/**
 * Stands in for the client's common checked exception (package com.beldatra.imap.common, which no
 * part holds): wraps the cause of a failed call.
 */
public class CommonException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CommonException(Throwable cause)
    {
        super(cause);
    }
}
