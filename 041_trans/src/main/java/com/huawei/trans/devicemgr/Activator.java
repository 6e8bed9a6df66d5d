/*
 * OSGi bundle activator and Spring component that brings up the device-management module and gives
 * other code static access to its shared handles. start registers queue tasks, OSGi services,
 * change listeners and extension points, then event handlers once the core util bundle is active.
 * Only in the dedicated trans process does it also set up reliable events, transactions, fault
 * listeners, timers and a delayed CP-board notification thread. The static context, Spring context
 * and cached event manager are filled by start, setApplicationContext and the first
 * getNemgrEventManager call, and the static getters read them. stop takes the registrations back
 * down.
 */
package com.huawei.trans.devicemgr;

import com.huawei.commextend.frameutil.CommonUtil;
import com.huawei.commextend.reliableevent.ReliableEventProxy;
import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.core.util.commonconst.CommonConst;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.transaction.TransactionMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.trans.devadp.notify.NbiDeviceInfoChangeListener;
import com.huawei.trans.devadp.notify.TEDevChangeListener;
import com.huawei.trans.devadp.notify.TEDevGNEChangeListener;
import com.huawei.trans.devadp.notify.TEDeviceDevEventHandler;
import com.huawei.trans.devadp.task.GetNeCPsTask;
import com.huawei.trans.devadp.task.InventoryDataTask;
import com.huawei.trans.devadp.task.TECommMgrTask;
import com.huawei.trans.devadp.task.TEDevSupportAttrTask;
import com.huawei.trans.devadp.task.TENEConfigManagementTask;
import com.huawei.trans.devadp.task.TEServicePathViewTask;
import com.huawei.trans.devicemgr.authority.TETransAuthorityChecker;
import com.huawei.trans.devicemgr.authority.TETransMapRightDevIDConverter;
import com.huawei.trans.devicemgr.common.TENeStateTimer;
import com.huawei.trans.devicemgr.common.ntf.TECommuNeChangeLisener;
import com.huawei.trans.devicemgr.common.ntf.TEEthGneChangeLisener;
import com.huawei.trans.devicemgr.devconnect.InitializeJob;
import com.huawei.trans.devicemgr.devicereplylog.AAAReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.AclReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.BgpReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.CFGReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.ClockReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.DcnReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.DirectrtReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.FmReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.FtpcReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.GvegroupReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.IsiscommReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.LldpReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.LmspReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.MacReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.McspReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.Ospfv2ReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.PimReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.PmReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.QosReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.RtpReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.SemReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.SnmpReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.SshcReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.SshsReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.SyslogReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.SystemReplyLogMgr;
import com.huawei.trans.devicemgr.devicereplylog.TnlmReplyLogMgr;
import com.huawei.trans.devicemgr.devmgr.GWNECreateTransactionAction;
import com.huawei.trans.devicemgr.devmgr.LicenseAddDevTransactionAction;
import com.huawei.trans.devicemgr.devmgr.NeamSyncTask;
import com.huawei.trans.devicemgr.devmgr.OneMgrAddDevTransaction;
import com.huawei.trans.devicemgr.devmgr.TEDcnSwitchTask;
import com.huawei.trans.devicemgr.devmgr.TopoAddDevTransactionAction;
import com.huawei.trans.devicemgr.event.TEAfterCreateNEAsyncEventHandler;
import com.huawei.trans.devicemgr.event.TEAfterCreateNESyncEventHandler;
import com.huawei.trans.devicemgr.event.TEAfterDelNESyncHandler;
import com.huawei.trans.devicemgr.event.TEAfterDeleteNEAsyncEventHandler;
import com.huawei.trans.devicemgr.event.TECreateNeCheckNeParaValidHandler;
import com.huawei.trans.devicemgr.event.TECreateNePreCheckUVUpgardeHandler;
import com.huawei.trans.devicemgr.event.TEDeleteNEForNESvrSyncHandler;
import com.huawei.trans.devicemgr.event.TENEConfigStatusChangeHandler;
import com.huawei.trans.devicemgr.event.TENEConnectForLoginHandler;
import com.huawei.trans.devicemgr.event.TENEImportScriptEndForNotifyClientEventHandler;
import com.huawei.trans.devicemgr.event.TENELoginStatusAlarmNtf;
import com.huawei.trans.devicemgr.event.TENELoginStatusTopoNtf;
import com.huawei.trans.devicemgr.event.TENEStatusChangeHandler;
import com.huawei.trans.devicemgr.event.TEOneInfoReliableEventHandler;
import com.huawei.trans.devicemgr.event.TEPreCreateNESecurityHandler;
import com.huawei.trans.devicemgr.event.TEPreUploadNEEventHandler;
import com.huawei.trans.devicemgr.fault.DeviceFaultListener;
import com.huawei.trans.devicemgr.fault.PTNInventoryFaultListener;
import com.huawei.trans.devicemgr.fault.PtnFaultListener;
import com.huawei.trans.devicemgr.handler.TEIsNeedQueryNEImpl;
import com.huawei.trans.devicemgr.nofaulttrap.TEDeviceNoFaultTrapListener;
import com.huawei.trans.devicemgr.notify.DeviceChangeListener;
import com.huawei.trans.devicemgr.notify.TEDevChangeNotifyTopoListener;
import com.huawei.trans.devicemgr.service.ITENELoginStatusTaskCustomService;
import com.huawei.trans.devicemgr.task.DeviceImapTask;
import com.huawei.trans.devicemgr.task.DeviceTransImapTask;
import com.huawei.trans.devicemgr.task.ObjectTreeTask;
import com.huawei.trans.devicemgr.task.QueryNEListTask;
import com.huawei.trans.devicemgr.timelytask.TENELoginStatusTimelyTaskScheduler;
import com.huawei.trans.devicemgr.u2100.U2100TaskMgr;
import com.huawei.trans.devicemgr.u2100.URLGetter;
import com.huawei.trans.devicemgr.u2100.URLGetterHolder;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.trapadmin.FaultConfiguration;
import com.huawei.vmf.adapter.framework.trapadmin.NoFaultTrapConfiguration;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.inventory.service.IInventoryTypeService;
import com.huawei.vmf.adapter.fservice.netconf.para.service.INetConfService;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.extendpoint.framework.IMapRightDevIDConverter;
import com.huawei.vmf.extendpoint.qat.IAuthorityCheck;
import com.huawei.vmf.extendpoint.qat.IIsNeedQueryNE;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * <ul>
 * <li>设备管理OSGi入口，类似于bean.xml</li>
 * <li>负责设备管理中件两种扩展点的初始化</li>
 * </ul>
 */
