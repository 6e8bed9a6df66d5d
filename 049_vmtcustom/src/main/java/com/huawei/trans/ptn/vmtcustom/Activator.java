/*
 * Bundle activator that connects this module to the OSGi framework and the host client. On start
 * it first runs the base activator, then opens the shared service trackers in TEServiceCenter and
 * keeps the BundleContext in a static field. It then registers a fault listener, the popup-menu
 * beans, a DCN-site function and an interface-name compose extension. Stop closes the trackers and
 * clears the stored context. A Spring ApplicationContext is injected separately through
 * setApplicationContext and backs the static getService lookup, so that lookup fails until
 * injection has happened.
 */
package com.huawei.trans.ptn.vmtcustom;

import com.huawei.trans.ptn.vmtcustom.bittest.draw.TEPrbsFaultListener;
import com.huawei.trans.ptn.vmtcustom.common.IfNameValueComposeCustomProcessorForOSN98Impl;
import com.huawei.trans.ptn.vmtcustom.neproperty.ModifyDcnSiteTask;
import com.huawei.trans.ptn.vmtcustom.performance.TopoLinkPerfTask;
import com.huawei.trans.ptn.vmtcustom.popmenu.TEPTNVmtToE2EODUBean;
import com.huawei.trans.ptn.vmtcustom.popmenu.TEPTNVmtToE2EVPNBean;
import com.huawei.trans.util.adapter.TEFunctionAdapterMgr;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.framework.trapadmin.NoFaultTrapConfiguration;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.external.VmtToSwingRegister;
import com.huawei.vmf.qat.service.externalservice.IfNameValueComposeCustomProcessorForOSN98;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTrackerCustomizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Activator extends AbstractBundleActivator implements BundleActivator,
    ServiceTrackerCustomizer, ApplicationContextAware
{
    private static Logger logger = LoggerFactory.getLogger(Activator.class);
    
    /**
     * Set in start and cleared in stop, so getContext returns null before the bundle has started
     * and after it has stopped.
     */
    private static BundleContext context;
    
    /**
     * Written by Spring through setApplicationContext, independently of start and stop, and read
     * only by getService.
     */
    private static ApplicationContext applicationContext;
    
    /**
     * The constructor.
     */
    public Activator()
    {
        // Both helpers are static because nothing on the instance can be called before super()
        // returns; TopoLinkPerfTask is the only task class handed over, and the listener map is
        // passed as null.
        super(initClasses(), initListeners());
    }
    
    private static Collection<Class<?>> initClasses()
    {
        List<Class<?>> tasks = new ArrayList<Class<?>>();
        tasks.add(TopoLinkPerfTask.class);
        return tasks;
    }
    
    private static Map<String, IEventListener> initListeners()
    {
        return null;
    }
    
    public static BundleContext getContext()
    {
        return context;
    }
    
    @Override
    public void start(BundleContext bundleContext) throws Exception
    {
        super.start(bundleContext);
        // TEServiceCenter.open must run before any of its getters are used, and close in stop
        // relies on the trackers created here.
        TEServiceCenter.open(bundleContext);
        // The context becomes visible to getContext only after the trackers are open.
        context = bundleContext;
        registerNoFaultTrapListener();
        registerMenuBean();
        TEFunctionAdapterMgr.getInstance().registerFunctionInterface("", new ModifyDcnSiteTask());
        // 注册接口名称组合的扩展点服务
        VmtExtendPointMgr.getInstance().registerExtendPoitService(
            IfNameValueComposeCustomProcessorForOSN98.class,
            new IfNameValueComposeCustomProcessorForOSN98Impl());
    }
    
    private void registerNoFaultTrapListener()
    {
        // The listener is keyed by this class's package name, com.huawei.trans.ptn.vmtcustom.
        NoFaultTrapConfiguration.getDefaultConfiguration().registerFaultListener(
            Activator.class.getPackage().getName(),
            new TEPrbsFaultListener());
    }
    
    private void registerMenuBean()
    {
        
        // Three VPN keys and the tunnel key each get their own new TEPTNVmtToE2EVPNBean; only the
        // Eline ODU key uses TEPTNVmtToE2EODUBean.
        VmtToSwingRegister.getInstance().registerMap("jumpToE2EVPNFromElineBean",
            new TEPTNVmtToE2EVPNBean()); // PTN--> E2E的弹出菜单
        VmtToSwingRegister.getInstance().registerMap("jumpToE2EVPNFromElanBean",
            new TEPTNVmtToE2EVPNBean()); // PTN--> E2E的弹出菜单
        VmtToSwingRegister.getInstance().registerMap("jumpToE2EVPNFromCESBean",
            new TEPTNVmtToE2EVPNBean()); // PTN--> E2E的弹出菜单
        VmtToSwingRegister.getInstance().registerMap("jumpToE2ETunnelFromTunnelBean",
            new TEPTNVmtToE2EVPNBean()); // PTN--> E2E的弹出菜单
        VmtToSwingRegister.getInstance().registerMap("jumpToE2EODUFromElineBean",
            new TEPTNVmtToE2EODUBean()); // PTN--> E2E的弹出菜单
        logger.info("Register popumenu to swing successfully");
    }
    
    @Override
    public void stop(BundleContext bundleContext) throws Exception
    {
        // Only the trackers and the static context are reset here; the registrations made in start
        // are left as they are.
        super.stop(bundleContext);
        TEServiceCenter.close();
        context = null;
    }
    
    public static <T> T getService(Class<T> clazz) throws ServiceNotAvailableException
    {
        // Until Spring calls setApplicationContext, every lookup ends in
        // ServiceNotAvailableException.
        if(null == applicationContext)
        {
            throw new ServiceNotAvailableException(clazz);
        }
        T service = applicationContext.getBean(clazz);
        // A lookup that returns null is reported as the same exception as a missing context, so
        // callers get either a service or ServiceNotAvailableException.
        if(null == service)
        {
            throw new ServiceNotAvailableException(clazz);
        }
        return service;
    }
    
    public void setApplicationContext(ApplicationContext ctx) throws BeansException
    {
        applicationContext = ctx;
        
    }
    
    @Override
    public Object addingService(ServiceReference arg0)
    {
        // Returning null tells a ServiceTracker that uses this customizer not to track the offered
        // service, so the two callbacks below are never reached for it.
        return null;
    }
    
    @Override
    public void modifiedService(ServiceReference arg0, Object arg1)
    {
        
    }
    
    @Override
    public void removedService(ServiceReference arg0, Object arg1)
    {
        
    }
    
}
