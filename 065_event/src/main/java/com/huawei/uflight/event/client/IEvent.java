package com.huawei.uflight.event.client;

import java.io.Serializable;

/**
 * An event: the topic its listeners are registered under and the NE it concerns. Events are
 * serialized when they go to a remote process.
 */
public interface IEvent extends Serializable
{
    String getTopic();

    /**
     * @return the NE ID, or 0 when the event concerns no NE
     */
    int getNeID();
}
