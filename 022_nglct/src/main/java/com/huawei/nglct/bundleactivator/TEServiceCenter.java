package com.huawei.nglct.bundleactivator;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.nglct.nemgr.necommon.gencfg.ITEOTNPathMoService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.trans.ptn.vmtperformance.service.IPfmToDevService;
import com.huawei.trans.util.fservice.security.service.ISmService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The services used by the bundles of package com.huawei.nglct.bundleactivator (NE common, OTN
 * maintenance, OTN core ...), one class for all of them.
 * <p>
 * Trackers (the NE common bundle): open() must run before getOTNPathMOService, getISmService or close(),
 * or the tracker fields are still null. Direct look-ups (the OTN maintenance bundle): each getter resolves
 * its service through the bundle context of this class's bundle and returns null when the service is not
 * registered. getTEMOService uses the tracker once open() has run, else the direct look-up.
 * <p>
 * Static lookups of the services this bundle uses, each resolved through this class's own bundle
 * context; every getter returns null when its service is not registered.
 */
public class TEServiceCenter {

    private static ServiceTracker otnPathServiceTracker;
    private static ServiceTracker moServiceTracker;
    private static ServiceTracker securityServiceTacker;

    /**
     * The registration on which this bundle holds its one use of each service.
     */
    private static volatile ServiceReference moRef;
    private static volatile ServiceReference pfmRef;
    private static volatile ServiceReference trapRef;
    private static volatile ServiceReference portRef;
    private static volatile ServiceReference neListRef;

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
        moServiceTracker = null;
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
     * @return ISmService instance
     */
    public static ISmService getISmService() {
        return (ISmService) securityServiceTacker.getService();
    }

    public static IPfmToDevService getPfmToDevService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference ref = context.getServiceReference(IPfmToDevService.class.getName());
        if (ref == null) {
            return null;
        }
        IPfmToDevService eventService = (IPfmToDevService) context.getService(ref);
        if (ref.equals(pfmRef)) {
            context.ungetService(ref);
        } else {
            pfmRef = ref;
        }
        return eventService;
    }

    public static ITrapOverQXService getTrapOverQXService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();

        // getService below adds a use for this bundle; the first call on a registration keeps it,
        // later calls on the same registration release theirs.
        ServiceReference ref = context.getServiceReference(ITrapOverQXService.class.getName());

        if (ref == null) {
            return null;
        }

        ITrapOverQXService eventService = (ITrapOverQXService) context.getService(ref);
        if (ref.equals(trapRef)) {
            context.ungetService(ref);
        } else {
            trapRef = ref;
        }

        return eventService;
    }

    /**
     * @return IMOService instance: the tracked one once open() has run, else looked up directly
     */
    public static IMOService getTEMOService() {
        ServiceTracker tracker = moServiceTracker;
        if (null != tracker) {
            return (IMOService) tracker.getService();
        }

        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();

        ServiceReference ref = context.getServiceReference(IMOService.class.getName());

        if (ref == null) {
            return null;
        }

        IMOService neService = (IMOService) context.getService(ref);
        // The first call on each registration keeps the use it took; later calls release theirs at once, so the bundle
        // holds one use in total. Example: call 1 leaves a count of 1; call 2 raises it to 2, and
        // ungetService drops it back to 1.
        if (!ref.equals(moRef)) {
            moRef = ref;
        }else{
            context.ungetService(ref);
        }
        return neService;
    }


    public static IPortService getPortService() {

        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();

        ServiceReference ref = context.getServiceReference(IPortService.class.getName());

        if (ref == null) {
            return null;
        }

        IPortService portService = (IPortService) context.getService(ref);
        // This follows the same keep-first, release-later rule as getTEMOService.
        if (!ref.equals(portRef)) {
            portRef = ref;
        }else{
            context.ungetService(ref);
        }
        return portService;
    }

    public static INEListService getNeListService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference ref = context.getServiceReference(INEListService.class.getName());
        if (ref == null) {
            return null;
        }
        INEListService neListService = (INEListService) context.getService(ref);
        // This follows the same keep-first, release-later rule as getTEMOService.
        if (!ref.equals(neListRef)) {
            neListRef = ref;
        }else{
            context.ungetService(ref);
        }
        return neListService;
    }

}
