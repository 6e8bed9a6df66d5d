/*
 * Creates the app manager over the process's working directory, publishes it as the IAppManager
 * service, and only then runs its startup, so bundles started during that call can already look
 * the service up. stop works in the opposite order.
 */
package com.huawei.uflight.appmanager;

import com.huawei.uflight.appmanager.api.IAppManager;

import java.io.File;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activator of bundle com.huawei.uflight.appmanager, the bundle that FrameworkStarter starts:
 * registers IAppManager, then installs and starts the parts' bundles.
 */
public class Activator implements BundleActivator {

    private static final Logger LOGGER = LoggerFactory.getLogger(Activator.class);

    private AppManager appManager;

    private ServiceRegistration<IAppManager> registration;

    @Override
    public void start(BundleContext context) throws Exception {
        appManager = new AppManager(context, new File(System.getProperty("user.dir")));
        registration = context.registerService(IAppManager.class, appManager, null);
        LOGGER.info("service {} registered", IAppManager.class.getName());
        appManager.start();
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // The bundles are stopped while the service is still registered, which mirrors start,
        // where registration came before the bundles started.
        appManager.stop();
        registration.unregister();
    }
}
