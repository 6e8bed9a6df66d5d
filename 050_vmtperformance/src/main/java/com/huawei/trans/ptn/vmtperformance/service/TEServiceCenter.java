/*
 * Gives this bundle static access to OSGi services registered by other bundles. open builds one
 * tracker per tracked interface from the given context, and close closes all nine; the
 * tracker-backed getters work only after open, because the tracker fields stay null until then.
 * The NE list, MO, MO type, model and port services are instead looked up on every call through
 * this bundle's own context. For each of these five, a flag decides whether the usage count taken
 * by that lookup is kept or released. All state is static and shared by every caller.
 */
package com.huawei.trans.ptn.vmtperformance.service;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.IMOTypeService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.communication.para.service.ITENECommStatusService;
import com.huawei.trans.communication.para.service.ITENELoginStatusService;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

public class TEServiceCenter {

    /**
     * Assigned only by open and read by close and the tracker-backed getters, so any of those
     * throws a NullPointerException if open has not run.
     */
    private static ServiceTracker neListServiceTrack = null;
    private static ServiceTracker moServiceTracker = null;
    private static ServiceTracker modelServiceTracker = null;
    private static ServiceTracker motypeServiceTracker = null;
    private static ServiceTracker eventServiceTracker = null;
    private static ServiceTracker iTrapOverQxServiceTracker = null;
    private static ServiceTracker authorityServiceTracker = null;

    private static ServiceTracker neCommunicationStatusServiceTracker = null;
    private static ServiceTracker neLoginStatusServiceTracker = null;

    // Flags: the first lookup keeps its service usage count, later lookups release theirs
    private static volatile int iNeListFlag = 0;
    private static volatile int iMoFlag = 0;
    private static volatile int iMoTypeFlag = 0;

    private static volatile int iModelFlag = 0;

    /**
     * iPortFlag serves getPortService, which has no tracker in open and relies only on the direct
     * lookup below.
     */
    private static volatile int iPortFlag = 0;

    /**
     * Must run with this bundle's context before close and before any getter that reads a tracker
     * field.
     */
    public static void open(BundleContext context) {
        neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context, INEListService.class.getName());
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IMOService.class.getName());
        modelServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IModelService.class.getName());
        motypeServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IMOTypeService.class.getName());
        eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());
        iTrapOverQxServiceTracker = NemgrServiceTracker.openNemgrTracker(context, ITrapOverQXService.class.getName());
        authorityServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IOperCmdService.class.getName());

        neLoginStatusServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                ITENELoginStatusService.class.getName());
        neCommunicationStatusServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                ITENECommStatusService.class.getName());
    }

    /**
     * Closes every tracker assigned in open; each call dereferences a field, so this needs open to
     * have run first.
     */
    public static void close() {
        neListServiceTrack.close();
        moServiceTracker.close();
        modelServiceTracker.close();
        eventServiceTracker.close();
        motypeServiceTracker.close();
        iTrapOverQxServiceTracker.close();
        authorityServiceTracker.close();
        neLoginStatusServiceTracker.close();
        neCommunicationStatusServiceTracker.close();

    }

    /**
     * Returns null when no service is registered. Same first-call rule as the flagged getters below,
     * tracked by iNeListFlag.
     */
    public static INEListService getTENEListIF() {
        // The context comes from the bundle that loaded this class, so this lookup does not depend
        // on open or on any tracker.
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference ref = context.getServiceReference(INEListService.class.getName());
        if (ref == null) {
            return null;
        }
        // getService raises the framework usage count held by this bundle for this reference; the
        // branch below decides whether that increase stays.
        INEListService neService = (INEListService) context.getService(ref);
        if (iNeListFlag == 0) {
            iNeListFlag = 1;
        } else {
            // Example: the first call leaves the count at one, and each later call gets then
            // ungets, so the count stays at one while every caller still receives the service
            // object.
            context.ungetService(ref);
        }
        return neService;
    }

    /**
     * Same lookup and flag scheme as getTENEListIF, for IMOService and iMoFlag; returns null when
     * no reference is registered.
     */
    public static IMOService getTEMOService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference ref = context.getServiceReference(IMOService.class.getName());
        if (ref == null) {
            return null;
        }
        IMOService neService = (IMOService) context.getService(ref);
        if (iMoFlag == 0) {
            iMoFlag = 1;
        } else {
            context.ungetService(ref);
        }

        return neService;
    }

    /**
     * Same pattern for IMOTypeService, guarded by iMoTypeFlag.
     */
    public static IMOTypeService getMOTypeService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference ref = context.getServiceReference(IMOTypeService.class.getName());
        if (ref == null) {
            return null;
        }
        IMOTypeService neService = (IMOTypeService) context.getService(ref);

        if (iMoTypeFlag == 0) {
            iMoTypeFlag = 1;
        } else {
            context.ungetService(ref);
        }
        return neService;
    }

    /**
     * Same pattern for IModelService, guarded by iModelFlag.
     */
    public static IModelService getModelService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference ref = context.getServiceReference(IModelService.class.getName());
        if (ref == null) {
            return null;
        }
        IModelService neService = (IModelService) context.getService(ref);
        if (iModelFlag == 0) {
            iModelFlag = 1;
        } else {
            context.ungetService(ref);
        }
        return neService;
    }

    /**
     * ServiceTracker.getService returns null when the tracker currently holds no matching service,
     * so callers must handle null.
     */
    public static NemgrEventManagerIF getNemgrEventService() {
        return (NemgrEventManagerIF) eventServiceTracker.getService();
    }

    /**
     * Same pattern as the other direct lookups, for IPortService and iPortFlag.
     */
    public static IPortService getPortService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference ref = context.getServiceReference(IPortService.class.getName());
        if (ref == null) {
            return null;
        }
        IPortService portService = (IPortService) context.getService(ref);
        if (iPortFlag == 0) {
            iPortFlag = 1;
        } else {
            context.ungetService(ref);
        }
        return portService;
    }

    /**
     * This getter and the three below read trackers built in open and share the null-on-absence
     * rule of getNemgrEventService.
     */
    public static ITrapOverQXService getITrapOverQxService() {
        return (ITrapOverQXService) iTrapOverQxServiceTracker.getService();
    }

    public static IOperCmdService getIOperCmdService() {
        return (IOperCmdService) authorityServiceTracker.getService();
    }

    public static ITENECommStatusService getNeCommuStatusService() {
        return (ITENECommStatusService) neCommunicationStatusServiceTracker.getService();
    }

    public static ITENELoginStatusService getNeLoginStatusService() {
        return (ITENELoginStatusService) neLoginStatusServiceTracker.getService();
    }

}
