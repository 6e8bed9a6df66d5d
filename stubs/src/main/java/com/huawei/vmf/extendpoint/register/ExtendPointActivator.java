// Stand-in for the activator of the framework's extension point bundle
// com.huawei.vmf.adapter.extendpoint (outside code, never shipped here): the registry
// (FrameExtendPointServiceMgr) needs no start of its own; the device parts register their
// extension points once this bundle is active.
package com.huawei.vmf.extendpoint.register;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class ExtendPointActivator implements BundleActivator {
    @Override
    public void start(BundleContext context) {
    }

    @Override
    public void stop(BundleContext context) {
    }
}
