package com.huawei.uflight.qxprotocol.eqx.packets;

import com.huawei.uflight.qxprotocol.eqx.channel.Channel;

/**
 * 功能描述：FULL packet (type 3): tells the peer that a received packet was dropped because the
 * receive window is full. A bare header on the received packet's protocol and channel.
 */
public class PacketFull
{
    private final Channel channel;

    private final TEEQXPacketHead eqxHead;

    public PacketFull(TEEQXPacket eqxPack, Channel channel, long nSeq)
    {
        this.channel = channel;
        this.eqxHead = new TEEQXPacketHead(channel.getTransportVersion(), eqxPack.eQXPacketHead.byProctolType,
                (short) 3, eqxPack.eQXPacketHead.byChannelSN, nSeq);
    }

    public boolean send()
    {
        return channel.cm.sendMessage(eqxHead.getEQXPacketHead());
    }
}
