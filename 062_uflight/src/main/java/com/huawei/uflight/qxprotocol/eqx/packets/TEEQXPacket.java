/*
 * Splits a received EQX packet into its 12-byte header, parsed by TEEQXPacketHead, and a data part
 * copied into m_BufVec for upper layers to parse.
 */
package com.huawei.uflight.qxprotocol.eqx.packets;

import org.slf4j.LoggerFactory;

/**
 * 功能描述：EQX packet
 */
public class TEEQXPacket
{
    /**
     * TEEQXPacket成员变量：eQXPacketHead
     */
    public TEEQXPacketHead eQXPacketHead = new TEEQXPacketHead();

    /**
     * EQX包的数据部分,由上层自行解析
     */
    public byte[] m_BufVec;

    /**
     * 解析包头,并将数据部分保存在m_BufVec中
     */
    public int readFromStream(byte[] bufVec)
    {
        int ret = eQXPacketHead.readFromStream(bufVec);
        if (ret != 0)
            return ret;

        // A header-only buffer returns before m_BufVec is assigned, so it stays null on a new
        // packet or keeps an earlier payload.
        if (bufVec.length == TEEQXPacketHead.getTypeSize())
        {
            LoggerFactory.getLogger(getClass()).debug("TEEQXPacket readFromStream: no data");
            return 0;
        }

        m_BufVec = new byte[bufVec.length - TEEQXPacketHead.getTypeSize()];

        System.arraycopy(bufVec, TEEQXPacketHead.getTypeSize(), m_BufVec, 0, bufVec.length - TEEQXPacketHead.getTypeSize());

        return 0;
    }
}
