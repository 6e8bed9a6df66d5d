package com.huawei.nglct.bundleactivator;

import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.nglct.nemgr.necommon.gencfg.ITEOTNPathMoService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.util.fservice.security.service.ISmService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Static holder for three service trackers. open() must run before any getter or close(), or the
 * tracker fields are still null.
 */
public class TEServiceCenter {

    private static ServiceTracker otnPathServiceTracker;
    private static ServiceTracker moServiceTracker;
    private static ServiceTracker securityServiceTacker;

    /**
     * Each call replaces all three trackers with new ones opened on the given context.
     */
    public static void open(BundleContext context) {
        otnPathServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                ITEOTNPathMoService.class.getName());
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IMOService.class.getName());
        securityServiceTacker =
                NemgrServiceTracker.openNemgrTracker(context, ISmService.class.getName());
    }

    public static void close() {
        otnPathServiceTracker.close();
        moServiceTracker.close();
        securityServiceTacker.close();
    }

    /**
     * @return ITEOTNPathMoService instance
     */
    public static ITEOTNPathMoService getOTNPathMOService() {
        // Per the OSGi ServiceTracker contract this is null while no matching service is tracked,
        // so callers must handle null.
        return (ITEOTNPathMoService) otnPathServiceTracker.getService();
    }

    /**
     * @return IMOService instance
     */
    public static IMOService getTEMOService() {
        return (IMOService) moServiceTracker.getService();
    }

    /**
     * @return ISmService instance
     */
    public static ISmService getISmService() {
        return (ISmService) securityServiceTacker.getService();
    }

}
