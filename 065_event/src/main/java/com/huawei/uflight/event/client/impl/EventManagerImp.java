/*
 * Builds the thread pools for event delivery, picks the dispatcher every call is forwarded to, and
 * keeps EventExcpetion from reaching callers. init creates a Scheduler from a send pool and a
 * timer queue and builds a LocalDispatcher on it. When the configuration asks for remote dispatch,
 * it wraps that dispatcher in a DispatcherWithRemote whose started JMS gateway shares the same
 * scheduler and timer queue. An EventExcpetion from the chosen dispatcher becomes an error code,
 * an error response, or a callback carrying that response. init must run before any other method,
 * since eventDispatcher and schedulerPool stay null until then.
 */
package com.huawei.uflight.event.client.impl;

import com.huawei.uflight.event.EventConfLoadMgr;
import com.huawei.uflight.event.client.EventExcpetion;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventCallback;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.uflight.event.client.impl.jms.JMSGateway;
import com.huawei.uflight.event.client.impl.support.Scheduler;
import com.huawei.uflight.event.client.impl.support.TimerQueue;
import com.huawei.uflight.event.process.ProcessInfo;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class EventManagerImp extends AbstractEventManager implements
        IEventManager
{

    /**
     * Either the plain LocalDispatcher or the remote-capable wrapper, fixed once by init.
     */
    private AbstractEventManager eventDispatcher;

    /**
     * Serves both as the thread count of each pool and as their idle keep-alive in minutes.
     */
    private static final int THREAD_KEEPLIVE_MINUTE = 5;
    
    private Scheduler schedulerPool;
    
    public void init()
    {
        // Five core threads for timed work; because core threads may time out, they end after five
        // idle minutes.
        ScheduledThreadPoolExecutor scheduleExecutor = new ScheduledThreadPoolExecutor(THREAD_KEEPLIVE_MINUTE);
        scheduleExecutor.setKeepAliveTime(THREAD_KEEPLIVE_MINUTE, TimeUnit.MINUTES);
        scheduleExecutor.allowCoreThreadTimeOut(true);
        
        // Five threads over an unbounded queue, so extra tasks wait instead of being rejected;
        // idle threads also end after five minutes.
        ThreadPoolExecutor sendExecutor = new ThreadPoolExecutor(THREAD_KEEPLIVE_MINUTE, THREAD_KEEPLIVE_MINUTE, THREAD_KEEPLIVE_MINUTE, TimeUnit.MINUTES, 
        		new LinkedBlockingQueue<Runnable>());
        sendExecutor.allowCoreThreadTimeOut(true);
        
        TimerQueue timeQueue = new TimerQueue(scheduleExecutor);
        
        // Must exist before initLocalDispatcher runs, which reads schedulerPool; in the other
        // order the local dispatcher would get a null scheduler.
        schedulerPool = new Scheduler(sendExecutor, timeQueue);
        
        LocalDispatcher localDispatcher =   initLocalDispatcher();
        // Remote dispatch reuses the same LocalDispatcher, so local listeners are still served
        // first.
        if(EventConfLoadMgr.getInstance().isWithRemoteDispatcher()){
        	String serverURL = EventConfLoadMgr.getInstance().getServerUrl();
        	DispatcherWithRemote remoteDispatcher = new DispatcherWithRemote();
        	remoteDispatcher.setLocalDispatcher(localDispatcher);
        	remoteDispatcher.setProcessHolder(EventConfLoadMgr.getInstance().getProcessInfoHolder());
        	
        	JMSGateway jmsGate = new JMSGateway(serverURL, schedulerPool,timeQueue);
            // Started here, before injection; DispatcherWithRemote.stop stops it again.
            jmsGate.start();
        	remoteDispatcher.setJmsGate(jmsGate);
        	eventDispatcher = remoteDispatcher;
        }else{
        	eventDispatcher  = localDispatcher; 
        }
    }

    
    @Override
	public void stop() {
    	// Stops the dispatcher first, then the shared scheduler threads.
    	eventDispatcher.stop();
    	schedulerPool.stop();
	}


	private LocalDispatcher initLocalDispatcher(){
        LocalDispatcher localDispatcher = new LocalDispatcher();
        localDispatcher.setScheduler(schedulerPool);
        localDispatcher.setProcessHolder(EventConfLoadMgr.getInstance()
                .getProcessInfoHolder());
        // Only deploy mode 0 gets an NE process agent; in other modes a lookup for an event with
        // an NE id above 0 throws EventExcpetion(-4).
        if (EventConfLoadMgr.getInstance().getDepolyMode() == 0)
            localDispatcher.setNeProcessAgent(EventConfLoadMgr.getInstance()
                    .getNeProcessInfoHolder());
        return localDispatcher;
    }

    @Override
    public void addEventListener(String topic, IEventListener listener)
    {
        eventDispatcher.addEventListener(topic, listener);
    }

    @Override
    public void removeEventListener(String topic, IEventListener listener)
    {
        eventDispatcher.removeEventListener( topic,  listener);
    }

    @Override
    protected EventResponse sendEvent(IEvent ev, int timeout)
    {
        try
        {
            return eventDispatcher.sendEvent(ev, timeout);
        }
        catch(EventExcpetion e)
        {
            // The exception's code becomes the response, so a failure such as -1 for a missing
            // local listener reaches the caller as a response.
            return new EventResponse(e.getErrorCode());
        }
    }

    @Override
    protected EventResponse sendEvent(IEvent ev, int timeout,
            ProcessInfo processInfo)
    {
        try
        {
            return eventDispatcher.sendEvent(ev, timeout, processInfo);
        }
        catch(EventExcpetion e)
        {
            return new EventResponse(e.getErrorCode());
        }
    }

    @Override
    protected void sendAsyncEvent(IEvent ev, int timeout, IEventCallback observer)
    {
        try
        {
            eventDispatcher.sendAsyncEvent(ev, timeout, observer);
        }
        catch(EventExcpetion e)
        {
            // Failures raised before dispatch, such as a missing listener, are reported through
            // the same callback on the caller's thread.
            observer.handleResponse(new EventResponse(e.getErrorCode()));
        }
    }

    @Override
    protected void sendAsyncEvent(IEvent ev, int timeout,
            IEventCallback observer, ProcessInfo processInfo)
    {
        try
        {
            eventDispatcher
                    .sendAsyncEvent(ev, timeout, observer, processInfo);
        }
        catch(EventExcpetion e)
        {
            observer.handleResponse(new EventResponse(e.getErrorCode()));
        }
    }

    @Override
    public int publishEvent(IEvent ev)
    {
        try
        {
            return eventDispatcher.publishEvent(ev);
        }
        catch(EventExcpetion e)
        {
            // Returns the exception's error code instead of the usual 0.
            return e.getErrorCode();
        }
    }
}
