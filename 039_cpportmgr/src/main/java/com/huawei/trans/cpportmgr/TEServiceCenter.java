/*
 * Holds five static OSGi service trackers that open creates from a bundle context and close shuts
 * down. Each getter returns the service its tracker currently holds, or null when none is
 * available, cast to the tracked interface. open must run before any getter, since the tracker
 * fields are null until then. The OTN path service is not tracked; each call looks it up afresh.
 */
package com.huawei.trans.cpportmgr;

import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.nglct.nemgr.necommon.gencfg.ITEV8PathService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.IMOTypeService;
import com.huawei.trans.basemoadapter.service.INEListService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

/**
 * ServiceTracker信息集中管理类
 * 
 */
public class TEServiceCenter
{
	private static ServiceTracker neListServiceTrack = null;
    
    private static ServiceTracker moServiceTracker = null;
    private static ServiceTracker modelServiceTracker = null;
    
    private static ServiceTracker eventServiceTracker;
    
    private static ServiceTracker motypeServiceTracker = null;
	
	/**
	 * Each call replaces the tracker references, and the trackers from an earlier call are not
	 * closed here.
	 */
	public static void open(BundleContext context) {
		neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context, INEListService.class.getName());
		moServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IMOService.class.getName());
		modelServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IModelService.class.getName());

		eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());
		
		motypeServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IMOTypeService.class.getName());
	}

	public static void close() {
		neListServiceTrack.close();
		moServiceTracker.close();
		modelServiceTracker.close();
		eventServiceTracker.close();
		motypeServiceTracker.close();
	}

	public static INEListService getTENEListIF() {
		// ServiceTracker.getService returns null when no matching service is registered, so every
		// caller has to allow for null.
		return (INEListService)neListServiceTrack.getService();
	}
	
	public static IMOService getTEMOService() {
		return (IMOService)moServiceTracker.getService();
	}

	public static IModelService getModelService() {
		return (IModelService)modelServiceTracker.getService();
	}
	
	public static NemgrEventManagerIF getNemgrEventService(){
	    return (NemgrEventManagerIF) eventServiceTracker.getService();
	}

	public static IMOTypeService getMOTypeService() {
		return (IMOTypeService)motypeServiceTracker.getService();
	}
	/**
	 * 获得OTN路径服务，服务未注册时返回null
	 */
    public static ITEV8PathService getV8OTNPathService() {
        // Uses the bundle context of the bundle that supplies the ITEV8PathService class, not this
        // bundle's context.
        BundleContext context = FrameworkUtil.getBundle(ITEV8PathService.class).getBundleContext();
        ServiceReference ref = context.getServiceReference(ITEV8PathService.class.getName());
        if (ref == null) {
            return null;
        }
        ITEV8PathService service = (ITEV8PathService) context.getService(ref);
        // The usage count is released right after the lookup, so the returned object is held
        // without an active get on the reference.
        context.ungetService(ref);
        return service;
    }
}
