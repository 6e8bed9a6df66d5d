/*
 * Builds an open-channel payload of one byte from TypesWriter.writeByte, holding only the low
 * eight bits of the channel id.
 */
package com.huawei.uflight.qxprotocol.eqx.packets;

import com.trilead.ssh2.packets.TypesWriter;

/**
 * 功能描述：open channel packet
 */
public class PacketOpenChannel
{
    int channelID;

    public PacketOpenChannel(int channelID)
    {
        this.channelID = channelID;
    }

    public byte[] getPayload()
    {
        TypesWriter tw = new TypesWriter();
        tw.writeByte(channelID);
        return tw.getBytes();
    }
}
