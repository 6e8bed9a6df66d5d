/*
 * Keeps the registry of live trackers, keyed "traceId_spanId", and binds the current key to each
 * thread through an inheritable thread-local. A second map links single-character handles to those
 * keys. Server and client trackers are drawn from two pools, created fresh when a pool is empty,
 * and are put back through the release methods. A timer started in the constructor ticks every
 * registered tracker every 30 seconds. It times out the expired ones and, at capacity,
 * force-removes a batch. Timing out a tracker records error 504, ends the span unsuccessfully and
 * drops it from the registry.
 */
package com.huawei.communicate.util.mrbtalc.impl;

import com.huawei.communicate.util.mrbtalc.api.Tracker;
import com.huawei.communicate.util.mrbtalc.api.TrackerManager;
import com.huawei.communicate.util.mrbtalc.config.TalcConfigure;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Description:TrackerManagerImpl
 * </p>
 *
 */
public class TrackerManagerImpl extends TrackerManager {
    /**
     * Inheritable, so threads started from this thread begin with the same current tracker key.
     * The initial value is an empty string, which getCurrentTracker treats as "no current
     * tracker".
     */
    private static final ThreadLocal<String> TRACKER = new InheritableThreadLocal<String>() {
        @Override
        protected String initialValue() {
            return new String();
        }
    };

    private static final String UNDERLINE = "_";

    private static final int TICK_INTERVAL = 30000;

    public static final int TRACKER_INTERVAL = 15;

    private static final long TRACKER_CAPACITY = 6000;

    private static final long TRACKER_DELETE_COUNT = 1000;

    private static volatile Timer tickTimer = null;

    private static final Logger logger = LoggerFactory.getLogger(TrackerManagerImpl.class);

    private static ConcurrentLinkedQueue<Tracker> srvTrackerPool = new ConcurrentLinkedQueue<>();

    private static ConcurrentLinkedQueue<Tracker> cltTrackerPool = new ConcurrentLinkedQueue<>();

    private static int MRB_TIME_OUT = 504;

    private volatile Map<String, Tracker> trackerMap = new ConcurrentHashMap<>();

    private volatile Map<Character, String> handleTrackerMap = new ConcurrentHashMap<>();

