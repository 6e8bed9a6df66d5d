/*
 * Keeps the OSGi bundle context handed to start in a static field and uses it to look up
 * registered services by interface name, so getService depends on start having run first.
 */
package com.huawei.vmf.qat.devicemgr.util;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator implements BundleActivator {

    private static final Logger logger = LoggerFactory.getLogger(BundleActivator.class);

    /**
     * Shared by getContext and every getService call; it stays null until start runs, so a lookup
     * before activation fails on the null context.
     */
    private static BundleContext ctx;

    public static BundleContext getContext() {
        return ctx;
    }

    /*
     * (non-Javadoc)
     * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext context) throws Exception {
        ctx = context;
    }

    /*
     * (non-Javadoc)
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
    @Override
    public void stop(BundleContext context) throws Exception {
    }

    /**
     * <p>
     * 通过接口类型返回对应的服务实例，找不到服务时返回null<br>
     * 
     * @param interfaceClazz 接口定义<br>
     * @return 接口实例<br>
     */
    public static <T> T getService(Class<T> interfaceClazz) {
        // Lookup is by the interface's fully qualified name; when no service is registered it logs
        // at info level and returns null.
        ServiceReference refs = ctx.getServiceReference(interfaceClazz.getName());
        if (refs == null) {
            logger.info("getService failed, className is " + interfaceClazz.getName());
            return null;
        }
        @SuppressWarnings("unchecked")
        T serviceInstance = (T)ctx.getService(refs);
        return serviceInstance;
    }
}
