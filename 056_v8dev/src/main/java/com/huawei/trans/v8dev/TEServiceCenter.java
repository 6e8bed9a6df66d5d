/*
 * Holds three static service trackers, opened together from one bundle context, and hands out the
 * service each one currently tracks, cast to its interface. open must run before any getter or
 * close, since all three fields start out null.
 */
package com.huawei.trans.v8dev;

import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class TEServiceCenter {
	
	private static ServiceTracker eventServiceTracker;
	
	private static ServiceTracker cmdSecurityServiceTracker;

	private static ServiceTracker neListServiceTrack;

    /**
     * Each call replaces the stored trackers, so the getters and close use the trackers from the
     * latest context.
     */
    public static void open(BundleContext context) {
    	eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());
    	cmdSecurityServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IOperCmdService.class.getName());
        neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context, INEListService.class.getName());
    }

    public static void close() {
    	eventServiceTracker.close();
    	cmdSecurityServiceTracker.close();
        neListServiceTrack.close();
    }

    /**
     * ServiceTracker.getService returns null when no matching service is currently tracked, so
     * each getter returns null in that case.
     */
    public static INEListService getTENEListIF() {
        return (INEListService) neListServiceTrack.getService();
    }

    public static NemgrEventManagerIF getNemgrEventService() {
        return (NemgrEventManagerIF) eventServiceTracker.getService();
    }
	
	public static IOperCmdService getOperCmdService() {
		return (IOperCmdService) cmdSecurityServiceTracker.getService();
	}

}
