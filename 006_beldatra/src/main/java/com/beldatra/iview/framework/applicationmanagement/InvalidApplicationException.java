package com.beldatra.iview.framework.applicationmanagement;

/**
 * An application id that no application folder defines.
 */
public class InvalidApplicationException extends Exception
{
    private static final long serialVersionUID = 1L;

    public InvalidApplicationException(String message)
    {
        super(message);
    }
}
