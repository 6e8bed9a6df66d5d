/*
 * Builds the fixed 19-byte channel header: toByte writes the type byte at offset 0, the service ID
 * at offsets 1 to 16, and the timeout from CommUtil.charToBytes at offsets 17 and 18.
 */
package com.huawei.communicate.proxy.impl;

import com.huawei.communicate.core.CommUtil;

/**
 * 网关通道头，放在发往Q桥接进程的消息体前面：
 * 1字节消息类型、16字节服务ID（EM的UUID）、2字节超时（秒），大端序。
 */
public class AsnChnHead {

    private static final int SERVICE_ID_LEN = 16;

    public byte msgType = 0;

    public byte[] serviceID = new byte[SERVICE_ID_LEN];

    public char timeout = 0;

    public byte[] toByte() {
        byte[] bytes = new byte[1 + SERVICE_ID_LEN + 2];
        bytes[0] = msgType;
        // A shorter serviceID leaves the remaining header bytes zero. A longer one is cut to its
        // first 16 bytes.
        System.arraycopy(serviceID, 0, bytes, 1, Math.min(serviceID.length, SERVICE_ID_LEN));
        System.arraycopy(CommUtil.charToBytes(timeout), 0, bytes, 1 + SERVICE_ID_LEN, 2);
        return bytes;
    }
}
