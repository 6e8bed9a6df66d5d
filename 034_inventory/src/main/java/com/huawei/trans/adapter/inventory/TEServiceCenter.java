/*
 * Static holder of twelve OSGi service trackers for the platform services the inventory module
 * uses. open creates one tracker per interface name through NemgrServiceTracker.openNemgrTracker,
 * each getter returns its tracker's current service cast to that interface, and close closes all
 * twelve. Activator calls open during start and close during stop. Every getter and close need a
 * prior open, since the tracker fields start out null.
 */
package com.huawei.trans.adapter.inventory;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.nglct.nemgr.otn.core.service.ITEOTNPathService;
import com.huawei.nglct.nemgr.otn.service.service.ITEPort2TimeSlotGroupService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.IMOTypeService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.cpportmgr.service.ICPService;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.trans.cpportmgr.service.ISubrackService;
import com.huawei.trans.util.fservice.security.service.ISmService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class TEServiceCenter {

    public static void open(BundleContext ctx) {
        // Trackers are keyed by the interface's fully qualified name, the name OSGi services are
        // registered under; each getter's cast must match the interface used for its tracker here.
        neListServiceTrack = NemgrServiceTracker.openNemgrTracker(ctx, INEListService.class.getName());
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(ctx, IMOService.class.getName());
        moTypeServiceTracker = NemgrServiceTracker.openNemgrTracker(ctx, IMOTypeService.class.getName());
        modelServiceTracker = NemgrServiceTracker.openNemgrTracker(ctx, IModelService.class.getName());
        eventServiceTracker = NemgrServiceTracker.openNemgrTracker(ctx, NemgrEventManagerIF.class.getName());
        portServiceTracker = NemgrServiceTracker.openNemgrTracker(ctx, IPortService.class.getName());
        otnPathServiceTracker = NemgrServiceTracker.openNemgrTracker(ctx, ITEOTNPathService.class.getName());

        teSubrackServiceTacker = NemgrServiceTracker.openNemgrTracker(ctx, ISubrackService.class.getName());

        teCPServiceTacker = NemgrServiceTracker.openNemgrTracker(ctx, ICPService.class.getName());
        alarmServiceTacker = NemgrServiceTracker.openNemgrTracker(ctx, ITrapOverQXService.class.getName());
        securityServiceTacker = NemgrServiceTracker.openNemgrTracker(ctx, ISmService.class.getName());
        vportMapServiceTracker = NemgrServiceTracker.openNemgrTracker(ctx, ITEPort2TimeSlotGroupService.class.getName());
    }

    public static void close() {
        // Needs a prior open: each field is dereferenced without a null check, so calling close
        // first throws NullPointerException.
        neListServiceTrack.close();
        moServiceTracker.close();
        moTypeServiceTracker.close();
        modelServiceTracker.close();
        eventServiceTracker.close();
        portServiceTracker.close();
        otnPathServiceTracker.close();
        teSubrackServiceTacker.close();
        teCPServiceTacker.close();
        alarmServiceTacker.close();
        securityServiceTacker.close();
        vportMapServiceTracker.close();
    }

    /**
     * Written only by open and never reset to null, so after close the getters still reach closed
     * trackers.
     */
    private static ServiceTracker neListServiceTrack;
    private static ServiceTracker moServiceTracker;
    private static ServiceTracker modelServiceTracker;
    private static ServiceTracker moTypeServiceTracker;
    private static ServiceTracker eventServiceTracker;
    private static ServiceTracker portServiceTracker;
    private static ServiceTracker otnPathServiceTracker;
    private static ServiceTracker teSubrackServiceTacker;
    private static ServiceTracker teCPServiceTacker;
    private static ServiceTracker alarmServiceTacker;
    private static ServiceTracker securityServiceTacker;
    private static ServiceTracker vportMapServiceTracker;

    public static ITrapOverQXService getAlarmService() {
        // ServiceTracker.getService returns one matching service, the highest ranked, when several
        // are registered, and null when none is; callers must allow for null.
        return (ITrapOverQXService) alarmServiceTacker.getService();
    }

    public static INEListService getTENEListIF() {
        return (INEListService) neListServiceTrack.getService();
    }

    public static IMOService getTEMOService() {
        return (IMOService) moServiceTracker.getService();
    }

    public static IModelService getModelService() {
        return (IModelService) modelServiceTracker.getService();
    }

    public static NemgrEventManagerIF getNemgrEventService() {
        // Activator's event-handler callback uses this to register the pre-delete and subrack
        // handlers.
        return (NemgrEventManagerIF) eventServiceTracker.getService();
    }

    public static IPortService getPortService() {
        // Returns null before the port service is registered or after close, like every getter
        // here.
        return (IPortService) portServiceTracker.getService();

    }

    public static ITEOTNPathService getOTNPathService() {
        return (ITEOTNPathService) otnPathServiceTracker.getService();
    }

    public static IMOTypeService getMOTypeService() {
        return (IMOTypeService) moTypeServiceTracker.getService();
    }

    public static ISubrackService getTESubrackService() {
        // Same tracker-based lookup as the others; the subrack service may be absent while its
        // bundle is stopped, so the result can be null.
        return (ISubrackService) teSubrackServiceTacker.getService();
    }

    public static ICPService getTECPService() {
        return (ICPService) teCPServiceTacker.getService();
    }

    public static ISmService getISmService() {
        return (ISmService) securityServiceTacker.getService();
    }
    
    public static ITEPort2TimeSlotGroupService getVPortMapService() {
        // Tracks the port-to-time-slot-group service; opened last in open and closed last in
        // close.
        return (ITEPort2TimeSlotGroupService) vportMapServiceTracker.getService();
    }
}
