package com.huawei.uflight.qxprotocol.eqx.channel;

/**
 * The receiver of an EQX session's messages. Without an end tag each data frame is handed on as
 * it arrives; with one, the frames are joined and decoded with the charset (the platform's when
 * null) into the messages that the tag ends.
 */
public interface IEQXSessionHandler
{
    /**
     * @return the text that ends a message, null when each frame is a message
     */
    String getPacketEndTag();

    /**
     * @return the charset of the messages, null for the platform's
     */
    String getCharsetName();

    void handlePacket(byte[] packet);

    void handlePacket(String packet);
}
