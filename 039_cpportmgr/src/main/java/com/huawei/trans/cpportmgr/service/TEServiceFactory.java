/*
 * Looks up OSGi services for this module. Each static getter takes the bundle context of the
 * bundle that loaded TEServiceFactory, asks it for a reference registered under the interface's
 * class name, and returns the service object, or null when no such reference is registered. The
 * getters share no state and may be called in any order. Each call repeats the lookup rather than
 * caching the service.
 */
package com.huawei.trans.cpportmgr.service;

import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.nglct.service.ITENEQxCommonOperationService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.IMOTypeService;
import com.huawei.trans.basemoadapter.service.INEListService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class TEServiceFactory {

	/**
	 * When several services are registered under the same name, getServiceReference picks one by
	 * the framework's ranking rules. getService can also return null if the service went away
	 * after the reference was fetched, so callers must check for null in both cases.
	 */
	public static INEListService getTENEListIF() {
		BundleContext context = FrameworkUtil.getBundle(TEServiceFactory.class).getBundleContext();
		ServiceReference ref = context.getServiceReference(INEListService.class.getName());
		if (ref == null) {
			return null;
		}
		return (INEListService) context.getService(ref);
	}

	public static IMOService getTEMOService() {
		BundleContext context = FrameworkUtil.getBundle(TEServiceFactory.class).getBundleContext();
		ServiceReference ref = context.getServiceReference(IMOService.class.getName());
		if (ref == null) {
			return null;
		}
		return (IMOService) context.getService(ref);
	}

	public static IModelService getModelService() {
		BundleContext context = FrameworkUtil.getBundle(TEServiceFactory.class).getBundleContext();
		ServiceReference ref = context.getServiceReference(IModelService.class.getName());
		if (ref == null) {
			return null;
		}
		return (IModelService) context.getService(ref);
	}
	
	/**
	 * Same lookup as the other getters, with the result held in a local before it is returned.
	 */
	public static ITENEQxCommonOperationService getNEQxCommonOperationService() {
		BundleContext context = FrameworkUtil.getBundle(TEServiceFactory.class).getBundleContext();
		ServiceReference ref = context
				.getServiceReference(ITENEQxCommonOperationService.class.getName());
		if (ref == null) {
			return null;
		}
		ITENEQxCommonOperationService neService = (ITENEQxCommonOperationService) context
				.getService(ref);
		return neService;
	}

	public static NemgrEventManagerIF getEventService() {
		BundleContext context = FrameworkUtil.getBundle(TEServiceFactory.class).getBundleContext();
		ServiceReference ref = context.getServiceReference(NemgrEventManagerIF.class.getName());
		if (ref == null) {
			return null;
		}
		return (NemgrEventManagerIF) context.getService(ref);
	}

	public static IMOTypeService getMOTypeService() {
		BundleContext context = FrameworkUtil.getBundle(TEServiceFactory.class).getBundleContext();
		ServiceReference ref = context.getServiceReference(IMOTypeService.class.getName());
		if (ref == null) {
			return null;
		}
		return (IMOTypeService) context.getService(ref);
	}
}
