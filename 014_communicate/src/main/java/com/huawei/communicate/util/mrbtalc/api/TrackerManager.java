/*
 * Abstract contract for making client-side or server-side trackers, keeping a current tracker, and
 * registering trackers by trace ID and span ID or by a Character handle. It also expires trackers
 * by handle or by those IDs. TrackerFactory supplies the one instance that its static methods use.
 */
package com.huawei.communicate.util.mrbtalc.api;

/**
 * 跟踪器的创建、登记和超时管理
 */
public abstract class TrackerManager {

    public abstract Tracker createTracker(boolean isClient);

    public abstract boolean enableTracker();

    public abstract Tracker getServerTracker();

    public abstract Tracker getServerTracker(boolean isAsync);

    public abstract Tracker getClientTracker();

    public abstract Tracker getClientTracker(boolean isAsync);

    public abstract void releaseSrvTracker(Tracker tracker);

    public abstract void releaseCltTracker(Tracker tracker);

    public abstract void setCurrentTracker(String traceId, String spanId, Tracker tracker);

    public abstract void clearCurrentTracker();

    public abstract void addTracker(String traceId, String spanId, Tracker tracker);

    public abstract Tracker getCurrentTracker();

    public abstract Tracker getTracker(String traceId, String spanId);

    public abstract void removeTracker(String traceId, String spanId);

    public abstract void addTrackerHandle(String traceId, String spanId, Character handle);

    public abstract void removeTrackerHandle(Character handle);

    /**
     * The two timeout overloads expire a tracker either by its Character handle or by its trace
     * and span IDs.
     */
    public abstract void timeout(Character handle);

    public abstract void timeout(String traceId, String spanId);

    public abstract void stop();
}
