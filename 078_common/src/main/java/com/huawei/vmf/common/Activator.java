/*
 * Holds the OSGi bundle context and the Spring application context in static fields so any class
 * in the bundle can look up services. The framework calls start and stop to set and clear the
 * bundle context, and Spring calls setApplicationContext. getEventManager and
 * getTransportTypeService query the OSGi registry through the stored bundle context, while
 * getService asks Spring for a bean. The OSGi lookups therefore work only between start and stop,
 * and getService only after Spring has injected its context.
 */
package com.huawei.vmf.common;

import com.huawei.uflight.event.client.IEventManager;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.util.LVSUtil;
import com.huawei.vmf.netconf.service.ITransportTypeService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Activator implements BundleActivator, ApplicationContextAware
{
    public static final Logger LOGGER = LoggerFactory.getLogger(Activator.class);
    
    /**
     * 当前插件的bundlecontxt 实例
     */
    private static BundleContext ctx;
    
    /**
     * Cached on first use by getEventManager and cleared by stop, so a restarted bundle fetches it
     * again from the new context.
     */
    private static IEventManager eventManager;
    
    /**
     * 获取在osgi暴露的eventManager服务
     * 
     * @return IEventManager
     */
    public static IEventManager getEventManager()
    {
        if (null == eventManager)
        {
            // Needs start to have run first; before that, or after stop, getContext returns null
            // and this line throws.
            ServiceReference<?> ref = getContext().getServiceReference(IEventManager.class.getName());
            eventManager = (IEventManager)getContext().getService(ref);
        }
        return eventManager;
    }
    
    /**
     * 获取当前插件的bundlecontxt实例
     * 
     * @return BundleContext
     */
    public static BundleContext getContext()
    {
        return ctx; 
    }
    
    /**
     * Static so the context Spring injects into an Activator instance is visible to the static
     * getService.
     */
    private static ApplicationContext springContext;

    /**
     * 从spring上下文获取某个服务实例<br>
     * 如果没有值，则抛出参数异常<br>
     * 
     * @param <T> 服务类型
     * @param interfaceClazz 服务接口类
     * @return 服务实例
     */
    public static <T> T getService(Class<T> interfaceClazz)
    {
        if (null == springContext)
        {
            throw new IllegalArgumentException("springContext is null");
        }
        
        // Spring looks the bean up by type and throws rather than returning when no single bean of
        // that type exists.
        T serviceInstance = springContext.getBean(interfaceClazz);
        if (null == serviceInstance)
        {
            throw new IllegalArgumentException(
                    interfaceClazz.getName() + " is not available");
        }
        
        return serviceInstance;
    }
    
    /**
     * 初始化插件bundlecontext
     * @param bcx BundleContext
     */
    private static void initCtx(BundleContext bcx)
    {
        ctx = bcx;
    }

    @Override
    public void setApplicationContext(ApplicationContext context)
            throws BeansException
    {
        springContext = context;
    }
    
    @Override
    public void start(BundleContext context)
    {
        initCtx(context);
        
        // The check runs on its own thread so start returns without waiting for it.
        new Thread(LVSUtil::isSupportLvs).start();
    }

    @Override
    public void stop(BundleContext context)
    {
        eventManager = null;
        initCtx(null);
    }
    
    /**
     * 第三方服务能力 <br>
     * 
     * @return ITransportTypeService，获取不到时返回null
     * @throws VMFException VMFException
     */
    public static ITransportTypeService getTransportTypeService()
            throws VMFException
    {
        ServiceReference ref;
        // This local shadows the static field; outside start and stop it is null and the next call
        // throws.
        BundleContext ctx = getContext();

        ref = ctx.getServiceReference(ITransportTypeService.class.getName());
        if (null == ref)
        {
            LOGGER.info("ITransportTypeService reference is null.");
            return null;
        }
        Object instance = ctx.getService(ref);
        if (null != instance)
        {
            return (ITransportTypeService)instance;
        }
        LOGGER.info("ITransportTypeService instance is null.");
        return null;
    }
}
