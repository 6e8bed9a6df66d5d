/*
 * Starts this bundle: it keeps the context in a static field, opens the shared service trackers,
 * listens for bundle events and registers two service objects. Module initialisation can run in
 * one of two places. It runs in start if the bundle that loaded IFileProvider is already active.
 * Otherwise it runs later in bundleChanged, once the named common bundle becomes active. The
 * initDone flag lets only one of these paths run it. stop undoes the work in reverse: it
 * unregisters the DAO handler, removes this bundle's event handlers and closes the trackers.
 */
package com.huawei.trans.gnlcfg;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.xml.IFileProvider;
import com.huawei.trans.gnlcfg.frame.TEGnlFrmModule;
import com.huawei.trans.gnlcfg.frame.dao.TEGnlDaoImplRegisterHandler;
import com.huawei.trans.gnlcfg.service.IGnlCfgBoardService;
import com.huawei.trans.gnlcfg.service.IGnlCfgCommonService;
import com.huawei.trans.gnlcfg.service.impl.TEGnlCfgBoardServiceImpl;
import com.huawei.trans.gnlcfg.service.impl.TEGnlCommonServiceImpl;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 
 * 插件Acticator，主要负责进行资源管理器启动和模块启动。
 */
public class Activator implements BundleActivator,BundleListener
{
	
	/**
	 * bundle上下文环境
	 */
	public static BundleContext ctx;

	/**
	 * 模块初始化只执行一次
	 */
	private final AtomicBoolean initDone = new AtomicBoolean(false);

	/* (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void start(BundleContext context) throws Exception
	{
		// Elapsed time is logged in whole seconds by integer division, so a 2500 ms start logs
		// "2s".
		long startTime = System.currentTimeMillis();
		// The static ctx must be set before publicService and bundleChanged run, because both read
		// it instead of a parameter.
		ctx = context;
		// Trackers are opened first so that TEServiceCenter getters work during initialisation;
		// stop closes them again.
		TEServiceCenter.open(context);
//初始化名字空间后再启动
		context.addBundleListener(this);
		// FrameworkUtil.getBundle returns null when the class was not loaded from a bundle, hence
		// the null check below.
		Bundle commBundle = FrameworkUtil.getBundle(IFileProvider.class);

        // The listener is added before this check, so a common bundle that becomes active
        // afterwards still triggers initialisation. compareAndSet makes start and bundleChanged
        // race safely, so init runs exactly once.
        if (commBundle != null && commBundle.getState() == Bundle.ACTIVE && initDone.compareAndSet(false, true))
        {
//			注册自动事务管理
			TEGnlFrmModule.getInstance().init();
			// DAO registration happens only when the system manager reports isV8Status.
			if(TESysManagerBean.getInstance().isV8Status())
			    TEGnlDaoImplRegisterHandler.register(context);
        }
		
		// Services are registered whether or not initialisation has run yet; no service properties
		// are passed.
		publicService();
		
		long endTime = System.currentTimeMillis();
		TELogFactory.getNormalLogger().info(context.getBundle().getSymbolicName() + " start method is ending! Using time is " + ((endTime - startTime) / 1000) + "s");
	}

	/**
	 *   用于注册通用配置模块自身内部服务接口实现
	 */
	private void publicService(){
		//注册通用配置面板交互接口服务实现
		ctx.registerService(IGnlCfgBoardService.class.getName(), TEGnlCfgBoardServiceImpl.getInstance(), null);
		ctx.registerService(IGnlCfgCommonService.class.getName(), TEGnlCommonServiceImpl.getInstance(), null);
	}
	
	/* (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception
	{
//		注销自动事务管理
		TEGnlDaoImplRegisterHandler.unregister(context);
		// Event handlers are removed by this bundle's symbolic name. This must happen before
		// close, because the event service is fetched through a tracker that close shuts.
		TEServiceCenter.getNemgrEventService().removeAllBundleHandler(ctx.getBundle().getSymbolicName());
		TEServiceCenter.close();
	}

	/**
	 * 公共插件启动后初始化通用配置模块
	 */
	public void bundleChanged(BundleEvent paramBundleEvent) 
	{
			// The source of a BundleEvent is the bundle whose state changed.
			Bundle bundle = (Bundle)paramBundleEvent.getSource();
			// Events for any other bundle, or states other than ACTIVE, are ignored. Once initDone
			// is true, later events do nothing.
			if("com.huawei.weblct.common".equals(bundle.getSymbolicName())&& bundle.getState() == Bundle.ACTIVE && initDone.compareAndSet(false, true)){
				//初始化名字空间后再启动
				//注册自动事务管理
				TEGnlFrmModule.getInstance().init();
				// The same conditional DAO registration as in start, using the static ctx.
				if(TESysManagerBean.getInstance().isV8Status())
				    TEGnlDaoImplRegisterHandler.register(ctx);
		}
	}
}
