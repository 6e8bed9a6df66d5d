/*
 * Holds static OSGi service trackers for the NE list, MO, model, event, port and trap-over-QX
 * services. open starts all six trackers together and close ends them together, while typed
 * getters return the service each tracker currently holds. open must run before any getter or
 * close, because until then every tracker field is null and those calls would throw a
 * NullPointerException. Activator calls open early in start and close at the end of stop.
 */
package com.huawei.nglct.nemgr.otn.service;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.cpportmgr.service.IPortService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * 提供OTN模块使用的服务service的ServiceTracker<br>
 */
public class TEServiceCenter {
    
    /**
     * Static fields shared across the bundle; each one is replaced whenever open runs again.
     */
    private static ServiceTracker neListServiceTrack;
    
    private static ServiceTracker moServiceTracker;
    
    private static ServiceTracker modelServiceTracker;
    
    private static ServiceTracker eventServiceTracker;
    
    private static ServiceTracker portServiceTracker;
    
    private static ServiceTracker iTrapOverQxServiceTracker;
    
    /**
     * 打开各服务的ServiceTracker
     * 
     * @param context BundleContext
     */
    public static void open(BundleContext context) {
        // Each tracker is opened through NemgrServiceTracker, using the service interface's class
        // name as the lookup key.
        neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context, INEListService.class.getName());
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IMOService.class.getName());
        modelServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IModelService.class.getName());
        eventServiceTracker =
            NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());
        portServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IPortService.class.getName());
		iTrapOverQxServiceTracker = NemgrServiceTracker.openNemgrTracker(context, ITrapOverQXService.class.getName());
    }
    
    /**
     * 关闭各服务的ServiceTracker
     */
    public static void close() {
        // The fields are not reset to null, so a getter called after close still reaches the
        // closed tracker.
        neListServiceTrack.close();
        moServiceTracker.close();
        modelServiceTracker.close();
        eventServiceTracker.close();
        portServiceTracker.close();
        iTrapOverQxServiceTracker.close();
    }
    
    /**
     * 获取NE相关服务的服务接口
     * 
     * @return INEListService
     */
    public static INEListService getTENEListIF() {
        // Returns whatever the tracker holds at the time of the call; the result can be null when
        // no matching service is registered, so callers that chain calls on it depend on the
        // service being present.
        return (INEListService)neListServiceTrack.getService();
    }
    
    /**
     * 获取MO相关服务的服务接口
     * 
     * @return IMOService
     */
    public static IMOService getTEMOService() {
        return (IMOService)moServiceTracker.getService();
    }
    
    /**
     * 获取Model相关服务的服务接口
     * 
     * @return IModelService
     */
    public static IModelService getModelService() {
        return (IModelService)modelServiceTracker.getService();
    }
    
    /**
     * 获取事件服务
     * 
     * @return NemgrEventManagerIF
     */
    public static NemgrEventManagerIF getNemgrEventService() {
        return (NemgrEventManagerIF)eventServiceTracker.getService();
    }
    
    /**
     * 获取Port服务
     * 
     * @return IPortService
     */
    public static IPortService getPortService() {
        return (IPortService)portServiceTracker.getService();
    }
    
	/**
     * 获取Trap服务
     * 
     * @return ITrapOverQXService
     */
    public static ITrapOverQXService getITrapOverQxService() {
        // Activator.initEventHandler uses this getter to register its trap handlers and event
        // detail formatters.
        return (ITrapOverQXService)iTrapOverQxServiceTracker.getService();
    }
}
