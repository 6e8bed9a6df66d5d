/*
 * Holds the fixed 16-byte header of a Qx packet and converts it to and from bytes. readFromStream
 * fills the five fields from the start of a received buffer, and getPacketHead writes them back in
 * the same order and widths. The layout is destination address (4 bytes), source address (4), type
 * (2), length (2) and reserved (4). fillPacketHead prepares an outgoing header before it is
 * serialized.
 */
package com.huawei.uflight.qxprotocol.qx5adapter;

import com.huawei.uflight.necomm.IOStreamConvertor;

import org.slf4j.LoggerFactory;

public class TEQxPacketHead
{
    /**
     * 目的网元地址
     */
    public long ulDstAddr;
    
    /**
     * 源网元
     */
    public long ulSrcAddr; 
    
    /**
     * 类型
     */
    public int nType;
    
    /**
     * 长度
     */
    public int nLen;
    
    /**
     * 保留字节
     */
    public long ulReserved;

    /**
     * 构造函数
     */
    public TEQxPacketHead()
    {
      ulDstAddr =0;
  	  ulSrcAddr = 0;
  	  nType = 0;
  	  nLen = 0;
  	  ulReserved = 0;
    }

    /**
     *  初始化
     */
    public void init() 
    {
  	  // Resets the same fields as the constructor, so one instance can be reused for another
  	  // packet.
  	  this.ulDstAddr = 0;
  	  this.ulSrcAddr = 0;
  	  this.nType = 0;
  	  this.nLen = 0;
  	  this.ulReserved = 0;
    }


    /**
     * 填充包头消息
     *
     * @param DstAddr 目的网元
     * @param Type 类型
     */
    public void fillPacketHead(long DstAddr, int Type)
    {
      // Only destination and type come from the caller; the source address keeps its current
      // value, while length and reserved are zeroed.
      ulDstAddr = DstAddr;
      
      nType = Type;
      
      nLen = 0;
      
      ulReserved = 0;
    }

    /**
     * 从流Buffer中读取包头部分
     *
     * @param bufVec 流Buffer
     */
    public int readFromStream(byte[] bufVec)
    {
      // Anything shorter than 16 bytes yields -2 and leaves every field unchanged; a longer buffer
      // is accepted, but only its first 16 bytes are read.
      if (bufVec.length < getQxPacketHeadSize())
      {
        LoggerFactory.getLogger(getClass()).info(" data not enough long ! \n");
        return -2;
      }

      ulDstAddr = IOStreamConvertor.readUnsignedInt(bufVec, 0);

      ulSrcAddr = IOStreamConvertor.readUnsignedInt(bufVec, 4);

      nType = IOStreamConvertor.readUnsignedShort(bufVec, 8);

      nLen = IOStreamConvertor.readUnsignedShort(bufVec, 10);

      ulReserved = IOStreamConvertor.readUnsignedInt(bufVec, 12);
  
      return 0;
  }

    /**
     * 获取数据包头byte数组对象
     *
     * @return 返回数据包头流结构
     */
    public byte[] getPacketHead()
    {
        byte[] packetHeadByte = new byte[16];

        int nOffset = 0;

        // The cast keeps the low 32 bits of each long field, which are the four bytes that
        // readFromStream reads back at offsets 0, 4 and 12.
        byte[] tmpByte = IOStreamConvertor.int2Bytes((int)ulDstAddr);        

        System.arraycopy(tmpByte, 0, packetHeadByte, nOffset, 4);

        nOffset += 4;
        
        tmpByte = IOStreamConvertor.int2Bytes((int)ulSrcAddr);        

        System.arraycopy(tmpByte, 0, packetHeadByte, nOffset, 4);

        nOffset += 4;

        tmpByte = IOStreamConvertor.unsignedShort2Bytes(nType);
        System.arraycopy(tmpByte, 0, packetHeadByte, nOffset, 2);

        nOffset += 2;

        tmpByte = IOStreamConvertor.unsignedShort2Bytes(nLen);
        System.arraycopy(tmpByte, 0, packetHeadByte, nOffset, 2);

        nOffset += 2;

        tmpByte = IOStreamConvertor.int2Bytes((int)ulReserved);
        System.arraycopy(tmpByte, 0, packetHeadByte, nOffset, 4);

        return packetHeadByte;
    }
    
    /**
     * 获取包头长度
     * 
     * @return 包头长度
     */
    public int getQxPacketHeadSize()
    {
        return 16;
    }
}
