package com.beldatra.iview.framework.messaging.external;

import java.io.Serializable;

/**
 * A message between the client's applications: an id and named text parameters.
 */
public interface IMessage extends Serializable
{
    String getId();

    String getParameter(String name);

    void addParameter(String name, String value);
}
