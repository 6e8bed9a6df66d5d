/*
 * Lazily creates one TrackerManagerImpl on first use and sends every static shortcut through it,
 * so callers need no reference to the manager.
 */
package com.huawei.communicate.util.mrbtalc.api;

import com.huawei.communicate.util.mrbtalc.impl.TrackerManagerImpl;

/**
 * 进程内唯一的跟踪器管理者及其快捷方法
 */
public final class TrackerFactory {

    /**
     * Read and written only inside the synchronized getTrackerManager, which keeps creation to one
     * instance even when threads call at the same moment.
     */
    private static TrackerManager trackerManager = null;

    private TrackerFactory() {
    }

    /**
     * Every shortcut below takes this lock once per call.
     */
    public static synchronized TrackerManager getTrackerManager() {
        if (null == trackerManager) {
            trackerManager = new TrackerManagerImpl();
        }
        return trackerManager;
    }

    public static Tracker getCurrentTracker() {
        return getTrackerManager().getCurrentTracker();
    }

    public static void setCurrentTracker(String traceId, String spanId, Tracker tracker) {
        getTrackerManager().setCurrentTracker(traceId, spanId, tracker);
    }

    public static void clearCurrentTracker() {
        getTrackerManager().clearCurrentTracker();
    }

    public static void addTracker(String traceId, String spanId, Tracker tracker) {
        getTrackerManager().addTracker(traceId, spanId, tracker);
    }

    public static void removeTracker(String traceId, String spanId) {
        getTrackerManager().removeTracker(traceId, spanId);
    }

    public static void releaseSrvTracker(Tracker tracker) {
        getTrackerManager().releaseSrvTracker(tracker);
    }

    public static void releaseCltTracker(Tracker tracker) {
        getTrackerManager().releaseCltTracker(tracker);
    }
}
