/*
 * Keeps one static OSGi service tracker each for the MO service, the NE list service and the event
 * manager, all opened together from a bundle context. The getters hand back whatever service each
 * tracker holds at the moment of the call, so open must run before any getter.
 */
package com.huawei.trans.inv_qlayer.servicemgr;

import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The services of other bundles that the inventory Q layer uses, followed from open on.
 */
public class TEServiceCenter {
    /**
     * Set only by open and null until then, so a getter called earlier throws
     * NullPointerException.
     */
    private static ServiceTracker moServiceTracker;

    private static ServiceTracker neListServiceTracker;

    private static ServiceTracker eventServiceTracker;

    /**
     * Opens one tracker per interface, keyed by that interface's fully qualified class name.
     */
    public static void open(BundleContext context) {
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IMOService.class.getName());
        neListServiceTracker = NemgrServiceTracker.openNemgrTracker(context, INEListService.class.getName());
        eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());
    }

    public static IMOService getTEMOService() {
        // ServiceTracker.getService returns null while no matching service is registered, so
        // callers must allow for null.
        return (IMOService) moServiceTracker.getService();
    }

    public static INEListService getTENEListIF() {
        return (INEListService) neListServiceTracker.getService();
    }

    public static NemgrEventManagerIF getNemgrEventService() {
        return (NemgrEventManagerIF) eventServiceTracker.getService();
    }
}
