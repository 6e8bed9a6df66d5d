/*
 * Keeps static OSGi service trackers for five services: NE list, MO, model, event manager and
 * project object. It hands out whichever service each tracker currently holds. Every field is null
 * until open runs, so open must be called with a bundle context before any getter or close. Each
 * getter casts what ServiceTracker.getService returns, and that is null while no matching service
 * is tracked.
 */
package com.huawei.core.alarm.intersender.service;

import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.basemoadapter.service.ProjectObjServicee;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class TEServiceCenter {
 	private static ServiceTracker neListServiceTrack;
	private static ServiceTracker moServiceTracker;
	private static ServiceTracker modelServiceTracker;
	private static ServiceTracker eventServiceTracker;
    private static ServiceTracker proObjServiceTracker;

	/**
	 * Each tracker is created by NemgrServiceTracker.openNemgrTracker from the interface's class
	 * name, and it replaces whatever the field held before.
	 */
	public static void open(BundleContext context) {
		neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context,
				INEListService.class.getName());
		moServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
				IMOService.class.getName());
        modelServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IModelService.class.getName());
		eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
				NemgrEventManagerIF.class.getName());
		proObjServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                ProjectObjServicee.class.getName());
	}

	/**
	 * This needs open to have run first, because each close dereferences a field that is set only
	 * there.
	 */
	public static void close() {
		TEServiceCenter.neListServiceTrack.close();
		TEServiceCenter.moServiceTracker.close();
		TEServiceCenter.modelServiceTracker.close();
		TEServiceCenter.eventServiceTracker.close();
		TEServiceCenter.proObjServiceTracker.close();
	}

    public static ProjectObjServicee getProjectObjServicee() {
        return (ProjectObjServicee) TEServiceCenter.proObjServiceTracker.getService();
    }

	public static INEListService getTENEListIF() {
		return (INEListService) TEServiceCenter.neListServiceTrack.getService();
	}

	public static IMOService getTEMOService() {
		return (IMOService) TEServiceCenter.moServiceTracker.getService();
	}

	/**
	 * Gets the model service.
	 */
	public static IModelService getModelService() {
		return (IModelService) TEServiceCenter.modelServiceTracker.getService();
	}
	
	public static NemgrEventManagerIF getNemgrEventService(){
		return (NemgrEventManagerIF) TEServiceCenter.eventServiceTracker.getService();
	}
}