@Component
public class Activator implements BundleActivator, ApplicationContextAware, BundleListener {

    private static Logger logger = LoggerFactory.getLogger(Activator.class);

    /**
     * Database name passed to ReliableEventProxy.init, and only in the trans-process branch of
     * start.
     */
    private static final String NEMGR_V8DBNAME = "nemgr_v8transDB";

    /**
     * Set in start and read by every OSGi lookup here; it stays null until start runs, and
     * getEventManager returns null in that case.
     */
    private static BundleContext context;

    /**
     * Filled by Spring through setApplicationContext; getService throws
     * ServiceNotAvailableException while it is null.
     */
    private static ApplicationContext applicationContext;

    /**
     * Lazily cached by getNemgrEventManager on first use and never cleared, so later calls reuse
     * the first service object found.
     */
    private static NemgrEventManagerIF eventManager;

    /**
     * Constructor for Spring Singleton.
     */
    public Activator() {
    }

    /**
     * To get Spring ApplicationContext.
     * 
     * @return ApplicationContext.
     */
    public static ApplicationContext getApplicationContext() {
        // Null until Spring has called setApplicationContext.
        return applicationContext;
    }

    /**
     * to registry or unregistry a Task to QTask.
     */
    protected void registryQTask(final boolean registry) {
        // The dispatcher is looked up per runtime process, so registration and unregistration hit
        // the same manager only when called in the same process.
        final ProcessInfo info = ProcessInfoHelper.getRuntimeProcessInfo();
        TaskDispatcherMgr mgr = TaskDispatcherMgr.getInstance(info);
        // initClasses builds a new list on each call, so start registers and stop unregisters the
        // same twelve task classes in the same order.
        Iterator<Class<?>> iterator = initClasses().iterator();
        while (iterator.hasNext()) {
            Class<?> taskClass = iterator.next();
            if (registry) {
                logger.debug("registry QTask:{}", taskClass);
                mgr.registerTask(taskClass);
            } else {
                logger.debug("unregistry QTask:{}", taskClass);
                mgr.unRegisterTask(taskClass);
            }
        }
    }

