/*
 * Holds six static OSGi service trackers, one per external service interface. open creates them
 * through NemgrServiceTracker.openNemgrTracker. Each getter casts the current service of its
 * tracker, and close closes all six. All getters and close depend on open having run first, since
 * the static fields stay null until then.
 */
package com.huawei.trans.gnlcfg;

import com.huawei.core.basemo.service.ICoreMOService;
import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.nglct.service.ICommonDaoServiceRegister;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * 所有外部服务的统一管理入口。
 */
public class TEServiceCenter
{
	/**
	 * 子网对象Service
	 */
    private static ServiceTracker<?, ?> neListServiceTrack;

    /*
     * 基础Mo管理服务
     */
    private static ServiceTracker<?, ?> moServiceTracker;
    
    /*
     * Model数据服务
     */
    private static ServiceTracker<?, ?> modelServiceTracker;
    
    /*
     * Event服务
     */
    private static ServiceTracker<?, ?> eventServiceTracker;
    
    /*
     * 数据更新服务
     */
    private static ServiceTracker<?, ?> coreBaseMoServiceTracker;
    
    //注册自定义RO接口
    private static ServiceTracker<?,?> commonGnlDaoRegServiceTracker;

    /**
     * service initialize
     * 
     * @param context context
     */
    public static void open(BundleContext context)
    {
    	// Each tracker is keyed by the interface's class name; the getters below cast to that same
    	// interface.
    	neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context, INEListService.class.getName());
    	moServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IMOService.class.getName());
    	modelServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IModelService.class.getName());
    	eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());
    	coreBaseMoServiceTracker = NemgrServiceTracker.openNemgrTracker(context, ICoreMOService.class.getName());
    	commonGnlDaoRegServiceTracker = NemgrServiceTracker.openNemgrTracker(context, ICommonDaoServiceRegister.class.getName());
    }

    /**
     * 关闭所有服务跟踪器
     */
    public static void close()
    {
    	// Closing stops tracking; any getter called after this should not be relied on for a live
    	// service.
    	neListServiceTrack.close();
    	moServiceTracker.close();
    	modelServiceTracker.close();
    	eventServiceTracker.close();
    	coreBaseMoServiceTracker.close();
    	commonGnlDaoRegServiceTracker.close();

    }

    /**
     * 获取子网对象Service
     * 
     * @return INEListService
     */
    public static INEListService getTENEListIF()
    {
        // ServiceTracker.getService returns null when no matching service is currently tracked, so
        // callers must handle null. The same holds for every getter below.
        return (INEListService) neListServiceTrack.getService();
    }
    
    /**
     * 获取基础Mo管理Service
     * 
     * @return IMOService
     */
    public static IMOService getTEMOService()
    {
        // Returns the service tracked under IMOService, or null if none is registered.
        return (IMOService) moServiceTracker.getService();
    }
    
    /**
     * 获取模型类实例
     * @return IModelService
     */
    public static IModelService getModelService()
    {
    	// Returns the model service tracked under IModelService, or null.
    	return (IModelService) modelServiceTracker.getService();
    }
    
    /**
     * get EventManagerService
     * @return EventManagerService
     */
    public static NemgrEventManagerIF getNemgrEventService()
    {
    	// Activator.stop calls this before close to remove its handlers, so the event tracker must
    	// still be open at that point.
    	return (NemgrEventManagerIF) eventServiceTracker.getService();
    }
    
    /**
     * get CoreMOService
     * @return ICoreMOService
     */
    public static ICoreMOService getCoreBaseMOService()
    {
    	// Returns the service tracked under ICoreMOService, or null.
    	return (ICoreMOService) coreBaseMoServiceTracker.getService();
    }
    
    /**
    * 获取Dao数据服务
    * 
    *@return ICommonDaoServiceRegister
    */
     public static ICommonDaoServiceRegister getCommonDaoServiceRegService()
     {
    	 // Returns the DAO register service tracked under ICommonDaoServiceRegister, or null.
    	 return (ICommonDaoServiceRegister) commonGnlDaoRegServiceTracker.getService();
     }
    
 

}
