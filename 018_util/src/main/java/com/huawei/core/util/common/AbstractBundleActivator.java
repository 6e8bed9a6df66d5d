/*
 * Gives OSGi bundle activators that also receive a Spring ApplicationContext two static helpers
 * for looking up beans, by type or by name.
 */
package com.huawei.core.util.common;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;

import org.osgi.framework.BundleActivator;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * <p>Title: AbstractBundleActivator</p>
 * <p>Description: 从ApplicationContext中获取服务的BundleActivator基类</p>
 *
 */
public abstract class AbstractBundleActivator implements BundleActivator, ApplicationContextAware
{
    /**
     * A null context and a null bean both end in ServiceNotAvailableException naming the requested
     * class, so callers handle one checked exception for either case.
     */
    @SuppressWarnings("unchecked")
    protected static <T> T getService(Class<T> clazz, ApplicationContext context) throws ServiceNotAvailableException
    {
        if (context == null)
        {
            throw new ServiceNotAvailableException(clazz);
        }
        
        T serviceInstance = context.getBean(clazz);
        
        if (serviceInstance == null)
        {
            throw new ServiceNotAvailableException(clazz);
        }
        
        return serviceInstance;
    }
    
    /**
     * Passes the name straight to the context with no null checks, so lookup failures surface as
     * Spring's unchecked BeansException.
     */
    protected static Object getService(String beanName, ApplicationContext context) throws BeansException
    {
        return context.getBean(beanName);
    }
}
