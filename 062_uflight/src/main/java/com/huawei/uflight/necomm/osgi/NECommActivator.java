/*
 * Hooks the communication manager into the OSGi bundle lifecycle. start keeps the bundle context
 * and fetches the shared TECommunicationMgr instance. stop clears the context and closes that
 * instance, so stop relies on start having run first.
 */
package com.huawei.uflight.necomm.osgi;

import com.huawei.uflight.necomm.TECommunicationMgr;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class NECommActivator implements BundleActivator {
    private static final String DEPLOYMENT_MODE = "deploymentMode";
    // integrated
    private static final String RUN_INTEGRATE = "integrated";
    private static final String DEPLOY_MODE = System.getProperty(DEPLOYMENT_MODE);
    /**
     * True only when deploymentMode, once trimmed, equals integrated ignoring case; an unset
     * property gives false, and the value is read once at class load.
     */
    private static boolean isIntegratedMode = null == DEPLOY_MODE ? false : RUN_INTEGRATE.equalsIgnoreCase(DEPLOY_MODE.trim());
    BundleContext bc = null;
    TECommunicationMgr commMgr;

    public NECommActivator() {
    }

    @Override
    public void start(BundleContext bc) {
        this.bc = bc;
        commMgr = TECommunicationMgr.instance();
    }

    @Override
    public void stop(BundleContext bc) {
        this.bc = null;
        commMgr.close();
    }

    public static boolean isIntegratedMode() {
        return isIntegratedMode;
    }
}
