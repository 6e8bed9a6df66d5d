/*
 * Keeps static OSGi service trackers for four service interfaces, opened together by open at
 * bundle start and closed together by close at stop. Each getter returns the service its tracker
 * currently holds, cast to the interface. open must have run before any getter or close is called,
 * because until then the tracker fields are null. getTEMOService uses no tracker and looks the
 * service up afresh on every call.
 */
package com.huawei.trans.scriptservice;

import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;
import com.huawei.trans.util.fservice.security.service.ISmService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

public class TEServiceCenter {

	private static ServiceTracker iSMServiceTracker;

	private static ServiceTracker eventServiceTracker;
	
	private static ServiceTracker authorityServiceTracker;
	
	private static ServiceTracker neListServiceTrack;
	

	public static void open(BundleContext context) {
		
		// Each tracker is keyed by the fully qualified interface name.
		authorityServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IOperCmdService.class.getName());
		
		iSMServiceTracker = NemgrServiceTracker.openNemgrTracker(context, ISmService.class.getName());
		
		eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());

		neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context, INEListService.class.getName());
	}
	
	public static void close() {
		authorityServiceTracker.close();
		iSMServiceTracker.close();
		eventServiceTracker.close();
		neListServiceTrack.close();
	}
	
	/**
	 * 获取权限服务接口实例
	 * 
	 * @return IOperCmdService 权限服务接口
	 */
	public static IOperCmdService getOperCmdService() {
		// In OSGi, ServiceTracker.getService returns null while no matching service is registered,
		// so callers of these getters must handle null.
		return (IOperCmdService) authorityServiceTracker.getService();
	}
	
	/**
     * 获取ISmService
     * 
     * @return ISmService
     */
    public static ISmService getSMService()
    {
        return (ISmService) iSMServiceTracker.getService();
    }
    /**
     * 获取事件服务接口
     * 
     * @return NemgrEventManagerIF 事件服务接口
     */
    public static NemgrEventManagerIF getNemgrEventService()
    {
        return (NemgrEventManagerIF) eventServiceTracker.getService();
    }

	public static INEListService getTENEListIF()
	{
	    return (INEListService) neListServiceTrack.getService();
	}
	
    public static IMOService getTEMOService(){
        // Returns null when this bundle has no context (for example, when it is not active) or
        // when no IMOService is registered.
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
		if (context == null) return null;
		ServiceReference ref = context.getServiceReference(IMOService.class.getName());
		if (ref == null) return null;
		IMOService neService = (IMOService) context.getService(ref);
		// The use count taken by getService is released here, before the instance is returned.
		context.ungetService(ref);
		return neService;
    	
    }
}
