/*
 * Holds one EQX message passed up to the session layer, keeping its frame type, its raw bytes and,
 * with the three-argument constructor, those bytes decoded as text.
 */
package com.huawei.uflight.qxprotocol.eqx.channel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 已解析到会话层的EQX码流
 */
class EQXMSG
{
    /**
     * 会话层收到来自表示层的EQX消息类型,源自结构体QX5VarLenInfo.rlfc16 表2-27 RLFC取值说明
     */
    public short frameType;

    // 会话层收到来自表示层的EQX消息字符串部分
    public String msgContent;

    // 会话层收到来自表示层的EQX消息字节部分
    public byte[] bMsgContent;

    // add log support for eqx
    private static Logger logger = LoggerFactory.getLogger(EQXMSG.class);

    /**
     * @param frameType
     * @param msgContent
     * @param charsetName
     */
    public EQXMSG(short frameType, byte[] msgContent,String charsetName)
    {
        this.frameType = frameType;
        // Keeps the caller's array, not a copy.
        bMsgContent = msgContent;
        try
        {
        	// A null charset name decodes with the platform default; an unknown name throws, and
        	// the exception is logged and msgContent stays null.
        	if(null != charsetName)
        		this.msgContent = (null == msgContent) ? null : new String(msgContent, charsetName);
        	else
        		this.msgContent = (null == msgContent) ? null : new String(msgContent);
         }
        catch(Exception e)
        {
           logger.error("EQXMSG exception" + charsetName , e);
        }
    }

    /**
     * @param frameType
     * @param msgContent
     */
    public EQXMSG(short frameType, byte[] msgContent)
    {
        // This form never decodes, so msgContent stays null.
        this.frameType = frameType;
        bMsgContent = msgContent;
    }
}
