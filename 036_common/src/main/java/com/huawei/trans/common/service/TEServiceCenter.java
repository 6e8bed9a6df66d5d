/*
 * Keeps one static OSGi service tracker for the event manager service, opened from a bundle
 * context and shared by every caller in the bundle. open must run before getNemgrEventService or
 * close, because both dereference the tracker field.
 */
package com.huawei.trans.common.service;

import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class TEServiceCenter {

    private static ServiceTracker eventServiceTracker;

    public static void open(BundleContext context) {
        eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());
    }

    public static void close() {
        eventServiceTracker.close();
    }

    public static NemgrEventManagerIF getNemgrEventService() {
        return (NemgrEventManagerIF) eventServiceTracker.getService();
    }
}
