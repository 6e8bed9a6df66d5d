package com.cloudsopa.external.websocket;

import java.util.logging.Logger;

/**
 * Stand-in for the portal's web socket to the browser page that embeds the client
 * (com.cloudsopa.external.websocket, not shipped here). There is no portal page here: a message
 * is only logged.
 */
public final class MessageSenderManager
{
    private static final MessageSenderManager INSTANCE = new MessageSenderManager();

    private final Sender sender = new Sender();

    private MessageSenderManager()
    {
    }

    public static MessageSenderManager getInstance()
    {
        return INSTANCE;
    }

    public Sender getSender()
    {
        return sender;
    }

    /** Sends messages (JSON text of a type) to the portal page. */
    public static final class Sender
    {
        private static final Logger LOGGER = Logger.getLogger(MessageSenderManager.class.getName());

        public void sendMessage(String message, String type)
        {
            LOGGER.fine(type + ": " + message);
        }
    }
}
