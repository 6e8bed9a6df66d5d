/*
 * Starts and stops the inventory bundle under OSGi. start stores the bundle context in a static
 * field, so getContext, getService and getDeviceService can reach the service registry from
 * anywhere. Unless the process is an independent weblct deployment, start then registers MO change
 * listeners, event handlers, task classes and an upload handler, marks the password attribute,
 * opens the external service trackers, publishes the protection-object service and adds the DEVM
 * top MO classes. stop releases the registrations held in fields and closes the trackers. The
 * static lookups work only after start has stored the context.
 */
package com.huawei.vmf.adapter.inventory;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.trans.basemoadapter.service.ProjectObjServicee;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.syncdata.NEUploadHandlerHolder;
import com.huawei.vmf.adapter.framework.trapadmin.FaultConfiguration;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.ifm.model.CposPort;
import com.huawei.vmf.adapter.fservice.ifm.model.E1t1Port;
import com.huawei.vmf.adapter.fservice.inventory.model.CCUTransPack;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.inventory.cache.InventoryProObjImpl;
import com.huawei.vmf.adapter.inventory.devicereplylog.InvReplyLogMgr;
import com.huawei.vmf.adapter.inventory.fault.AlarmFreshDevTask;
import com.huawei.vmf.adapter.inventory.fault.ChangePortActionManager;
import com.huawei.vmf.adapter.inventory.fault.DevmActionManager;
import com.huawei.vmf.adapter.inventory.fault.InventoryFaultListener;
import com.huawei.vmf.adapter.inventory.notify.CardChangeListener;
import com.huawei.vmf.adapter.inventory.notify.ChassisChangeListener;
import com.huawei.vmf.adapter.inventory.notify.DeviceStatusChangeListener;
import com.huawei.vmf.adapter.inventory.notify.IfmChangeListener;
import com.huawei.vmf.adapter.inventory.notify.InnerLinkChangeListener;
import com.huawei.vmf.adapter.inventory.notify.PortChangeListener;
import com.huawei.vmf.adapter.inventory.notify.RuModuleChangeListener;
import com.huawei.vmf.adapter.inventory.notify.VCGlobalChangeListener;
import com.huawei.vmf.adapter.inventory.notify.VCNeMemberChangeListener;
import com.huawei.vmf.adapter.inventory.syncdata.InventoryNEUploadHandler;
import com.huawei.vmf.adapter.inventory.task.InventoryQueryTask;
import com.huawei.vmf.adapter.inventory.task.InventoryTask;

import java.util.Arrays;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Timer;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;
import org.slf4j.Logger;
import org.springframework.util.Assert;

/**
 * Function: calls on entry and exit of the bundle <br/>
*/

public class Activator implements BundleActivator {
    /**
     * LOGGER The Object LOGGER to manage the log.
     */
    public static final Logger LOGGER = RunLogger.getLogger(Activator.class);

    /**
     * ctx the bundle context
     */
    private static BundleContext ctx;

    /**
     * One listener instance is shared by the fault configuration in registerFaultListener and the
     * alarm refresh task built in startAlarmFreshDevTimer, so both act on the same state.
     */
    private InventoryFaultListener inventoryFaultListener = new InventoryFaultListener();
    
    /**
     * Registration handles released by unregistry; each one is null-checked there, so a handle
     * that was never set is skipped.
     */
    private ServiceRegistration createRef;

    private ServiceRegistration deleteRef;

    /**
     * Metadiscoveryfactory registration ref.
     */
    private ServiceRegistration metaFacrotyRef;

    /**
     * Translator factory registration ref.
     */
    private ServiceRegistration translatorFacrotyRef;
    
    /**
     * 当前启动的Activator实例.
     */
    private  Activator  INSTANCE;
    /***
     * 得到BundleContext
     *
     * @return
     */
    public static BundleContext getContext() {
        // Null until start has stored the context, so getService called before start fails with a
        // NullPointerException on the registry lookup.
        return Activator.ctx;
    }

    /**
     * getDeviceService: get the DeviceService object. <br/>
     *
     * @return DeviceService
     * @throws VMFException exception
     */
    public static IDeviceService getDeviceService() throws VMFException {

        // Delegates to getService, so it throws ServiceNotAvailableException when no device
        // service is registered or the registry hands back no object.
        return (Activator.getService(IDeviceService.class));
    }

