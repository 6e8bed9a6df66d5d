/*
 * Runs the full-sync file cleanup of TESyncFullFileDeleteMgr once an hour on its own daemon
 * thread, through one process-wide instance. start and stop are synchronized and share the timer
 * field. start builds the executor only while none exists, and stop shuts it down and clears the
 * field, so start can be called again after stop.
 */
package com.huawei.trans.datamgr.mgr.fullsync;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时删除多余的全量同步文件（TESyncFullFileDeleteMgr），每小时一次
 */
public final class TESyncFullFileDeleteTimer {
    private static final Logger LOGGER = LoggerFactory.getLogger(TESyncFullFileDeleteTimer.class);

    /**
     * Used as both the initial delay and the period, so the first cleanup runs 60 minutes after
     * start, not at start.
     */
    private static final long PERIOD_MINUTES = 60;

    private static final TESyncFullFileDeleteTimer INSTANCE = new TESyncFullFileDeleteTimer();

    private ScheduledExecutorService timer;

    private TESyncFullFileDeleteTimer() {
    }

    public static TESyncFullFileDeleteTimer getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        if (null != timer) {
            return;
        }
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "TESyncFullFileDeleteTimer");
            // A daemon thread, so this timer never keeps the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        });
        timer.scheduleAtFixedRate(() -> {
            // scheduleAtFixedRate suppresses all later runs once a run throws; catching
            // RuntimeException here keeps the hourly cleanup alive after a failed pass.
            try {
                TESyncFullFileDeleteMgr.getInstance().processFileDelete();
            } catch (RuntimeException e) {
                LOGGER.error("delete sync full files failed", e);
            }
        }, PERIOD_MINUTES, PERIOD_MINUTES, TimeUnit.MINUTES);
    }

    public synchronized void stop() {
        if (null != timer) {
            // shutdownNow also interrupts a cleanup pass that is running at that moment.
            timer.shutdownNow();
            timer = null;
        }
    }
}
