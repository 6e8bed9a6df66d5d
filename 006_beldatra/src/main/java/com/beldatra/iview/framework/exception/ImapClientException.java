package com.beldatra.iview.framework.exception;

/**
 * The client's checked exception: wraps a failure (or carries a message) so that the callers can
 * log it in one place.
 */
public class ImapClientException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ImapClientException(String message)
    {
        super(message);
    }

    public ImapClientException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
