/*
 * Starts and stops this bundle's device-management part. start opens the shared service trackers
 * in TEServiceCenter first, since every later step reaches services through them; it then
 * registers the task classes, the function interface, the login-status task, the event and trap
 * handlers and the DCN test timer, and publishes the Qx operation service. Connecting to the NEs
 * that already exist is deferred until the application manager reports the started state. stop
 * undoes these steps and closes the trackers last.
 */
package com.huawei.trans.trans_devicemgr;

import com.huawei.nglct.service.ITENEQxCommonOperationService;
import com.huawei.nglct.service.TENEQxCommonOperationServiceImpl;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.trans_devicemgr.event.AfterNeCommuChangeForCreateConnect;
import com.huawei.trans.trans_devicemgr.event.TEAfterCreateNeForCreateConnect;
import com.huawei.trans.trans_devicemgr.event.TEAfterDelNeForQxHandler;
import com.huawei.trans.trans_devicemgr.event.TENECfgSynHandler;
import com.huawei.trans.trans_devicemgr.event.TENEIncreFailedHandler;
import com.huawei.trans.trans_devicemgr.event.TENEPhyIDChangeHandler;
import com.huawei.trans.trans_devicemgr.nedomain.TEReceiveAsnVrpNeTask;
import com.huawei.trans.trans_devicemgr.nedomain.TESetAsnVrpDomainTask;
import com.huawei.trans.trans_devicemgr.nofaulttrap.TESlaveSwitchFaultListener;
import com.huawei.trans.trans_devicemgr.timetask.TEDcnTestTimeTaskScheduler;
import com.huawei.trans.trans_devicemgr.timetask.TEQxLoginStatusTimeTask;
import com.huawei.trans.util.adapter.TEFunctionAdapterMgr;
import com.huawei.uflight.appmanager.api.AppEntity;
import com.huawei.uflight.appmanager.api.IAppManager;
import com.huawei.uflight.appmanager.api.IAppStateChanageListener;
import com.huawei.trans.util.task.TaskHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator implements BundleActivator {

	private static final Logger LOGGER = LoggerFactory.getLogger(Activator.class);

	/**
	 * Static so that the package-level getContext can reach it; set at the very start of start and
	 * cleared at the end of stop.
	 */
	private static BundleContext context;

	private ServiceRegistration<ITENEQxCommonOperationService> qxOperationService;

	private IAppManager appStateManager;

	private IAppStateChanageListener appStateListener;

	static BundleContext getContext() {
		return context;
	}

	private Collection<Class<?>> getTaskClass() {
		List<Class<?>> tasks = new ArrayList<Class<?>>();
		tasks.add(DeviceTransImapTask.class);
		tasks.add(TEReceiveAsnVrpNeTask.class);
		tasks.add(TESetAsnVrpDomainTask.class);
		return tasks;
	}

	public void start(BundleContext bundleContext) throws Exception {
		// Must be set before initEventHandler, which reads the bundle's symbolic name from this
		// field.
		context = bundleContext;

		TEServiceCenter.open(bundleContext);

		TaskHelper.registryQTask(getTaskClass());

		// stop unregisters under the same key with the interface name of a fresh TransNEMgrIF, so
		// the two calls must keep using matching keys.
		TEFunctionAdapterMgr.getInstance().registerFunctionInterface("", new TransNEMgrIF());

		TEServiceCenter.getNELoginStatusTaskCustomService().setTaksImpl(new TEQxLoginStatusTimeTask());

		// 注册事件监听器
		initEventHandler();

		// 启动DCN连通性测试任务定时器
		TEDcnTestTimeTaskScheduler.getInstance().start();

		// 网元QX操作服务；应用启动后与已有网元建链
		ITENEQxCommonOperationService qxService = new TENEQxCommonOperationServiceImpl();
		// The registration is kept in a field so that stop can unregister it.
		qxOperationService = bundleContext.registerService(ITENEQxCommonOperationService.class, qxService, null);
		IAppManager appManager = bundleContext.getService(bundleContext.getServiceReference(IAppManager.class));
		appStateManager = appManager;
		// postStateChanged receives every state change of the application, and only a change into
		// started triggers the NE connection.
		appStateListener = new IAppStateChanageListener() {
			@Override
			public void preStateChanged(AppEntity app, AppEntity.AppState oldState, AppEntity.AppState newState) {
			}

			@Override
			public void postStateChanged(AppEntity app, AppEntity.AppState oldState, AppEntity.AppState newState) {
				if (AppEntity.AppState.started == newState) {
					// The listener removes itself, so NEs are connected at most once per start,
					// even if the application later enters started again.
					appManager.removeAppStateChangeListener(this);
					// The connection loop runs on a separate daemon thread, so postStateChanged
					// returns without waiting for each NE and the thread does not keep the JVM
					// alive.
					Thread connector = new Thread(() -> connectKnownNEs(qxService), "TEQxConnectKnownNEs");
					connector.setDaemon(true);
					connector.start();
				}
			}
		};
		// The manager and listener are kept in fields so that stop can remove the listener if
		// started was never reached.
		appManager.addAppStateChangeListener(appStateListener);
	}

	/**
	 * Connects the NEs of the NE list (the V8 integrated mode's) over Qx.
	 */
	private static void connectKnownNEs(ITENEQxCommonOperationService qxService) {
		// The tracker gives null when no INEListService is currently tracked; in that case no NE
		// is connected.
		INEListService neList = TEServiceCenter.getBaseMONeService();
		if (null == neList) {
			LOGGER.info("No NE list service: no NE is connected over Qx at start.");
			return;
		}
		// Each NE's result is only logged, so one failed connection does not skip the remaining
		// NEs unless the call throws.
		for (TETransNE ne : neList.getNeList()) {
			LOGGER.info("Create qx connect for " + ne + " result=" + qxService.createQXConnectWithNe(ne));
		}
	}

	private void initEventHandler() {
		// 注册NEMgr事件监听器
		java.util.List<Class> eventClasses = new ArrayList<Class>();
		eventClasses.add(TEAfterDelNeForQxHandler.class);//删除网元，QX后置事件
		eventClasses.add(TEAfterCreateNeForCreateConnect.class);//创建网元，QX后置事件
		eventClasses.add(TENEPhyIDChangeHandler.class);//逻辑ID修改，QX后置事件
		eventClasses.add(AfterNeCommuChangeForCreateConnect.class);//访问路径变更QX后置事件
		eventClasses.add(TENEIncreFailedHandler.class);//增量失败事件监听
		// The handlers are grouped under this bundle's symbolic name, which needs context to be
		// set already.
		TEServiceCenter.getNemgrEventService().registerAllBundleHandler(context.getBundle().getSymbolicName(),
				eventClasses);
		// 注册主备倒换Trap的监听器
				TEServiceCenter.getITrapOverQxService().registerEventHandler(134807558, new TESlaveSwitchFaultListener());
				// 注册配置同步Trap的监听器
				TEServiceCenter.getITrapOverQxService().registerEventHandler(166596655, new TENECfgSynHandler());
	}

	public void stop(BundleContext bundleContext) throws Exception {
		// The null checks allow stop to run after a start that failed before the listener was
		// created.
		if (null != appStateManager && null != appStateListener) {
			appStateManager.removeAppStateChangeListener(appStateListener);
		}
		appStateListener = null;
		appStateManager = null;
		if (null != qxOperationService) {
			qxOperationService.unregister();
			qxOperationService = null;
		}
		// A fresh instance is created only to obtain the interface name used at registration.
		TEFunctionAdapterMgr.getInstance().unregisterFunctionInterface("", new TransNEMgrIF().getInterfaceName());

		TaskHelper.unRegistryQTask(getTaskClass());
		
		//停掉连通性测试任务
		TEDcnTestTimeTaskScheduler.getInstance().stopTask();

		// Closed after the other steps, mirroring start, where the trackers were opened first.
		TEServiceCenter.close();

		context = null;
	}
}
