package com.beldatra.iview.util.format;

/**
 * A date, time or zone that cannot be formatted (out of range).
 */
public class FormatException extends Exception
{
    private static final long serialVersionUID = 1L;

    public FormatException(String message)
    {
        super(message);
    }
}
