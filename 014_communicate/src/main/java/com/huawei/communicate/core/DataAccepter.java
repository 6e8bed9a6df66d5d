/*
 * Buffers received packets between the reader that calls sendToDispatch and the consumer that
 * calls getMessage, handing them out in arrival order. close empties the queue and wakes a waiting
 * consumer, which then gets null.
 */
package com.huawei.communicate.core;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 数据接收缓冲区
 * </p>
 */
final class DataAccepter {
    private static Logger logger = LoggerFactory.getLogger(DataAccepter.class);
    private List recvBuffer = new ArrayList();
    /**
     * 将消息放入缓存队列中
     * 
     * @param msgPacket 消息实体
     */
    void sendToDispatch(MSGPacketExt msgPacket) {
        CommHandle.logTrace("DataAccepter|sendToDispatch()|Receive a msgPacket and add this to recvBuffer.", msgPacket);
        synchronized (recvBuffer) {
            recvBuffer.add(msgPacket);
            recvBuffer.notifyAll();
        }
    }

    public void close() {
        synchronized (recvBuffer) {
            // Queued packets not yet taken are discarded, and the notify wakes a consumer blocked
            // in getMessage.
            recvBuffer.clear();
            recvBuffer.notifyAll();
        }
    }


    /**
     * 从消息缓冲器中获取一个消息包
     * 
     * @return 消息包
     */
    MSGPacketExt getMessage() {
        // Locking this as well lets only one caller at a time wait for a packet.
        synchronized (this) {
            if (recvBuffer == null) {
            	logger.info("<WARNING>DataAccepter.getMessage: recvBuffer is null.");
                return null;
            }

            MSGPacketExt recvPacket = null;
            try {
                synchronized (recvBuffer) {
                    if (recvBuffer.isEmpty()) {
                        // Waits only once: an empty queue after waking, as after close, gives null
                        // rather than a second wait.
                        recvBuffer.wait();//无消息的时候，等待新消息或关闭通知
                        if (recvBuffer.isEmpty()) {
                        	logger.info("DataAccepter recvBuffer.size() is:" + recvBuffer.size());
                            return null;
                        }
                    }
                    
                    recvPacket = (MSGPacketExt) recvBuffer.remove(0);
                }
            } catch (Exception e) {
                logger.error("MsgDispatcher is interrupted!", e);
                // An interrupt while waiting also ends with null, so callers see the same result
                // as for close.
                return null;
            }
            
            return recvPacket;
        }
    }
}
