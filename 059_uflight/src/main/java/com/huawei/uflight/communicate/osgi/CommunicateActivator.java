package com.huawei.uflight.communicate.osgi;

import com.huawei.uflight.appmanager.api.IAppManager;
import com.huawei.uflight.communicate.util.CommunicateUtil;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Activator of the communicate bundle: registers AppStateChangeListerner with the app manager
 * (communication of each app set up before it starts, removed when it stops) and as a bundle
 * listener (the app manager bundle's start).
 */
public class CommunicateActivator implements BundleActivator {
	private IAppManager appMgr = null;

	private AppStateChangeListerner listener = null;

	@Override
	public void start(BundleContext context) {
		ServiceReference<IAppManager> reference = context.getServiceReference(IAppManager.class);
		if (null == reference) {
			return;
		}
		appMgr = context.getService(reference);
		CommunicateUtil.init(context, appMgr);
		listener = new AppStateChangeListerner();
		context.addBundleListener(listener);
		appMgr.addAppStateChangeListener(listener);
	}

	@Override
	public void stop(BundleContext context) {
		if (null != listener) {
			appMgr.removeAppStateChangeListener(listener);
			context.removeBundleListener(listener);
		}
		listener = null;
		appMgr = null;
	}
}
