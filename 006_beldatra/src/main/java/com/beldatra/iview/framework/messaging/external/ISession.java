package com.beldatra.iview.framework.messaging.external;

/**
 * A module's connection to the message broker: it sends messages and has a listener for those
 * it receives.
 */
public interface ISession
{
    void registerListener(IMessageListener listener);

    IMessageListener getListener();

    void sendMessage(IMessage message);
}
