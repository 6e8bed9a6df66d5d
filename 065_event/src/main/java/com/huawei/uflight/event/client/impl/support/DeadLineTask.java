/*
 * Wraps an event task so it runs only if it starts before an absolute deadline in epoch
 * milliseconds, and reports the outcome to an optional callback as well as returning it. Scheduler
 * builds one for each timed task with the deadline already computed, and an executor thread later
 * invokes call.
 */
package com.huawei.uflight.event.client.impl.support;

import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEventCallback;

import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeadLineTask implements Callable<EventResponse>
{
    private IEventCallback observer = null;
    private static Logger logger = LoggerFactory.getLogger(DeadLineTask.class);
    private final long deadLine;
    private Callable<EventResponse> task;
    
    public DeadLineTask(Callable<EventResponse> task, long deadline, IEventCallback observer)
    {
        this.task = task;
        this.deadLine = deadline;
        this.observer = observer;
    }
    
    public DeadLineTask(Callable<EventResponse> task, long deadline)
    {
        this(task, deadline, null);
    }
   
    @Override
    public EventResponse call() throws Exception
    {
        EventResponse result = null;
        
        // A task that waited in the executor queue until the deadline passed is not run at all; it
        // yields code -3 instead.
        if(System.currentTimeMillis() >= deadLine)
        {
            result = new EventResponse(-3);
            logger.error("scheduler is busy, task was discarded");
            if(null != observer)
            {
                observer.handleResponse(result);
            }
            return result;
        }
        else
        {
            try
            {
                result = this.task.call();
            }
            catch (Exception e)
            {
                // Any exception from the wrapped task becomes code -4, which goes to the observer
                // and is returned, so the caller never sees the exception itself.
                logger.error("task call Exception", e);
                
                if(null != observer)
                {
                    observer.handleResponse(new EventResponse(-4));
                }
                return new EventResponse(-4);
            }
        }
        
        // Reached for completed tasks. A null result from the task is passed on
        // unchanged.
        if(null != observer)
        {
            observer.handleResponse(result);
        }
        
        return result;
    }

}
