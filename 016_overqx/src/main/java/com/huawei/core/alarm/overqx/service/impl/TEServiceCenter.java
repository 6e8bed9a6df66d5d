/*
 * Gives static access to the NE list, managed-object and event services of the OSGi framework.
 * open creates three trackers from a bundle context, each getter reads whatever service its
 * tracker currently holds, and close shuts all three. The port service is looked up directly on
 * every call rather than through a tracker.
 */
package com.huawei.core.alarm.overqx.service.impl;

import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.cpportmgr.service.IPortService;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Service服务接口入口
 *
 */
public class TEServiceCenter {
    private static ServiceTracker neListServiceTrack;
    private static ServiceTracker moServiceTracker;
    private static ServiceTracker eventServiceTracker;

    /**
     * Must run before close or any of the three tracker getters, since those dereference the
     * static fields assigned here.
     */
    public static void open(BundleContext context) {
        neListServiceTrack = NemgrServiceTracker
                .openNemgrTracker(context, INEListService.class.getName());
        moServiceTracker = NemgrServiceTracker
                .openNemgrTracker(context, IMOService.class.getName());
        eventServiceTracker = NemgrServiceTracker
                .openNemgrTracker(context, NemgrEventManagerIF.class.getName());
    }

    public static void close() {
        neListServiceTrack.close();
        moServiceTracker.close();
        eventServiceTracker.close();
    }

    /**
     * Each tracker getter returns null while no matching service is tracked; SyncTrapTask.fullSync
     * polls on that null.
     */
    public static INEListService getTENEListIF() {
        return (INEListService) (neListServiceTrack.getService());
    }

    public static IMOService getTEMOService() {
        return (IMOService) (moServiceTracker.getService());
    }

    public static NemgrEventManagerIF getNemgrEventService() {
        return (NemgrEventManagerIF) (eventServiceTracker.getService());
    }

    public static IPortService getPortService() {
         // The context comes from the bundle that loaded this class, so this lookup does not
         // depend on open having been called.
         final  Bundle bundle = FrameworkUtil.getBundle(TEServiceCenter.class);
         BundleContext context = bundle.getBundleContext();
         ServiceReference ref = context.getServiceReference(IPortService.class.getName());
         if (ref == null) {
             return null;
         }
         IPortService portService = (IPortService) context.getService(ref);
         // The usage count taken by getService is released at once while the object is still
         // handed back; null is returned when no service is registered.
         context.ungetService(ref);
         return  portService;
    }
}
