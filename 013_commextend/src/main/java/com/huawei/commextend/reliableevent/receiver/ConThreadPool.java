/*
 * Runs a fixed set of consumer threads, each draining its own bounded queue of protocol packets.
 * The caller picks the thread index in submitTask, so packets sent to the same index are handled
 * in submit order by one thread. Each worker passes packets to the shared Consumer's
 * handleCommonEvent and records each packet's sender and pipe key. At intervals of at least 10
 * seconds, it calls scheduleOffset for every pair it has seen. shutdown stops the workers through
 * the volatile flag and thread interrupts.
 */
package com.huawei.commextend.reliableevent.receiver;

import com.huawei.commextend.reliableevent.model.MessageHeader;
import com.huawei.commextend.reliableevent.receiver.model.ProtocolPacket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * consumer线程池
 *
 **/
class ConThreadPool {
    /**
     * Read by every worker on each loop pass; volatile so that shutdown's write is seen without
     * locking.
     */
    private volatile boolean isRunning = true;
    private ArrayList<BlockingQueue<ProtocolPacket>> taskLst;
    private List<Thread> poolThreads;
    private int threadSize;
    // consumer对象
    private Consumer consumer;

    // submitTask()等待超时时间(ms)
    private final int waitAddTimeout = 250;
    // 队列容量
    private final int queueCapacity = 150;

    private static final Logger logger = LoggerFactory.getLogger(ConThreadPool.class);

    /**
     * constructor<br>
     *
     * @param initSize consumer数量
     * @param consumer consumer
     */
    ConThreadPool(int initSize, Consumer consumer) {
        this.threadSize = initSize;
        this.consumer = consumer;
        this.taskLst = new ArrayList<>(initSize);
        this.poolThreads = new ArrayList<>(initSize);
        logger.info("start to init MultiThread, threadpool size is {}", initSize);
        for (int i = 0; i < initSize; i++) {
            // The queue for index i is added before thread i starts, because the thread's first
            // step is taskLst.get(i).
            BlockingQueue<ProtocolPacket> taskQueue = new LinkedBlockingDeque<>(queueCapacity);
            this.taskLst.add(taskQueue);
            ThreadRunnable tr = new ThreadRunnable(i);
            this.poolThreads.add(new Thread(tr, "RELEVT Consumer-" + i));
            this.poolThreads.get(i).start();
        }
    }

    /**
     * 提交任务
     *
     * @param i   线程ID
     * @param pkg ProtocolPacket
     * @return true or false
     */
    boolean submitTask(int i, ProtocolPacket pkg) {
        boolean isSend = false;
        try {
            // Waits up to 250 ms for space in the 150-slot queue, so a full queue yields false
            // instead of blocking the caller longer. An invalid index, or a call after shutdown
            // has cleared taskLst, throws inside the try and also returns false.
            isSend = taskLst.get(i).offer(pkg, waitAddTimeout, TimeUnit.MILLISECONDS);
            if (!isSend) {
                logger.warn("submitTask blocked, threadID={},serial={},sender={}", i, pkg.getSerial(), pkg.getMessageHeader().getSender());
            } else {
                logger.info("submitTask success, threadID={},serial={},sender={}", i, pkg.getSerial(), pkg.getMessageHeader().getSender());
            }
        } catch (Exception e) {
            logger.error("thread No. is{}，failed to submitTask to taskLst！", new Object[]{i, e.getMessage(), e});
        }
        return isSend;
    }

    void shutdown() {
        isRunning = false;
        for (int i = 0; i < threadSize; i++) {
            // Interrupting wakes a worker blocked in poll; the loop then sees isRunning false and
            // exits.
            this.poolThreads.get(i).interrupt();
        }
        // Each worker holds its own queue reference from startup, so clearing these lists does not
        // pull the queue out from under a running worker.
        this.poolThreads.clear();
        this.taskLst.clear();
        logger.warn("conThread is shutdown");
    }

    private class ThreadRunnable implements Runnable {
        private int id = -1;

        public ThreadRunnable(int id) {
            this.id = id;
        }

        @Override
        public void run() {
            logger.warn("start to run conThread, thread id is {}", id);
            BlockingQueue<ProtocolPacket> taskQueue = taskLst.get(id);
            // Thread-confined map from sender to pipe keys. Entries are only ever added, so each
            // offset pass covers every pair this thread has handled.
            Map<String, Set<Integer>> senderMap = new HashMap<String, Set<Integer>>();
            int pipekey;
            // Starting at -1 makes the first loop pass run the offset step at once.
            long scheduleOffsetTime = -1L;
            ProtocolPacket pkg = null;
            while (isRunning && !Thread.currentThread().isInterrupted()) {
                pkg = null;
                try { // 从队列中获取pkg
                    // Times out after 5 seconds, so the offset step below still runs when no
                    // packets arrive; on timeout pkg stays null.
                    pkg = taskQueue.poll(5, TimeUnit.SECONDS);
                    logger.warn("get pkg from queue, serial={}, eventID={},queueSize={}", pkg.getSerial(),
                            pkg.getMessageHeader().getEid(), taskQueue.size());
                } catch (Exception e) {
                    logger.info("there is no Packet in taskQueue, and ignore it!");
                }
                //处理普通事件
                if (pkg != null) {
                    MessageHeader mHeader = pkg.getMessageHeader();
                    String sender = mHeader.getSender();
                    Set<Integer> pipekeySet = senderMap.get(sender);
                    if (pipekeySet == null) {
                        pipekeySet = new HashSet<Integer>();
                        senderMap.put(sender, pipekeySet);
                    }
                    pipekeySet.add(mHeader.getKey());
                    consumer.handleCommonEvent(pkg);
                }
                //提交偏移位置
                long currentTime = System.currentTimeMillis();
                // Passes are at least 10 s apart but can be up to about 15 s apart, since a poll
                // may wait 5 s. For example, with the last pass at t=0, a poll returning at 9.9 s
                // does not trigger, but the next one at 14.9 s does.
                if (currentTime - scheduleOffsetTime > TimeUnit.SECONDS.toMillis(10)) {
                    logger.info("time to schedule offset of nonSubscribe event!");
                    for (String sender : senderMap.keySet()) {
                        Iterator<Integer> ite = senderMap.get(sender).iterator();
                        while (ite.hasNext()) {
                            pipekey = ite.next();
                            consumer.scheduleOffset(sender, pipekey);
                        }
                    }
                    scheduleOffsetTime = System.currentTimeMillis();
                }
            }
        }

        public int getId() {
            return id;
        }

    }
}
