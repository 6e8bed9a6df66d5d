/*
 * Runs one task on its own daemon thread, using the object lock over future and executor to track
 * whether it is running. start does nothing while a future exists. stop cancels the future, shuts
 * the executor down and clears both, so a later start builds a new executor. runNow adds one extra
 * run only while an executor exists.
 */
package com.huawei.trans.devicemgr.common;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 周期任务：在一个守护线程上每隔一个周期（首次在一个周期之后）执行一次；可以停止后再启动
 */
public final class TEPeriodicRunner
{
    private final String threadName;

    private final long periodSeconds;

    private final Runnable task;

    private ScheduledExecutorService executor;

    private ScheduledFuture<?> future;

    public TEPeriodicRunner(String threadName, long periodSeconds, Runnable task)
    {
        this.threadName = threadName;
        this.periodSeconds = periodSeconds;
        this.task = task;
    }

    public synchronized void start()
    {
        if (null != future)
        {
            return;
        }
        executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, threadName);
            thread.setDaemon(true);
            return thread;
        });
        // With a fixed delay, each run starts periodSeconds after the previous one ends, so runs
        // never overlap. If the task throws, all later runs are suppressed.
        future = executor.scheduleWithFixedDelay(task, periodSeconds, periodSeconds, TimeUnit.SECONDS);
    }

    public synchronized void stop()
    {
        if (null != future)
        {
            // cancel(false) would let a run in progress finish, but the shutdownNow below still
            // interrupts that run.
            future.cancel(false);
            future = null;
        }
        if (null != executor)
        {
            executor.shutdownNow();
            executor = null;
        }
    }

    /**
     * 启动后在任务线程上立即多执行一次；未启动时不执行
     */
    public synchronized void runNow()
    {
        if (null != executor)
        {
            // The extra run is queued on the same single thread, so it never runs in parallel with
            // a scheduled run.
            executor.execute(task);
        }
    }
}
