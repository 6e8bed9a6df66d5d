/*
 * Routes events to listeners in this process first and falls back to a JMS gateway for anything
 * not served locally. Publishing goes to both sides: matching local listeners get the event
 * through the LocalDispatcher, and the event is also posted to the JMS topic. Synchronous and
 * asynchronous sends look for a single local listener, chosen by NE id, by being the only
 * listener, or by owning process, and go remote only when none is found. The synchronous remote
 * path blocks on a latch until the gateway callback fires. Registration is mirrored into the local
 * dispatcher and into a JMS handler keyed by topic, process id and process handle.
 */
package com.huawei.uflight.event.client.impl;

import com.huawei.uflight.event.client.EventExcpetion;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventCallback;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.impl.jms.JMSGateway;
import com.huawei.uflight.event.client.impl.jms.JMSMessageHelper;
import com.huawei.uflight.event.process.IProcessInfoHolder;
import com.huawei.uflight.event.process.ProcessInfo;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 带有远端订阅事件的管理器
 * 需要跟JMS 连接起来
 *
 */
public class DispatcherWithRemote extends AbstractEventManager
{
    private static final Logger logger = LoggerFactory.getLogger(DispatcherWithRemote.class);

    /**
     * Listeners of this process; every send and publish consults it before the gateway is used.
     */
    private LocalDispatcher localDispatcher;

    private IProcessInfoHolder processHolder;

    /**
     * Carries events to and from other processes; EventManagerImp starts it before injecting it,
     * and stop() here stops it.
     */
    private JMSGateway jmsGate;
    
    @Override
    public int publishEvent(IEvent ev)
    {
        // 如果有本地化的话,本地化推送
    	List<IEventListener> localList = localDispatcher.getListenerList(ev.getTopic());
    	// A non-null list can be empty, because a topic's entry stays in the map after its last
    	// listener is removed; the local task then runs over no listeners.
    	if(null != localList){
    		localDispatcher.publishEvent(localList, ev);
    	}
        // 直接推送到JMS,让JMS分发
		getJmsGate().publishTopic(ev.getTopic(), JMSMessageHelper.newNotifyMsg(ev));
        // The result is always 0; no outcome of either publish step is reflected in it.
        return 0;
    }
    
    @Override
    protected EventResponse sendEvent(IEvent ev , int timeout)
    {
        // A local listener is used only when getSingleListener finds exactly one candidate, so a
        // topic with two local listeners and no NE id is sent remotely.
        IEventListener listener = getLocalDispatcher().getSingleListener(ev);
        if (null != listener)
        {
            return getLocalDispatcher().sendEvent(listener, ev, timeout);
        }
        else
        {
            // No process info is given, so the gateway is asked to send without naming a target
            // process.
            return sendEventByRemote(ev , timeout ,null);
        }
    }
    
    @Override
    protected EventResponse sendEvent(IEvent ev , int timeout , ProcessInfo processInfo)
    {
        // Prefers a local listener whose class belongs to the requested process; otherwise the
        // request goes remote to that process.
        IEventListener listener = getLocalDispatcher().getListernerByProcess(ev.getTopic(), processInfo);
        if (null != listener)
        {
            return getLocalDispatcher().sendEvent(listener, ev, timeout);
        }
        else
        {
            return sendEventByRemote(ev , timeout ,processInfo);
        }
    }

    /**
     * Turns the gateway's callback-based send into a blocking call: the callback stores the
     * response and releases the latch while the caller waits up to timeout seconds. If the wait
     * runs out first, the reference is still empty and null is returned, and a late callback only
     * fills a reference nobody reads.
     */
    private EventResponse sendEventByRemote(IEvent ev , int timeout ,final ProcessInfo processInfo)
    {
        final AtomicReference<EventResponse> referent = new AtomicReference<EventResponse>();
        final CountDownLatch latch = new CountDownLatch(1);
        getJmsGate().sendMsg(ev, timeout, new IEventCallback()
        {
            
            @Override
            public void handleResponse(EventResponse response)
            {
                referent.set(response);
                latch.countDown();
            }
        },processInfo);
        
        try
        {
            latch.await(timeout, TimeUnit.SECONDS);
        }
        catch (InterruptedException e)
        {
            logger.error("sendEvent to Remote fail , ev = " + ev + e);
            // Restores the interrupt flag before turning the interruption into EventExcpetion(-3),
            // which EventManagerImp converts into an error response.
            Thread.currentThread().interrupt();
            throw new EventExcpetion(-3);
        }
        
        return referent.get();
    }
    
