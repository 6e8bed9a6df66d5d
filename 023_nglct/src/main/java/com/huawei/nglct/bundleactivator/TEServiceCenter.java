package com.huawei.nglct.bundleactivator;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.trans.ptn.vmtperformance.service.IPfmToDevService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * Static lookups of the services this bundle uses, each resolved through this class's own bundle
 * context; every getter returns null when its service is not registered.
 */
public class TEServiceCenter {

    /**
     * Each flag is 0 until the first successful lookup of its service, and then stays 1.
     */
    private static volatile int iMoFlag = 0;
    private static volatile int iPortFlag = 0;
    private static volatile int iNeFlag = 0;


    public static ITrapOverQXService getTrapOverQXService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();

        // getService below adds a use for this bundle that is never released here, so each call
        // adds one more.
        ServiceReference ref = context.getServiceReference(ITrapOverQXService.class.getName());

        if (ref == null) {
            return null;
        }

        ITrapOverQXService eventService = (ITrapOverQXService) context.getService(ref);

        return eventService;
    }

    public static IPfmToDevService getPfmToDevService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();

        ServiceReference ref = context.getServiceReference(IPfmToDevService.class.getName());

        if (ref == null) {
            return null;
        }

        IPfmToDevService eventService = (IPfmToDevService) context.getService(ref);

        return eventService;
    }



    public static IMOService getTEMOService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();

        ServiceReference ref = context.getServiceReference(IMOService.class.getName());

        if (ref == null) {
            return null;
        }

        IMOService neService = (IMOService) context.getService(ref);
        // The first call keeps the use it took; later calls release theirs at once, so the bundle
        // holds one use in total. Example: call 1 leaves a count of 1; call 2 raises it to 2, and
        // ungetService drops it back to 1.
        if (iMoFlag==0) {
            iMoFlag = 1;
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
        if (iPortFlag==0) {
            iPortFlag = 1;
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
        if (iNeFlag==0) {
            iNeFlag = 1;
        }else{
            context.ungetService(ref);
        }
        return neListService;
    }

}
