/*
 * A response message whose id is the id of the request it answers, given to the constructor, with
 * named string parameters kept in a map in the same way as a request.
 */
package com.beldatra.iview.framework.messaging.external;

import java.util.HashMap;
import java.util.Map;

/**
 * A response: the id of the request it answers and its parameters.
 */
public class ResponseMessage implements IMessage
{
    private static final long serialVersionUID = 1L;

    private final String id;

    private final Map<String, String> parameters = new HashMap<String, String>();

    /**
     * Leaves the id null, for a response that names no request.
     */
    public ResponseMessage()
    {
        this(null);
    }

    public ResponseMessage(String requestId)
    {
        this.id = requestId;
    }

    public String getId()
    {
        return id;
    }

    public String getParameter(String name)
    {
        return parameters.get(name);
    }

    /**
     * A second value under the same name replaces the first one; the HashMap also accepts a null
     * name or value.
     */
    public void addParameter(String name, String value)
    {
        parameters.put(name, value);
    }
}
