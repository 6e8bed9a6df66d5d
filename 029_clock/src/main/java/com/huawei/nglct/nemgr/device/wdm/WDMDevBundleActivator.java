/*
 * Registers the bundle's resource files and offers this activator as an IFileRegisterer service
 * when the bundle starts, then loads the NE data even if that registration failed. Stopping
 * withdraws the service, and containsResFile answers from the hashes that registration returned.
 */
package com.huawei.nglct.nemgr.device.wdm;

import com.huawei.nglct.bundlemgr.TEBundleSuperActivator;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.xmlinterpreter.TELoadDataUtil;
import com.huawei.nglct.util.string.IFileRegisterer;
import com.huawei.nglct.util.string.TEFileRegisterer;
import com.huawei.nglct.util.string.TEStringUtils;

import gnu.trove.list.array.TIntArrayList;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * The WDM device bundle (com.huawei.weblct.wdm_dev): its function blocks (fb/*.xml: the clock
 * functions of the WDM NEs, carried out by the beans of device.wdm.ne_67.clock) and the NE types of
 * its domain (nemgr/device/wdm/conf/ne.xml).
 */
public class WDMDevBundleActivator extends TEBundleSuperActivator {
    private static final String NE_FILEPATH = "device/wdm/conf/ne.xml";

    /**
     * Starts empty, so if registration throws, containsResFile answers false for every path.
     */
    private TIntArrayList fbMapping = new TIntArrayList();

    private ServiceRegistration serviceRegistration;

    @Override
    public void start(BundleContext context) throws Exception {
        try {
            fbMapping = TEFileRegisterer.registerFiles(context.getBundle());
            serviceRegistration = context.registerService(IFileRegisterer.class.getName(), this, null);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("WDMDevBundleActivator.start() fail!", e);
        }
        // Sits outside the try so that the NE load still runs after a failed registration.
        loadNeWhenBundleStart();
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // The registration is null when start failed before registering, so there is nothing to
        // withdraw.
        if (null != serviceRegistration) {
            serviceRegistration.unregister();
        }
    }

    @Override
    public String getDomain() {
        return "wdm";
    }

    @Override
    public void loadNeStaticData() {
        TELoadDataUtil.loadNemgrData(NE_FILEPATH);
    }

    @Override
    public boolean containsResFile(String filePath) {
        // Compares only the path's hash with the stored hashes, so the text must hash exactly as
        // it did at registration.
        return fbMapping.contains(TEStringUtils.hashString(filePath));
    }
}
