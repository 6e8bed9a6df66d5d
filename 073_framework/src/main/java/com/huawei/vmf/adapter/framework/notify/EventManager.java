/*
 * Holds the process-wide MDP event manager and builds object events. getEventManager returns an
 * instance that was set or already cached, and otherwise looks the service up under a class lock;
 * setEventManager can replace the cached value at any time.
 */
package com.huawei.vmf.adapter.framework.notify;

import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.uflight.event.client.ObjectEvent;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.framework.Activator;

import java.io.Serializable;

/**
 * MDP系统事件管理
 * 
 *<PRE>
 * 用来获取MDP事件管理服务
 *</PRE>
 */
public class EventManager
{
    /**
     * volatile makes a value written inside the lock, or by setEventManager, visible to the
     * unlocked check in other threads.
     */
    private volatile static IEventManager eventMgr = null;
    
    /**
     * 设置事件服务对象
     * @param eventManager the {@link IEventManager}
     */
    public static void setEventManager(IEventManager eventManager)
    {
        eventMgr = eventManager;
    }
    
    /**
     * 获取MDP事件管理服务
     * @return  an instance of MDP event manager
     */
    public static IEventManager getEventManager()
    {
        if (null != eventMgr)
        {
            return eventMgr;
        }
        
        synchronized (EventManager.class)
        {
            // Re-checked under the lock so concurrent first calls perform only one lookup.
            if (null != eventMgr)
            {
                return eventMgr;
            }
            
            try
            {
                // If the service is unavailable, a warning is logged and null is returned; the
                // field stays null, so the next call tries again.
                eventMgr = Activator.getService(IEventManager.class);
            }
            catch (ServiceNotAvailableException e)
            {
                Activator.LOGGER.warn(e.getMessage(), e);
            }
        }
        return eventMgr;
    }
    
    /**
     * 创造MDP事件对象
     * 
     * @param obj
     *            发送事件的对象
     * @return 创造的MDP事件对象
     */
    public static IEvent createEvent(Serializable obj)
    {
        assert obj != null;
        // The event is named after the payload's class name; a null obj fails here with
        // NullPointerException when assertions are disabled.
        ObjectEvent event = new ObjectEvent(obj.getClass().getName());
        event.setObject(obj);
        return event;
    }
}
