/*
 * Decodes a registration response from at least two bytes. fromByte checks the length, then copies
 * the first byte into regType and the second into result, ignoring any bytes after them.
 */
package com.huawei.communicate.core.monitor;

/**
 * 注册消息体
 */
public class RespToRegFrame {    
    /**
     * 服务类型定义
     */
    public byte regType;
    
    /**
     * 错误码
     */
    public byte result;
        
    /**
     * MSG字节数组长度
     */
    public static final int REG_FRAME_LEN = 2;
    
    /**
     * 从MSG字节中解析注册响应
     * @param buf MSG字节
     * @throws IllegalArgumentException 字节数不对
     */
    public void fromByte(byte[] buf) throws IllegalArgumentException{
        if (buf.length < REG_FRAME_LEN)
        {   
            throw new IllegalArgumentException("invalid length of MSG:" + 
                    new String(buf));
        }        
        
        // A read cursor; each field takes one byte in order.
        int bufP = 0;
        
        regType = buf[bufP++];
        result = buf[bufP++];
    }
}
