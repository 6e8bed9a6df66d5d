/*
 * Holds three process-wide OSGi service trackers, for the operation command, NE list and event
 * manager services. open must run before any getter or close, because the static fields stay null
 * until then.
 */
package com.huawei.trans.communication.service;

import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * TEServiceCenter opens and closes the service trackers and provides access to the tracked service
 * instances.
 */
public class TEServiceCenter
{
    private static ServiceTracker neListServiceTrack;
    private static ServiceTracker eventServiceTracker;
    private static ServiceTracker authorityServiceTracker;

    public static void open(final BundleContext context)
    {
        // Each tracker is obtained for the named service interface from the given bundle context.
        authorityServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IOperCmdService.class
                .getName());
        neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context, INEListService.class
                .getName());
        eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                NemgrEventManagerIF.class.getName());
    }

    /**
     * Closing stops tracking; calling this before open throws NullPointerException.
     */
    public static void close()
    {
        authorityServiceTracker.close();
        eventServiceTracker.close();
        neListServiceTrack.close();
    }

    public static INEListService getTENEListIF()
    {
        // ServiceTracker.getService returns null when no matching service is currently tracked, so
        // callers must handle null; the same holds for the other getters.
        return (INEListService) neListServiceTrack.getService();
    }

    public static NemgrEventManagerIF getNemgrEventService()
    {
        return (NemgrEventManagerIF) eventServiceTracker.getService();
    }

    public static IOperCmdService getOperCmdService()
    {
        return (IOperCmdService) authorityServiceTracker.getService();
    }
}
