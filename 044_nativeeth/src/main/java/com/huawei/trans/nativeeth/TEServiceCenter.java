/*
 * Keeps two static OSGi service trackers, one for the MO service and one for the trap-over-QX
 * service, and exposes the services they currently track. open must be called before any getter or
 * close, because both fields stay null until then. Each getter casts the tracked service to its
 * interface type.
 */
package com.huawei.trans.nativeeth;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.IMOService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class TEServiceCenter
{
    private static ServiceTracker<?, ?> moServiceTracker;
    
    private static ServiceTracker<?, ?> iTrapOverQxServiceTracker;
    
    public static void open(BundleContext context)
    {
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                IMOService.class.getName());
        
        iTrapOverQxServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                ITrapOverQXService.class.getName());
    }
    
    public static void close()
    {
        moServiceTracker.close();
        iTrapOverQxServiceTracker.close();
    }
    
    public static IMOService getTEMOService()
    {
        // Returns the service the tracker holds at the moment of the call.
        return (IMOService) moServiceTracker.getService();
    }
    
    public static ITrapOverQXService getITrapOverQxService()
    {
        return (ITrapOverQXService) iTrapOverQxServiceTracker.getService();
    }
}
