/*
 * Wires the adapter framework into the OSGi container and a Spring context, and keeps the bundle
 * context, Spring context, device service and its own instance in static fields that other classes
 * read through static getters. On start it registers log handlers and launches a background init
 * that reads frame.properties and then resolves the cluster status, which may retry for minutes.
 * Unless the deployment mode and app name match the skip check, start also registers dispatcher
 * tasks, listeners, extension-point services, the cache and background loaders. The three
 * data-sync scheduler tasks and the timed task scheduler only start later, when setDeviceService
 * receives a device service. stop halts the schedulers and clears the static context and instance.
 */
package com.huawei.vmf.adapter.framework;

import com.huawei.commextend.nesyncstatemgr.CNESyncStateTask;
import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.PropertiesFileUtility;
import com.huawei.vmf.adapter.framework.capability.NeCapabilityInfo;
import com.huawei.vmf.adapter.framework.capability.task.DevCapabilityTask;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.dao.SQLHelper;
import com.huawei.vmf.adapter.framework.dao.cache.CacheManager;
import com.huawei.vmf.adapter.framework.devicereplylog.AsnLogInfoFileRegister;
import com.huawei.vmf.adapter.framework.devicereplylog.AsnLogInfoRegister;
import com.huawei.vmf.adapter.framework.devicereplylog.RpcLogInfoRegister;
import com.huawei.vmf.adapter.framework.notify.DeviceDeleteChangeListener;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.service.DeviceStateService;
import com.huawei.vmf.adapter.framework.service.ImapRightForVmt;
import com.huawei.vmf.adapter.framework.service.YangNameSpaceImpl;
import com.huawei.vmf.adapter.framework.service.device.qtask.QAsnLockDevTask;
import com.huawei.vmf.adapter.framework.service.device.qtask.QueryNEInfoTask;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.impl.ConfigChangeFaultListener;
import com.huawei.vmf.adapter.framework.syncdata.impl.TimeTaskScheduler;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.CollectorNodeQueueMgr;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.DataSyncSchedulerPolicy;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.IActionAdapter;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.SchedulerTask;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.SyncDataCollectorActionAdapter;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.SyncDataProcessNodeQueueMgr;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.SyncDataProcessorActionAdapter;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.SyncDataRequestActionAdapter;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.SyncDataRequestQueueMgr;
import com.huawei.vmf.adapter.framework.syncdata.task.SyncDataTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnAdapterServiceMgr;
import com.huawei.vmf.adapter.framework.trapadmin.FaultConfiguration;
import com.huawei.vmf.adapter.framework.trapadmin.TrapNoAlarmForward;
import com.huawei.vmf.adapter.framework.trapadmin.internal.TrapNoAlarmListener;
import com.huawei.vmf.adapter.framework.trapadmin.internal.TrapReceiver;
import com.huawei.vmf.adapter.fservice.clusterstatus.model.ClusterStatusInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.extendpoint.framework.IApplyDifference;
import com.huawei.vmf.extendpoint.framework.IIMapRight;
import com.huawei.vmf.extendpoint.netconf.filter.IDeviceStateService;
import com.huawei.vmf.extendpoint.netconf.namspace.YangNameSpaceService;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.datadefination.ClusterStatus;
import com.huawei.vmf.netconf.service.ITransportTypeService;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.util.CollectionUtils;

/**
 * Spring hands over its ApplicationContext through setApplicationContext; getBean and getService
 * read that static field, so they only work after Spring has made that call.
 */