    /**
     * 初始化触发器类.
     * 
     * @return Collection
     */
    private static Collection<Class<?>> initClasses() {
        // Task classes handed to TaskDispatcherMgr by registryQTask; a class added here is
        // registered at start and unregistered at stop.
        List<Class<?>> tasks = new ArrayList<Class<?>>();
        tasks.add(DeviceTransImapTask.class);
        tasks.add(DeviceImapTask.class);
        tasks.add(ObjectTreeTask.class);
        tasks.add(InventoryDataTask.class);
        tasks.add(TECommMgrTask.class);
        tasks.add(TEServicePathViewTask.class);
        tasks.add(TENEConfigManagementTask.class);
        tasks.add(TEDevSupportAttrTask.class);
        tasks.add(QueryNEListTask.class);
        tasks.add(U2100TaskMgr.class);
        tasks.add(NeamSyncTask.class);
        tasks.add(TEDcnSwitchTask.class);

        return tasks;
    }

    /**
     * To get OSGI BundleContext.
     * 
     * @return BundleContext.
     */
    public static BundleContext getContext() {
        return context;
    }

    /**
     * check if the process uses nemgr_v8trans.
     * 
     * @return true:nemgr_v8trans;false: other.
     */
    private boolean isV8TransApp() {
        // A missing or empty appName property yields false, so the whole trans-process branch of
        // start is skipped.
        String appName = System.getProperty("appName");
        return !StringUtils.isEmpty(appName) && StringUtils.equals("nemgr_v8trans", appName);
    }

