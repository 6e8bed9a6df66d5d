/*
 * Bundle activator. start keeps the OSGi context in the static ctx and registers the PNPSDClassMgr
 * singleton under the IPNPSDClassMgr interface name, and stop unregisters it. Spring passes the
 * application context to setApplicationContext. Both static getService methods look beans up in
 * that stored context, by type or by name, so they depend on the setter having run first.
 */
package com.huawei.trans.util;

import com.huawei.core.util.common.AbstractBundleActivator;
import com.huawei.trans.util.pnp.IPNPSDClassMgr;
import com.huawei.trans.util.pnp.impl.PNPSDClassMgr;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@Service
public class Activator extends AbstractBundleActivator
{    
    /**
     * Read by PNPSDMgrClassServiceHandler to find services; null until start runs.
     */
    public static BundleContext ctx;
    private ServiceRegistration<?> pnpmgrsr;
    private static ApplicationContext applicationContext;
    
    public Activator()
    {
    }
    
    @Override
    public void start(BundleContext context) throws Exception
    {
        Activator.ctx = context;  
        pnpmgrsr = context.registerService(
                IPNPSDClassMgr.class.getName(),
                PNPSDClassMgr.getInstance(),
                null);
    }

    @Override
    public void stop(BundleContext context) throws Exception
    {
     
       pnpmgrsr.unregister();
    }

    @Override
    public void setApplicationContext(ApplicationContext ctx) throws BeansException
    {
        Activator.applicationContext = ctx;
    }
    
    public static <T> T getService(Class<T> clazz) throws ServiceNotAvailableException
    {
        return getService(clazz, applicationContext);
    }

    public static Object getService(String beanName) throws BeansException
    {
        return getService(beanName, applicationContext);
    }

}
