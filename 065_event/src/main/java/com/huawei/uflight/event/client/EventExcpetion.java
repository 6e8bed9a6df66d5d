/*
 * Unchecked exception carrying an event error code, which also appears in its message; code 5, for
 * example, gives "event error code 5".
 */
package com.huawei.uflight.event.client;

/**
 * A failed dispatch, with its error code.
 */
public class EventExcpetion extends RuntimeException
{
    private static final long serialVersionUID = -2271375418935163329L;

    private final int errorCode;

    public EventExcpetion(int errorCode)
    {
        super("event error code " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode()
    {
        return errorCode;
    }
}
