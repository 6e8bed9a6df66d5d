/*
 * Runs event tasks on a shared executor: fire-and-forget, blocking for a result with a timeout, or
 * asynchronously with a callback. Both timed paths wrap the task in DeadLineTask so that a task
 * taken from the queue after its timeout is skipped. The asynchronous path also arms a timer on
 * the shared TimerQueue that reports -3 to the same wrapped observer the task reports to once the
 * timeout elapses.
 */
package com.huawei.uflight.event.client.impl.support;

import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEventCallback;
import com.huawei.uflight.event.client.impl.NoReentryObserver;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Scheduler
{
    private ExecutorService m_executor;
    private TimerQueue m_timerQueue;
    private static Logger logger = LoggerFactory.getLogger(Scheduler.class); 
    public Scheduler(ExecutorService executor, TimerQueue timerQueue)
    {
        m_executor = executor;
        m_timerQueue = timerQueue;
    }
    
    public void scheduleTask(Runnable task)
    {
        m_executor.submit(task);
    }
    
    public EventResponse scheduleSyncTask(Callable<EventResponse> task, int timeout)
    {
        // The same timeout bounds both the queue wait, through the deadline, and the blocking get
        // below; with a 5 second timeout the deadline is now plus 5000 ms.
        Future<EventResponse> future = m_executor.submit(new DeadLineTask(task, System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeout)));
        EventResponse result = null;
        try
        {
           result = future.get(timeout, TimeUnit.SECONDS);
        }
        catch (Exception e)
        {
            // Timeout, interruption and execution failure all collapse to -3 here.
            logger.error("scheduleSyncTask fault , task is" + task, e);
            return new EventResponse(-3);
        }
        
        return result;
    }

    public void scheduleTask(Callable<EventResponse> task, int timeout, final IEventCallback observer)
    {
        final NoReentryObserver localObserver = new NoReentryObserver(observer);
        long deadTime = System.currentTimeMillis() + timeout * 1000;
        m_executor.submit(new DeadLineTask(task, deadTime, localObserver));
        
        m_timerQueue.scheduleTimer(new Runnable()
        {

            @Override
            public void run()
            {
                localObserver.handleResponse(new EventResponse(-3));
            }
            
        }, TimeUnit.SECONDS.toMillis(timeout));
    }
    
    public void stop()
    {
        // Submitted tasks may still run after shutdown; only new submissions are refused.
        m_executor.shutdown();
        m_timerQueue.stop();
    }
}
