/*
 * Starts and stops the panel plug-in as an OSGi bundle and also receives the Spring application
 * context. Both contexts are kept in static fields, so the static helpers getService and
 * getContext work from anywhere. start stores the bundle context first, because register reads it
 * through getContext. It then registers the panel and alarm handlers, subscribes DeviceDel to the
 * device-deletion topic, sets the independence flag in GlobalData and starts a file monitor on the
 * local image path. stop clears the bundle context and the cached event services and stops the
 * monitor.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.uflight.event.client.IEventManager;
import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.external.DeviceDel;
import com.huawei.vmf.adapter.panel.file.FileChangeListener;
import com.huawei.vmf.adapter.panel.file.FileChangeMonitor;
import com.huawei.vmf.adapter.panel.file.SyncFileUtils;
import com.huawei.vmf.adapter.panel.register.DevmAlarmRegister;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.event.EventAdmin;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * panel	插件的bundle类
 * 
 */
public class PanelActivator implements BundleActivator, ApplicationContextAware
{
	
    private static BundleContext context = null;
    private static IEventManager eventManager;
    private static EventAdmin eventAdmin;
    private static ApplicationContext springContext;
    
    /**
     * Created once at class load and shared by all instances, so stop and a later start act on the
     * same monitor object.
     */
    private static final FileChangeMonitor MONITOR = new FileChangeMonitor(5000L);
    
    /** 获取Spring管理的接口实例
     * @param <T>接口类型
     * @param interfaceClazz 接口对应的Class
     * @return T 接口实例
     */
    public static <T> T getService(Class<T> interfaceClazz)
    {
        if (null == springContext)
        {
            // Thrown when called before Spring has invoked setApplicationContext.
            throw new IllegalArgumentException("springContext is null");
        }
        
        T serviceInstance = springContext.getBean(interfaceClazz);
        
        if (null == serviceInstance)
        {
            throw new IllegalArgumentException(interfaceClazz.getName() + " is not available");
        }
        
        return serviceInstance;
    }
    
    /**
     * Bundle    插件   启动时执行的方法
     * 
     * @param context
     *            bundle   上下文
     * @throws Exception
     */
    public void start(BundleContext context) throws Exception
    {
        setContext(context);
        PanelRegister.register();
        DevmAlarmRegister.register();
        register();
        // FileUtil picks its root path from the flag set here, so any path resolved before this
        // call uses GlobalData's earlier value.
        setIntegrationMode();
        fileMonitor();
    }

    private void fileMonitor() throws Exception {
        MONITOR.addMonitor(SyncFileUtils.IMAGEPATH_LOCAL,
                new FileChangeListener(SyncFileUtils.IMAGEPATH_LOCAL, SyncFileUtils.IMAGEPATH_REMOTE));
        MONITOR.start();
    }
    
    public void setIntegrationMode()
    {
        //根据系统属性deploymentMode设置集成模式
        String isIndependce = "";
        // Only the exact value "independent" selects independent mode; a missing property gives
        // null, which fails equals and selects false.
        if ("independent".equals(System.getProperty("deploymentMode")))
        {
            isIndependce = "true";
        }
        else
        {
            isIndependce = "false";
        }
        GlobalData.setIndependence(Boolean.valueOf(isIndependce));
    }

    /**
     * Bundle 插件 停止时执行的方法
     * 
     * @param context
     *            bundle 上下文
     * @throws Exception
     */
    public void stop(BundleContext context) throws Exception
    {
        unRegister();
        // springContext is not cleared here, so getService keeps working after stop.
        PanelActivator.context = null;
        eventManager = null;
        eventAdmin = null;
        MONITOR.stop();
    }

    /**
     * 获得BundleContext
     * 
     * @return BundleContext
     */
    public static BundleContext getContext()
    {
        return context;
    }

    private void setContext(BundleContext context)
    {
        PanelActivator.context = context;
    }

    /**
     * 注册事件处理
     */
    public static void register()
    {
        Dictionary<String, Object> properties = new Hashtable<String, Object>();
        properties.put(EventConstants.EVENT_TOPIC, "com/huawei/vmf/nemgr/devmgr/devimpl/DelDeviceImpl/DELETEDEVICE");
        // 事件处理者
        DeviceDel handler = new DeviceDel();
        // Requires start to have stored the context first; otherwise ctx is null and the
        // registerService call fails with NullPointerException.
        BundleContext ctx = getContext();
        ctx.registerService(EventHandler.class.getName(), handler, properties);
    }

    /**
     * 事件处理取消注册
     */
    public static void unRegister()
    {
    }
    
    /**
     * 获取eventManager对象
     * 
     * @return eventManager
     */
    public static IEventManager getEventManager()
    {
        // The service is cached after the first lookup. stop clears the cache, so a fresh lookup
        // is made after a restart.
        if (null == eventManager)
        {
            ServiceReference ref =
                    getContext().getServiceReference(IEventManager.class.getName());
            eventManager = (IEventManager) getContext().getService(ref);
        }
        return eventManager;
    }

    /**
     * 获取eventAdmin对象
     * 
     * @return eventAdmin
     */
    public static EventAdmin getEventAdmin()
    {
        // Uses the same lazy lookup as getEventManager without synchronization, so two concurrent
        // first calls may both look up the service, and the later write is kept.
        if (null == eventAdmin)
        {
            ServiceReference ref =
                    getContext().getServiceReference(EventAdmin.class.getName());
            eventAdmin = (EventAdmin) getContext().getService(ref);
        }
        return eventAdmin;
    }

    @Override
    public void setApplicationContext(ApplicationContext context)
                 throws BeansException
    {
        // Spring calls this on the bean instance, but the context goes into a static field shared
        // by every caller of getService.
        springContext = context;
    }
}
