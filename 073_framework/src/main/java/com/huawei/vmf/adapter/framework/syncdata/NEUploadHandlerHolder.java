/*
 * Single shared registry of upload handlers. Registration and notification may run on different
 * threads, which the copy-on-write list allows without locking; a handler added twice is held
 * twice.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The upload handlers that the bundles register.
 */
public final class NEUploadHandlerHolder {
    private static final NEUploadHandlerHolder INSTANCE = new NEUploadHandlerHolder();

    private final List<INEUploadHandler> listeners = new CopyOnWriteArrayList<INEUploadHandler>();

    private NEUploadHandlerHolder() {
    }

    public static NEUploadHandlerHolder getInstance() {
        return INSTANCE;
    }

    public void addListener(INEUploadHandler listener) {
        listeners.add(listener);
    }

    /**
     * Returns the live list, not a copy; iterating it walks a snapshot taken when the iteration
     * starts.
     */
    public List<INEUploadHandler> getListeners() {
        return listeners;
    }
}