    /**
     * get service from osgi container
     * 
     * @param <T> the generic param
     * @param interfaceClazz service interface get from the osgi container
     * @return the service stub
     * @throws ServiceNotAvailableException if service can not be get
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<?> interfaceClazz)
            throws ServiceNotAvailableException {
        // Spring's Assert throws IllegalArgumentException for a null class before any registry
        // lookup is made.
        Assert.notNull(interfaceClazz, "interfaceClazz must not be null.");

        // The lookup uses the interface's fully qualified name, the key OSGi services are
        // registered under; when several match, the framework picks by service ranking and then
        // service id.
        ServiceReference serviceRef = getContext().getServiceReference(
                interfaceClazz.getName());

        if (null == serviceRef) {
            throw new ServiceNotAvailableException(interfaceClazz);
        }

        // The service can be unregistered between the reference lookup and this call, in which
        // case getService returns null, hence the second check.
        Object service = getContext().getService(serviceRef);

        if (null == service) {
            throw new ServiceNotAvailableException(interfaceClazz);
        }

        // The cast to T is unchecked, so a type mismatch shows up as a ClassCastException where
        // the caller assigns the result, not here.
        return (T) service;
    }
    
    /**
     * Description：得到当前的Activator实例.
     *
     */
    public  Activator getInstance(){
    	
    	// Set when start runs; null before that.
    	return INSTANCE;
    	
    }

    /**
     * register action listeners
     */
    public void registerActionListeners() {
        String TOPIC_RESET_CARD_SUCCESS = "com/huawei/vmf/adapter/panel/util/PanelEventSender/ResetCard";
        // 属性订阅服务注册
        Dictionary<String, Object> resetCardProperties = new Hashtable<String, Object>();
        // The EVENT_TOPIC property tells the Event Admin which topic this handler subscribes to,
        // here the reset-card topic.
        resetCardProperties.put(EventConstants.EVENT_TOPIC, TOPIC_RESET_CARD_SUCCESS);

        DevmActionManager resetCardHandler = new DevmActionManager();
        
	     // 注册服务,修改表转移端口确认结果监听服务
	     String TOPIC_CHANGE_PORT_SUCCESS = "com/huawei/vmf/adapter/panel/util/PanelEventSender/ChangePort";
	     Dictionary< String,Object>  chgPortProperties = new Hashtable<String, Object>();
	     // 设置监听服务
	     chgPortProperties.put(EventConstants.EVENT_TOPIC, TOPIC_CHANGE_PORT_SUCCESS);
	     // Change-port results get their own handler and property set, so each topic is delivered
	     // to a separate handler.
	     ChangePortActionManager chgPortHandler=new ChangePortActionManager();
    
        BundleContext ctx = getContext();
        // The returned registrations are not kept, so unregistry does not release these handlers;
        // the framework removes a bundle's services when the bundle stops.
        ctx.registerService(EventHandler.class.getName(), resetCardHandler,
                resetCardProperties);
        ctx.registerService(EventHandler.class.getName(), chgPortHandler,
                chgPortProperties);
    }

    /**
     * registerFaultListener 功能: 注册故障监听类.
     */
    public void registerFaultListener() {
        // The package name of this class is the key under which the fault listener is registered.
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(
                this.getClass().getPackage().getName(), inventoryFaultListener);
    }

    /**
     * register all things need for the bundle start
     */
    public void registry() {
        // Runs in this order: MO change listeners, event handlers, task classes for the
        // dispatcher, then the NE upload handler.
        registerMoChangeListeners();

        registerActionListeners();

        // The dispatcher is obtained for the current runtime process info, so the task classes
        // register with this process's dispatcher.
        TaskDispatcherMgr mgr = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        mgr.registerTask(InventoryTask.class);
        // 注册实时查询对应的任务类.
        mgr.registerTask(InventoryQueryTask.class);
        NEUploadHandlerHolder.getInstance().addListener(new InventoryNEUploadHandler());
    }

