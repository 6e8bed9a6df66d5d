/*
 * Wires the inventory module into OSGi and Spring. On start it stores the bundle context,
 * registers an MO change listener and InventoryTask, binds extension-point implementations, and
 * opens the TEServiceCenter trackers. It then sets up event and alarm handlers and subscribes to
 * bundle events. The Spring context arrives through setApplicationContext into a static field that
 * the static getService lookups read. Three dependency-driven actions (type sync to the database,
 * fault event registration, board alarm registration) run when their bundle is active. They are
 * checked once at start and again on every bundle event, so they happen whichever bundle starts
 * first.
 */
package com.huawei.trans.adapter.inventory;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.trans.adapter.inventory.event.TEAddSubrackTypeEventHandler;
import com.huawei.trans.adapter.inventory.event.TEBoardOnLineEventHandler;
import com.huawei.trans.adapter.inventory.event.TEBoardStatusChangeEventHandler;
import com.huawei.trans.adapter.inventory.event.TEPreDelBoardFiberCheck;
import com.huawei.trans.adapter.inventory.event.TEPreDelNEFiberCheck;
import com.huawei.trans.adapter.inventory.event.TEPreDelPortFiberCheck;
import com.huawei.trans.adapter.inventory.fault.FaultListener;
import com.huawei.trans.adapter.inventory.fault.TEInventoryFaultMgr;
import com.huawei.trans.adapter.inventory.impl.invtype.TEInventoryTypeSyncToDBBean;
import com.huawei.trans.adapter.inventory.notify.ProtectGroupChangeListener;
import com.huawei.trans.adapter.inventory.task.InventoryTask;
import com.huawei.trans.adapter.inventory.task.QueryEthPortResTaskExtPoint;
import com.huawei.trans.adapter.inventory.task.QueryL3vpnPortResTaskExtPoint;
import com.huawei.trans.adapter.inventory.task.QueryVplsPortResTaskExtPoint;
import com.huawei.trans.adapter.inventory.translation.asn.QAsnCPInfoTranslatorExtPoint;
import com.huawei.trans.adapter.inventory.translation.asn.QAsnPortSpecialInfoTranslator;
import com.huawei.trans.adapter.inventory.util.InventoryUtilExtPoint;
import com.huawei.trans.basemoadapter.service.IMOTypeService;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.extendpoint.ifm.task.IQAsnGetPortSpecialInfoTaskExtPoint;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IQueryEthPortResTaskExtPoint;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IQueryL3vpnPortResTaskExtPoint;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IQueryVplsPortResTaskExtPoint;
import com.huawei.vmf.adapter.extendpoint.inventory.translation.asn.IQAsnCPInfoTranslatorExtPoint;
import com.huawei.vmf.adapter.extendpoint.inventory.util.IInventoryUtilExtPoint;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.trapadmin.FaultConfiguration;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.ArrayList;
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
 * 
 * 该功能主要用于OSGI机制下TE Inventory
 * 
 */
