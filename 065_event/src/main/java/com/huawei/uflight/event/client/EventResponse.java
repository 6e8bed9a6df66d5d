package com.huawei.uflight.event.client;

import java.io.Serializable;

/**
 * The answer of a listener to an event: the event and a result code, 0 for success. It travels
 * back serialized when the request came from a remote process.
 */
public class EventResponse implements Serializable
{
    private static final long serialVersionUID = 6402372618713356946L;

    private final IEvent event;

    private final int errorCode;

    /**
     * A success response that names no event.
     */
    public EventResponse()
    {
        this(null, 0);
    }

    public EventResponse(int errorCode)
    {
        this(null, errorCode);
    }

    public EventResponse(IEvent event, int errorCode)
    {
        this.event = event;
        this.errorCode = errorCode;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    @Override
    public String toString()
    {
        return "EventResponse [errorCode=" + errorCode + ", event=" + event + "]";
    }
}
