/*
 * OSGi bundle activator. start stores the bundle context in a static field, reloads the event
 * settings, starts the process information holder, then builds, initialises and registers the
 * event manager. stop reverses these steps: it withdraws the service before stopping the manager
 * and the holder.
 */
package com.huawei.uflight.event;

import com.huawei.uflight.event.client.IEventManager;
import com.huawei.uflight.event.client.impl.EventManagerImp;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activator of bundle com.huawei.uflight.event: reads the settings, binds the process information
 * to the app manager and registers the event manager as IEventManager.
 */
public class Activator implements BundleActivator
{
    private static final Logger logger = LoggerFactory.getLogger(Activator.class);

    /**
     * Volatile, so threads other than the framework's see both the context set in start and the
     * null set in stop.
     */
    private static volatile BundleContext context;

    private EventManagerImp eventManager;

    private ServiceRegistration<?> registration;

    public static BundleContext getBundleContext()
    {
        return context;
    }

    @Override
    public void start(BundleContext bundleContext) throws Exception
    {
        context = bundleContext;
        // load clears and rereads conf/event.properties on every start; if the file is missing,
        // the defaults apply.
        EventConfLoadMgr.getInstance().load();
        // DefaultProcessInfoHolder looks the app manager up through getBundleContext.
        EventConfLoadMgr.getInstance().getProcessInfoHolder().start();
        eventManager = new EventManagerImp();
        eventManager.init();
        registration = bundleContext.registerService(IEventManager.class.getName(), eventManager, null);
        logger.info("service " + IEventManager.class.getName() + " registered");
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception
    {
        registration.unregister();
        eventManager.stop();
        EventConfLoadMgr.getInstance().getProcessInfoHolder().stop();
        // After stop, getBundleContext returns null to any caller.
        context = null;
    }
}
