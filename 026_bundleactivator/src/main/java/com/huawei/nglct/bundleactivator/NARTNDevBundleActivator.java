/*
 * Manages the startup and shutdown of the nartn domain's device bundle in an OSGi framework. On
 * start it publishes a file provider, records hashes of this bundle's files and registers itself
 * as a file registerer. It then starts NE data loading either at once, if the bundle holding the
 * file provider interface is already active, or later through a listener that waits for the common
 * bundle to become active. Stop withdraws the registerer service.
 */
package com.huawei.nglct.bundleactivator;

import com.huawei.nglct.bundlemgr.TEBundleSuperActivator;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.xmlinterpreter.TELoadDataUtil;
import com.huawei.nglct.nemgr.device.nartn.TENaRtnDevFileProvider;
import com.huawei.nglct.util.string.IFileRegisterer;
import com.huawei.nglct.util.string.TEFileRegisterer;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.nglct.util.xml.IFileProvider;

import gnu.trove.list.array.TIntArrayList;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;

public class NARTNDevBundleActivator extends TEBundleSuperActivator {
    private static final String NE_FILEPATH = "device/nartn/conf/ne.xml";

    /**
     * Hashes of this bundle's files, filled in start; if registration fails it stays empty, so
     * containsResFile returns false for every path.
     */
    private TIntArrayList fbMapping = new TIntArrayList();

    private ServiceRegistration serviceRegistration;

    public void start(BundleContext context) throws Exception {
        long startTime = System.currentTimeMillis();

        context.registerService(IFileProvider.class.getName(), new TENaRtnDevFileProvider(), null);
        try {
            // If registerFiles throws, the registerer service is never registered and
            // serviceRegistration stays null, which stop allows for.
            fbMapping = TEFileRegisterer.registerFiles(context.getBundle());
            serviceRegistration = context.registerService(IFileRegisterer.class.getName(), this, null);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("NARTNDevBundleActivator.start() fail!", e);
        }

        Bundle commBundle = FrameworkUtil.getBundle(IFileProvider.class);
        // Handles the case where the common bundle became active first, since the listener sees
        // only later events.
        if (commBundle.getState() == Bundle.ACTIVE) {
            loadNeWhenBundleStart();
        }

        context.addBundleListener(new ActivatorBundleListener());
        long endTime = System.currentTimeMillis();
        // Integer division truncates to whole seconds, so 1999 ms is logged as 1s.
        TELogFactory.getNormalLogger()
            .info(context.getBundle().getSymbolicName() + " start method is ending! Using time is " + (endTime - startTime) / 1000 + "s");
    }

    @Override
    public String getDomain() {
        return "nartn";
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // The null check covers a start whose registration failed; clearing the field makes a
        // second stop do nothing.
        if (serviceRegistration != null) {
            serviceRegistration.unregister();
            serviceRegistration = null;
        }
    }

    @Override
    public void loadNeStaticData() {
        TELoadDataUtil.loadNemgrData(NE_FILEPATH);
    }

    /**
     * Loads the NE data once the common bundle becomes active.
     */
    class ActivatorBundleListener implements BundleListener {

        @Override
        public void bundleChanged(BundleEvent event) {
            Bundle bundle = (Bundle) event.getSource();
            // Every bundle event reaches this listener, so it acts only for the common bundle's
            // symbolic name and only once that bundle reports ACTIVE.
            if ("com.huawei.weblct.common".equals(bundle.getSymbolicName())) {
                if (bundle.getState() == Bundle.ACTIVE) {
                    loadNeWhenBundleStart();
                }
            }
        }
    }

    @Override
    public boolean containsResFile(String filePath) {
        // Lookup compares the path's hash with the recorded hashes, not the path text itself.
        int hash = TEStringUtils.hashString(filePath);
        return fbMapping.contains(hash);
    }

}