    public TrackerManagerImpl() {
        // Timer threads are non-daemon, so this timer keeps running until stop cancels it. The
        // first run comes after 60 seconds, then every 30 seconds.
        TrackerManagerImpl.tickTimer = new Timer();
        TrackerManagerImpl.tickTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    int least = Integer.MAX_VALUE;
                    if (!TrackerManagerImpl.this.trackerMap.isEmpty()) {
                        int tmpTimeOut = Integer.MAX_VALUE;
                        // ConcurrentHashMap iterators tolerate removal during iteration, so
                        // timeout can drop entries inside this loop.
                        for (Map.Entry<String, Tracker> entry : TrackerManagerImpl.this.trackerMap.entrySet()) {
                            tmpTimeOut = entry.getValue().tickTimeout();
                            // Removes a tracker once its budget goes below -15. It still updates
                            // least, so the capacity pass compares against the lowest budget seen.
                            if (tmpTimeOut < -TRACKER_INTERVAL) {
                                logger.warn("remove expire tracker key: {}", entry.getKey());
                                TrackerManagerImpl.this.timeout(entry.getKey());
                            }
                            if (least > tmpTimeOut) {
                                least = tmpTimeOut;
                            }
                        }
                    }

                    // At 6000 or more trackers, a second pass ticks each remaining tracker once
                    // more, which is an extra 15-unit decrement. It removes up to 1000 whose new
                    // budget is at or below least - 15. For example, with least = 0, a tracker
                    // ticked from 0 to -15 meets the bound and is removed.
                    if (TrackerManagerImpl.this.trackerMap.size() >= TRACKER_CAPACITY) {
                        int count = 0;
                        for (Map.Entry<String, Tracker> entry : TrackerManagerImpl.this.trackerMap.entrySet()) {
                            if (entry.getValue().tickTimeout() <= (least - TRACKER_INTERVAL)) {
                                logger.warn("reach max limit, force remove tracker key: {}", entry.getKey());
                                TrackerManagerImpl.this.timeout(entry.getKey());
                                count++;
                            }
                            if (count >= TRACKER_DELETE_COUNT) {
                                break;
                            }
                        }
                    }

                    // Both pools are emptied on every tick, so a released tracker is reused only
                    // if it is requested before the next run.
                    TrackerManagerImpl.srvTrackerPool.clear();
                    TrackerManagerImpl.cltTrackerPool.clear();

                } catch (Exception e) {
                    logger.error("remove expire tracker key: {}", e);
                } catch (Throwable t) {
                    logger.error("remove expire tracker key: {}", t);
                }
            }
        }, TrackerManagerImpl.TICK_INTERVAL * 2, TrackerManagerImpl.TICK_INTERVAL);
    }

    @Override
    public Tracker createTracker(boolean isClient) {
        if (isClient) {
            return getClientTracker();
        } else {
            return getServerTracker();
        }
    }

    @Override
    public boolean enableTracker() {
        return TalcConfigure.getInstance().enableTracker();
    }

    @Override
    public Tracker getServerTracker() {
        Tracker tracker = srvTrackerPool.poll();
        if (tracker == null) {
            tracker = new SrvTrackerImpl();
        }
        return tracker;
    }

    @Override
    public Tracker getServerTracker(boolean isAsync) {
        // The cast requires that only SrvTrackerImpl instances are released into the server pool.
        SrvTrackerImpl tracker = (SrvTrackerImpl) getServerTracker();
        tracker.setAsync(isAsync);
        return tracker;
    }

    @Override
    public Tracker getClientTracker() {
        Tracker tracker = cltTrackerPool.poll();
        if (tracker == null) {
            tracker = new CltTrackerImpl();
        }
        return tracker;
    }

    @Override
    public Tracker getClientTracker(boolean isAsync) {
        // The cast requires that only CltTrackerImpl instances are released into the client pool.
        CltTrackerImpl tracker = (CltTrackerImpl) getClientTracker();
        tracker.setAsync(isAsync);
        return tracker;
    }

    @Override
    public void releaseSrvTracker(Tracker tracker) {
        srvTrackerPool.add(tracker);
    }

    @Override
    public void releaseCltTracker(Tracker tracker) {
        cltTrackerPool.add(tracker);
    }

    @Override
    public void setCurrentTracker(String traceId, String spanId, Tracker tracker) {
        // Registers the tracker under its key before binding that key to the calling thread, so
        // getCurrentTracker can resolve it immediately.
        addTracker(traceId, spanId, tracker);
        String trackerKey = traceId + UNDERLINE + spanId;
        TRACKER.set(trackerKey);
    }

    @Override
    public void clearCurrentTracker() {
        // Only unbinds the thread. The tracker stays in trackerMap until it is removed or timed
        // out.
        TRACKER.set("");
    }

    @Override
    public void addTracker(String traceId, String spanId, Tracker tracker) {
        String trackerKey = traceId + UNDERLINE + spanId;
        trackerMap.put(trackerKey, tracker);
    }

    @Override
    public Tracker getCurrentTracker() {
        String trackerKey = TRACKER.get();
        // An unset or cleared thread key returns null without touching the map.
        if ((trackerKey == null) || (trackerKey.isEmpty())) {
            return null;
        }
        return trackerMap.get(trackerKey);
    }

    @Override
    public Tracker getTracker(String traceId, String spanId) {
        String trackerKey = traceId + UNDERLINE + spanId;
        return trackerMap.get(trackerKey);
    }

    @Override
    public void removeTracker(String traceId, String spanId) {
        String trackerKey = traceId + UNDERLINE + spanId;
        trackerMap.remove(trackerKey);
    }

    @Override
    public void addTrackerHandle(String traceId, String spanId, Character handle) {
        String trackerKey = traceId + UNDERLINE + spanId;
        // Adding an existing handle again replaces the key it points to.
        handleTrackerMap.put(handle, trackerKey);
    }

    @Override
    public void removeTrackerHandle(Character handle) {
        // Drops the tracker and its handle without ending the span, unlike timeout(Character).
        String trackerKey = handleTrackerMap.get(handle);
        if (trackerKey != null) {
            trackerMap.remove(trackerKey);
        }
        handleTrackerMap.remove(handle);
    }

    @Override
    public void timeout(Character handle) {
        // An unknown handle only removes the handle mapping, and the handle is removed in every
        // case.
        String trackerKey = handleTrackerMap.get(handle);
        if (trackerKey != null) {
            timeout(trackerKey);
        }
        handleTrackerMap.remove(handle);
    }

    @Override
    public void timeout(String traceId, String spanId) {
        String trackerKey = traceId + UNDERLINE + spanId;
        timeout(trackerKey);
    }

    private void timeout(String trackerKey) {
        // An unknown key does nothing. Otherwise the tracker gets errCode "504" and errDesc
        // annotations, is ended as failed with code 504, and only then leaves the registry.
        Tracker tracker = trackerMap.get(trackerKey);
        if (tracker != null) {
            tracker.appendExtInfo("errCode",String.valueOf(MRB_TIME_OUT));
            tracker.appendExtInfo("errDesc","MRB TimeOut.");
            tracker.end(false,MRB_TIME_OUT);
            trackerMap.remove(trackerKey);
        }
    }

    @Override
    public void stop() {
        // Empties both pools, cancels the expiry timer and shuts down the TalcMgr singleton.
        srvTrackerPool.clear();
        cltTrackerPool.clear();
        Timer timer = TrackerManagerImpl.tickTimer;
        if (timer != null) {
            timer.cancel();
        }
        TalcMgr.getInstance().shutdown();
    }
}