    @Override
	protected void sendAsyncEvent(IEvent ev, int timeout, IEventCallback observer) {
    	IEventListener listener = getLocalDispatcher().getSingleListener(ev);
        if (null != listener)
        {
            // Unlike the process-targeted overload, this lets LocalDispatcher repeat the
            // single-listener lookup instead of passing the listener found here.
            getLocalDispatcher().sendAsyncEvent(ev, timeout, observer);
            return;
        }
        // 远端
        getJmsGate().sendMsg(ev, timeout, observer,null);
	}
    
    @Override
	protected void sendAsyncEvent(IEvent ev, int timeout, IEventCallback observer,final ProcessInfo processInfo) {
    	IEventListener listener = getLocalDispatcher().getListernerByProcess(ev.getTopic(), processInfo);
        if (null != listener)
        {
            getLocalDispatcher().sendAsyncEvent(listener,ev, timeout, observer);
            return;
        }
        // 远端
        getJmsGate().sendMsg(ev, timeout, observer,processInfo);
	}

    @Override
    public void addEventListener(String topic , IEventListener listener)
    {
        if (topic == null || listener == null)
        {
            logger.error("addEventListener fail , topic = " + topic + " listener = " + listener);
            return;
        }
        localDispatcher.addEventListener(topic, listener);
        // Registration and removal derive the same name, so removal only matches while the
        // listener's class maps to the same process info as at registration.
        String remoteTopic = getRemoteTopic(topic, listener);
        RemoteEventObserverImp remoteObserver = new RemoteEventObserverImp(remoteTopic, listener);
        // The local registration above happens even if the gateway fails here.
        getJmsGate().registerHandler(remoteObserver);
    }

    @Override
    public void removeEventListener(String topic , IEventListener listener)
    {
        if (topic == null || listener == null)
        {
            logger.error("removeEventListener fail , topic = " + topic + " listener = " + listener);
            return;
        }
        localDispatcher.removeEventListener(topic, listener);
        String remoteTopic = getRemoteTopic(topic, listener);
        // A freshly built observer is enough for removal, because RemoteEventObserverImp equality
        // compares the topic and the listener's identity.
        RemoteEventObserverImp remoteObserver = new RemoteEventObserverImp(remoteTopic, listener);
        getJmsGate().removeHandler(remoteObserver);
    }
    
    
    /**
     * Builds topic/procID/procHandle from the process that owns the listener's class; for example,
     * topic "alarm" with process id 7 and handle 2 gives "alarm/7/2". Without process info the
     * result is an empty string.
     */
    private String getRemoteTopic(String topic, IEventListener listener)
    {
        ProcessInfo proc = getProcessHolder().getCurrentProcessInfo(listener.getClass());
        if (proc == null)
        {
            return "";
        }
        String remoteTopic = topic + '/' + proc.getProcID() + '/' + proc.getProcHandle();
        return remoteTopic;
    }
    
    
    void setLocalDispatcher(LocalDispatcher localDispatcher)
    {
        this.localDispatcher = localDispatcher;
    }

    LocalDispatcher getLocalDispatcher()
    {
        return localDispatcher;
    }

    void setProcessHolder(IProcessInfoHolder processHolder)
    {
        this.processHolder = processHolder;
    }

    IProcessInfoHolder getProcessHolder()
    {
        return processHolder;
    }
    
    void setJmsGate(JMSGateway jmsGate)
    {
        this.jmsGate = jmsGate;
    }
    
    JMSGateway getJmsGate()
    {
        return jmsGate;
    }

	@Override
	public void stop() {
		// Local registrations are cleared before the gateway is stopped.
		localDispatcher.stop();
		jmsGate.stop();
	}

	

}
