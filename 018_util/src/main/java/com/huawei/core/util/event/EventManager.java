/*
 * Dispatches events for the nemgr bundles in two ways. Handler classes are created by reflection
 * and, by the type in their annotation, are either kept here in a per-topic list and called in the
 * sender's thread, or added to the platform IEventManager that Activator provides. Each
 * registration is also recorded under its bundle, so removeAllBundleHandler can undo it in the
 * right place. The maps are concurrent and their lists copy-on-write, so sending can run while
 * bundles register or leave.
 */
package com.huawei.core.util.event;

import com.huawei.core.util.Activator;
import com.huawei.core.util.errorcode.Result;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.IEventManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The NemgrEventManagerIF service that this bundle registers once the platform event bundle is
 * active. Synchronous handlers are kept here by topic; asynchronous ones are added to the platform's
 * IEventManager.
 */
public final class EventManager implements NemgrEventManagerIF
{
    private static final Logger LOGGER = LoggerFactory.getLogger(EventManager.class);

    private static final EventManager INSTANCE = new EventManager();

    /**
     * topic -> synchronous handlers, in registration order
     */
    private final Map<String, List<IEventListener>> syncHandlers = new ConcurrentHashMap<String, List<IEventListener>>();

    /**
     * bundle name -> the handlers it registered, for removeAllBundleHandler
     */
    private final Map<String, List<Registration>> bundleHandlers = new ConcurrentHashMap<String, List<Registration>>();

    private EventManager()
    {
    }

    public static EventManager getInstance()
    {
        return INSTANCE;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void registerAllBundleHandler(String bundleName, List<Class> handlerClasses)
    {
        // The bundle's list is created even if none of its classes registers, and later calls for
        // the same bundle append to it.
        List<Registration> registered = bundleHandlers.computeIfAbsent(bundleName,
                k -> new CopyOnWriteArrayList<Registration>());
        for (Class handlerClass : handlerClasses)
        {
            EventHandlerAnnotation annotation = (EventHandlerAnnotation) handlerClass
                    .getAnnotation(EventHandlerAnnotation.class);
            if (null == annotation)
            {
                LOGGER.error("{} of {} has no EventHandlerAnnotation, not registered.", handlerClass, bundleName);
                continue;
            }
            IEventListener listener;
            try
            {
                // A class that has no accessible no-argument constructor, or is no IEventListener,
                // fails here and is skipped; the rest of the list still registers.
                listener = (IEventListener) handlerClass.getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException | ClassCastException e)
            {
                LOGGER.error("Failed to create event handler " + handlerClass + " of " + bundleName, e);
                continue;
            }
            if (NemgrEventType.SYNC_EVENT == annotation.type())
            {
                // Handlers are called in registration order; a class registered twice gives two
                // instances, and both are called.
                syncHandlers.computeIfAbsent(annotation.topic(), k -> new CopyOnWriteArrayList<IEventListener>())
                        .add(listener);
            }
            else
            {
                // Looked up for each handler, so an asynchronous handler registers only if the
                // event service is present right now; it is not retried later.
                IEventManager eventManager = Activator.getEventManager();
                if (null == eventManager)
                {
                    LOGGER.error("No event service, {} of {} not registered.", handlerClass, bundleName);
                    continue;
                }
                eventManager.addEventListener(annotation.topic(), listener);
            }
            // Recorded only after registration succeeds, so removal never touches a handler that
            // was not added.
            registered.add(new Registration(annotation, listener));
            LOGGER.info("Event handler {} of {} registered on {} ({}).", handlerClass.getName(), bundleName,
                    annotation.topic(), annotation.type());
        }
    }

    @Override
    public void removeAllBundleHandler(String bundleName)
    {
        // Taking the bundle's entry out first means a second call for the same bundle finds
        // nothing and returns.
        List<Registration> registered = bundleHandlers.remove(bundleName);
        if (null == registered)
        {
            return;
        }
        for (Registration registration : registered)
        {
            String topic = registration.annotation.topic();
            if (NemgrEventType.SYNC_EVENT == registration.annotation.type())
            {
                List<IEventListener> listeners = syncHandlers.get(topic);
                if (null != listeners)
                {
                    // The topic's list stays in the map even when it becomes empty.
                    listeners.remove(registration.listener);
                }
            }
            else
            {
                IEventManager eventManager = Activator.getEventManager();
                if (null != eventManager)
                {
                    // If the event service is absent, the asynchronous handler is not removed.
                    eventManager.removeEventListener(topic, registration.listener);
                }
            }
        }
    }

    @Override
    public void sendSyncEvent(IEvent event)
    {
        List<IEventListener> listeners = syncHandlers.get(event.getTopic());
        if (null == listeners)
        {
            return;
        }
        for (IEventListener listener : listeners)
        {
            // a failing handler does not keep the event from the next ones
            try
            {
                listener.processEvent(event);
            }
            catch (RuntimeException e)
            {
                // Only RuntimeException is caught; an Error stops the loop and reaches the sender.
                LOGGER.error("Event handler " + listener.getClass().getName() + " failed on " + event.getTopic(), e);
            }
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Result checkSyncEvent(IEvent event)
    {
        List<IEventListener> listeners = syncHandlers.get(event.getTopic());
        if (null != listeners)
        {
            for (IEventListener listener : listeners)
            {
                // Unlike sendSyncEvent, a handler's exception is not caught and reaches the
                // caller. Example: handlers answering 0, 5 and 7 give a result with error code 5,
                // and the third handler is never called.
                EventResponse response = listener.processEvent(event);
                if (null != response && 0 != response.getErrorCode())
                {
                    return new Result<Object>(response.getErrorCode());
                }
            }
        }
        // No handlers, or no handler answering with a non-zero code, gives success; a null
        // response counts as agreement.
        return Result.SUCESS();
    }

    @Override
    public void sendAsyncEvent(IEvent event)
    {
        IEventManager eventManager = Activator.getEventManager();
        if (null == eventManager)
        {
            LOGGER.error("No event service, event {} not sent.", event.getTopic());
            return;
        }
        // Only the platform service delivers here; the synchronous handlers kept in this class are
        // not called.
        eventManager.publishEvent(event);
    }

    /**
     * Pairs a listener with the annotation it was registered under, so removal knows its topic and
     * whether to look here or in the platform service.
     */
    private static final class Registration
    {
        private final EventHandlerAnnotation annotation;

        private final IEventListener listener;

        private Registration(EventHandlerAnnotation annotation, IEventListener listener)
        {
            this.annotation = annotation;
            this.listener = listener;
        }
    }
}
