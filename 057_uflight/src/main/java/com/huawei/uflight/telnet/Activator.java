/*
 * OSGi activator for the telnet bundle. On start it looks up PackageAdmin, tracks the
 * IMOServiceLocator service through this class's own tracker callbacks, and registers the
 * DataSourceMgr singleton as the IDataSourceReg service. The looked-up services are kept in static
 * fields, so static helpers such as getBundle and getMoService can use them from classes without a
 * BundleContext. They work only between start and stop.
 */
package com.huawei.uflight.telnet;

import com.huawei.uflight.msf.IMOServiceLocator;
import com.huawei.uflight.telnet.wrapper.IDataSourceReg;
import com.huawei.uflight.telnet.wrapper.impl.DataSourceMgr;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.packageadmin.PackageAdmin;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator implements BundleActivator, ServiceTrackerCustomizer {
    private final static Logger LOG = LoggerFactory.getLogger(Activator.class);
    private BundleContext context;
    /**
     * Set only in start and only when a reference exists. getBundle dereferences it, so that call
     * depends on start having found PackageAdmin.
     */
    private static PackageAdmin packageAdmin;
    /**
     * Kept current by addingService and removedService, and null whenever no locator is tracked.
     */
    private static IMOServiceLocator moLocator;
    private ServiceTracker registryTracker;

    @Override
    public void start(final BundleContext bundleContext) throws Exception {
        this.context = bundleContext;

        ServiceReference pakageAdminRef = bundleContext.getServiceReference(PackageAdmin.class.getName());
        if (null != pakageAdminRef) {
            packageAdmin = (PackageAdmin) bundleContext.getService(pakageAdminRef);
        }

        // Passing this as the customizer routes add and remove events to the callbacks below,
        // which keep moLocator current.
        registryTracker = new ServiceTracker(this.context, IMOServiceLocator.class.getName(), this);
        registryTracker.open();
        bundleContext.registerService(IDataSourceReg.class.getName(), DataSourceMgr.getInstance(), null);
    }

    public static IMOServiceLocator getMoService() {
        return moLocator;
    }

    @Override
    public void stop(final BundleContext bundleContext) throws Exception {
        // Closing the tracker calls removedService for each tracked service, which ungets it and
        // clears moLocator.
        this.registryTracker.close();
        this.context = null;
    }
    
    /**
     * Passing a null version range matches every installed version. The first bundle in ACTIVE
     * state is returned, and null is returned when none is active or the name is unknown.
     */
    public static Bundle getBundle(String symbolicName) {
        Bundle[] bundles = packageAdmin.getBundles(symbolicName, null);
        if (bundles == null) {
            LOG.error("Don't found the Bundle, symbolicName=" + symbolicName);
            return null;
        }

        for (int i = 0; i < bundles.length; i++) {
            if (bundles[i].getState() == Bundle.ACTIVE) {
                return bundles[i];
            }
        }

        return null;
    }

    @Override
    public Object addingService (final ServiceReference reference) {
        // A newly added locator overwrites any earlier one, so the static field holds the most
        // recent service.
        moLocator = (IMOServiceLocator) this.context.getService(reference);
        return moLocator;
    }

    @Override
    public void modifiedService (final ServiceReference reference, final Object service) {
        
    }

    @Override
    public void removedService (final ServiceReference reference, final Object service) {
        this.context.ungetService(reference);
        // Cleared only when the removed service is the current one, so a newer locator is not
        // dropped.
        if (moLocator == service) {
            moLocator = null;
        }
    }

}
