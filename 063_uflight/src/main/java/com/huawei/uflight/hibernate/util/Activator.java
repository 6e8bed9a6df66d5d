/*
 * A bundle activator that, on start, selects javassist as Hibernate's bytecode provider, tracks
 * the IExtensionRegistry service and publishes an IBatisService. When the first registry arrives,
 * addingService keeps it, attaches an ExtensionListener for one extension namespace and adds it to
 * ExtensionCache. removedService undoes those steps only for that same registry. The registry and
 * listener fields are shared by the two callbacks, so only one registry is wired up at a time.
 */
package com.huawei.uflight.hibernate.util;

import com.huawei.uflight.hibernate.impl.ExtensionCache;
import com.huawei.uflight.hibernate.impl.ExtensionListener;
import com.huawei.uflight.ibatis.IBatisService;
import com.huawei.uflight.ibatis.impl.IBatisServiceImpl;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator implements BundleActivator, ServiceTrackerCustomizer {

    private ServiceTracker registryTracker;

    private IExtensionRegistry registry;

    private IRegistryChangeListener extensionListener;

    private BundleContext context;

    private static final Logger log = LoggerFactory.getLogger(Activator.class);

    /**
     * {@inheritDoc}
     */
    public void start(BundleContext otherContext) {
        // Set JVM-wide before the tracker opens, so Hibernate code that reads system properties
        // afterwards uses javassist.
        System.setProperty("hibernate.bytecode.provider", "javassist");
        this.context = otherContext;
        // The activator is its own customizer, and its callbacks read context, so context must be
        // assigned first.
        this.registryTracker = new ServiceTracker(this.context, IExtensionRegistry.class.getName(), this);
        // open() can call addingService at once for a registry that is already registered.
        this.registryTracker.open();
        // the MyBatis sessions of the bundles (conf/SqlMapConfig.xml by default)
        this.context.registerService(IBatisService.class.getName(), new IBatisServiceImpl(), null);
    }

    /**
     * {@inheritDoc}
     */
    public void stop(BundleContext otherContext) {
        // Closing the tracker calls removedService for each tracked service, which detaches the
        // listener and ungets the service while context is still set.
        this.registryTracker.close();
        this.registryTracker = null;
        this.context = null;
    }

    /**
     * {@inheritDoc}
     */
    public Object addingService(ServiceReference reference) {
        Object service = context.getService(reference);
        if (!(service instanceof IExtensionRegistry)) {
            return service;
        }
        // A second registry is still returned and tracked, but it is not wired up, and removing it
        // later leaves the first one in place.
        if (null == this.registry) {
            this.registry = (IExtensionRegistry) service;
            this.extensionListener = new ExtensionListener();
            this.registry.addRegistryChangeListener(this.extensionListener, "com.huawei.uflight.persistent");
            ExtensionCache.getInstance().add(this.registry);
        }
        return service;
    }

    /**
     * {@inheritDoc}
     */
    public void modifiedService(ServiceReference arg0, Object arg1) {
    }

    /**
     * {@inheritDoc}
     */
    public void removedService(ServiceReference reference, Object service) {
        if (null == service) {
            return;
        }

        // ungetService below runs for every removed service to balance getService in
        // addingService, but unhooking happens only for the wired registry.
        if (service.equals(this.registry)) {
            ExtensionCache.getInstance().remove(this.registry);
            this.registry.removeRegistryChangeListener(this.extensionListener);
            this.registry = null;
            this.extensionListener = null;
        }
        context.ungetService(reference);
    }

}
