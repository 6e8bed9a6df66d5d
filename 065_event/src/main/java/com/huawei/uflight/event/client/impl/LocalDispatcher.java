/*
 * Delivers events to listeners registered in this process and runs each delivery on the injected
 * Scheduler. Listeners are kept per topic in a concurrent map of copy-on-write lists. Publishing
 * hands the whole list to one background task, while sends first pick a single listener and then
 * schedule that listener's processEvent. The listener is picked by NE id through the NE process
 * agent, by being the only listener of its topic, or by matching a requested process. A failed
 * lookup throws EventExcpetion(-1), or -4 when an NE lookup has no agent; package-private
 * overloads let DispatcherWithRemote reuse a listener it has already found.
 */
package com.huawei.uflight.event.client.impl;

import com.huawei.uflight.event.client.EventExcpetion;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventCallback;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.impl.support.Scheduler;
import com.huawei.uflight.event.process.INeProcessInfoHolder;
import com.huawei.uflight.event.process.IProcessInfoHolder;
import com.huawei.uflight.event.process.ProcessInfo;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalDispatcher extends AbstractEventManager
{

    /**
     * Created with the dispatcher, so unlike the injected scheduler and holders it is never null.
     */
    private LocalListenersMgr listenerMgr = new LocalListenersMgr();

    private Scheduler scheduler;

    private IProcessInfoHolder processHolder;

    /**
     * EventManagerImp sets it only in deploy mode 0; otherwise it stays null.
     */
    private INeProcessInfoHolder neProcessAgent;

    private static Logger logger = LoggerFactory
            .getLogger(LocalDispatcher.class);

    private class LocalListenersMgr
    {
        /**
         * Copy-on-write lists let publish tasks iterate a stable snapshot while listeners are
         * added or removed on other threads.
         */
        private ConcurrentHashMap<String, CopyOnWriteArrayList<IEventListener>> listenerMap = new ConcurrentHashMap<String, CopyOnWriteArrayList<IEventListener>>();

        public LocalListenersMgr()
        {

        }

        public List<IEventListener> getListener(String topic)
        {
            return listenerMap.get(topic);
        }

        public void addEventListener(String topic, IEventListener listener)
        {
            // putIfAbsent keeps a concurrent first registration from replacing a list another
            // thread already created; the containsKey check only avoids building a spare list.
            // Adding the same listener twice stores it twice, and it is then called twice on each
            // publish.
            if (!listenerMap.containsKey(topic))
                listenerMap.putIfAbsent(topic,
                        new CopyOnWriteArrayList<IEventListener>());
            CopyOnWriteArrayList<IEventListener> list = listenerMap.get(topic);
            if (null != list)
            {
                list.add(listener);
            }

        }

        public void removeEventListener(String topic, IEventListener listener)
        {

            if (listenerMap.containsKey(topic))
            {
                CopyOnWriteArrayList<IEventListener> list = listenerMap
                        .get(topic);
                if (null != list)
                {
                    // Removes one occurrence; the topic's list stays in the map even when empty,
                    // so later lookups get an empty list, not null.
                    list.remove(listener);
                }
            }
        }

        public void clear()
        {
            listenerMap.clear();
        }

    }

    /**
     * publish event
     * to all local listeners
     */
    @Override
    public int publishEvent(IEvent event)
    {
        String topic = event.getTopic();
        List<IEventListener> list = getListenerList(topic);
        // Only a topic that never had a listener yields null; a topic whose listeners were all
        // removed gets an empty list and returns 0 without calling anyone.
        if (null == list)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("event is not local Listener" + event);
            }
            throw new EventExcpetion(-1);
        }

        if (logger.isDebugEnabled())
        {
            int length = list.size();
            for (int i = 0; i < length; i++)
            {
                logger.debug("topic is " + topic + ";" + i + ";" + list.get(i));
            }
        }
        // Delivery happens later on a scheduler thread, so 0 means the task was scheduled, not
        // that listeners have run.
        publishEvent(list, event);
        return 0;
    }

    /**
     * One task calls the listeners in list order. Catching per listener keeps a throwing listener
     * from stopping the rest, and the responses from processEvent are dropped.
     */
    void publishEvent(final List<IEventListener> list, final IEvent event)
    {
        // 如果有本地化的话,本地化推送
        getScheduler().scheduleTask(new Runnable()
        {

            @Override
            public void run()
            {
                for (IEventListener listener : list)
                {
                    try
                    {
                        listener.processEvent(event);
                    }
                    catch(Exception e)
                    {
                        logger.error("listener is " + listener + "; topic is "
                                + event.getTopic() + "; processEvent exception",
                                e);
                    }
                    catch(Throwable t)
                    {
                        logger.error("listener is " + listener + "; topic is "
                                + event.getTopic() + "; processEvent throwable",
                                t);
                    }
                }
            }
        });

    }

    @Override
    protected EventResponse sendEvent(IEvent ev, int timeout)
    {
        IEventListener listener = getSingleListener(ev);
        if (null == listener)
            throw new EventExcpetion(-1);
        return sendEvent(listener, ev, timeout);

    }

    /**
     * The listener runs through Scheduler.scheduleSyncTask, which is given the timeout along with
     * the task, and its EventResponse is returned.
     */
    EventResponse sendEvent(final IEventListener listener, final IEvent ev,
            int timeout)
    {
        return getScheduler().scheduleSyncTask(new Callable<EventResponse>()
        {
            @Override
            public EventResponse call() throws Exception
            {
                return listener.processEvent(ev);
            }
        }, timeout);
    }

    @Override
    public void sendAsyncEvent(IEvent ev, int timeout,
            final IEventCallback observer)
    {
        IEventListener listener = getSingleListener(ev);
        if (null == listener)
            throw new EventExcpetion(-1);
        sendAsyncEvent(listener, ev, timeout, observer);
    }
    
    void sendAsyncEvent(final IEventListener listener, final IEvent ev,
            int timeout, final IEventCallback observer)
    {
    	// The observer goes to the scheduler together with the task and timeout, so the listener's
    	// response reaches the caller through it rather than as a return value.
    	getScheduler().scheduleTask(new Callable<EventResponse>()
        {
            @Override
            public EventResponse call() throws Exception
            {
                return listener.processEvent(ev);
            }
        }, timeout ,observer);
	}

    @Override
    protected EventResponse sendEvent(IEvent ev, int timeout,
            final ProcessInfo processInfo)
    {
        IEventListener listener = getListernerByProcess(ev.getTopic(),
                processInfo);
        if (null == listener)
            throw new EventExcpetion(-1);
        return sendEvent(listener, ev, timeout);
    }

    @Override
    protected void sendAsyncEvent(IEvent ev, int timeout,
            final IEventCallback observer, final ProcessInfo processInfo)
    {
        IEventListener listener = getListernerByProcess(ev.getTopic(),
                processInfo);
        if (null == listener)
            throw new EventExcpetion(-1);
        sendAsyncEvent(listener, ev, timeout, observer);
    }

    /**
     * Events with an NE id above 0 go to a listener in a process that manages that NE. Others need
     * exactly one listener on the topic: with two listeners the result is null, which makes the
     * local path throw and DispatcherWithRemote send remotely.
     */
    IEventListener getSingleListener(IEvent ev)
    {
        if (ev.getNeID() > 0)
        {
            // 存在NEID
            return getListener(ev.getTopic(), ev.getNeID());
        }
        else
        {
            // 不存在NEID
            List<IEventListener> listenerList = listenerMgr.getListener(ev
                    .getTopic());
            if (null != listenerList && !listenerList.isEmpty()
                    && listenerList.size() == 1)
            {
                // 只有一个
                return listenerList.get(0);
            }
            else
            {
                if (logger.isDebugEnabled())
                {
                    logger.debug("getSingleListener is fail, list = "
                            + listenerList);
                }
            }
        }

        if (logger.isDebugEnabled())
        {
            logger.debug("no found IEventListener , event = " + ev);
        }

        return null;
    }

    List<IEventListener> getListenerList(String topic)
    {
        List<IEventListener> list = listenerMgr.getListener(topic);
        if (null == list)
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("no local Listener for topic =" + topic);
            }
            return null;
        }
        return list;
    }

    /**
     * Walks the topic's listeners in registration order and returns the first whose class maps to
     * a process in the NE's manager set. The agent is checked first, so a missing agent throws -4
     * even when the topic has no listeners.
     */
    private IEventListener getListener(String topic, int neid)
    {
        if (null == getNeProcessAgent())
        {
            logger.error("getNeProcessAgent is null, neid = " + neid);
            throw new EventExcpetion(-4);
        }

        List<IEventListener> list = listenerMgr.getListener(topic);

        if (null == list)
        {
            return null;
        }

        Set<ProcessInfo> localMgr = getNeProcessAgent().getManager(neid);

        // An NE with no managing processes yields null rather than an exception.
        if (localMgr.isEmpty())
        {
            logger.error("no found ne ProcessInfom ,neid = " + neid);
            return null;
        }
        for (IEventListener listener : list)
        {
            ProcessInfo proc = getProcessHolder().getCurrentProcessInfo(
                    listener.getClass());
            if (localMgr.contains(proc))
            {
                return listener;
            }
        }

        if (logger.isDebugEnabled())
        {
            logger.debug("local no found IEventListener ,neid = " + neid);
        }

        return null;
    }

    /**
     * Returns the first listener, in registration order, whose class belongs to processInfo under
     * ProcessInfo.equals. processInfo must not be null, because equals is called on it.
     */
    IEventListener getListernerByProcess(String topic, ProcessInfo processInfo)
    {
        IEventListener listener = null;
        List<IEventListener> list = getListenerList(topic);
        if (null == list)
        {
            return null;
        }

        for (int i = 0; i < list.size(); i++)
        {
            listener = list.get(i);
            ProcessInfo proc = getProcessHolder().getCurrentProcessInfo(
                    listener.getClass());
            if (processInfo.equals(proc))
            {
                return listener;
            }

        }
        if (logger.isDebugEnabled())
        {
            logger.debug("local no found IEventListener ,processInfo = "
                    + processInfo);
        }
        return null;
    }

    @Override
    public void addEventListener(String topic, IEventListener listener)
    {
        listenerMgr.addEventListener(topic, listener);
    }

    @Override
    public void removeEventListener(String topic, IEventListener listener)
    {
        listenerMgr.removeEventListener(topic, listener);
    }

    void setScheduler(Scheduler scheduler)
    {
        this.scheduler = scheduler;
    }

    Scheduler getScheduler()
    {
        return scheduler;
    }

    void setProcessHolder(IProcessInfoHolder processHolder)
    {
        this.processHolder = processHolder;
    }

    IProcessInfoHolder getProcessHolder()
    {
        return processHolder;
    }

    void setNeProcessAgent(INeProcessInfoHolder neProcessAgent)
    {
        this.neProcessAgent = neProcessAgent;
    }

    INeProcessInfoHolder getNeProcessAgent()
    {
        return neProcessAgent;
    }

	@Override
	public void stop() {
		// Drops every registration; the scheduler and holders are left to their owner.
		listenerMgr.clear();
	}

}
