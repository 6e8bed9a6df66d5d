package com.huawei.core.alarm.overqx.flowcontrol;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The counts of the traps received and processed in the current statistic period, those of the
 * last period, and whether the flow control is on (FlowControlProcessTask).
 */
public final class StatisticData {
    /** the statistic period in milliseconds */
    private static final long PERIOD = 1000;

    private static final AtomicInteger RECEIVED = new AtomicInteger();

    private static final AtomicInteger PROCESSED = new AtomicInteger();

    private static volatile int lastReceived;

    private static volatile int lastProcessed;

    private static volatile boolean flowControl;

    private StatisticData() {
    }

    public static long getPeriod() {
        return PERIOD;
    }

    public static void incReceiveCount() {
        RECEIVED.incrementAndGet();
    }

    public static void addProcessCount(int count) {
        PROCESSED.addAndGet(count);
    }

    /**
     * Ends the current period: its counts become those of the last period.
     */
    public static void endPeriod() {
        lastReceived = RECEIVED.getAndSet(0);
        lastProcessed = PROCESSED.getAndSet(0);
    }

    public static int getLastReceiveCount() {
        return lastReceived;
    }

    public static int getLastProcessCount() {
        return lastProcessed;
    }

    public static boolean isFlowControl() {
        return flowControl;
    }

    public static void setFlowControl(boolean on) {
        flowControl = on;
    }
}
