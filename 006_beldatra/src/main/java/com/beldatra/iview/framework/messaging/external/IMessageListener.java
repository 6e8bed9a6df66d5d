package com.beldatra.iview.framework.messaging.external;

/**
 * Receives the messages of a session.
 */
public interface IMessageListener
{
    void onMessage(IMessage message);
}