    @Override
    public void start(final BundleContext bundleContext) throws Exception {
        logger.info("[devmgr]transdevmgr bundle starting..");
        // registryQTask does not read the static context, so it can run before context is
        // assigned.
        registryQTask(true);
        // Must be assigned before addBundleListener and publishService, because publishService
        // reaches the context through getContext.
        context = bundleContext;
        // With this listener, bundleChanged can register the event handlers later if the core util
        // bundle is not yet active at this point.
        context.addBundleListener(this);
        publishService();

        registryNotifyListener();
        registerExtendPoint();

        // Finds the bundle that loaded CommonConst; if it is already active the handlers are
        // registered now, otherwise bundleChanged does it when that bundle turns active.
        Bundle corutilBundle = FrameworkUtil.getBundle(CommonConst.class);
        if (corutilBundle != null && corutilBundle.getState() == Bundle.ACTIVE) {
            initEventHandler();
        }
        if (isV8TransApp()) {
            final ProcessInfo processInfo = ProcessInfoHelper.getRuntimeProcessInfo();
            // init with the database name comes before the subscriptions that use the proxy.
            ReliableEventProxy.getInstance(processInfo).init(NEMGR_V8DBNAME);
            // Two event codes are subscribed, each with its own new TEOneInfoReliableEventHandler
            // instance and the same final argument 5.
            ReliableEventProxy.getInstance(processInfo).subscribeEvent(new TEOneInfoReliableEventHandler(), 0x217014,
                    5);
            ReliableEventProxy.getInstance(processInfo).subscribeEvent(new TEOneInfoReliableEventHandler(), 0x217015,
                    5);

            // Runs before transaction and fault listeners are registered.
            registerRunTimeProcess();

            // The bundle symbolic name is the key that stop passes to
            // TransactionMgr.unregisterListener.
            initTransactionListener(bundleContext.getBundle().getSymbolicName());
            registerFaultListener();
            registerNoFaultTrapListener();
            // 非weblct模式才注册设备变更监听
            if (!DefaultConstants.getAppName().equalsIgnoreCase("weblct")) {
                // The app-name check is case-insensitive, so any casing of weblct skips this extra
                // DeviceChangeListener.
                MOChangePublisher.getInstance().registry(new DeviceChangeListener());
            }
            // The two timers started next are stopped again in stop through stopTask.
            InitializeJob.start();
            // 启动登录状态同步定时任务
            TENELoginStatusTimelyTaskScheduler.getInstance().start();
            //ne status sync task
            TENeStateTimer.getInstance().start();
            // 启动一个线程来获取网元的CP板子信息
            VMFSchedulerFactory.createDaemonThread(GetNeCPsTask.class, new Runnable() {
                @Override
                public void run() {
                    try {
                        // A 60 000 ms delay; if the sleep is interrupted the error is logged and
                        // the notification check runs at once.
                        Thread.sleep(60 * 1000);
                    } catch (InterruptedException e) {
                        logger.error(Thread.currentThread().getName() + "sleep failed. ", e);
                    }
                    // 未开启web透传时才通知客户端网元CP信息
                    if (!TESysManagerBean.getInstance().isWebTransStatus()) {
                        new GetNeCPsTask().notifyNECPsToClient();
                    }
                }
            });
        }

        // loadTask, addReplyLogMgr and TEServiceCenter.open run in every process, not only the
        // trans process.
        loadTask();
        logger.debug("devmgr bundle started");
        addReplyLogMgr();
        // Last step of start; stop calls TEServiceCenter.close before the queue tasks are
        // unregistered.
        TEServiceCenter.open(context);
    }

    private void addReplyLogMgr() {
        // Each of the 27 managers is created, asked to add its display attribute parameters, and
        // then dropped, so only the effect of addDispDeviceAttrPara lasts.
        AAAReplyLogMgr aaa = new AAAReplyLogMgr();
        aaa.addDispDeviceAttrPara();
        AclReplyLogMgr acl = new AclReplyLogMgr();
        acl.addDispDeviceAttrPara();
        BgpReplyLogMgr bgp = new BgpReplyLogMgr();
        bgp.addDispDeviceAttrPara();
        ClockReplyLogMgr clock = new ClockReplyLogMgr();
        clock.addDispDeviceAttrPara();
        CFGReplyLogMgr cfg = new CFGReplyLogMgr();
        cfg.addDispDeviceAttrPara();
        DcnReplyLogMgr dcn = new DcnReplyLogMgr();
        dcn.addDispDeviceAttrPara();
        DirectrtReplyLogMgr directrt = new DirectrtReplyLogMgr();
        directrt.addDispDeviceAttrPara();
        FmReplyLogMgr fm = new FmReplyLogMgr();
        fm.addDispDeviceAttrPara();
        FtpcReplyLogMgr ftpc = new FtpcReplyLogMgr();
        ftpc.addDispDeviceAttrPara();
        GvegroupReplyLogMgr gvegroup = new GvegroupReplyLogMgr();
        gvegroup.addDispDeviceAttrPara();
        IsiscommReplyLogMgr isiscomm = new IsiscommReplyLogMgr();
        isiscomm.addDispDeviceAttrPara();
        LldpReplyLogMgr lldp = new LldpReplyLogMgr();
        lldp.addDispDeviceAttrPara();
        LmspReplyLogMgr lmsp = new LmspReplyLogMgr();
        lmsp.addDispDeviceAttrPara();
        MacReplyLogMgr mac = new MacReplyLogMgr();
        mac.addDispDeviceAttrPara();
        McspReplyLogMgr mcsp = new McspReplyLogMgr();
        mcsp.addDispDeviceAttrPara();
        Ospfv2ReplyLogMgr ospfv2 = new Ospfv2ReplyLogMgr();
        ospfv2.addDispDeviceAttrPara();
        PimReplyLogMgr pim = new PimReplyLogMgr();
        pim.addDispDeviceAttrPara();
        PmReplyLogMgr pm = new PmReplyLogMgr();
        pm.addDispDeviceAttrPara();
        QosReplyLogMgr qos = new QosReplyLogMgr();
        qos.addDispDeviceAttrPara();
        RtpReplyLogMgr rpt = new RtpReplyLogMgr();
        rpt.addDispDeviceAttrPara();
        SemReplyLogMgr sem = new SemReplyLogMgr();
        sem.addDispDeviceAttrPara();
        SnmpReplyLogMgr snmp = new SnmpReplyLogMgr();
        snmp.addDispDeviceAttrPara();
        SshcReplyLogMgr sshc = new SshcReplyLogMgr();
        sshc.addDispDeviceAttrPara();
        SshsReplyLogMgr sshs = new SshsReplyLogMgr();
        sshs.addDispDeviceAttrPara();
        SyslogReplyLogMgr syslog = new SyslogReplyLogMgr();
        syslog.addDispDeviceAttrPara();
        SystemReplyLogMgr system = new SystemReplyLogMgr();
        system.addDispDeviceAttrPara();
        TnlmReplyLogMgr tnlm = new TnlmReplyLogMgr();
        tnlm.addDispDeviceAttrPara();
    }

