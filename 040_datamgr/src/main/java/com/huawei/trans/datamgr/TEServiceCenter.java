/*
 * Gives the bundle one static place to reach the OSGi services it uses. open creates one
 * ServiceTracker per interface through NemgrServiceTracker and keeps it in a static field; each
 * typed getter returns that tracker's current service, cast to the interface. close closes the
 * trackers that open created. The sync and device services are not tracked here: they are looked
 * up through Activator's Spring application context. open must run before any tracker getter or
 * close, because until then the fields are null.
 */
package com.huawei.trans.datamgr;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.nglct.service.ITENEQxCommonOperationService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.IMOTypeService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.communication.para.service.ITENELoginStatusService;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;
import com.huawei.trans.util.fservice.security.service.ISmService;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.sync.service.ISyncService;
import com.huawei.vmf.common.pnp.service.PnpHandler;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class TEServiceCenter {
    /**
     * Each tracker field is set only by open and read by its typed getter and by close.
     */
    private static ServiceTracker authorityServiceTracker;
    private static ServiceTracker neListServiceTrack;
    private static ServiceTracker moServiceTracker;
    private static ServiceTracker eventServiceTracker;
    private static ServiceTracker dbDataTranslatorServiceTracker;
    private static ServiceTracker iNetconfClientFactoryServiceTracker;
    private static ServiceTracker iTrapOverQxServiceTracker;
    private static ServiceTracker iQxCommonOperationServiceTrack;
    private static ServiceTracker iPnpHandlerServiceTrack;
    private static ServiceTracker iMOTypeServiceServiceTrack;
    private static ServiceTracker iTeNeLoginStatusServiceTracker;
    private static ServiceTracker iSmServiceTracker;

    /**
     * Get sync service.<br>
     *
     * @return ISyncService
     */
    public static ISyncService getSyncService() {
        // Comes from the Spring context, not a tracker. The method declares no exception, so a
        // ServiceNotAvailableException from Activator.getService reaches the caller as an
        // unchecked exception.
        return Activator.getService(ISyncService.class);
    }

    /**
     * get device service.<br>
     *
     * @return IDeviceService
     */
    public static IDeviceService getDeviceService() {
        // Looked up the same way as getSyncService, with the same failure behaviour.
        return Activator.getService(IDeviceService.class);
    }

    /**
     * open service by bundle context.<br>
     *
     * @param context
     */
    public static void open(BundleContext context) {
        // Called from Activator.start before any getter is used. Each tracker is keyed by the
        // fully qualified interface name.
        authorityServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                IOperCmdService.class.getName());
        neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context,
                INEListService.class.getName());
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                IMOService.class.getName());
        eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                NemgrEventManagerIF.class.getName());
        iNetconfClientFactoryServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                INetconfClientFactory.class.getName());
        iTrapOverQxServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                ITrapOverQXService.class.getName());
        iTeNeLoginStatusServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                ITENELoginStatusService.class.getName());
        iQxCommonOperationServiceTrack = NemgrServiceTracker.openNemgrTracker(context,
                ITENEQxCommonOperationService.class.getName());
        iPnpHandlerServiceTrack = NemgrServiceTracker.openNemgrTracker(context,
                PnpHandler.class.getName());
        iMOTypeServiceServiceTrack = NemgrServiceTracker.openNemgrTracker(context,
                IMOTypeService.class.getName());
        iSmServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                ISmService.class.getName());
    }

    /**
     * close the service trackers.<br>
     */
    public static void close() {
        // Called from Activator.stop. Each field is dereferenced, so calling close before open
        // throws a NullPointerException.
        authorityServiceTracker.close();
        neListServiceTrack.close();
        moServiceTracker.close();
        eventServiceTracker.close();
        iNetconfClientFactoryServiceTracker.close();
        iTrapOverQxServiceTracker.close();

        iQxCommonOperationServiceTrack.close();
        iPnpHandlerServiceTrack.close();
        iMOTypeServiceServiceTrack.close();
        iTeNeLoginStatusServiceTracker.close();
        iSmServiceTracker.close();
    }

    /**
     * get ne list service.<br>
     *
     * @return INEListService
     */
    public static INEListService getTENEListIF() {
        // ServiceTracker.getService returns null while no matching service is registered, so
        // callers get null rather than an exception in that case; the same holds for every tracker
        // getter below.
        return (INEListService) neListServiceTrack.getService();
    }

    /**
     * get moservice service.<br>
     *
     * @return IMOService
     */
    public static IMOService getTEMOService() {
        return (IMOService) moServiceTracker.getService();
    }

    public static NemgrEventManagerIF getNemgrEventService() {
        // Activator.registerEventHandler uses this service to register the sync-status handler
        // class.
        return (NemgrEventManagerIF) eventServiceTracker.getService();
    }

    public static INetconfClientFactory getINetconfClientFactoryService() {
        return (INetconfClientFactory) iNetconfClientFactoryServiceTracker.getService();
    }

    public static ITrapOverQXService getITrapOverQxService() {
        // Activator.registerEventHandler dereferences this result directly, which is why it runs
        // only once the alarm bundle is active.
        return (ITrapOverQXService) iTrapOverQxServiceTracker.getService();
    }

    public static ITENEQxCommonOperationService getITENEQxCommonOperationService() {
        return (ITENEQxCommonOperationService) iQxCommonOperationServiceTrack.getService();
    }

    public static PnpHandler getPnpHandlerService() {
        return (PnpHandler) iPnpHandlerServiceTrack.getService();
    }

    public static IMOTypeService getMOTypeService() {
        return (IMOTypeService) iMOTypeServiceServiceTrack.getService();
    }

    public static ITENELoginStatusService getITENELoginStatusService() {
        return (ITENELoginStatusService) iTeNeLoginStatusServiceTracker.getService();
    }

    public static ISmService getSMService() {
        return (ISmService) iSmServiceTracker.getService();
    }

    public static IOperCmdService getIOperCmdService() {
        // The IOperCmdService tracker is kept in the field named authorityServiceTracker.
        return (IOperCmdService) authorityServiceTracker.getService();
    }
}
