/*
 * Buffers finished spans and sends them in batches through a Save on one background task. saveSpan
 * only appends to a lock-free queue. The sender loop drains the queue into a batch and sends it
 * either when 100 spans are gathered or after about ten idle 100 ms waits. Twenty consecutive
 * failed sends or loop exceptions shut the whole processor down, after which new spans are
 * dropped.
 */
package com.huawei.communicate.util.mrbtalc.impl;

import com.huawei.communicate.util.mrbtalc.save.Save;

import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TalcDataProcessor {
    private static final Logger logger = LoggerFactory.getLogger(TalcDataProcessor.class);

    private static final int SEND_THREAD_COUNT = 1;

    private Queue<SpanData> talcDatas = new ConcurrentLinkedQueue<SpanData>();

    /**
     * Counts consecutive failures: a successful send resets it to 0, while a failed send or an
     * exception in the loop adds 1.
     */
    private AtomicInteger errorCount = new AtomicInteger(0);

    /**
     * Used only for the timed wait between batch checks. Nothing here notifies it, so each wait
     * lasts the full 100 ms unless the thread is interrupted.
     */
    private final Object lockObject = new Object();

    private ScheduledExecutorService talcSendService = Executors.newScheduledThreadPool(SEND_THREAD_COUNT);

    /**
     * Read by both saveSpan and the sender loop; shutdown sets it to false, which ends the loop
     * and makes saveSpan discard spans.
     */
    private boolean isSendThdRunning = true;

    private Save saver = null;

    public TalcDataProcessor(Save saver) {
        this.saver = saver;
        initSender();
    }

    private void initSender(){
        for(int i=0;i<SEND_THREAD_COUNT;i++){
            // The scheduled task runs once with no delay, but its run method loops until shutdown,
            // so the pool thread is occupied for the processor's lifetime.
            talcSendService.schedule(new TalcSend(), 0, TimeUnit.SECONDS);
        }
    }

    private void checkStop() {
        if (errorCount.get() >= 20) {
            // At 20 failures the stop runs on a new thread, so the send thread, which shutdownNow
            // interrupts, is not the one waiting for its own pool to terminate.
            new Thread(new ErrorStop()).start();
        }
    }

    public void saveSpan(SpanData tData) {
        if (!isSendThdRunning) {
            return;
        }
        // A null span is ignored, so the queue never holds null.
        if (tData != null) {
            talcDatas.offer(tData);
        }
    }

    public void shutdown() {
        // Shutdown stops intake and interrupts the sender, waits up to 10 seconds, then discards
        // any spans still queued. A batch already taken from the queue is not sent.
        logger.error("normalTalcSendService is stopping...");
        isSendThdRunning = false;
        talcSendService.shutdownNow();
        try {
            talcSendService.awaitTermination(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            logger.error("normalTalcSendService catch an InterruptedException");
        }
        talcDatas.clear();
    }

    final class ErrorStop implements Runnable {
        @Override
        public void run() {
            shutdown();
        }
    };

    final class TalcSend implements Runnable {
        static final int SIZE_OF_BATCH = 100;
        final static int TIME_OUT = 10 * 1000;
        final static int RETRY_INTERVAL = 100;
        /**
         * A HashSet, so the same SpanData object offered twice is sent once.
         */
        Set<SpanData> tmpData = new HashSet<SpanData>();
        final static int maxRetry = 10;

        @Override
        public void run() {
            // trycnt counts idle waits. With 30 spans queued and no more arriving, each pass moves
            // what is available into the batch, finds fewer than 100, and waits. On the tenth pass
            // trycnt reaches 10 and the 30 spans are sent about one second after the first wait.
            int trycnt = 0;
            boolean isBatchFullFlag = false;
            while (isSendThdRunning) {

                try {
                    isBatchFullFlag = isBatchFull();
                    if (isBatchFullFlag || trycnt == maxRetry) {
                        process();
                        trycnt = 0;
                    } else {
                        try {
                            synchronized (lockObject) {
                                lockObject.wait(RETRY_INTERVAL);
                            }
                        } catch (InterruptedException e) {
                            // An interrupt from shutdownNow is logged and the loop re-checks
                            // isSendThdRunning, which shutdown has already cleared.
                            logger.error("TalcDataProcessor catch InterruptedException");
                        }
                        trycnt++;
                    }
                } catch (Exception e) {
                    logger.error("TalcDataProcessor catch an Exception:" + e.getClass().getName());
                    // After an exception the current batch is dropped, not retried.
                    tmpData.clear();
                    trycnt = 0;
                    errorCount.getAndIncrement();
                    checkStop();
                }
            }
        }

        private boolean isBatchFull() {
            // Draining stops at 100 spans, leaving the rest queued for the next batch.
            while (!talcDatas.isEmpty() && tmpData.size() < SIZE_OF_BATCH) {
                SpanData sd = talcDatas.poll();
                if (sd != null) {
                    tmpData.add(sd);
                }
            }
            return tmpData.size() >= SIZE_OF_BATCH;
        }

        private void process() {
            if (!tmpData.isEmpty()) {
                // saveTalcMessage returning 0 counts as success; any other value counts as a
                // failure.
                if (0 == saver.saveTalcMessage(tmpData)) {
                    errorCount.set(0);
                } else {
                    errorCount.getAndIncrement();
                    checkStop();
                }
                tmpData.clear();
            }
        }
    };

}