    /**
     * 加载网管能力以信息.
     */
    private void loadTask() {
        // A one-element collection holding URLGetter is handed to the URLGetterHolder singleton to
        // load.
        final Collection<Class> classes = new ArrayList<Class>();
        classes.add(URLGetter.class);
        URLGetterHolder.getInstance().load(classes);
    }

    /**
     * Publish Service.
     */
    private void publishService() {
        // Publishes the login-status scheduler singleton under the custom-service interface name
        // with no service properties; OSGi removes the registration itself when the bundle stops.
        getContext().registerService(ITENELoginStatusTaskCustomService.class.getName(),
                TENELoginStatusTimelyTaskScheduler.getInstance(), null);
    }

    /**
     * <br>
     * 初始化uflight VM事务监听.
     * 
     * @param bundle bundle name
     */
    private void initTransactionListener(final String bundle) {
        TransactionMgr.registerListener(bundle, LicenseAddDevTransactionAction.class);
        TransactionMgr.registerListener(bundle, OneMgrAddDevTransaction.class);
        TransactionMgr.registerListener(bundle, GWNECreateTransactionAction.class);
        TransactionMgr.registerListener(bundle, TopoAddDevTransactionAction.class);
    }

    /**
     * <br>
     * register fault listener.
     */
    public void registerFaultListener() {
        // The key is this class's package name; stop unregisters fault listeners using that same
        // key.
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(this.getClass().getPackage().getName(),
                new DeviceFaultListener());
        // The two PTN listeners are keyed by their own class names instead of the package name.
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(PtnFaultListener.class.getName(),
                new PtnFaultListener());
        // PTN清单告警
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(
                PTNInventoryFaultListener.class.getName(), new PTNInventoryFaultListener());
    }

    /**
     * register no fault trap listener.
     */
    private void registerNoFaultTrapListener() {
        // Keyed by the package name, which is the same key as the device fault listener in the
        // separate fault configuration.
        NoFaultTrapConfiguration.getDefaultConfiguration().registerFaultListener(
                Activator.class.getPackage().getName(), new TEDeviceNoFaultTrapListener());
    }

    /**
     * Register run time process.
     */
    private void registerRunTimeProcess() {
        // Logs the process ID and then adds a NeMgr state listener for this runtime process.
        final ProcessInfo processInfo = ProcessInfoHelper.getRuntimeProcessInfo();
        logger.info("[TransDeviceMgr]Begin to register RunTimeProcess,ProcessID is:" + processInfo.getProcID());
        // to register run time process
        CommonUtil.addNEMgrStateListener(processInfo);
    }

