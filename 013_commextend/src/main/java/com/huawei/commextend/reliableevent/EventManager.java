/*
 * A registry that maps event IDs to ordered lists of ReliableEventHandler, guarded by one
 * read/write lock. subscibeEvent and unsubscibeEvent take the write lock, and directEvent takes
 * the read lock. Several dispatches can therefore run at once, but never while the table is being
 * changed. directEvent calls the handlers in subscription order and stops at the first non-zero
 * result.
 */
package com.huawei.commextend.reliableevent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventManager {

	private static Logger log = LoggerFactory.getLogger(EventManager.class);

	/**
	 * Created lazily by the synchronized getInstance. The constructor is public, so separate
	 * instances with their own tables can also exist.
	 */
	private static EventManager instance = null;

	private Map<Integer, List<ReliableEventHandler>> eventHandlerTrack;

	private ReentrantReadWriteLock eventHandlerTableLock;

	public static synchronized EventManager getInstance() {

		if (null == instance)
			instance = new EventManager();

		return instance;
	}

	public EventManager() {
		eventHandlerTrack = new HashMap<Integer, List<ReliableEventHandler>>();
		eventHandlerTableLock = new ReentrantReadWriteLock();
	}

	/**
	 * @param eventID
	 * @param handler
	 * @return
	 */
	int subscibeEvent(int eventID, ReliableEventHandler handler) {
		eventHandlerTableLock.writeLock().lock();
		try {
			// A list is created on the first subscription. Subscribing the same handler twice adds
			// it twice, so it is called twice per dispatch.
			if (null == eventHandlerTrack.get(eventID))
				eventHandlerTrack.put(eventID, new ArrayList<ReliableEventHandler>());
			eventHandlerTrack.get(eventID).add(handler);
			log.warn(String.format("subscribe Event=%d Handle=%s success.", eventID, handler));
		} catch (Exception e) {
			log.error("subscibeEvent error,eventID=" + eventID, e);
		} finally {
			eventHandlerTableLock.writeLock().unlock();
		}

		// Always returns 0; any failure is only logged.
		return 0;
	}

	/**
	 * @param eventID
	 * @param handler
	 * @return
	 */
	int unsubscibeEvent(int eventID, ReliableEventHandler handler) {

		eventHandlerTableLock.writeLock().lock();
		try {
			List<ReliableEventHandler> handlers = eventHandlerTrack.get(eventID);
			if (null != handlers) {
				// Removes only the first occurrence. Once the list is empty its key is dropped, so
				// directEvent treats the ID as having no handlers.
				handlers.remove(handler);
				if (handlers.isEmpty())
					eventHandlerTrack.remove(eventID);
			}
		} catch (Exception e) {
			log.error("unsubscibeEvent error,eventID=" + eventID, e);
		} finally {
			eventHandlerTableLock.writeLock().unlock();
		}

		return 0;
	}

	/**
	 * @param eventID
	 * @param taskMgrID
	 * @param eventParam
	 * @return
	 */
	public int directEvent(int eventID, int taskMgrID, ReliableEventParam eventParam) {
		// Handlers run while this read lock is held. A handler must not subscribe or unsubscribe
		// on the same thread, because the write lock cannot be taken while that thread holds the
		// read lock.
		eventHandlerTableLock.readLock().lock();
		try {
			List<ReliableEventHandler> eventHandlers = eventHandlerTrack.get(eventID);

			// An event with no handlers returns 0, the same as success.
			if (null == eventHandlers) {
				log.error("event=" + eventID + ",taskMgrID=" + taskMgrID + " has no handler, no need to dispatched");
				return 0;
			}

			ReliableEventHandler handler = null;

			int len = eventHandlers.size();
			for (int i = 0; i < len; i++) {
				handler = eventHandlers.get(i);

				// Starting at -1 makes a handler that throws count as a failure with result -1.
				int result = -1;
				try {
					result = handler.process(eventID, eventParam);
				} catch (Throwable e) {
					log.error(e.getMessage(), e);
				}

				if (0 != result) {
					log.error("Handle reliable event fail, eventID=" + eventID + ",taskMgrID=" + taskMgrID + ",result="
							+ result + ",handler=" + handler);
					// Later handlers are skipped. For example, with three handlers where the
					// second returns 5, the third is never called and 5 is returned. The finally
					// block still releases the read lock.
					return result;
				}
			}

			log.warn("event " + eventID + " has been dispatched to " + eventHandlers.size() + " handlers");
		} finally {
			eventHandlerTableLock.readLock().unlock();
		}
		return 0;
	}
}
