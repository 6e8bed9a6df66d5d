/*
 * A request message that draws a random UUID as its id when it is created and keeps named string
 * parameters in a map.
 */
package com.beldatra.iview.framework.messaging.external;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A request: a new id and its parameters.
 */
public class RequestMessage implements IMessage
{
    private static final long serialVersionUID = 1L;

    /**
     * Each instance gets its own random id, which a ResponseMessage can carry to name the request
     * it answers.
     */
    private final String id = UUID.randomUUID().toString();

    private final Map<String, String> parameters = new HashMap<String, String>();

    public String getId()
    {
        return id;
    }

    public String getParameter(String name)
    {
        // Returns null for a name that was never added; adding the same name again replaces the
        // earlier value.
        return parameters.get(name);
    }

    public void addParameter(String name, String value)
    {
        parameters.put(name, value);
    }
}
