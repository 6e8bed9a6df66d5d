package com.huawei.uflight.qxprotocol.eqx.packets;

import com.huawei.uflight.qxprotocol.eqx.channel.Channel;
import com.huawei.uflight.qxprotocol.eqx.constants.EQXACKPara;

/**
 * 功能描述：ACK packet (type 6) answering a received packet: a bare header on the received
 * packet's protocol and channel, carrying the acknowledged sequence and the ACK para.
 */
public class PacketACK
{
    private final Channel channel;

    private final TEEQXPacketHead eqxHead;

    public PacketACK(TEEQXPacket eqxPack, Channel channel, long nSeq)
    {
        this(eqxPack, channel, nSeq, EQXACKPara.EQX_ACK_CONTINUOUS.getValue());
    }

    public PacketACK(TEEQXPacket eqxPack, Channel channel, long nSeq, short byPara)
    {
        this.channel = channel;
        this.eqxHead = new TEEQXPacketHead(channel.getTransportVersion(), eqxPack.eQXPacketHead.byProctolType,
                (short) 6, eqxPack.eQXPacketHead.byChannelSN, nSeq);
        this.eqxHead.byPara = byPara;
    }

    public boolean send()
    {
        return channel.cm.sendMessage(eqxHead.getEQXPacketHead());
    }
}
