/*
 * Holds the fixed 12-byte EQX header and converts it to and from bytes with IOStreamConvertor.
 * Bytes 0 to 3 are version, protocol type, packet type and parameter, one byte each; bytes 4-5
 * hold the channel number, 6-7 the reserved segment and 8-11 the sequence number. The one-byte
 * fields are shorts so values read as unsigned, 0 to 255, fit without turning negative.
 */
package com.huawei.uflight.qxprotocol.eqx.packets;

import com.huawei.uflight.necomm.IOStreamConvertor;

/**
 * 功能描述：TEEQXPacketHead
 */
public class TEEQXPacketHead
{
    /**
     * 版本
     */
    public volatile short byVersion = 0;

    /**
     * 传输协议类型;
     */
    public volatile short byProctolType = 0;

    /**
     * 包类型（数据包;控制包;错误提示包）
     */
    public volatile short byPacketType = 0;

    /**
     * 参数（EQX包认证和授权信息）
     */
    public volatile short byPara = 0;

    /**
     * 源EQX地址(channel号)
     */
    public volatile short byChannelSN = 0;

    /**
     * 源EQX的segment号
     */
    public volatile short reservedSEG = 0;

    /**
     * 数据包号
     */
    public volatile long nSeq = 0;

    /**
     * TEEQXPacketHead默认构造函数
     */
    public TEEQXPacketHead()
    {

    }

    /**
     * byPara is not a parameter here and stays 0 from its initializer.
     */
    public TEEQXPacketHead(short byVersion, short byProctolType, short byPacketType, short byChannelSN, long nSeq)
    {
        super();
        this.byVersion = byVersion;
        this.byProctolType = byProctolType;
        this.byPacketType = byPacketType;
        this.byChannelSN = byChannelSN;
        this.reservedSEG = 0;
        this.nSeq = nSeq;
    }

    /**@brief         从输入的EQXPACKET包(数据包头部分)里读取12个字节的数据
      *
      * @param bufVec   字节缓冲
      *
      * @return  始终返回0
     **/
    public int readFromStream(byte[] bufVec)
    {
        int usSize = 0;
        // A null or empty buffer returns at once and leaves every field unchanged.
        if (null == bufVec || 0 == bufVec.length)
            return usSize;
        if (bufVec.length > getTypeSize())
            usSize = getTypeSize();
        else
            usSize = bufVec.length;

        // Each single byte is read unsigned, so 0xFF becomes 255 rather than -1.
        byVersion = (short) IOStreamConvertor.readUnsignedByte(bufVec[0]);
        byProctolType = (short) IOStreamConvertor.readUnsignedByte(bufVec[1]);
        byPacketType = (short) IOStreamConvertor.readUnsignedByte(bufVec[2]);
        byPara = (short) IOStreamConvertor.readUnsignedByte(bufVec[3]);
        byChannelSN = (short) IOStreamConvertor.readUnsignedShort(bufVec, 4);
        reservedSEG = (short) IOStreamConvertor.readUnsignedShort(bufVec, 6);
        nSeq = IOStreamConvertor.readInt(bufVec, 8);

        return 0;
    }


    /**
     * @brief       将EQX包头结构构造成字节流
     *
     */

    public byte[] getEQXPacketHead()
    {

        byte[] EQXPacketHead = new byte[12];
        int nOffset = 0;
        byte[] tmpByte;

        // The byte cast keeps only the low eight bits of each short, matching the one-byte slot.
        tmpByte = new byte[]{(byte) this.byVersion};
        System.arraycopy(tmpByte, 0, EQXPacketHead, nOffset, 1);
        nOffset += 1;

        tmpByte = new byte[]{(byte) this.byProctolType};
        System.arraycopy(tmpByte, 0, EQXPacketHead, nOffset, 1);

        nOffset += 1;
        tmpByte = new byte[]{(byte) this.byPacketType};
        System.arraycopy(tmpByte, 0, EQXPacketHead, nOffset, 1);

        nOffset += 1;
        tmpByte = new byte[]{(byte) this.byPara};
        System.arraycopy(tmpByte, 0, EQXPacketHead, nOffset, 1);

        nOffset += 1;
        tmpByte = IOStreamConvertor.unsignedShort2Bytes(this.byChannelSN);
        System.arraycopy(tmpByte, 0, EQXPacketHead, nOffset, 2);

        nOffset += 2;
        tmpByte = IOStreamConvertor.unsignedShort2Bytes(this.reservedSEG);
        System.arraycopy(tmpByte, 0, EQXPacketHead, nOffset, 2);

        nOffset += 2;
        // Only bytes 4 to 7 of the long2Bytes result fill the four-byte sequence slot at offset 8.
        tmpByte = IOStreamConvertor.long2Bytes(this.nSeq);
        System.arraycopy(tmpByte, 4, EQXPacketHead, nOffset, 4);

        return EQXPacketHead;
    }

    /**
     * EQXHeadLength 12；
     */
    public final static int eqxHeadLength = 12;

    /**
     * @brief         取得EQX包(数据包头部分)的总长度
     *
     * @return  EQX包的长度
     */
    public static int getTypeSize()
    {
        return eqxHeadLength;
    }

}
