/*
 * Starts and stops the communication bundle under OSGi and gives the module static access to its
 * bundle context and Spring application context. Start stores the bundle context, runs the base
 * start, opens TEServiceCenter with the bundle context, registers CommunicationTask with the task
 * dispatcher of the running process, and registers an NEIPResLockerFactory. The Spring context
 * reaches the class separately, through setApplicationContext, and service lookups go through it.
 */
package com.huawei.trans.communication;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.trans.communication.ipdis.res.NEIPResLockerFactory;
import com.huawei.trans.communication.service.TEServiceCenter;
import com.huawei.trans.communication.task.CommunicationTask;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.framework.res.ResLockerFactoryMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Activator extends AbstractBundleActivator implements BundleActivator, ApplicationContextAware{
	private static Logger logger = LoggerFactory.getLogger(Activator.class);
	
	/**
	 * Filled only by setApplicationContext, never by start, so it stays null until Spring calls
	 * that setter.
	 */
	private static ApplicationContext applicationContext;
	private static BundleContext context;
	
	public Activator() {
		super(null, null);
	}
	
	@Override
	public void start(BundleContext bundleContext) throws Exception {
		logger.info("com.huawei.trans.communication starting");
		// Stored first, so getContext already returns it while the remaining start steps run.
		setContext(bundleContext);
		super.start(bundleContext);
		TEServiceCenter.open(bundleContext);
		registryTask();
		ResLockerFactoryMgr.getInstance().registerResLockerFactory(new NEIPResLockerFactory());
		logger.info("com.huawei.trans.communication started");
	}
	
	@Override
	public void stop(BundleContext bundleContext) throws Exception {
		// Stop does not undo the service opening, task registration or locker factory registration
		// itself; it only clears the static bundle context after the base stop.
		super.stop(bundleContext);
		setContext(null);
	}
	
	/*
	 * 注册通信任务
	 */
	private void registryTask(){
		// The dispatcher is looked up per runtime process, so the task is registered only with the
		// current process's dispatcher.
		TaskDispatcherMgr taskDispatcherMgr = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
		taskDispatcherMgr.registerTask(CommunicationTask.class);
	}

	public static void setContext(BundleContext context) {
		Activator.context = context;
	}

	public static BundleContext getContext() {
		return context;
	}

	public static ApplicationContext getApplicationContext() {
		return applicationContext;
	}

	@Override
	public void setApplicationContext(ApplicationContext context)
			throws BeansException {
		Activator.applicationContext = context;
	}
	
	/**
	 * 获得设备管理的service
	 * @return 设备管理service
	 * @throws VMFException
	 */
	public static IDeviceService getDeviceService() throws VMFException{
		return getService(IDeviceService.class);
	}
	
	/**
	 * 获取服务service
	 * @param type 服务类型
	 * @return 服务实例
	 * @throws ServiceNotAvailableException
	 */
	public static <T> T getService(Class<T> type) throws ServiceNotAvailableException{
	    // Delegates to the two-argument getService with the stored Spring context; if Spring has
	    // not yet set it, null is passed.
	    return getService(type, applicationContext);
	}
	
}
