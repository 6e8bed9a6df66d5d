/*
 * Builds the keep-alive header once, in the constructor, from the channel's transport version,
 * protocol and local ID; send hands those bytes to the channel's manager and answers whether it
 * sent them.
 */
package com.huawei.uflight.qxprotocol.eqx.packets;

import com.huawei.uflight.qxprotocol.eqx.channel.Channel;

/**
 * 功能描述：keep-alive packet (type 4): a bare header on the channel's protocol and ID.
 */
public class PacketKeepAlive
{
    private final Channel channel;

    private final TEEQXPacketHead eqxHead;

    public PacketKeepAlive(Channel channel, long nSeq)
    {
        this.channel = channel;
        this.eqxHead = new TEEQXPacketHead(channel.getTransportVersion(), channel.protocolType, (short) 4,
                (short) channel.localID, nSeq);
    }

    public boolean send()
    {
        return channel.cm.sendMessage(eqxHead.getEQXPacketHead());
    }
}
