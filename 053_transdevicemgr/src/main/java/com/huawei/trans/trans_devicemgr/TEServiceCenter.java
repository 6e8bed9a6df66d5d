/*
 * Holds one static ServiceTracker per service this bundle uses and hands out the currently tracked
 * service through typed getters. Activator.start calls open before anything else and
 * Activator.stop calls close last. Every getter and close dereference the tracker fields directly,
 * so open must come first. A getter returns null whenever its tracker holds no service.
 * ITECommuNEService is tracked twice, by separate trackers behind getTECommuParaService and
 * getCommuParaService.
 */
package com.huawei.trans.trans_devicemgr;

import com.huawei.core.alarm.intersender.service.IAlarmSendService;
import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.nglct.nelist.TENEListMgrIF;
import com.huawei.nglct.service.ITENEQxCommonOperationService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.communication.para.service.ITECommuNEService;
import com.huawei.trans.communication.para.service.ITENECommStatusService;
import com.huawei.trans.communication.para.service.ITENELoginStatusService;
import com.huawei.trans.devicemgr.service.ITENELoginStatusTaskCustomService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * 服务管理中心，统一获取服务入口
 */
public class TEServiceCenter {

	//baseMO-ne服务跟踪
	private static ServiceTracker baseMONEServiceTrack;
	
	// 网元列表管理服务
	private static ServiceTracker neListServiceTrack;
	
	// TE-mo服务
	private static ServiceTracker moServiceTracker;
	
	// 通道管理MO服务
	private static ServiceTracker commuParaServiceTracker;
	
	// 逻辑网管员登录状态定时任务类接口service
	private static ServiceTracker devLoginStatusServiceTrack;
	
	// 网元与qx交互操作service
	private static ServiceTracker neQxComOperServiceTrack;
	
	// 事件管理service
	private static ServiceTracker eventServiceTracker;
	
	//告警发送service
	private static ServiceTracker alarmSendServiceTrack;
	
	// 网元登录状态service
	private static ServiceTracker neLoginStatusServiceTrack;
	
	// 网元通道更新service
	private static ServiceTracker neCommuParaServiceTrack;
	
	/**
	 * Read by Activator.initEventHandler to bind the trap listeners.
	 */
	private static ServiceTracker iTrapOverQxServiceTracker;
	
	/**
	 * Backs getNeCommuStatusService.
	 */
	private static ServiceTracker neCommunicationStatusServiceTracker;

	/**
	 * 启动所有服务
	 * @param context
	 */
	public static void open(BundleContext context) {
		// Backs getBaseMONeService, which Activator.connectKnownNEs uses to list the NEs to
		// connect over Qx.
		baseMONEServiceTrack = NemgrServiceTracker.openNemgrTracker(context, INEListService.class.getName());

		neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context, TENEListMgrIF.class.getName());
		
		moServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IMOService.class.getName());
		
		commuParaServiceTracker = NemgrServiceTracker.openNemgrTracker(context, ITECommuNEService.class.getName());
				
		devLoginStatusServiceTrack = NemgrServiceTracker.openNemgrTracker(context, ITENELoginStatusTaskCustomService.class.getName());
		
		// Tracks the interface that Activator.start itself registers later, so this tracker can
		// pick up that registration once it exists; TransNEMgrIF.loginNe reaches the service
		// through it.
		neQxComOperServiceTrack = NemgrServiceTracker.openNemgrTracker(context, ITENEQxCommonOperationService.class.getName());
		
		eventServiceTracker = NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());
		
		alarmSendServiceTrack = NemgrServiceTracker.openNemgrTracker(context, IAlarmSendService.class.getName());
		
		neLoginStatusServiceTrack = NemgrServiceTracker.openNemgrTracker(context, ITENELoginStatusService.class.getName());
		
		neCommuParaServiceTrack = NemgrServiceTracker.openNemgrTracker(context, ITECommuNEService.class.getName());
		
		iTrapOverQxServiceTracker = NemgrServiceTracker.openNemgrTracker(context, ITrapOverQXService.class.getName());
		
		neCommunicationStatusServiceTracker = NemgrServiceTracker.openNemgrTracker(context, ITENECommStatusService.class.getName());
	}

	/**
	 * 关闭所有服务
	 */
	public static void close() {
		// The fields are not set back to null after closing, so a later getter still calls the
		// closed tracker.
		baseMONEServiceTrack.close();
		
		neListServiceTrack.close();
		
		moServiceTracker.close();
		
		commuParaServiceTracker.close();
		
		devLoginStatusServiceTrack.close();
		
		neQxComOperServiceTrack.close();
		
		eventServiceTracker.close();
		
		alarmSendServiceTrack.close();

		neLoginStatusServiceTrack.close();

		neCommuParaServiceTrack.close();

		iTrapOverQxServiceTracker.close();
		
		neCommunicationStatusServiceTracker.close();
	}
	
	public static TENEListMgrIF getTENEListIF(){
		// Each getter casts the tracked object to its interface and returns null when nothing is
		// tracked.
		return (TENEListMgrIF) neListServiceTrack.getService();
	}

	public static ITECommuNEService getTECommuParaService(){
		return (ITECommuNEService) commuParaServiceTracker.getService();
	}

	/**
	 * 网管逻辑网管员登录状态定时任务service
	 * @return
	 */
	public static ITENELoginStatusTaskCustomService getNELoginStatusTaskCustomService() {
		// Activator.start calls setTaksImpl directly on this result.
		return (ITENELoginStatusTaskCustomService) devLoginStatusServiceTrack.getService();
	}
	
	/**
	 * 获取网元与qx交互操作服务
	 * @return
	 */
	public static ITENEQxCommonOperationService getNEQxCommonOperationService(){
		return (ITENEQxCommonOperationService) neQxComOperServiceTrack.getService();
	}
	
	/**
	 * 获取网元登录状态服务
	 * @return
	 */
	public static ITENELoginStatusService getNeLoginStatusService() {
		return (ITENELoginStatusService) neLoginStatusServiceTrack.getService();
	}
	
	public static NemgrEventManagerIF getNemgrEventService() {
		// Activator.initEventHandler registers the NE-management event handlers through this
		// service.
		return (NemgrEventManagerIF) eventServiceTracker.getService();
	}
	
	/**
	 * 网管基础管理获取网元框架service
	 * @return
	 */
	public static INEListService getBaseMONeService() {
		return (INEListService) baseMONEServiceTrack.getService();
	}
	
	public static IMOService getTEMOService(){
		return (IMOService) moServiceTracker.getService();
	}
	/**
	 * 获取告警service
	 *
	 * @return
	 */
	public static IAlarmSendService getAlarmSendService() {
		return (IAlarmSendService) alarmSendServiceTrack.getService();
	}
	
	public static ITECommuNEService getCommuParaService() {
		return (ITECommuNEService) neCommuParaServiceTrack.getService();
	}
	
	public static ITrapOverQXService getITrapOverQxService() {
		return (ITrapOverQXService) iTrapOverQxServiceTracker.getService();
	}
	
	public static ITENECommStatusService getNeCommuStatusService() {
		return (ITENECommStatusService) neCommunicationStatusServiceTracker.getService();
	}
}
