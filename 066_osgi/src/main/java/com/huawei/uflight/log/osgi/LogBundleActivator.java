/*
 * On start, this activator looks up the application manager service and registers an app-state
 * listener with it, and on stop it unregisters that listener. The static fields hold the service
 * and the listener between the two calls, so stop can undo what start did.
 */
package com.huawei.uflight.log.osgi;

import com.huawei.uflight.appmanager.api.IAppManager;
import com.huawei.uflight.appmanager.api.IAppStateChanageListener;

import java.net.MalformedURLException;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class LogBundleActivator implements BundleActivator
{
	static final String LOG_CONFIG_FILE = "conf/log4j2.xml";

	/**
	 * Stays null until start obtains the service, and getAppMgr throws while it is null.
	 */
	private static Object appMgr = null;

	private static Object listerner = null;

	public LogBundleActivator()
	{
		super();
	}

	public static IAppManager getAppMgr()
	{
		if (null == appMgr)
		{
			throw new IllegalStateException(
					"The AppMgr(com.huawei.uflight.appmanager.api.IAppManager) service is not found!");
		}
		return (IAppManager) appMgr;
	}

	@Override
	public void start(BundleContext context)
			throws MalformedURLException, ClassNotFoundException, IllegalAccessException, InstantiationException
	{
		final ServiceReference<?> reference = context.getServiceReference("com.huawei.uflight.appmanager.api.IAppManager");
		// If there is no reference or no service object, start ends quietly with no listener
		// registered, and stop later skips the removal.
		if (null == reference)
		{
			return;
		}
		appMgr = context.getService(reference);
		if (null == appMgr)
		{
			return;
		}

		final String listernerClassName = "com.huawei.uflight.log.osgi.AppStateChangeListerner";
		// The listener is created reflectively from its class name, and the cast below requires it
		// to implement the listener interface.
		listerner = Class.forName(listernerClassName).newInstance();
		getAppMgr().addAppStateChangeListener((IAppStateChanageListener) listerner);
	}

	private boolean isIntegratedDeployment()
	{
		final String deployModeProp = System.getProperty("deploymentMode");
		return null == deployModeProp ? false : "integrated".equalsIgnoreCase(deployModeProp.trim());
	}

	@Override
	public void stop(BundleContext context)
	{
		if (null != listerner)
		{
			getAppMgr().removeAppStateChangeListener((IAppStateChanageListener) listerner);
		}
		appMgr = null;
		listerner = null;
	}
}
