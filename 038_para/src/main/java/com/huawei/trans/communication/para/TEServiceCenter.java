/*
 * Holds one static ServiceTracker per required service (NE list, MO, model and event manager) and
 * hands out the currently tracked service through static getters. open must run before any getter
 * or close, because the tracker fields start out null. Each getter returns whatever its tracker
 * holds at call time, and a ServiceTracker gives null when no matching service is present.
 */
package com.huawei.trans.communication.para;

import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class TEServiceCenter
{
    private static ServiceTracker neListServiceTrack;
    private static ServiceTracker moServiceTracker;
    private static ServiceTracker modelServiceTracker;
    private static ServiceTracker eventServiceTracker;
    
    // 打开各类引用接口
    public static void open(BundleContext context)
    {
        // Each tracker is opened by service interface name through NemgrServiceTracker, so any
        // service registered under that name is picked up.
        neListServiceTrack = NemgrServiceTracker.openNemgrTracker(
                        context, INEListService.class.getName());
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(
                        context, IMOService.class.getName());
        modelServiceTracker = NemgrServiceTracker.openNemgrTracker(
                        context, IModelService.class.getName());
        eventServiceTracker = NemgrServiceTracker.openNemgrTracker(
                        context, NemgrEventManagerIF.class.getName());
    }
    
    // 关闭各类引用接口
    public static void close()
    {
    	// close does not reset the fields, so getters called afterwards go to closed trackers,
    	// which return null.
    	neListServiceTrack.close();
    	moServiceTracker.close();
    	modelServiceTracker.close();
    	eventServiceTracker.close();
    }
    
    public static INEListService getTENEListIF()
    {
        return (INEListService)neListServiceTrack.getService();
    }
    
    public static IMOService getTEMOService()
    {
        return (IMOService)moServiceTracker.getService();
    }
    
    public static IModelService getModelService()
    {
        return (IModelService)modelServiceTracker.getService();
    }
    
    public static NemgrEventManagerIF getNemgrEventService() {
        return (NemgrEventManagerIF)eventServiceTracker.getService();
    }
}