public class Activator extends AbstractBundleActivator implements BundleActivator, ApplicationContextAware,
        BundleListener {
    private final Logger logger = LoggerFactory.getLogger(Activator.class);

    /**
     * Static so the static getService helpers can reach it; Spring fills it through
     * setApplicationContext, and until then getService passes null as the context.
     */
    private static ApplicationContext applicationContext;

    /**
     * Shared bundle context, set first thing in start; the event-handler callback in
     * initEventHandler reads it to get this bundle's symbolic name.
     */
    private static BundleContext ctx;

    /**
     * Stays null if building the helper throws NemgrException, in which case initEventHandler
     * returns before using it.
     */
    private NemgrRegisterServiceHelper serviceHelper;

    public Activator() {
        super(null, null);
    }

    public static IDeviceService getDeviceService() throws VMFException {
        return getService(IDeviceService.class);
    }

    /**
     * Delegates to the inherited two-argument lookup with the stored Spring context, so results
     * depend on setApplicationContext having run.
     */
    public static <T> T getService(Class<T> inventoryClazz) throws ServiceNotAvailableException {
        return getService(inventoryClazz, applicationContext);
    }

    @Override
    public void registry() {
        registerMoChangeListeners();
        TaskDispatcherMgr mgr = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        mgr.registerTask(InventoryTask.class);
    }

    /**
     * {@inheritDoc}
     * 
     * @param ctx
     * @throws BeansException
     */
    @Override
    public void setApplicationContext(ApplicationContext ctx) throws BeansException {
        // Writes a static field, so the last context set is the one every static getService call
        // uses.
        applicationContext = ctx;
    }

    public static BundleContext getCtx() {
        return ctx;
    }

    public static void setCtx(BundleContext ctx) {
        // Overwrites the shared static context that getCtx and the event callback read.
        Activator.ctx = ctx;
    }

    /**
     * {@inheritDoc}
     * 
     * @param ctx
     */
    @Override
    public void start(BundleContext ctx) {
        // Order matters: setCtx must precede initEventHandler, whose callback reads the static
        // ctx, and TEServiceCenter.open must precede it too, because initEventHandler fetches the
        // alarm and event services from those trackers.
        setCtx(ctx);
        registry();
        registerExtendPoitService();
        TEServiceCenter.open(ctx);
        // 初始化事件处理器
        initEventHandler();
        // 监听OSGI其他bundle的状态
        ctx.addBundleListener(this);
        // 检查baseModel是否已经启动，如果已经启动，则立即同步
        Bundle baseMOBundle = FrameworkUtil.getBundle(IMOTypeService.class);
        // Checked here as well as in bundleChanged because the listener added above only hears
        // later events, so a dependency already active before this bundle started would otherwise
        // never trigger its action.
        if (baseMOBundle != null && baseMOBundle.getState() == Bundle.ACTIVE) {
            TEInventoryTypeSyncToDBBean.getInstance().syncInvtoryTypeToDB();
        }
        // 检查事件服务bundle是否已经启动，如果已经启动，则立即订阅
        Bundle eventBundle = FrameworkUtil.getBundle(NemgrEventManagerIF.class);
        if (eventBundle != null && eventBundle.getState() == Bundle.ACTIVE) {
            TEInventoryFaultMgr.getInstance().registerFaultEventHandler();
        }
        // 检查告警服务bundle是否已经启动，如果已经启动，则立即订阅
        Bundle alarmBundle = FrameworkUtil.getBundle(ITrapOverQXService.class);
        if (alarmBundle != null && alarmBundle.getState() == Bundle.ACTIVE) {
            TEInventoryFaultMgr.getInstance().registerBoardAlarm();
        }
        //告警通知监听类注册
        registryNotifyListener();
    }

    /**
     * 注册通知监听类
     * 
     */
    private void registryNotifyListener() {
        // Registers one new FaultListener in the default fault configuration, keyed by its class
        // name.
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(FaultListener.class.getName(),
                new FaultListener());
    }

    /**
     * {@inheritDoc}
     * 
     * @param arg0
     */
    @Override
    public void stop(BundleContext arg0) {
        // Only the service trackers are closed; after this every TEServiceCenter getter returns
        // null from its closed tracker.
        TEServiceCenter.close();
    }

    /**   
     * 注册扩展点服务
     */
    private void registerExtendPoitService() {
        // Binds six extension-point interfaces, each to a fresh implementation instance; the last
        // pairs the port-special-info task interface with QAsnPortSpecialInfoTranslator.
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IInventoryUtilExtPoint.class,
                new InventoryUtilExtPoint());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IQAsnCPInfoTranslatorExtPoint.class,
                new QAsnCPInfoTranslatorExtPoint());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IQueryEthPortResTaskExtPoint.class,
                new QueryEthPortResTaskExtPoint());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IQueryVplsPortResTaskExtPoint.class,
                new QueryVplsPortResTaskExtPoint());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IQueryL3vpnPortResTaskExtPoint.class,
                new QueryL3vpnPortResTaskExtPoint());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IQAsnGetPortSpecialInfoTaskExtPoint.class,
                new QAsnPortSpecialInfoTranslator());
    }

    private void registerMoChangeListeners() {
        MOChangePublisher publisher = MOChangePublisher.getInstance();
        publisher.registry(new ProtectGroupChangeListener());
    }

    /**
     * 检查默认listen的bundle的状态，触发相关业务的操作
     * 
     * @param event
     */
    @Override
    public void bundleChanged(BundleEvent event) {
        // 检查baseModel是否已经启动，如果已经启动，则立即同步
        Bundle baseMOBundle = FrameworkUtil.getBundle(IMOTypeService.class);
        // Runs for every bundle event from any bundle and ignores the event's contents,
        // re-checking all three dependencies each time. An action repeats whenever any bundle
        // changes state while its dependency is active. FrameworkUtil.getBundle returns null when
        // the class did not come from a bundle, hence the null checks.
        if (baseMOBundle != null && baseMOBundle.getState() == Bundle.ACTIVE) {
            TEInventoryTypeSyncToDBBean.getInstance().syncInvtoryTypeToDB();
        }
        // 检查事件服务bundle是否已经启动，如果已经启动，则立即订阅
        Bundle eventBundle = FrameworkUtil.getBundle(NemgrEventManagerIF.class);
        if (eventBundle != null && eventBundle.getState() == Bundle.ACTIVE) {
            TEInventoryFaultMgr.getInstance().registerFaultEventHandler();
        }
        // 检查告警服务bundle是否已经启动，如果已经启动，则立即订阅
        Bundle alarmBundle = FrameworkUtil.getBundle(ITrapOverQXService.class);
        if (alarmBundle != null && alarmBundle.getState() == Bundle.ACTIVE) {
            TEInventoryFaultMgr.getInstance().registerBoardAlarm();
        }
    }

    //初始化事件处理器
    private void initEventHandler() {
        String eventServiceName = NemgrEventManagerIF.class.getName();
        try {
            // The callback registers four pre-delete and subrack event handler classes, under this
            // bundle's symbolic name, through the event service from TEServiceCenter.
            serviceHelper = new NemgrRegisterServiceHelper(ctx, eventServiceName, new INemgerServiceStateHandler() {
                @Override
                public void doServiceRegisteredHandle() {
                    List<Class> eventClasses = new ArrayList<Class>();
                    eventClasses.add(TEPreDelNEFiberCheck.class);
                    eventClasses.add(TEAddSubrackTypeEventHandler.class);
                    eventClasses.add(TEPreDelPortFiberCheck.class);
                    eventClasses.add(TEPreDelBoardFiberCheck.class);
                    TEServiceCenter.getNemgrEventService().registerAllBundleHandler(ctx.getBundle().getSymbolicName(),
                            eventClasses);
                }
            });
        } catch (NemgrException e) {
            // Returning here skips the asynchronous registration and both alarm handler
            // registrations below.
            logger.error("Register event handler failed!", e);
            return;
        }
        // After this, two alarm handlers are registered by numeric event id on the alarm service;
        // getAlarmService returns null if no alarm service is tracked at that moment, so the
        // service must already be available.
        serviceHelper.addAsynRegister();
        //板卡状态变化告警
        TEServiceCenter.getAlarmService().registerEventHandler(0X81310CD,
                new TEBoardStatusChangeEventHandler());
        //板卡上线
        TEServiceCenter.getAlarmService().registerEventHandler(0X9EE1012,
                new TEBoardOnLineEventHandler());
    }
}
