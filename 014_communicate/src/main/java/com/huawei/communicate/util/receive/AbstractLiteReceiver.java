/*
 * Receives messages for subclasses. It first asks isDiscardPacket on the calling thread, and drops
 * and logs a packet it rejects. Otherwise it queues a task on the shared ThreadPool that runs
 * processMessage, so the caller returns at once.
 */
package com.huawei.communicate.util.receive;

import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.util.threadpool.ThreadPool;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 请求接收器：未被丢弃的消息交给线程池，由processMessage处理，分发线程不被阻塞
 */
public abstract class AbstractLiteReceiver implements ILiteReceiver {

    private static Logger logger = LoggerFactory.getLogger(AbstractLiteReceiver.class);

    @Override
    public boolean receiveMessage(final MSGPacketExt packet) {
        if (isDiscardPacket(packet)) {
            logger.warn("discard message {}", packet);
            return false;
        }
        // One task per packet on the shared cached pool, so packets may be processed at the same
        // time and in any order.
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Catching here logs the failure together with the packet, rather than leaving it
                // to the pool thread.
                try {
                    processMessage(packet);
                } catch (Exception e) {
                    logger.error("process message fail: " + packet, e);
                }
            }
        });
        // Returns false both when the packet is discarded and when it is queued.
        return false;
    }

    @Override
    public void timeout(int cmdCode, Character cmdHandle) {
    }

    /**
     * 是否丢弃该消息（不处理）
     */
    protected boolean isDiscardPacket(MSGPacketExt packet) {
        // By default every packet is kept.
        return false;
    }

    protected abstract void processMessage(MSGPacketExt packet);
}
