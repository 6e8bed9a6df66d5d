package com.huawei.vmf.qat.nms;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * The bundle context and the Spring context are static fields, so all instances share them.
 * Whichever instance the framework or Spring sets last is the one that counts.
 */
public class Activator implements BundleActivator, ApplicationContextAware
{
    private static BundleContext context;

    private static ApplicationContext springContext;

    /**
     * Returns the bundle context of this bundle
     *
     * @return The bundle context
     */
    static BundleContext getContext()
    {
        return context;
    }

    /*
     * (non-Javadoc) Called when this bundle is started. So this Bundle can use
     * the bundle context for other purposes.
     *
     * @param bundleContext The execution context of the bundle being started.
     *
     * @throws Exception If this method throws an exception, this bundle is
     * marked as stopped and the Framework will remove this bundle's listeners,
     * unregister all services registered by this bundle, and release all
     * services used by this bundle.
     *
     * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext bundleContext)
        throws Exception
    {
        // Stored statically so that getContext can reach it without holding a reference to this
        // activator.
        context = bundleContext;
    }

    /*
     * (non-Javadoc) Called when this bundle is stopped so the Framework can
     * perform the bundle-specific activities necessary to stop the bundle. In
     * general, this method should undo the work that the BundleActivator.start
     * method started. There should be no active threads that were started by
     * this bundle when this bundle returns. A stopped bundle must not call any
     * Framework objects.This method must complete and return to its caller in a
     * timely manner.
     *
     * @param bundleContext The execution context of the bundle being stopped.
     *
     * @throws Exception If this method throws an exception, the bundle is still
     * marked as stopped, and the Framework will remove the bundle's listeners,
     * unregister all services registered by the bundle, and release all
     * services used by the bundle.
     *
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
    @Override
    public void stop(BundleContext bundleContext)
        throws Exception
    {
        // Cleared on stop, so getContext returns null after the bundle stops. springContext is
        // left in place.
        context = null;
    }

    /**
     * Looks up a bean by type in the shared Spring context. Throws IllegalArgumentException if
     * setApplicationContext has not run yet.
     */
    public static <T> T getService(Class<T> interfaceClazz)
    {
        if (null == springContext)
        {
            throw new IllegalArgumentException("springContext is null");
        }

        T serviceInstance = springContext.getBean(interfaceClazz);

        if (null == serviceInstance)
        {
            throw new IllegalArgumentException(interfaceClazz.getName() + " is not available");
        }

        return serviceInstance;
    }

    /*
     * (non-Javadoc)
     *
     * @see org.springframework.context.ApplicationContextAware#
     * setApplicationContext
     * (org.springframework.context.ApplicationContext)
     */
    @Override
    public void setApplicationContext(ApplicationContext context)
        throws BeansException
    {
        // Assigns the static field, so getService works for every caller once any Activator bean
        // has been set up by Spring.
        Activator.springContext = context;
    }
}
