/*
 * Registers this bundle's data-management pieces with the OSGi framework and undoes part of that
 * on stop. start stores the bundle context, runs the superclass start, opens the service trackers
 * in TEServiceCenter, and then registers the XML interpreter, the mutex command file, two NE
 * file-operation handlers, the full-sync file delete timer and a full-sync extension handler.
 * Configuration-change and sync-status event handlers need the trap service, so they are
 * registered right away only if the alarm bundle is already active; otherwise bundleChanged
 * registers them when that bundle turns active. The static context and the Spring application
 * context are shared with other classes through getContext, getApplicationContext and getService.
 */
package com.huawei.trans.datamgr;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.funcmutex.FunctionMutexUtil;
import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgMgrInterpreter;
import com.huawei.nglct.cbb.xmlinterpreter.TEXMLInterpreterRegister;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.common.nefileoper.NeFileOperAdapterMgr;
import com.huawei.trans.datamgr.handler.TENeFileOperHfcpHandler;
import com.huawei.trans.datamgr.handler.TENeFileOperHftpHandler;
import com.huawei.trans.datamgr.mgr.TEV8TransHandleDifference;
import com.huawei.trans.datamgr.mgr.fullsync.TESyncFullFileDeleteTimer;
import com.huawei.trans.datamgr.mgr.sync.TEConfigChangeEventHandler;
import com.huawei.trans.datamgr.mgr.sync.TEConfigChangeFaultListener;
import com.huawei.trans.datamgr.mgr.sync.TENeSyncStatusEventHandler;
import com.huawei.trans.datamgr.task.TENeDataMgrTask;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.framework.trapadmin.FaultConfiguration;
import com.huawei.vmf.extendpoint.framework.IFullSyncHandler;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * Implements BundleListener so that handler registration can also happen when the alarm bundle
 * becomes active after this bundle has started.
 */
public class Activator extends AbstractBundleActivator implements BundleListener {
    /**
     * Static, so every Activator instance and every static caller share one context; it stays null
     * until setApplicationContext runs, and getService depends on it.
     */
    private static ApplicationContext applicationContext;

    /**
     * A path relative to the bundle root; loadMutex puts a separator in front before looking it up
     * in the bundle.
     */
    private static String MUTEX_FILE = "conf" + File.separator + "mutex.xml";

    private static final Logger LOGGER = LoggerFactory.getLogger(Activator.class);

    /**
     * Assigned as the first step of start; loadMutex, registerEventHandler and getContext read it,
     * so they need start to have run.
     */
    private static BundleContext ctx;

    /**
     * Trap event codes handed to the trap service; each code gets its own
     * TEConfigChangeEventHandler instance.
     */
    private static final int VRP_CONFIG_CHG_EVENT = 135598131;
    private static final int USP_CONFIG_CHG_EVENT = 166531092;
    /**
     * Keys under which NeFileOperAdapterMgr stores the HFCP and HFTP file-operation handlers.
     */
    private static final int OPER_TYPE_HFCP = 1;
    private static final int OPER_TYPE_HFTP = 2;

    public Activator() {
        // Static helpers build the superclass arguments because nothing on the instance can be
        // used before super() returns.
        super(initClasses(), initListeners());
    }


    /**
     * Listener map. <br>
     *
     * @return null, no listeners are registered
     */
    private static Map<String, IEventListener> initListeners() {

        // The superclass receives a null listener map.
        return null;
    }

    /**
     * Handler class list. <br>
     *
     * @return task classes
     */
    private static Collection<Class<?>> initClasses() {
        // TENeDataMgrTask is the only task class handed to the superclass.
        List<Class<?>> tasks = new ArrayList<Class<?>>();

        tasks.add(TENeDataMgrTask.class);
        return tasks;
    }

    private static void loadMutex() {
        // Any failure, even a Throwable, is logged and swallowed, so a missing or bad mutex file
        // does not stop the bundle from starting.
        try {
            File mutextFile = TEResourceManager
                .getFileInBundle(Activator.ctx.getBundle(), File.separator +
                    MUTEX_FILE);
            FileInputStream fi = new FileInputStream(mutextFile);
            FunctionMutexUtil.loadMutexCmdCodeFile(fi);

        } catch (FileNotFoundException e) {
            LOGGER.error("com.huawei.trans.datamgr load mutex file failed!", e);
        } catch (Throwable ex) {
            LOGGER.error("com.huawei.trans.datamgr load mutex file failed!", ex);
        }
    }

