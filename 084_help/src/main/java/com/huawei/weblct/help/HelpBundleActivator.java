/*
 * Gives the OSGi framework an activator whose start and stop callbacks are empty, so starting or
 * stopping this bundle runs no code of its own.
 */
package com.huawei.weblct.help;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class HelpBundleActivator implements BundleActivator {
    public void start(BundleContext bundlecontext) throws Exception {
    }

    public void stop(BundleContext bundlecontext) throws Exception {
    }
}
