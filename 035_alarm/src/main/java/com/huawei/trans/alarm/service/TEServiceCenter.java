/*
 * Holds static OSGi service trackers for the NE list, MO, event manager, port and
 * operation-command services, and all callers in the bundle share them. open must run before any
 * getter, and close must run only after open, because the getters and close dereference the
 * tracker fields and these stay null until open assigns them. Each getter returns whatever its
 * tracker holds at that moment, which is null when no matching service is registered. The trap
 * service is instead looked up directly from the bundle context on every call.
 */
package com.huawei.trans.alarm.service;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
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
     * 获取ne list service
     */
    private static ServiceTracker neListServiceTrack;
    
    /**
     * 获取mo service
     */
    private static ServiceTracker moServiceTracker;
    
    /**
     * 获取mo service
     */
    private static ServiceTracker modelServiceTracker;
    
    /**
     * 获取event manager
     */
    private static ServiceTracker eventServiceTracker;
    
    /**
     * 获取port service
     */
    private static ServiceTracker portServiceTracker;
    
    /**
     * 获取IOperCmdService
     */
    private static ServiceTracker authorityServiceTracker;
    
    /**
     * Opens the service trackers.
     * @param context BundleContext
     */
    public static void open(BundleContext context)
    {
        // Every tracker is opened against the same context; moServiceTracker and
        // modelServiceTracker both track IMOService.
        neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context,INEListService.class.getName());
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(context,IMOService.class.getName());
        modelServiceTracker = NemgrServiceTracker.openNemgrTracker(context,IMOService.class.getName());
        eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context,NemgrEventManagerIF.class.getName());
        portServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IPortService.class.getName());
        authorityServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IOperCmdService.class.getName());
        
    }
    
    /**
     * Closes the service trackers.
     */
    public static void close()
    {
        // Each tracker is closed in the order it was opened; if close runs before open, the first
        // line throws NullPointerException.
        neListServiceTrack.close();
        moServiceTracker.close();
        modelServiceTracker.close();
        eventServiceTracker.close();
        portServiceTracker.close();
        authorityServiceTracker.close();
    }
    
    /**
     * @return IOperCmdService
     */
    public static IOperCmdService getIOperCmdService()
    {
        return (IOperCmdService)authorityServiceTracker.getService();
    }
    
    /**
     * 拿到NeListService
     * @return INEListService
     */
    public static INEListService getTENEListIF()
    {
        return (INEListService)neListServiceTrack.getService();
    }
    
    /**
     * 拿到MOService
     * @return IMOService
     */
    public static IMOService getTEMOService()
    {
        return (IMOService)moServiceTracker.getService();
    }
    
    /**
     * Returns the tracked IPortService, or null when none is tracked.
     */
    public static IPortService getPortService()
    {
        return (IPortService)portServiceTracker.getService();
    }
    
    /**
     * @return the nemgr event manager
     */
    public static NemgrEventManagerIF getNemgrEventService()
    {
        return (NemgrEventManagerIF)eventServiceTracker.getService();
    }
    
    /**
     * @return ITrapOverQXService, or null if it is not registered
     */
    public static ITrapOverQXService getTrapOverQXService()
    {
        // Uses this class's own bundle context rather than the one passed to open, so this lookup
        // works even if open has not run.
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference ref = context.getServiceReference(ITrapOverQXService.class.getName());
        if (ref == null)
        {
            return null;
        }
        ITrapOverQXService eventService = (ITrapOverQXService)context.getService(ref);
        // The usage count taken by getService is released at once, so the method holds no
        // reference on the registration after it returns; a null service skips the release.
        if (eventService != null)
        {
            context.ungetService(ref);
        }
        return eventService;
    }
}