    /**
     * get IEventManager object from OSGI.
     * 
     * @return EventManager
     */
    public static IEventManager getEventManager() {
        // Returns null rather than throwing when the bundle has not started or no IEventManager is
        // registered; nothing is cached, so each call looks the service up again.
        if (context == null) {
            return null;
        }
        ServiceReference eventMangerRef = context.getServiceReference(IEventManager.class.getName());
        if (eventMangerRef != null) {
            return (IEventManager) context.getService(eventMangerRef);
        }
        return null;
    }

    private void registryNotifyListener() {
        // Seven listeners are registered with the MO change publisher in every process;
        // DeviceChangeListener is added later only in the trans process outside weblct mode.
        MOChangePublisher.getInstance().registry(new TEDevChangeListener());
        MOChangePublisher.getInstance().registry(new TEDevGNEChangeListener());
        MOChangePublisher.getInstance().registry(new TEDevChangeNotifyTopoListener());
        MOChangePublisher.getInstance().registry(new TECommuNeChangeLisener());
        MOChangePublisher.getInstance().registry(new TEEthGneChangeLisener());
        MOChangePublisher.getInstance().registry(new NbiDeviceInfoChangeListener());
        MOChangePublisher.getInstance().registry(new TEDeviceDevEventHandler());
    }

