/*
 * Bounded hand-off queue of up to 10000 received SNMP units, between the code that calls
 * insertMessage and the DefaultSnmpTransportMgr listener that calls getMessage. One ReentrantLock
 * guards the queue; notEmpty wakes consumers and notFull wakes producers. The shared instance
 * comes from instance().
 */
package com.huawei.uflight.qxprotocol.snmp;

import java.nio.ByteBuffer;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.snmp4j.log.LogAdapter;
import org.snmp4j.log.LogFactory;

public class SnmpMessageContainer {

    private static SnmpMessageContainer pInstance = null;

    final Lock lock = new ReentrantLock();

    private final Condition notEmpty = lock.newCondition();

    private final Condition notFull = lock.newCondition();

    private static int MAX_LEN= 10000;

    private Queue<SnmpUnit> messageQueue = new ArrayBlockingQueue<SnmpUnit>(MAX_LEN);

    private static final LogAdapter logger = LogFactory.getLogger(DefaultSnmpTransportMgr.class);
    
    public SnmpMessageContainer() {

    }

    public synchronized static SnmpMessageContainer instance() {
        if (pInstance == null) {
            pInstance = new SnmpMessageContainer();
        }
        return pInstance;
    }
    
    public void insertMessage(ByteBuffer pdu, long logicID) {
    	
        lock.lock();
        try {
            // At 10000 entries the producer waits in 1 s steps. An interrupt restores the interrupt
            // status and returns without queuing the message.
            while (messageQueue.size() >= MAX_LEN) {
                try {
                    notFull.await(1, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    logger.warn(e);
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            messageQueue.add(new SnmpUnit(pdu, logicID));

            // Wakes one consumer that is waiting in getMessage.
            notEmpty.signal();
        } finally {
            lock.unlock();
        }
    }

    public SnmpUnit getMessage() {
        lock.lock();
        try {
        	// Waits in 1 s steps, so the empty check is repeated after every timeout even when no
        	// signal arrives.
        	while (messageQueue.isEmpty()) {
                notEmpty.await(1, TimeUnit.SECONDS);
            }
            // Signalled before the poll while the lock is still held, so a waiting producer
            // proceeds only after this removal has completed.
            notFull.signalAll();
            return messageQueue.poll();
        } catch (InterruptedException e) {
            // An interrupt is logged and turned into a null return, which the listener takes as
            // the signal to stop; the interrupt status is not restored here.
            logger.warn(e);
        } finally {
            lock.unlock();
        }
        return null;
    }
    
    public boolean isReady() {
        synchronized (messageQueue) {
            return !messageQueue.isEmpty();
        }
    }
    
    /**
     * Pairs a received BER buffer with the logic ID that the listener turns into the source
     * QxAddress.
     */
    public class SnmpUnit {
        private ByteBuffer bis;
        private long logicID;
         
        public SnmpUnit(ByteBuffer pdu, long logicID) {
            bis = pdu;
            this.logicID = logicID;
        }

        public ByteBuffer getBis() {
            return bis;
        }

        public long getLogicID() {
            return logicID;
        }
    }
}
