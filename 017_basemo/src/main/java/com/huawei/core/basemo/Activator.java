/*
 * OSGi bundle activator that stores the bundle context on start and publishes the singleton core
 * MO service and model service under their interface names. The framework removes a bundle's
 * registrations when it stops, so the empty stop method leaves nothing registered. getEventManager
 * looks up the event manager service on each call, and returns null before start has run or when
 * no such service is registered.
 */
package com.huawei.core.basemo;

import com.huawei.core.basemo.service.BaseMOServiceImpl;
import com.huawei.core.basemo.service.ICoreMOService;
import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.basemo.service.ModelServiceImpl;
import com.huawei.uflight.event.client.IEventManager;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class Activator implements BundleActivator {

    private BundleContext ctx;

    public Activator() {
    }

    public void start(BundleContext context) throws Exception {
        // The context must be stored first, because publicService and getEventManager read it
        // through getContext().
        ctx = context;
        publicService();
    }

    public void stop(BundleContext context) throws Exception {

    }

    private void publicService() {
        getContext().registerService(
                ICoreMOService.class.getName(),
                BaseMOServiceImpl.getInstance(), null);

        getContext().registerService(IModelService.class.getName(),
                ModelServiceImpl.getInstance(), null);
    }

    public BundleContext getContext() {
        return ctx;
    }

    public IEventManager getEventManager() {

        if (getContext() == null) {
            return null;
        } else {
            // The reference is fetched fresh on every call, so a service registered or replaced
            // later is picked up.
            ServiceReference eventMangerRef = getContext().getServiceReference(
                    IEventManager.class.getName());
            if (eventMangerRef != null) {
                return (IEventManager) getContext().getService(eventMangerRef);
            } else {
                return null;
            }
        }

    }
}