    /**
     * 注册权限检查、设备ID转换及网元查询扩展点.
     */
    private void registerExtendPoint() {
        // Authority checking and device ID conversion go to the frame-level manager, while the
        // NE-query hook goes to ExtendPointServiceMgr.
        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(IAuthorityCheck.class,
                new TETransAuthorityChecker());
        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(IMapRightDevIDConverter.class,
                new TETransMapRightDevIDConverter());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IIsNeedQueryNE.class, new TEIsNeedQueryNEImpl());
    }

    /**
     * <br>
     * 从Spring容器中获取service bean.
     * 
     * @param clazz class
     * @param <T> class type
     * @return class type bean
     * @throws ServiceNotAvailableException service exception
     */
    public static <T> T getService(final Class<T> clazz) throws ServiceNotAvailableException {
        // ServiceNotAvailableException must be unchecked, because getInventoryTypeService calls
        // this method without declaring it.
        if (applicationContext == null) {
            logger.error("devicemgr Activator applicationContext is null");
            throw new ServiceNotAvailableException(clazz);
        }
        // Spring getBean by type throws its own exception when no single matching bean exists, so
        // the null check covers only a null result.
        T service = applicationContext.getBean(clazz);
        if (service == null) {
            logger.error("devicemgr Activator getBean result is null");
            throw new ServiceNotAvailableException(clazz);
        }
        return service;
    }

    /**
     * <br>
     * Get service instance of INetConfService from OSGI framework.
     * 
     * @return service instance of INetConfService
     * @throws VMFException exception
     */
    public static INetConfService getNetConfService() throws VMFException {
        // getServiceReference is called on the static context, so this lookup relies on start
        // having run.
        final BundleContext ctx = Activator.getContext();
        final ServiceReference ref = ctx.getServiceReference(INetConfService.class.getName());
        // A missing reference and a service that returns null both reach the VMFException below.
        Object instance = ref == null ? null : ctx.getService(ref);
        if (instance != null) {
            return (INetConfService) instance;
        }

        logger.info("INetConfService instance null.");
        // null is not available
        throw new VMFException(1107498879, Activator.class.getName() + "getNetConfService()");
    }

    /**
     * <br>
     * 获取NeMgr的EventManager实例.
     * 
     * @return NemgrEventManagerIF
     */
    public static NemgrEventManagerIF getNemgrEventManager() {
        // On the first call the service is looked up and stored; later calls return the stored
        // object even if the service has since gone away.
        if (null == eventManager) {
            ServiceReference ref = Activator.getContext()
                    .getServiceReference(NemgrEventManagerIF.class.getName());
            eventManager = (NemgrEventManagerIF) Activator.getContext().getService(ref);
        }
        return eventManager;
    }

    private void initEventHandler() {
        // Fifteen handler classes are registered together under this bundle's symbolic name, and
        // stop removes them all with that same name.
        List<Class> eventClasses = new ArrayList<Class>();
        eventClasses.add(TEAfterDelNESyncHandler.class);
        eventClasses.add(TEAfterCreateNEAsyncEventHandler.class);
        eventClasses.add(TEAfterCreateNESyncEventHandler.class);
        eventClasses.add(TECreateNePreCheckUVUpgardeHandler.class);
        eventClasses.add(TEPreCreateNESecurityHandler.class);
        eventClasses.add(TEAfterDeleteNEAsyncEventHandler.class);
        eventClasses.add(TECreateNeCheckNeParaValidHandler.class);
        eventClasses.add(TENEStatusChangeHandler.class);
        eventClasses.add(TENELoginStatusTopoNtf.class);
        eventClasses.add(TENELoginStatusAlarmNtf.class);
        eventClasses.add(TENEConfigStatusChangeHandler.class);
        eventClasses.add(TENEConnectForLoginHandler.class);
        eventClasses.add(TEPreUploadNEEventHandler.class);
        eventClasses.add(TEDeleteNEForNESvrSyncHandler.class);
        eventClasses.add(TENEImportScriptEndForNotifyClientEventHandler.class);
        // Can run from start or from bundleChanged, depending on when the core util bundle turns
        // active.
        getNemgrEventManager().registerAllBundleHandler(context.getBundle().getSymbolicName(),
                eventClasses);

    }

    /**
     * <br>
     * get inventory service from Spring.
     * 
     * @return inventory type service
     * @throws ServiceNotAvailableException Service exception
     */
    public static IInventoryTypeService getInventoryTypeService() {

        // Wraps getService, so an absent Spring context or bean ends in
        // ServiceNotAvailableException.
        return getService(IInventoryTypeService.class);
    }

    /**
     * <br>
     * get device service from Spring.
     * 
     * @return IDeviceService
     * @throws VMFException service exception
     */
    public static IDeviceService getDeviceService() throws VMFException {

        // Same lookup as getInventoryTypeService; any failure still surfaces as
        // ServiceNotAvailableException.
        return getService(IDeviceService.class);
    }

    @Override
    public void setApplicationContext(final ApplicationContext ctx) throws BeansException {
        // Logged at error level, so the call is visible even when lower log levels are off.
        logger.error("devicemgr Activator setApplicationContext.");
        // The field is static, so whichever instance Spring calls, the static getters read the
        // value.
        Activator.applicationContext = ctx;

    }

    @Override
    public void stop(final BundleContext bundleContext) throws Exception {

        // unregister fault listener
        FaultConfiguration.getDefaultConfiguration().unRegisterFaultListener(this.getClass().getPackage().getName());
        // The timers are stopped in every process, including those where start never launched
        // them.
        TENELoginStatusTimelyTaskScheduler.getInstance().stopTask();
        TENeStateTimer.getInstance().stopTask();
        // Goes through the cached event manager and the static context, so both must have been set
        // while the bundle was running.
        getNemgrEventManager().removeAllBundleHandler(context.getBundle().getSymbolicName());

        // to unregister transaction listener.
        TransactionMgr.unregisterListener(context.getBundle().getSymbolicName());

        // close the service center
        TEServiceCenter.close();
        // Last step of stop, the mirror of the first call in start.
        registryQTask(false);

    }

    @Override
    public void bundleChanged(BundleEvent bundleEvent) {
        // For bundle events the source is the Bundle that changed state.
        Bundle bundle = (Bundle) bundleEvent.getSource();
        // The handlers are registered only when the core util bundle, matched by symbolic name,
        // reports ACTIVE.
        if ("com.huawei.core.util".equals(bundle.getSymbolicName())
                && bundle.getState() == Bundle.ACTIVE) {
            initEventHandler();
        }
    }
}
