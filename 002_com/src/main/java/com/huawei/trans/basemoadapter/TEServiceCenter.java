/*
 * Static holder for one OSGi tracker of the NemgrEventManagerIF service, shared by the whole
 * bundle.
 */
package com.huawei.trans.basemoadapter;

import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * 在bundle的start方法中调用本类的open方法。
 *
 */
public class TEServiceCenter {
	/**
	 * Null until open runs, so close and getNemgrEventService must not be called before open.
	 */
	private static ServiceTracker<?, ?> eventServiceTracker;
	
    public TEServiceCenter() {
    }

	public static void open(BundleContext context){
		eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());
	}
	
	public static void close(){
		eventServiceTracker.close();
	}
	
	public static NemgrEventManagerIF getNemgrEventService(){
		return (NemgrEventManagerIF) eventServiceTracker.getService();
	}
}
