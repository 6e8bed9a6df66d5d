// Stand-in for the NETCONF client library's bundle (outside code, never shipped here): registers the
// client factory (NetconfClientFactoryStandIn).
package com.huawei.vmf.netconf;

import com.huawei.vmf.netconf.service.INetconfClientFactory;
import com.huawei.vmf.netconf.service.NetconfClientFactoryStandIn;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {
    private ServiceRegistration<INetconfClientFactory> registration;

    @Override
    public void start(BundleContext context) {
        registration = context.registerService(INetconfClientFactory.class, new NetconfClientFactoryStandIn(), null);
    }

    @Override
    public void stop(BundleContext context) {
        registration.unregister();
    }
}
