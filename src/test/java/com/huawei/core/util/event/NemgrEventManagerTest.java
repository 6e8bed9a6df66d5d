/*
 * Registers two annotated handler classes under one bundle name with the live event manager, then
 * sends one event per topic, one synchronous and one asynchronous. The handlers' static queues
 * show what arrived. Then the bundle's handlers are removed, and further events of both topics
 * must reach neither queue.
 */
package com.huawei.core.util.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The NemgrEventManagerIF service that 018's activator (bundle com.huawei.core.util) registers in
 * the running program: handler classes registered for a bundle get the events of their topic, the
 * synchronous ones before sendSyncEvent returns, the asynchronous ones through the platform event
 * bundle; once the bundle's handlers are removed they get nothing.
 */
class NemgrEventManagerTest {
    /**
     * Handlers are handed over as classes, not instances, so they report what they receive through
     * these static queues.
     */
    static final BlockingQueue<IEvent> SYNC = new LinkedBlockingQueue<IEvent>();

    static final BlockingQueue<IEvent> ASYNC = new LinkedBlockingQueue<IEvent>();

    /**
     * The annotation supplies the topic and whether delivery is synchronous; the same listener
     * code serves both modes.
     */
    @EventHandlerAnnotation(topic = "test.nemgr.SYNC", type = NemgrEventType.SYNC_EVENT)
    public static class SyncHandler implements IEventListener {
        public EventResponse processEvent(IEvent event) {
            SYNC.add(event);
            return new EventResponse(event, 0);
        }
    }

    @EventHandlerAnnotation(topic = "test.nemgr.ASYNC", type = NemgrEventType.ASYNC_EVENT)
    public static class AsyncHandler implements IEventListener {
        public EventResponse processEvent(IEvent event) {
            ASYNC.add(event);
            return new EventResponse(event, 0);
        }
    }

    @Test
    @SuppressWarnings("rawtypes")
    void registeredHandlersGetTheEventsOfTheirTopicUntilRemoved() throws Exception {
        BundleContext context = ProgramHarness.context();
        ServiceReference<?> ref = context.getServiceReference(NemgrEventManagerIF.class.getName());
        assertNotNull(ref, "NemgrEventManagerIF is not registered");
        NemgrEventManagerIF events = (NemgrEventManagerIF) context.getService(ref);
        // The bundle name is the key that removeAllBundleHandler uses below to take both handlers
        // off again.
        events.registerAllBundleHandler("test.bundle", Arrays.<Class>asList(SyncHandler.class, AsyncHandler.class));

        MapEvent sync = new MapEvent("test.nemgr.SYNC", 5);
        events.sendSyncEvent(sync);
        // poll does not wait here, so the synchronous handler must already have run, and it must
        // have received the very object that was sent.
        assertSame(sync, SYNC.poll());
        events.sendAsyncEvent(new MapEvent("test.nemgr.ASYNC", 6));
        // Asynchronous delivery may lag, so this waits up to ten seconds; the NE id 6 identifies
        // the event.
        assertEquals(6, ASYNC.poll(10, TimeUnit.SECONDS).getNeID());

        events.removeAllBundleHandler("test.bundle");
        events.sendSyncEvent(new MapEvent("test.nemgr.SYNC", 7));
        events.sendAsyncEvent(new MapEvent("test.nemgr.ASYNC", 8));
        // The one-second wait gives any late asynchronous delivery time to arrive. The synchronous
        // queue can be checked at once, because a synchronous handler would have run before
        // sendSyncEvent returned.
        assertNull(ASYNC.poll(1, TimeUnit.SECONDS));
        assertNull(SYNC.poll());
    }
}