public class Activator extends AbstractBundleActivator implements
        ApplicationContextAware {

    public static final Logger LOGGER = LoggerFactory
            .getLogger(Activator.class);
    private static ApplicationContext applicationContext;

    private static BundleContext context;

    private static IDeviceService deviceService;

    /**
     * Name of a JVM system property; only the exact value "0" turns off the timed task scheduler,
     * and an unset property leaves it on.
     */
    private static final String NEED_VMF_AUTO_SYNC = "needVmfAutoSync";

    private static final String NOT_NEED_VMF_AUTO_SYNC = "0";

    /**
     * Milliseconds between cluster-status attempts; with TRY_COUNT of 200, initClusterStatus makes
     * up to 201 attempts, roughly 201 × 3 s ≈ 603 s of waiting.
     */
    private static final int SLEEP_TIME = 3000;

    private static final int TRY_COUNT = 200;

    private static Activator plugin;

    private static final String FRAME_CONFIG_FILE_PATH = ProcessInfoHelper.APP_PATH + File.separator + "conf"
            + File.separator + "framework" + File.separator + "frame.properties";

    /**
     * Written by the background init thread and read by other threads through getIsNeedErrorCode;
     * volatile makes the loaded value visible, and readers see 0 until init has run.
     */
    private static volatile int isNeedErrorCode = 0;

    /**
     * Holds only the scheduler created by the most recent qualifying setDeviceService call; stop
     * shuts down this one.
     */
    private TimeTaskScheduler timeTaskScheduler;

    public Activator() {
        super(null, null);
    }

    /**
     * Returns null rather than throwing when Spring has not yet injected its context, unlike
     * getService below.
     */
    public static <T> T getBean(Class<T> clazz) {
        if (applicationContext == null) {
            return null;
        }
        return applicationContext.getBean(clazz);
    }

    public static BundleContext getContext() {
        return context;
    }

    /**
     * Throws until setDeviceService has stored a non-null service, so callers must handle the
     * window before the binding arrives.
     */
    public static IDeviceService getDeviceService()
            throws ServiceNotAvailableException {
        if (deviceService == null) {
            throw new ServiceNotAvailableException(IDeviceService.class);
        }
        return deviceService;
    }

    public static Activator getInstance() {
        return plugin;
    }

    /**
     * Turns a missing Spring context into ServiceNotAvailableException for the requested type.
     */
    public static <T> T getService(Class<T> clazz)
            throws ServiceNotAvailableException {
        if (applicationContext == null) {
            throw new ServiceNotAvailableException(clazz);
        }
        T service = applicationContext.getBean(clazz);
        if (service == null) {
            throw new ServiceNotAvailableException(clazz);
        }
        return service;
    }

    public static void setContext(BundleContext context) {
        Activator.context = context;
    }

    public static void setInstance(Activator activator) {
        plugin = activator;
    }

    /**
     * Resolves through the static bundle context stored in start; a null reference gives null
     * without touching the registry.
     */
    public Object getService(ServiceReference ref) {
        if (ref == null) {
            return null;
        }
        return context.getService(ref);
    }

    public static int getIsNeedErrorCode() {
        return isNeedErrorCode;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * org.springframework.context.ApplicationContextAware#setApplicationContext
     * (org.springframework.context.ApplicationContext)
     */
    @Override
    public void setApplicationContext(ApplicationContext appContext)
            throws BeansException {
        applicationContext = appContext;
    }

    /**
     * Stores the service first, so getDeviceService works even when the scheduler start-up below
     * is skipped. Each call with a non-null service and a permitting extension point starts a new
     * set of scheduler tasks.
     */
    public void setDeviceService(IDeviceService deviceService) {
        LOGGER.debug("device service is available, start schedule job.");
        Activator.deviceService = deviceService;
        IApplyDifference applyDiff = FrameExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IApplyDifference.class);

        // Starts the sync pipeline only when no IApplyDifference extension is registered or the
        // registered one asks for it; a null service only clears the stored reference.
        if (deviceService != null && (null == applyDiff || applyDiff.isNeedSetDeviceService())) {
            registerDataSyncRequestSchedulerTask();
            registerDataCollectorSchedulerTask();
            registerSyncDataProcessorSchedulerTask();

            String needVmfAutoSync = System.getProperty(NEED_VMF_AUTO_SYNC);
            LOGGER.info("needVmfAutoSync={}", needVmfAutoSync);
            // Example: with the property unset, StringUtils.equals(null, "0") is false, so the
            // timed scheduler is created and started.
            if (!StringUtils.equals(needVmfAutoSync,NOT_NEED_VMF_AUTO_SYNC)) {
                timeTaskScheduler = new TimeTaskScheduler();
                try {
                    timeTaskScheduler.scheduler();
                } catch (Exception e) {
                    // A failure to start the timed scheduler is only logged, so the data-sync
                    // scheduler tasks started above keep running.
                    LOGGER.error("start TimeTaskScheduler exception.", e);
                }
            }
        }
    }

    /**
     * Resolves the cluster status once at start-up and publishes it through ClusterStatus. For any
     * other app name the value is fixed to "active" and the database loop is skipped.
     */
    private void initClusterStatus() {

        String clusterStatus = null;
        // only nemgr_vmf reads the cluster status from the database
        String appName = DefaultConstants.getAppName();
        if (!"nemgr_vmf".equals(appName)) {
            clusterStatus = "active";
        }

        int tryCount = TRY_COUNT;
        // tryCount is decremented before each call, so attempts run while it goes 200→199 down to
        // 0→-1, which is 201 calls. Each VMFException waits SLEEP_TIME before the next try, and a
        // successful call ends the loop because it returns a non-null status.
        while (clusterStatus == null && tryCount >= 0) {
            try {
                //catch exception and wait for calling interface success
                tryCount--;
                clusterStatus = getClusterStatus();
            } catch (VMFException e) {
                try {
                    Thread.sleep(SLEEP_TIME);
                } catch (InterruptedException e1) {
                    LOGGER.error("Init Cluster Status Failed because thread sleep error : {}", e1);
                }
            }
        }

        // If every attempt threw, clusterStatus is still null here and null is what gets
        // published.
        ClusterStatus.getInstance().setClusterStatus(clusterStatus);

    }

    /**
     * Reads the cluster configuration status from the database and falls back to "active" when
     * there is no usable row. A VMFException from the query is rethrown as a new VMFException, and
     * that is what drives the retry loop in initClusterStatus.
     */
    private String getClusterStatus() throws VMFException {
        String clusterStatus = "active";

        try {

            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            // Waits in 3 s steps, with no limit, until the DAO factory can supply a DAO; this wait
            // is not counted against TRY_COUNT.
            while(null == dao) {
                try {
                    Thread.sleep(3000);
                    dao = DaoFactory.getInstance().getDefaultVmfDao(null);
                } catch (InterruptedException e) {
                    LOGGER.warn("db not ready, cannot get cluster status.");
                }
            }
            Collection<ClusterStatusInfo> clusterStatusInfos = dao.queryAll(ClusterStatusInfo.class);


            // Only the first element is examined: a non-null row returns its cfgStatus, and a null
            // first row logs and falls through to break. Example: an empty table or a first row of
            // null both yield "active".
            if (!CollectionUtils.isEmpty(clusterStatusInfos)) {
                for (ClusterStatusInfo statusInfo : clusterStatusInfos) {
                    if (statusInfo != null) {
                        clusterStatus = statusInfo.getCfgStatus();
                        LOGGER.info("Cluster status is {}", clusterStatus);
                        return clusterStatus;
                    } else {
                        LOGGER.info("db has no data, return default value: active.");
                    }
                    break;
                }
            }
        } catch (VMFException e) {
            LOGGER.error("getAllClusterStatus error.", e);
            throw new VMFException(-1, "Get Cluster Status Error.");
        }


        return clusterStatus;
    }


    /*
     * (non-Javadoc)
     *
     * @see
     * com.huawei.vmf.adapter.framework.common.AbstractBundleActivator#start(
     * org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext bundleContext) throws Exception {
        // The static context and instance are set before anything else so that the init thread and
        // the registrations below can already use getContext and getInstance.
        context = bundleContext;
        plugin = this;

        //注册压缩日志
        AsnLogInfoRegister.register();
        AsnLogInfoFileRegister asnlogfilereg = new AsnLogInfoFileRegister();
        asnlogfilereg.register();
        // init runs on its own thread because waiting for the DAO and the cluster status can take
        // minutes, and start must not block on that. It is launched before the early return, so
        // every deployment gets it.
        new Thread(this::init).start();

        TaskDispatcherMgr taskDispatcherMgr;

        // VMT not need register task
        if ("independent".equals(System.getProperty("deploymentMode"))
                && ( "weblct".equals(System.getProperty("appName"))
                || "nemgr_webtrans".equals(System.getProperty("appName")))
                ) {
            return ;
        }



        // Registers the task classes with the dispatcher that belongs to this runtime process.
        taskDispatcherMgr = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        taskDispatcherMgr.registerTask(TrapReceiver.class);
        taskDispatcherMgr.registerTask(DevCapabilityTask.class);
        taskDispatcherMgr.registerTask(SyncDataTask.class);
        taskDispatcherMgr.registerTask(QAsnLockDevTask.class);
        taskDispatcherMgr.registerTask(QueryNEInfoTask.class);

        taskDispatcherMgr.registerTask(CNESyncStateTask.class);
        // MO删除时注销设备
        MOChangePublisher.getInstance().registry(new DeviceDeleteChangeListener());

        registerFaultListener();
        new RpcLogInfoRegister().registerLogXpath();
        registerExtendPoitService();

        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(IDeviceStateService.class,
                new DeviceStateService());

        // The cache is initialised synchronously, while the capability load and the ASN mask
        // mapping below run on separate threads, so start can return before those finish.
        CacheManager.getInstance().initCache();

        //能力集后台异步加载
        new Thread(() -> NeCapabilityInfo.getInstance().loadNeCapabilitisFromNemgr()).start();

        registerYangNameSpaceService();

        // load the ASN mask mapping in the background
        Thread loadAsnMaskMappingThread = new Thread(() -> loadAsnMaskMapping());
        // The explicit name identifies this loader thread in logs and thread dumps; its exceptions
        // are caught inside loadAsnMaskMapping, so a failure does not stop start.
        loadAsnMaskMappingThread.setName("Framework.loadAsnMaskMapping");
        loadAsnMaskMappingThread.start();

    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Stops the schedulers, then clears the static context and instance, so getContext and
        // getInstance return null after the bundle stops.
        VMFSchedulerFactory.stop();
        Activator.context = null;
        plugin = null;
        // Null when setDeviceService never reached the auto-sync branch.
        if (null != timeTaskScheduler) {
            timeTaskScheduler.shutdown();
        }
    }

    private void loadAsnMaskMapping() {
        LOGGER.info("OSGI adapter framework loadAsnMaskMapping start");
        try {
            AsnAdapterServiceMgr.loadAsnMaskMapping();
        } catch (Exception e) {
            LOGGER.error("loadAsnMaskMapping exception.", e);
        }
        LOGGER.info("OSGI adapter framework loadAsnMaskMapping finish");
    }

    private void init() {
        Properties properties = PropertiesFileUtility.parse(FRAME_CONFIG_FILE_PATH);
        // The current field value, 0, is the fallback when the file or key is missing or
        // unparsable.
        isNeedErrorCode = PropertiesFileUtility.getIntProperty(properties, "IS_NEED_ERRORCODE", isNeedErrorCode);

        // The threshold falls back to 30 when TEMP_TABLE_QUERY_MIN_COND_SIZE is not configured,
        // and is then pushed into SQLHelper.
        int triggerTempTableConditionCnt = PropertiesFileUtility.getIntProperty(properties, "TEMP_TABLE_QUERY_MIN_COND_SIZE", 30);
        SQLHelper.setTempTableQueryMinCondSize(triggerTempTableConditionCnt);

        // Called last, so the configuration values above are applied even while the cluster-status
        // retries are still waiting.
        initClusterStatus();

    }



    private void registerYangNameSpaceService() {
        YangNameSpaceService.getInstance().setYangNameSpaceHandle(
                new YangNameSpaceImpl());
    }

    /**
     * Each of the three scheduler tasks pairs a queue manager singleton with an action adapter and
     * a parallelism limit from DataSyncSchedulerPolicy, and is started right away. This one uses
     * the FTP parallel limit for the collector queue.
     */
    private void registerDataCollectorSchedulerTask() {
        IActionAdapter<DataSyncProcessNode> syncDataCollectorActionAdapter = new SyncDataCollectorActionAdapter();

        SchedulerTask<DataSyncProcessNode> dataCollectorSchedulerTask = new SchedulerTask<DataSyncProcessNode>(
                CollectorNodeQueueMgr.getInstance(),
                syncDataCollectorActionAdapter, DataSyncSchedulerPolicy
                        .getMaxFtpParallelNum());
        dataCollectorSchedulerTask.start();
    }

    private void registerDataSyncRequestSchedulerTask() {
        IActionAdapter<DataSyncProcessNode> dataSyncRequestActionAdapter = new SyncDataRequestActionAdapter();

        SchedulerTask<DataSyncProcessNode> dataSyncRequestSchedulerTask = new SchedulerTask<DataSyncProcessNode>(
                SyncDataRequestQueueMgr.getInstance(),
                dataSyncRequestActionAdapter,
                DataSyncSchedulerPolicy.getMaxSyncRequestProcessParallelNum());
        dataSyncRequestSchedulerTask.start();
    }

    /**
     * The config-change listener is registered under this class's package name as its key; the
     * trap listener receives traps that were not forwarded as alarms.
     */
    private void registerFaultListener() {
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(
                this.getClass().getPackage().getName(),
                new ConfigChangeFaultListener());
        TrapNoAlarmForward.getInstance().addListener(new TrapNoAlarmListener());
    }

    private void registerSyncDataProcessorSchedulerTask() {
        IActionAdapter<DataSyncProcessNode> syncDataProcessorActionAdapter = new SyncDataProcessorActionAdapter();

        SchedulerTask<DataSyncProcessNode> syncDataProcessorSchedulerTask = new SchedulerTask<DataSyncProcessNode>(
                SyncDataProcessNodeQueueMgr.getInstance(),
                syncDataProcessorActionAdapter,
                DataSyncSchedulerPolicy.getMaxSyncDataProcessParallelNum());
        syncDataProcessorSchedulerTask.start();
    }

    /**
     * Looks the service up in the OSGi registry on every call. It throws the same VMFException
     * whether no reference is registered or the reference yields no service instance.
     */
    public static ITransportTypeService getTransportTypeService() throws VMFException {
        BundleContext context = getContext();
        ServiceReference ref = context.getServiceReference(ITransportTypeService.class.getName());
        if (null == ref) {
            LOGGER.info("ITransportTypeService instance null.");
            throw new VMFException(1107498879,
                    Activator.class.getName() + "getTransportTypeService()");
        }

        Object instance = context.getService(ref);

        if (instance != null) {
            return (ITransportTypeService) instance;
        } else {
            LOGGER.info("ITransportTypeService instance null.");
            throw new VMFException(1107498879,
                    Activator.class.getName() + "getTransportTypeService()");
        }
    }

    /**
     * Makes ImapRightForVmt the IIMapRight implementation in the common extension-point registry;
     * IDeviceStateService goes to the framework registry instead, inside start.
     */
    private void registerExtendPoitService() {
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IIMapRight.class, new ImapRightForVmt());
    }
}
