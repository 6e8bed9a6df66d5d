/*
 * Receives event packets, forwards each one to EventUtil for the process given at construction,
 * and limits how many bytes can wait between acceptance and processing. isDiscardPacket adds a
 * packet's data and extension lengths to a shared counter when it accepts the packet, and
 * processMessage subtracts the same amount before dispatch, with a lock guarding both updates.
 */
package com.huawei.commextend.eventmgr;

import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.util.receive.AbstractLiteReceiver;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 接收event的接收器
 * 
 *
 */
public class EventReceive extends AbstractLiteReceiver {

    private static final Logger logger = LoggerFactory.getLogger(EventReceive.class);

    private Lock cacheSizeLock = new ReentrantLock();

    /**
     * Byte limit read from the MaxEventCacheByteSize system property, where 0 turns discarding
     * off; a non-numeric property value makes Long.valueOf throw NumberFormatException in the
     * constructor.
     */
    public Long maxEventCacheByteSize = 0L;

    private Long currentCacheSize = 0L;
    
    private ProcessInfo info = null;

    /**
     *  构造方法。
     * 
     */
    public EventReceive(ProcessInfo info) {
        this.info = info;
        String eventCacheSize = System.getProperty("MaxEventCacheByteSize");
        if (eventCacheSize != null && !eventCacheSize.isEmpty()) {
            maxEventCacheByteSize = Long.valueOf(eventCacheSize);
            logger.info("set maxEventCacheSize success, MaxEventCacheByteSize = {}", eventCacheSize);
        }
    }

    protected void processMessage(MSGPacketExt packet) {
        if (logger.isDebugEnabled()) {
            logger.debug("EventReceive " + packet);
        }
        try {
            cacheSizeLock.lock();
            currentCacheSize -= packet.dataLength;
            if (packet.mheader.hasExtendData()) {
                currentCacheSize -= packet.mheader.getExtendDataLength();
            }
        } finally {
            cacheSizeLock.unlock();
        }

        EventUtil.getEventUtil(info).receiveEvent(packet);
    }

    public boolean hasResponse() {
        return true;
    }

    protected boolean isDiscardPacket(MSGPacketExt packet) {
        // The limit is checked before this packet is counted and uses strict greater-than, so with
        // a limit of 1000 and 900 bytes pending, a 500-byte packet is still accepted and the total
        // reaches 1400.
        if (maxEventCacheByteSize != 0L && currentCacheSize > maxEventCacheByteSize) {
            return true;
        }

        try {
            cacheSizeLock.lock();
            currentCacheSize += packet.dataLength;
            if (packet.mheader.hasExtendData()) {
                currentCacheSize += packet.mheader.getExtendDataLength();
            }
        } finally {
            cacheSizeLock.unlock();
        }
        return false;
    }
}
