package com.huawei.uflight.event.client.impl.support;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs timers, such as request timeouts and JMS reconnects, on a scheduled pool.
 */
public class TimerQueue
{
    private final ScheduledExecutorService executor;

    public TimerQueue(ScheduledExecutorService executor)
    {
        this.executor = executor;
    }

    /**
     * @param delay in milliseconds
     */
    public void scheduleTimer(Runnable task, long delay)
    {
        executor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }

    public void stop()
    {
        executor.shutdown();
    }
}
