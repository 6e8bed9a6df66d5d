/*
 * OSGi bundle activator that, on start, stores the bundle context in a static field and registers
 * a TEAsnServerImpl under the IServer interface name, then withdraws that registration on stop.
 */
package com.huawei.nglct.bundleactivator;

import com.huawei.nglct.server.TEAsnServerImpl;
import com.huawei.nglct.webtrans.service_interface.IServer;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {

    private static BundleContext ctx;

    private ServiceRegistration sr = null;

    // start(BundleContext context)
    // 激活一个Bundle,注册IServer服务.
    public void start(BundleContext context) throws Exception {
        Activator.ctx = context;
        // The null properties argument registers the service without extra properties, so
        // consumers find it by the IServer class name.
        sr = context.registerService(IServer.class.getName(), new TEAsnServerImpl(), null);
    }

    // stop(BundleContext context)
    // 停止一个Bundle
    public void stop(BundleContext context) throws Exception {
        // Uses the registration saved by start, so start must have completed first.
        sr.unregister();
    }

}
