/*
 * Listens to application lifecycle events and OSGi bundle events, and builds or removes a
 * communication stack for each application. The stack is keyed by the ProcessInfo that
 * CommunicateUtil resolves from the app name. Before an app enters the started state, it
 * configures messaging, the MRB restriction group, the event tool, the process-monitor listeners,
 * a one-time asynchronous database setup and the task dispatcher, then pauses reliable-event and
 * MRB message receipt. After any other transition except a stop, both receipts are resumed; after
 * a stop, each per-process service is removed. bundleChanged sets isStarted and preStateChanged
 * stores appTemp, and the monitor receiver needs both before it answers a start query.
 */
package com.huawei.uflight.communicate.osgi;

import com.huawei.commextend.dbbackupblockapp.DBBackupFrame;
import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.eventmgr.EventUtil;
import com.huawei.commextend.frameutil.DBInfoQuery;
import com.huawei.commextend.reliableevent.ReliableEventProxy;
import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.ConnectManager;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.communicate.util.receive.ILiteReceiver;
import com.huawei.uflight.appmanager.api.AppEntity;
import com.huawei.uflight.appmanager.api.AppEntity.AppState;
import com.huawei.uflight.appmanager.api.IAppStateChanageListener;
import com.huawei.uflight.communicate.util.CommunicateUtil;
import com.huawei.uflight.trapconnector.TrapCommManager;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppStateChangeListerner implements
        IAppStateChanageListener, BundleListener {

	private static Logger log = LoggerFactory
            .getLogger(AppStateChangeListerner.class);

    /**
     * Resolved against the application's root directory in initTaskMgr; for example, a root of
     * /opt/app gives /opt/app/conf/taskmgr.xml.
     */
    private static final String TASKMGR_DES_FILENAME = "conf/taskmgr.xml";

    /**
     * Compared with equals against a bundle's symbolic name; only this bundle being active sets
     * isStarted.
     */
    private static final String APP_MGR_BUNDLE_SYMBOCNAME = "com.huawei.uflight.appmanager";

    /**
     * Read with Boolean.getBoolean, so it is a JVM system property, not an environment variable or
     * a key in the process Properties; only the value "true", in any case, turns IR mode on.
     */
    private static final String PROP_IR_MODE = "IRMode";

    /**
     * One receiver instance is registered for both process-monitor command codes and reads this
     * listener's isStarted and appTemp fields.
     */
    private ILiteReceiver processMoniReceiver = new ProcessMoniReceiver();

    /**
     * Registered on the app's proxy service like START_PROCESS_CMD, but the receiver treats it as
     * the default branch: any code other than START_PROCESS_CMD exits the process.
     */
    private static final int STOP_PROCESS_CMD = 0x01;

    private static final int START_PROCESS_CMD = 0x02;

    /**
     * Volatile because bundleChanged and receiveMessage can run on different threads; it is set to
     * true once and never reset in this class.
     */
    private volatile boolean isStarted = false;

    /**
     * Written by the database executor thread and read by the thread running preStateChanged. It
     * becomes true after a successful init or after any caught Throwable, but stays false when the
     * MCDB properties lookup returns null, so the next started app tries again.
     */
    private volatile boolean isDbInit = false;

    /**
     * Holds the last app passed to preStateChanged; the monitor receiver checks its key bundles
     * and uses its name in logs.
     */
    private AppEntity appTemp = null;

    /**
     * 
     * 在应用程序状态改变前的处理<br/>
     * 
     * @param app
     *            被启动或停止的应用
     * @param oldState
     *            老状态
     * @param newState
     *            新状态
     * @see com.huawei.uflight.appmanager.api.IAppStateChanageListener#preStateChanged(com.huawei.uflight.appmanager.api.AppEntity,
     *      com.huawei.uflight.appmanager.api.AppEntity.AppState,
     *      com.huawei.uflight.appmanager.api.AppEntity.AppState)
     */
    @Override
    public void preStateChanged(AppEntity app, AppState oldState,
            AppState newState) {
        // Stored before the started check, so a pre-callback for any new state replaces the
        // remembered app.
        appTemp = app;
        String appName = app.getAppName();
        if (newState == AppState.started) {

            // 判断是否默认初始化
            boolean isDefault = "FRAME_APP".equalsIgnoreCase(appName);
            initAppCommunicate(appName, isDefault);

            // 注意数据库先初始化,再去建任务分发器和可靠事件代理
            initTaskMgr(appName);
            // Reliable event receipt stays interrupted from here until resumeReliableEventRcv runs
            // in postStateChanged for the same app.
            interruptReliableEventRcv(appName);
            log.info("perStateChanged, pause receive message");
            // Paired with pauseReceiveMrbMsg(..., false) in postStateChanged, so MRB messages are
            // held between the pre and post callbacks of a start.
            pauseReceiveMrbMsg(app.getAppName(), true);
        }
    }

    @Override
    public void postStateChanged(AppEntity app, AppState oldState,
            AppState newState) {
        String appName = app.getAppName();
        // Any new state other than stoped takes the resume branch, including states for which
        // preStateChanged paused nothing.
        if (newState == AppState.stoped) {
            // 停止任务分发器
            removeTaskMgr(appName);

            // 移除事件中心
            removeEventProxy(appName);

            // 移除可靠事件代理
            removeReliableEventProxy(appName);

            // 移除主备悬空代理
            removeDBBackupFrame(appName);

            // 移除通信模块
            removeAppCommunicate(appName);
        }
        else {
            // 恢复可靠事件代理的接收
            resumeReliableEventRcv(appName);
            log.info("postStateChanged, start receive message");
            pauseReceiveMrbMsg(app.getAppName(), false);
        }
    }

    /**
     * A true pauseFlag pauses and false resumes receipt on the app's proxy service; an app without
     * process info or without a proxy service is skipped, and exceptions are only logged.
     */
    private void pauseReceiveMrbMsg(final String appName, final boolean pauseFlag) {
        try {
            ProcessInfo procInfo = CommunicateUtil.getProcInfoByAppName(appName);
            if (null == procInfo) {
                log.warn("The application not configrate process "
                        + "information, skip interruptReceiveMrbMsg, "
                        + "the appName = " + appName);
                return;
            }

            IProxyService proxyService = MsgProxy.getProxyService(procInfo);

            if(null != proxyService) {
                proxyService.pauseReceiveMessage(pauseFlag, procInfo);
                log.info("set pause receive message : " + pauseFlag);
            }
        }
        catch (Exception e) {
            log.error("pause Receive Mrb Msg Fail.", e);
        }
    }

    /**
     * 
     * <初始化应用的通信配置、MRB限制组、事件工具、进程监控接收器和数据库>
     * 
     * @param appName
     *            应用名称
     * @param isDefault
     *            是否默认初始化
     */
    private void initAppCommunicate(final String appName, boolean isDefault) {
        log.info("start init the application communicate, the appName = "
                + appName);
        try {
            // Null means the app has no process configuration, so nothing below runs for it,
            // including the database setup.
            Properties properties = CommunicateUtil.getProcessPro(appName);
            if (null == properties) {
                log.warn("The application not configrate process "
                        + "information, skip init communicate."
                        + "the appName=" + appName);
                return;
            }
            // Merged in this order, so on duplicate keys the comm properties override the MDP
            // ones, which override the app's own process properties.
            properties.putAll(CommunicateUtil.getMDPProperties());
            properties.putAll(CommunicateUtil.getCommProperties());

            Configuration.getInstance().configure(properties, isDefault);
            
            // 设置MRB组件初始化模式, IR模式下不启用MRB IR服务
            if(Boolean.getBoolean(PROP_IR_MODE)) {
                Configuration.getInstance().setEnableMrbIRService(false);
                log.info("set MRB IR service false.");
            } else {
                Configuration.getInstance().setEnableMrbIRService(true);
                log.info("set MRB IR service true.");
            }
            // load MRB Restriction
            CommonUtil.loadMRBRestGroup();
            // initialise MRB Restriction
            // get process string from environment
            final ProcessInfo procInfo = CommunicateUtil
                    .getProcInfoByAppName(appName);
            // The restriction group is registered from the process ID, the process handle and the
            // PROCESS_INSTANCE_ID environment variable.
            if (null != procInfo) {
                final String groupName = System
                        .getenv("PROCESS_INSTANCE_ID");
                final int procid = procInfo.getProcID();
                final int procHandle = procInfo.getProcHandle();
                // register
                if (procid <= 0 || procHandle <= 0 || null == groupName
                        || groupName.isEmpty()) {
                    log.warn("proc value: {},{},{}", procid, procHandle,
                            groupName);
                } else if (0 == CommonUtil.registerMRBRestGroup( procid,
                        procHandle, groupName)) {
                    log.warn("registerMRBRestGroup OK: {},{},{}",
                            procid, procHandle, groupName);
                } else {
                    log.error("registerMRBRestGroup not OK, retry later: {},{},{}",
                            procid, procHandle, groupName);
                }
            }

            // 初始化EventUtil
            EventUtil.getEventUtil(Configuration.getInstance()
                    .getDefaultProcessInfo());

            // 消息接收器
            IProxyService service = MsgProxy
                    .getProxyService(CommunicateUtil
                            .getProcInfoByAppName(appName));
            // The proxy service is looked up again by app name; if there is none, neither monitor
            // command gets a listener.
            if (null != service) {
                service.addMessageListener(START_PROCESS_CMD,
                     processMoniReceiver);
                service.addMessageListener(STOP_PROCESS_CMD,
                     processMoniReceiver);
            }

            // 数据库备份阻塞应用: its receiver takes the backup start/finish messages
            DBBackupFrame.getInstance(procInfo);

            // 初始化数据库
            if (!isDbInit) {
                // A new single-thread executor on each call runs the database setup off the
                // caller's thread, so preStateChanged returns before the database is ready;
                // shutdown right after execute lets the queued task finish and then frees the
                // thread.
                ExecutorService dbInitExecutor = Executors.newSingleThreadExecutor();
                dbInitExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            // False means no MCDB properties were found; returning here skips
                            // setting isDbInit.
                            boolean init = initDbProperties();
                            if (!init) {
                                return;
                            }
                            // ProcID comes from the merged properties captured above; a missing
                            // key or a non-numeric value throws, and the catch below logs it.
                            int procID = Integer.parseInt(properties.getProperty(
                                    "ProcID").trim());

                            DBConfiguration.getInstance().initProcInfo(
                                    procID, appName);
                        } catch (Throwable e) {
                            log.error("initDBConf fail!", e);
                        }
                        // Reached after success and also after a caught Throwable, so a failed
                        // parse still marks the database as initialised.
                        isDbInit = true;
                        log.info("init DB successed.");
                    }
                });
                dbInitExecutor.shutdown();
            }
        }
        catch (Exception e) {
            log.error("initAppCommunicate Fail.", e);
        }
    }

    /**
     * Loads the properties of the database named MCDB into DBConfiguration, and returns false
     * without configuring anything when the lookup finds none.
     */
    private boolean initDbProperties() {
        String dbName = "MCDB";
        // 查询数据库配置
        Properties dbProperties = DBInfoQuery.getDBProperties(dbName);
        if (null != dbProperties) {
            DBConfiguration.getInstance().initDBConf(dbProperties);
        } else {
            log.error("query database properties error, init database failed");
            return false;
        }
        return true;
    }

    /**
     * 
     * <初始化任务管理者>
     * 
     * @param appName
     *            应用名称
     */
    private void initTaskMgr(final String appName) {
        try {
            final ProcessInfo procInfo = CommunicateUtil
                    .getProcInfoByAppName(appName);
            if (null == procInfo) {
                log.warn("The application not configrate process "
                        + "information, skip init taskMgr, the appName = "
                        + appName);
                return;
            }

            // 初始化任务分发器
            String appRootPath = CommunicateUtil.getAppPathByAppName(appName);
            String configFilePath = appRootPath + File.separator
                    + TASKMGR_DES_FILENAME;
            File fl = new File(configFilePath);
            // Without this file no dispatcher is initialised for the process; removeTaskMgr still
            // runs for it on stop.
            if (fl.exists()) {
                TaskDispatcherMgr instance = TaskDispatcherMgr
                        .getInstance(procInfo);
                instance.init(configFilePath);
            }
            else {
                log.warn("The application not configrate taskmgr information, "
                        + "skip init taskMgr, the appName = " + appName
                        + ",taskmgrConfigFilePath=" + configFilePath);
            }
        }
        catch (Exception e) {
            log.error("initTaskMgr Fail.", e);
        }
    }

    /**
     * Removes the dispatcher for the app's process, and is skipped with a warning when the app has
     * no process info.
     */
    private void removeTaskMgr(final String appName) {
        try {
            final ProcessInfo procInfo = CommunicateUtil
                    .getProcInfoByAppName(appName);
            if (null == procInfo) {
                log.warn("The application not configrate process "
                        + "information, skip remove taskMgr, the appName = "
                        + appName);
                return;
            }
            TaskDispatcherMgr.removeTaskMgr(procInfo);
        }
        catch (Exception e) {
            log.error("removeTaskMgr Fail.", e);
        }
    }

    /**
     * 
     * <移除公共管理者>
     * 
     */
    private void removeAppCommunicate(String appName) {
        log.info("start remove the application communicate, the appName = "
                        + appName);
        try {
            // Trap communication is removed by app name first, then the message proxy service and
            // its adapter are removed for the resolved ProcessInfo.
            TrapCommManager.removeTrapComm(appName);
            // 移除消息服务器
            ProcessInfo procInfo = CommunicateUtil.getProcInfoByAppName(appName);
            MsgProxy.removeProxyService(procInfo);
            // 移除消息适配器
            MsgProxy.removeServiceAdapter(procInfo);
        }
        catch (Exception e) {
            log.error("removeAppCommunicate Fail.", e);
        }
    }

    /**
     * <移除事件中心>
     * 
     * @param appName
     *            应用名称
     */
    private void removeEventProxy(final String appName) {
        // Each remove helper follows the same pattern: resolve the ProcessInfo, skip with a
        // warning if there is none, call the static remove for it, and log any exception.
        try {
            final ProcessInfo procInfo = CommunicateUtil
                    .getProcInfoByAppName(appName);
            if (null == procInfo) {
                log.warn("The application not configrate process "
                        + "information, skip remove EventProxy, the appName = "
                        + appName);
                return;
            }
            EventUtil.removeEventProxy(procInfo);
        }
        catch (Exception e) {
            log.error("removeEventProxy Fail.", e);
        }
    }

    private void removeReliableEventProxy(final String appName) {
        try {
            final ProcessInfo procInfo = CommunicateUtil
                    .getProcInfoByAppName(appName);
            if (null == procInfo) {
                log.warn("The application not configrate process "
                        + "information, skip remove ReliableEventProxy, "
                        + "the appName = " + appName);
                return;
            }
            ReliableEventProxy.removeEventProxy(procInfo);
        }
        catch (Exception e) {
            log.error("removeReliableEventProxy Fail.", e);
        }
    }

    /**
     * 
     * <移除主备悬空代理>
     * 
     * @param appName
     *            应用名称
     */
    private void removeDBBackupFrame(final String appName) {
        try {
            final ProcessInfo procInfo = CommunicateUtil
                    .getProcInfoByAppName(appName);
            if (null == procInfo) {
                log.warn("The application not configrate process "
                        + "information, skip remove DBBackupFrame, "
                        + "the appName = " + appName);
                return;
            }
            DBBackupFrame.removeDBBackupFrame(procInfo);
        }
        catch (Exception e) {
            log.error("removeDBBackupFrame Fail.", e);
        }
    }

    /**
     * 
     * <打断可靠代理的接收>
     * 
     * @param appName
     *            应用名称
     */
    private void interruptReliableEventRcv(final String appName) {
        try {
            final ProcessInfo procInfo = CommunicateUtil
                    .getProcInfoByAppName(appName);
            if (null == procInfo) {
                log.warn("The application not configrate process "
                    + "information, skip interrupt ReliableEventProxy, "
                    + "the appName = " + appName);
                return;
            }
            // Receipt is interrupted per process; resumeReliableEventRcv resumes it for the same
            // ProcessInfo.
            ReliableEventProxy.getInstance(procInfo).interruptEventRcv();
        }
        catch (Exception e) {
            log.error("initReliableEventProxy Fail.", e);
        }
    }

    /**
     * 
     * <恢复可靠代理的接收>
     * 
     * @param appName
     *            应用名称
     */
    private void resumeReliableEventRcv(final String appName) {
        try {
            final ProcessInfo procInfo = CommunicateUtil
                    .getProcInfoByAppName(appName);
            if (null == procInfo) {
                log.warn("The application not configrate process "
                      + "information, skip resume ReliableEventProxy, "
                      + "the appName = " + appName);
                return;
            }
            ReliableEventProxy.getInstance(procInfo).resumeEventRcv();
        }
        catch (Exception e) {
            log.error("initReliableEventProxy Fail.", e);
        }
    }

    /**
     * 判断bundle是否已经全部启动。
     * 
     * @param app
     *            应用实体。
     * @return 是否全部启动，true 是、false 否
     */
    private boolean checkKeyBundleStarted(AppEntity app) {
        // A null set fails the check, while an empty set passes, so an app with no key bundles
        // counts as ready once isStarted is set.
        HashSet<Bundle> keyBundlesSet = app.getBundlesSet();
        if (keyBundlesSet == null) {
            log.error(app.getAppName() + ":get keyBundlesSet error");
            return false;
        }
        if (keyBundlesSet.isEmpty()) {
            log.warn(app.getAppName() + "configure no key bundle");
            return true;
        }
        Iterator<Bundle> it = keyBundlesSet.iterator();
        while (it.hasNext()) {
            Bundle bundleTemp = it.next();
            // Returns at the first bundle that is not ACTIVE; with three bundles where the second
            // in iteration order is RESOLVED, it returns false after two checks and never looks at
            // the third.
            if (bundleTemp.getState() != Bundle.ACTIVE) {
                log.error(app.getAppName() + "bundle not active "
                        + bundleTemp.getLocation());
                return false;
            }
        }
        log.info(app.getAppName() + "all key bundle started");
        return true;
    }

    /**
     * 
     * <消息接收监听器>
     * 
     */
    class ProcessMoniReceiver implements ILiteReceiver {
        @Override
        public boolean receiveMessage(MSGPacketExt packet) {
            log.info("ProcessReceiver:" + packet);
            // A start query is answered only when the app manager bundle has become active and
            // every key bundle of appTemp is ACTIVE; otherwise no response is sent.
            if (START_PROCESS_CMD == packet.getCmdCode()) {
                if (isStarted && checkKeyBundleStarted(appTemp)) {
                    log.warn(appTemp.getAppName() 
                            + " started , response to sysmonister");
                    // The reply goes through the default process's proxy service, with the request
                    // header converted into a response header and a null body.
                    MsgProxy.getProxyService(ConnectManager.
                            getDefaultProcessInfo())
                            .sendResponseMessage(MSGHeadBuilder
                                    .convertToResoponseMSGHead(packet.mheader),
                                    null);
                }
            } else {
                // Every command code other than START_PROCESS_CMD reaches this branch and ends the
                // JVM with status 0.
                log.warn("Stop uflight process from sysmonitor!");
                System.exit(0);
            }
            // True is returned for every packet, including start queries that got no response.
            return true;
        }

        /**
         * Timeouts are ignored.
         */
        @Override
        public void timeout(int cmdCode, Character cmdHandle) {
        }
    }

    /**
     * Checks the bundle's current state, not the event type, so any event for the app manager
     * bundle while it is ACTIVE sets the flag; nothing here clears it.
     */
    @Override
    public void bundleChanged(BundleEvent bundleEvent) {
        Bundle bundle = bundleEvent.getBundle();
        if (isAppManagerBundle(bundle)) {
            if (Bundle.ACTIVE == bundle.getState()) {
                isStarted = true;
                log.info("set start flag true");
            }
        }
    }

    /**
     * Calling equals on the constant makes a null symbolic name return false.
     */
    private boolean isAppManagerBundle(Bundle bundle) {
        String symbolicName = bundle.getSymbolicName();
        if (APP_MGR_BUNDLE_SYMBOCNAME.equals(symbolicName)) {
            return true;
        }
        else {
            return false;
        }

    }
}
