/*
 * Builds and parses an event byte layout with a 4-byte event ID at offset 0, a 4-byte handlerID at
 * offset 4, a 4-byte common parameter at offset 8, and the ASN.1 payload from offset 18. The
 * toByte overloads assemble that layout, and validData checks the minimum length that the parse
 * methods rely on. Integer fields go through CommUtil.intToBytes and bytesToInt, so the side that
 * builds the bytes and the side that parses them must use the same helpers.
 */
package com.huawei.commextend.eventmgr;

import com.huawei.communicate.core.CommUtil;
import com.huawei.communicate.util.asn.AsnCoder;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 事件消息的工具类
 * 事件格式：event id(4个字节) + handlerID(4个字节) + commonParam(4个字节) + ... + Asn1编码数据(从第18个字节开始)
 * 
 *
 */
public final class EventMessgeUtil {
    /**
     * 事件id的长度
     */
    private static final int EVENTID_LENGTH = 4;
    
    /**
     * 事件id在事件中开始位置
     */
    private static final int EVENTID_BEGINPOS = 0;
    /**
     * 事件类型handlerID在事件中开始位置
     */
    private static final int HANDLERID_BEGINPOS = 4;
    
    /**
     * Asn1数据在事件中开始位置
     */
    private static final int ASNDATA_BEGINPOS = 18;
    
    /**
     * 附属参数在事件中开始位置
     */
    private static final int COMMONPARAM_BEGINPOS = 8;
    
    
    /**
     * 附属参数的长度
     */
    private static final int COMMONPARAM_LENGTH = 4;
     
    private static final Logger logger = LoggerFactory.getLogger(EventMessgeUtil.class);

    /**
     * 工具类。
     * 
     */
    private EventMessgeUtil() {
    }

    /**
     * 把Asn1格式的数据转换成事件格式的数据
     * @param  eventID 事件ID
     * @param  handlerID 事件handlerID
     * @param  eventASN asnI格式的数据
     *          
     * @return dataBuf 字节数组
     */
    public static byte[] toByte(int eventID,int handlerID,FStruct eventASN) {
        byte[] dataBuf = null;
        try {
            byte[] ansBuf = AsnCoder.serialize(eventASN);
            // The new buffer is zero-filled and only the two ID headers and the payload are
            // written, so bytes 8 to 17, including the common parameter, stay zero; a 10-byte
            // payload gives a 28-byte buffer.
            dataBuf = new byte[ASNDATA_BEGINPOS + ansBuf.length];
            //先把eventID拷贝进去
            byte[] eventIDBytes;
            eventIDBytes = CommUtil.intToBytes(eventID);
            // Copies exactly four bytes from the start of the converted array.
            System.arraycopy(eventIDBytes, 0, dataBuf, EVENTID_BEGINPOS, EVENTID_LENGTH);
            
            //把handlerID拷贝进去。
            byte[] handlerIDBytes = CommUtil.intToBytes(handlerID);
            System.arraycopy(handlerIDBytes, 0, dataBuf, HANDLERID_BEGINPOS, EVENTID_LENGTH);
            
            //最后把Asn1数据拷贝进去。
            System.arraycopy(ansBuf, 0, dataBuf, ASNDATA_BEGINPOS, ansBuf.length);            
        } catch (Exception e) {
            // Any failure, such as a serialization error or a null argument, is logged and null is
            // returned, so callers have to check for null.
            logger.error("EventMessgeUtil toByte is error, eventID :" + eventID + e);
        }
        return dataBuf;
    }
    /**
     * 把Asn1格式的数据转换成事件格式的数据
     * @param  eventID 事件ID
     * @param  handlerID 事件handlerID
     * @param  ansBuf asnI格式的数据
     * @return dataBuf 字节数组
     */
    public static byte[] toByte(int eventID,int handlerID,byte[] ansBuf) {
        byte[] dataBuf = null;
        try {
            // Same layout as the FStruct overload but takes an already encoded payload; a null
            // ansBuf throws here, ends in the catch and returns null.
            dataBuf = new byte[ASNDATA_BEGINPOS + ansBuf.length];
            //先把eventID拷贝进去
            byte[] eventIDBytes;
            eventIDBytes = CommUtil.intToBytes(eventID);
            System.arraycopy(eventIDBytes, 0, dataBuf, EVENTID_BEGINPOS, EVENTID_LENGTH);
            //把handlerID拷贝进去。
            byte[] handlerIDBytes = CommUtil.intToBytes(handlerID);
            System.arraycopy(handlerIDBytes, 0, dataBuf, HANDLERID_BEGINPOS, EVENTID_LENGTH);
    
            //最后把Asn1数据拷贝进去。
            System.arraycopy(ansBuf, 0, dataBuf, ASNDATA_BEGINPOS, ansBuf.length);   
        } catch (Exception e) {   
            logger.error("EventMessgeUtil toByte is error, eventID :" + eventID + e);
        }
        return dataBuf;
    }
    
    /**
     * 解析数据是否合法
     * @param  originData 数据
     * @return 是否合法
     */
    public static boolean validData(byte[] originData){
        // Checks only the 18-byte header length, so an array of exactly 18 bytes is valid and
        // yields an empty payload; a null array throws NullPointerException.
        if(originData.length < ASNDATA_BEGINPOS){
            return false;
        }
        return true;
    }
    
    /**
     * 解析元数据中的事件类型
     * @param  originData 数据
     * @return int 事件ID
     */
    public static int parseEventID(byte[] originData){
        byte[] bytes = new byte[EVENTID_LENGTH];
        // Reads offsets 0 to 3; call validData first, because shorter input makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(originData, EVENTID_BEGINPOS, bytes, 0, EVENTID_LENGTH);
        
        return CommUtil.bytesToInt(bytes);
    }
    
    /**
     * 解析元数据中的事件handlerID
     * @param  originData 数据
     * @return int 事件handlerID
     */
    public static int parseHandlerID(byte[] originData){
        byte[] bytes = new byte[EVENTID_LENGTH];
        System.arraycopy(originData, HANDLERID_BEGINPOS, bytes, 0, EVENTID_LENGTH);
        
        return CommUtil.bytesToInt(bytes);
    }
    
    /**
     * 解析元数据中的附属参数
     * @param  originData 数据
     * @return int 附属参数
     */
    public static int parseCommonParam(byte[] originData){
        byte[] bytes = new byte[COMMONPARAM_LENGTH];
        // Reads offsets 8 to 11, which data built by toByte leaves as zero.
        System.arraycopy(originData, COMMONPARAM_BEGINPOS, bytes, 0, COMMONPARAM_LENGTH);
        
        return CommUtil.bytesToInt(bytes);
    }
    
    /**
     * 解析asn类型的数据
     * @param  originData 数据
     * @return byte[] Asn1编码数据
     */
    public static byte[] parseAsnData(byte[] originData){
        int dataLength = originData.length;
        // A 30-byte input gives a 12-byte payload; input shorter than 18 bytes makes this
        // negative, and the allocation then throws NegativeArraySizeException.
        int pBufferLength = dataLength - ASNDATA_BEGINPOS;
        
        byte[] asnBuffer = new byte[pBufferLength];
        System.arraycopy(originData, ASNDATA_BEGINPOS, asnBuffer, 0, pBufferLength);
        
        return asnBuffer;
    }
}
