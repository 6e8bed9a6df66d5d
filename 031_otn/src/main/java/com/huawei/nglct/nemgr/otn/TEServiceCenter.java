/*
 * Static registry of the services the OTN bundle calls, reached in two ways: five ServiceTrackers
 * that open creates and close releases, and lookups made on each call through this bundle's own
 * context via FrameworkUtil. The tracker getters need open to have run first, or their static
 * field is still null. The direct-lookup getters work whenever the bundle's context is available.
 * Every getter can return null when the wanted service is absent, so callers must check the
 * result.
 */
package com.huawei.nglct.nemgr.otn;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.nglct.nemgr.otn.service.pub.TEOTNMoServiceIF;
import com.huawei.nglct.nemgr.otn.service.service.ITEPort2TimeSlotGroupService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

public class TEServiceCenter
{
    /**
     * Each tracker is assigned only in open and is shared by all callers through the static
     * getters.
     */
    private static ServiceTracker authorityServiceTracker;

    private static ServiceTracker otnMoServiceTrack;

    private static ServiceTracker iTrapOverQxServiceTracker;

    private static ServiceTracker vportMapServiceTracker;

    private static ServiceTracker portServiceTracker;

    public static void open(BundleContext context)
    {
        authorityServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IOperCmdService.class.getName());
        otnMoServiceTrack = NemgrServiceTracker.openNemgrTracker(context, TEOTNMoServiceIF.class.getName());
        iTrapOverQxServiceTracker = NemgrServiceTracker.openNemgrTracker(context, ITrapOverQXService.class.getName());
        vportMapServiceTracker =
            NemgrServiceTracker.openNemgrTracker(context, ITEPort2TimeSlotGroupService.class.getName());
        portServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IPortService.class.getName());
    }

    /**
     * Requires open to have run, since each field is dereferenced; once closed, the tracker
     * getters no longer return a service.
     */
    public static void close()
    {
        authorityServiceTracker.close();
        otnMoServiceTrack.close();
        iTrapOverQxServiceTracker.close();
        vportMapServiceTracker.close();
        portServiceTracker.close();

    }

    public static IOperCmdService getOperCmdService()
    {
        // ServiceTracker.getService returns null when no matching service is tracked, so this can
        // return null at any time.
        return (IOperCmdService)authorityServiceTracker.getService();
    }

    public static TEOTNMoServiceIF getTEOTNMoServiceIF()
    {
        return (TEOTNMoServiceIF)otnMoServiceTrack.getService();
    }

    /**
     * 通过本Bundle的BundleContext直接获取IMOService
     */
    public static IMOService getTEMOService()
    {
        // getBundleContext returns null unless the bundle is starting, active or stopping, which
        // is the case this check covers.
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        if (context == null)
        {
            return null;
        }
        ServiceReference ref = context.getServiceReference(IMOService.class.getName());
        if (ref == null)
        {
            return null;
        }
        // getService can also return null if the service was unregistered between the lookup and
        // this call.
        return (IMOService)context.getService(ref);
    }

    public static NemgrEventManagerIF getNemgrEventService()
    {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        // Unlike getTEMOService, this does not check the context for null, so it assumes the
        // bundle is active.
        ServiceReference ref = context.getServiceReference(NemgrEventManagerIF.class.getName());
        if (ref == null)
        {
            return null;
        }
        return (NemgrEventManagerIF)context.getService(ref);
    }

    /**
     * Same IPortService interface as getPortService, but looked up fresh on each call instead of
     * read from portServiceTracker.
     */
    public static IPortService getDynPortService()
    {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        if (context == null)
        {
            return null;
        }
        ServiceReference ref = context.getServiceReference(IPortService.class.getName());
        if (ref == null)
        {
            return null;
        }
        return (IPortService)context.getService(ref);
    }

    public static INEListService getTENEListIF()
    {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        // Looked up fresh on each call; like getNemgrEventService, it does not check the context
        // for null.
        ServiceReference ref = context.getServiceReference(INEListService.class.getName());
        if (ref == null)
        {
            return null;
        }
        return (INEListService)context.getService(ref);
    }

    public static IPortService getPortService()
    {
        return (IPortService)portServiceTracker.getService();
    }

    public static ITrapOverQXService getITrapOverQxService()
    {
        return (ITrapOverQXService)iTrapOverQxServiceTracker.getService();
    }

    public static ITEPort2TimeSlotGroupService getVirPortTimeSlotService()
    {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        // Looked up through the bundle context on each call rather than through a tracker, and
        // returns null when nothing is registered under the interface name.
        ServiceReference ref = context.getServiceReference(ITEPort2TimeSlotGroupService.class.getName());
        if (ref == null)
        {
            return null;
        }

        return (ITEPort2TimeSlotGroupService)context.getService(ref);
    }
}