    public static <T> T getService(Class<T> clazz) throws ServiceNotAvailableException {
        // Looks the bean up through the shared static application context, so it only works after
        // setApplicationContext has supplied one.
        return getService(clazz, applicationContext);
    }

    /**
     * 功能描述 <br>
     * 获取全局的ApplicationContext对象
     *
     * @return ApplicationContext对象
     */
    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }


    public void setApplicationContext(ApplicationContext applicationContext1) {
        // An instance setter writes the static field, so the value becomes visible to the static
        // getters and to getService.
        applicationContext = applicationContext1;
    }

    /**
     * 告警配置结果注册告警入口
     */
    public void registerFaultListener() {
        // Keys the fault listener by this class's package name.
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(
            getClass().getPackage().getName(), new TEConfigChangeFaultListener());
    }

    /**
     * Class registerEventHandler<br>
     */
    private void registerEventHandler() {
        // Needs TEServiceCenter.open to have run and a trap service to be tracked, because the
        // getter's result is dereferenced right away; start and bundleChanged both call this
        // method.
        TEServiceCenter.getITrapOverQxService().registerEventHandler(VRP_CONFIG_CHG_EVENT,
                new TEConfigChangeEventHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(USP_CONFIG_CHG_EVENT,
                new TEConfigChangeEventHandler());// register USP
                // handler
        List<Class> eventClasses = new ArrayList<Class>();
        eventClasses.add(TENeSyncStatusEventHandler.class);
        TEServiceCenter.getNemgrEventService().registerAllBundleHandler(
            ctx.getBundle().getSymbolicName(), eventClasses);
    }

    /**
     * Class start<br>
     *
     * @param context
     * @throws Exception
     */
    @Override
    public void start(BundleContext context) throws Exception {
        // Set before super.start and loadMutex, because loadMutex and the later registration steps
        // read ctx.
        ctx = context;
        super.start(context);// mandatory
        // The trackers must be open before registerEventHandler uses the TEServiceCenter getters.
        TEServiceCenter.open(context);
        TEXMLInterpreterRegister.registerInterpreter("datamgr_interpreter",
            new TEDataCfgMgrInterpreter());
        loadMutex();
        NeFileOperAdapterMgr.getInstance().registerNEFileOperInterface(
            OPER_TYPE_HFCP, new TENeFileOperHfcpHandler());
        NeFileOperAdapterMgr.getInstance().registerNEFileOperInterface(
            OPER_TYPE_HFTP, new TENeFileOperHftpHandler());
        // Started here and stopped in stop.
        TESyncFullFileDeleteTimer.getInstance().start();// 启动定时器

        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(
            IFullSyncHandler.class, new TEV8TransHandleDifference());
        // FrameworkUtil gives null when the interface was not loaded from a bundle; registration
        // goes ahead only when that bundle exists and is ACTIVE.
        Bundle alarmCoreBundle = FrameworkUtil.getBundle(ITrapOverQXService.class);
        if (null != alarmCoreBundle && alarmCoreBundle.getState() == Bundle.ACTIVE) {
            registerEventHandler();
        }
        // Added after the check, so a later activation of the alarm bundle still triggers
        // registration through bundleChanged.
        ctx.addBundleListener((BundleListener) this);

    }

    /**
     * Class stop<br>
     *
     * @param context
     * @throws Exception
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        super.stop(context);// mandatory
        // Closes every tracker opened in start.
        TEServiceCenter.close();
        TESyncFullFileDeleteTimer.getInstance().stop();// 停止定时器
    }

    /**
     * Class getContext<br>
     *
     * @return Context
     */
    public static BundleContext getContext() {
        return ctx;
    }

    /**
     * Class bundleChanged<br>
     *
     * @param event
     */
    @Override
    public void bundleChanged(BundleEvent event) {
        Bundle bundle = (Bundle) event.getSource();
        // Events from any other bundle, or from the alarm bundle in a state other than ACTIVE, are
        // ignored.
        if ("com.huawei.core.alarm.overqx".equals(bundle.getSymbolicName())
            && bundle.getState() == Bundle.ACTIVE) {
            registerEventHandler();
        }
    }
}
