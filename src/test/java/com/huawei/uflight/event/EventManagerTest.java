/*
 * Checks the event service of the running program, which is looked up once through ProgramHarness
 * before any test runs. QueueListener collects each delivered event in a blocking queue, so a test
 * can wait for delivery by polling with a timeout instead of assuming it is immediate. Each test
 * registers on its own "test." topic, so one test's events never reach another's listeners. The
 * tests cover routing by topic, a listener that throws, publishing with no listener, removing a
 * listener, and the answer of a DeadLineTask past its deadline.
 */
package com.huawei.uflight.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.uflight.event.client.impl.support.DeadLineTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * Events posted through the IEventManager service that the event bundle of the running program
 * registers.
 */
class EventManagerTest {
    /**
     * Shared by all tests; it is set once in lookUpEventManager.
     */
    private static IEventManager eventManager;

    /** Queues every event it gets. */
    static class QueueListener implements IEventListener {
        /**
         * An unbounded queue, so add never blocks the thread that delivers the event.
         */
        final BlockingQueue<IEvent> events = new LinkedBlockingQueue<IEvent>();

        public EventResponse processEvent(IEvent event) {
            events.add(event);
            // Answers every event with error code 0.
            return new EventResponse(event, 0);
        }
    }

    @BeforeAll
    static void lookUpEventManager() throws Exception {
        BundleContext context = ProgramHarness.context();
        // Looks up the service reference by the interface's class name and takes the service from
        // the program's own context.
        eventManager = (IEventManager) context.getService(context.getServiceReference(IEventManager.class.getName()));
    }

    @Test
    void postedEventReachesTheListenerOfItsTopic() throws Exception {
        QueueListener listener = new QueueListener();
        QueueListener other = new QueueListener();
        eventManager.addEventListener("test.NE_LOGIN", listener);
        eventManager.addEventListener("test.NE_LOGOUT", other);
        MapEvent event = new MapEvent("test.NE_LOGIN", 7);
        event.setInt("userid", 3);

        // publishEvent returns 0 when the topic has a listener; the event itself is awaited below
        // for up to 10 seconds.
        assertEquals(0, eventManager.publishEvent(event));
        MapEvent received = (MapEvent) listener.events.poll(10, TimeUnit.SECONDS);
        assertEquals(7, received.getNeID());
        assertEquals(3, received.getInt("userid"));
        // Checked only after the first event has arrived, so this confirms that the LOGOUT
        // listener got nothing from a LOGIN event.
        assertTrue(other.events.isEmpty());
    }

    @Test
    void failingListenerDoesNotKeepTheEventFromTheNext() throws Exception {
        QueueListener second = new QueueListener();
        // This listener is added before second and throws on every event; second must still
        // receive the event.
        eventManager.addEventListener("test.FAILING", new IEventListener() {
            public EventResponse processEvent(IEvent event) {
                throw new IllegalStateException("listener fails");
            }
        });
        eventManager.addEventListener("test.FAILING", second);

        eventManager.publishEvent(new MapEvent("test.FAILING"));
        assertEquals("test.FAILING", second.events.poll(10, TimeUnit.SECONDS).getTopic());
    }

    @Test
    void topicWithoutListenersGivesMinusOneAndRemovedListenerGetsNothing() throws Exception {
        // Publishing to a topic that has never had a listener returns -1.
        assertEquals(-1, eventManager.publishEvent(new MapEvent("test.NOBODY")));

        QueueListener listener = new QueueListener();
        eventManager.addEventListener("test.REMOVED", listener);
        eventManager.removeEventListener("test.REMOVED", listener);
        // Still returns 0 after the only listener was removed; nothing must then arrive within one
        // second.
        assertEquals(0, eventManager.publishEvent(new MapEvent("test.REMOVED")));
        assertEquals(null, listener.events.poll(1, TimeUnit.SECONDS));
    }

    @Test
    void taskPastItsDeadlineAnswersItsObserverOnce() throws Exception {
        List<Integer> answers = new ArrayList<Integer>();
        // The deadline is one millisecond in the past, so the task has expired when call runs; the
        // observer records each error code it is given.
        EventResponse response = new DeadLineTask(() -> new EventResponse(0), System.currentTimeMillis() - 1,
                r -> answers.add(r.getErrorCode())).call();
        // The answer is -3, not the 0 the wrapped task would give, and the list shows that the
        // observer was called exactly once.
        assertEquals(-3, response.getErrorCode());
        assertEquals(List.of(-3), answers);
    }
}
