/*
 * Bootstraps the security bundle inside an OSGi container that also hands it a Spring context. On
 * start it stores the bundle context in a static field, runs the parent start, registers a task
 * class, marks password attributes on two model classes and publishes three OSGi services. Event
 * handlers are registered only once the core utility bundle is active, either directly in start or
 * later from bundleChanged. Other classes reach the bundle and Spring contexts through the static
 * getters. Those getters therefore return null before start or Spring injection, and the bundle
 * context is null again after stop.
 */
package com.huawei.trans.security;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.core.util.commonconst.CommonConst;
import com.huawei.trans.security.common.operlog.TEOperCmdLogMgr;
import com.huawei.trans.security.common.sm.SecAuthServiceImpl;
import com.huawei.trans.security.common.sm.TESmService;
import com.huawei.trans.security.event.TEAfterCreateNEAsyncDCUserHandler;
import com.huawei.trans.security.event.TEWriteOperLogAsynEventHandler;
import com.huawei.trans.security.event.TEWriteOperLogEventHandler;
import com.huawei.trans.security.task.SecurityTask;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;
import com.huawei.trans.util.fservice.security.service.ISecAuthService;
import com.huawei.trans.util.fservice.security.service.ISmService;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.fservice.aaa.model.ChangeMyPassword;
import com.huawei.vmf.adapter.fservice.aaa.model.User;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.netconf.para.service.INetConfService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Both contexts are held in static fields, so every instance and every static caller sees whatever
 * start, stop or Spring set last.
 */
public class Activator extends AbstractBundleActivator
    implements BundleActivator, ApplicationContextAware,BundleListener//NOSONAR
{
    /**日志*/
    private static Logger logger = LoggerFactory.getLogger(Activator.class);
    /**spring上下文*/
    private static ApplicationContext applicationContext;
    /**Bundle上下文*/
	private static BundleContext context;
    
	 /**构造函数*/
    public Activator() {
    	super(null,null);
    }

    /**
     * 启动当前Bundle
     * 
     * @param bundleContext BundleContext
     * @exception Exception 异常
     */
    public void start(BundleContext bundleContext)
        throws Exception//NOSONAR
    {
        logger.info("com.huawei.trans.security starting");
        // The context must be stored before publicService runs, because that method reads it back
        // through getContext instead of using the parameter.
        this.setContext(bundleContext);
        super.start(bundleContext);
        registryTask();
        registerMOInfo();
        publicService();
        //如果core其已经启动，则初始化事件对象
        Bundle corutilBundle = FrameworkUtil.getBundle(CommonConst.class);
        if (null != corutilBundle)
        {
            if(corutilBundle.getState() == Bundle.ACTIVE)
            {
                initEventHandler();
            }
            
        }
        
        logger.info("com.huawei.trans.security started");
    }
    
    /**
     * Registers the three handler classes under this bundle's symbolic name, read from the static
     * context, so it only works after start has stored that context. It is called both from start
     * and from bundleChanged, and this method keeps no record of whether registration already
     * happened.
     */
    private void initEventHandler()
    {
        List<Class> eventClasses = new ArrayList<Class>();
        eventClasses.add(TEWriteOperLogEventHandler.class);
        eventClasses.add(TEAfterCreateNEAsyncDCUserHandler.class);
        eventClasses.add(TEWriteOperLogAsynEventHandler.class);
        TEServiceCenter.getNemgrEventService().registerAllBundleHandler(
            context.getBundle().getSymbolicName(), eventClasses);
    }

    /**
     * 停止当前Bundle
     * 
     * @param bundleContext BundleContext
     * @exception Exception 异常
     */
    public void stop(BundleContext bundleContext)
        throws Exception//NOSONAR
    {
        super.stop(bundleContext);
        // Clearing the static context after the parent stop makes getContext return null for any
        // caller that runs once the bundle is stopped.
        this.setContext(null);
    }

    /**
     * 注册Task
     */
    private void registryTask()
    {
        // The dispatcher is chosen by the current runtime process info, so the task class is
        // registered with that process's dispatcher.
        TaskDispatcherMgr taskDispatcherMgr = TaskDispatcherMgr
            .getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        taskDispatcherMgr.registerTask(SecurityTask.class);
    }
    
    /**
     *注册MO对象
     */
    private void registerMOInfo()
    {
        // Declares which attribute names count as password attributes for each model class: one
        // for User and two for ChangeMyPassword.
        MOAdditionalInfoMgr.getInstance().addMoPasswordAttrs(User.class,
            Arrays.asList("password"));
        MOAdditionalInfoMgr.getInstance().addMoPasswordAttrs(ChangeMyPassword.class,
                Arrays.asList("oldPassword", "newPassword"));
    }
    
    /**
     * 设置Bundle上下文
     * 
     * @param context 上下文
     */
    public static void setContext(BundleContext context)
    {
        Activator.context = context;
    }
    
    /**
     * 取得Bundle上下文
     * 
     * @return context 上下文
     */
    public static BundleContext getContext()
    {
        return context;
    }
    
    /**
     * 获取spring上下文
     * 
     * @return applicationContext Spring上下文
     */
    public static ApplicationContext getApplicationContext()
    {
        return applicationContext;
    }

    /**
     * 设置Spring上下文
     * 
     * @param context Spring上下文
     * @throws BeansException 异常
     */
    public void setApplicationContext(ApplicationContext context)
    	throws BeansException
    {
    	// Spring calls this through ApplicationContextAware; until then getService and its
    	// wrappers pass a null context to the parent lookup.
    	applicationContext = context;
    }
    
    /**
     * 得到IDevice实例
     * 
     * @return IDevice实例
     * @throws VMFException 异常
     */
    public static IDeviceService getDeviceService()
    	throws VMFException
    {
    	return getService(IDeviceService.class);
    }
    
    /**
     * 得到NetConf实例
     * 
     * @return INetConfService实例
     * @throws VMFException 异常
     */
    public static INetConfService getNetConfService()
    	throws VMFException
    {
    	return getService(INetConfService.class);
    }
    
    /**
     * 通过SPRING获取实例
     * 
     * @param <T> 泛型
     * @param clazz Class对象
     * @return 对象实例
     * @throws ServiceNotAvailableException 异常
     */
    public static <T>T getService(Class<T> clazz)
    	throws ServiceNotAvailableException
    {
		// Delegates to the inherited two-argument getService, passing the Spring context stored by
		// setApplicationContext.
		return getService(clazz, applicationContext);
	}
    
    /**
     * 发布远程调用服务
     *
     */
    private void publicService()
    {
        // Each service is registered under its interface name, using the singleton from
        // getInstance and no properties. TEServiceCenter looks up IOperCmdService and
        // ISecAuthService by these same names.
        getContext().registerService(IOperCmdService.class.getName(),
            TEOperCmdLogMgr.getInstance(), null);
        getContext().registerService(ISmService.class.getName(),
            TESmService.getInstance(), null);
        
        getContext().registerService(ISecAuthService.class.getName(),
            SecAuthServiceImpl.getInstance(), null);
        
    }
    
    /**
     * 当bundle状态发生改变时会触发此方法
     * @param event BundleEvent
     */
    @Override
    public void bundleChanged(BundleEvent event)
    {
        Bundle bundle = (Bundle)event.getSource();
        // Reacts only when the bundle with the core utility symbolic name reaches ACTIVE, which
        // covers the case where it was not active yet when start ran. Events for any other bundle
        // or state are ignored.
        if("com.huawei.core.util".equals(bundle.getSymbolicName())&&bundle.getState()==Bundle.ACTIVE)
        {
            initEventHandler();
        }
        
    }
}