    /**
     * override the BundleActivator<br>
     * start: start the bundle.<br>
     */
    @Override
    public void start(BundleContext context) throws Exception {
    	 // INSTANCE and the static context are set before the deployment check, so getContext
    	 // works even when the rest of start is skipped.
    	 INSTANCE=this;
         Activator.ctx = context;

        // Putting the constant first avoids a null property value. In an independent deployment of
        // the weblct app, start returns here and skips all registration and tracker opening.
        if (("independent").equals(System.getProperty("deploymentMode"))
                && ProcessInfoHelper.APP_NAME.equals("weblct")) {
            return;
        }

        registry();
        registerMOInfo();
        // 打开外部服务跟踪器
        TEServiceCenter.open(Activator.ctx);
        // Runs after registry and after the trackers are opened; it exposes the protection-object
        // implementation as a service.
        publicService();
        // 在启动的时候载入页面需要展示的属性.
        InvReplyLogMgr inv = new InvReplyLogMgr();
        // Loads the device attributes that pages display, at bundle start.
        inv.addDispDeviceAttrPara();

        // 设备防护列表
        InventoryProObjImpl.initProtectObjMap();

        // 注册DEVM特性的顶层MO类
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.DEVM, E1t1Port.class);
        // Both the E1/T1 and the CPOS port classes are added as top MO classes of the DEVM
        // feature.
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.DEVM, CposPort.class);

    }

    /**
     * override the BundleActivator start: stop the bundle.<br>
     *
     * @param context bundle context
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // Releases the held registrations first, then closes the trackers opened in start.
        unregistry();
        // 关闭外部网元服务
        TEServiceCenter.close();
    }

    /**
     * unregister all things registered in registry
     */
    public void unregistry() {
        // Each handle is released only if it was set, so stop works even when some registrations
        // never happened.
        if (this.createRef != null) {
            this.createRef.unregister();
        }

        if (this.deleteRef != null) {
            this.deleteRef.unregister();
        }

        if (this.metaFacrotyRef != null) {
            this.metaFacrotyRef.unregister();
        }

        if (this.translatorFacrotyRef != null) {
            this.translatorFacrotyRef.unregister();
        }
    }

    /**
     * registerMoChangeListeners:register mo change listeners. <br/>
     */
    private void registerMoChangeListeners() {
        // All listeners go to the one shared publisher instance, in the order shown.
        MOChangePublisher publisher = MOChangePublisher.getInstance();
        // 注册DeviceMo属性变更监听
        publisher.registry(new DeviceStatusChangeListener());
        publisher.registry(new ChassisChangeListener());
        publisher.registry(new PortChangeListener());
        publisher.registry(new IfmChangeListener());
        publisher.registry(new CardChangeListener<>());
        publisher.registry(new InnerLinkChangeListener());

        // 注册vcg对象变更监听类.
        publisher.registry(new VCNeMemberChangeListener());
        
        publisher.registry(new VCGlobalChangeListener());
        publisher.registry(new RuModuleChangeListener());
        
       
    }

    /**
     * register attrs need to be decrypted. <br/>
     * 
     */
    private void registerMOInfo() {
        // Lists the password attribute of CCUTransPack as an attribute to be decrypted.
        MOAdditionalInfoMgr.getInstance().addMoPasswordAttrs(CCUTransPack.class,
                Arrays.asList("password"));
    }

    /**
     * startAlarmFreshDevTimer: start alarm fresh device timer. <br/>
     */
    private void startAlarmFreshDevTimer() {
        LOGGER.info("start AlarmFreshDevTimer.");
        // The timer comes from the scheduler factory keyed by the task class; the task runs first
        // after 5000 ms, then repeats with a 5000 ms fixed delay, sharing inventoryFaultListener.
        Timer pingTimer = VMFSchedulerFactory.createTimer(
                AlarmFreshDevTask.class, true);
        // 延迟5秒执行
        pingTimer.schedule(new AlarmFreshDevTask(this.inventoryFaultListener),
                5000, 5000);
        LOGGER.info("end AlarmFreshDevTimer.");
    }
    
    
    /**
     * Description：注册接口，暴露给外部使用.
     */
    private void publicService(){
    	// 注册保护对象服务
    	Activator.getContext().registerService(ProjectObjServicee.class.getName(),InventoryProObjImpl.getInstance(), null);
    	
    }

}
