/*
 * Starts and stops the bundle for network element common configuration in an OSGi framework. start
 * registers a file provider, opens the service trackers held by TEServiceCenter, records hashes of
 * this bundle's resource files and offers this object as an IFileRegisterer. Task, command-code
 * and event-handler registration waits until the bundle that loads IFileProvider is active. That
 * happens either directly in start or later through bundleChanged, and both paths run the same
 * steps. stop closes the trackers, withdraws the IFileRegisterer registration and unregisters the
 * event handlers. containsResFile answers from the hashes recorded in start.
 */
package com.huawei.nglct.bundleactivator;

import com.huawei.nglct.common.moduleif.TEModuleFunctionIFMgr;
import com.huawei.nglct.core.taskmgr.TEWNEMgrTaskDispatcher;
import com.huawei.nglct.jni.asncommu.TEAsnMsgDispatcher;
import com.huawei.nglct.nemgr.dbmgr.TEQXOperationDbImpl;
import com.huawei.nglct.nemgr.e2e.task.autotest.TEAutoTestMgrTask;
import com.huawei.nglct.nemgr.e2e.task.board1p1.TEBoard1p1Task;
import com.huawei.nglct.nemgr.e2e.task.clock.TEE2EClockTask;
import com.huawei.nglct.nemgr.e2e.task.dccmgr.TENEDCCRateConfTask;
import com.huawei.nglct.nemgr.e2e.task.dcn.TEDcnTask;
import com.huawei.nglct.nemgr.e2e.task.diagnose.TEDiagNoseMgrTask;
import com.huawei.nglct.nemgr.e2e.task.emca.TEeMCASectionMgrTask;
import com.huawei.nglct.nemgr.e2e.task.gencfg.TEGencfgValueTask;
import com.huawei.nglct.nemgr.e2e.task.linemsp.TELineMspMgrTask;
import com.huawei.nglct.nemgr.e2e.task.nbi.dcn.TENBIDCNQTask;
import com.huawei.nglct.nemgr.e2e.task.nebasicinfo.TENEBasicInfoTask;
import com.huawei.nglct.nemgr.e2e.task.pla.TEE2EPLAQTask;
import com.huawei.nglct.nemgr.e2e.task.qasntimeslot.TEQAsnTimeSlotTask;
import com.huawei.nglct.nemgr.e2e.task.roundtripdelay.TETTPRoundTripDelayTask;
import com.huawei.nglct.nemgr.e2e.task.spectrum.TEBoardSpectrumTask;
import com.huawei.nglct.nemgr.e2e.task.spectrum.TEGetLaserSpectrumTask;
import com.huawei.nglct.nemgr.e2e.task.spectrum.TESetWaveLengthTask;
import com.huawei.nglct.nemgr.e2e.task.tsdn.TETsdnConfTask;
import com.huawei.nglct.nemgr.e2e.task.wdmservicetype.TEWDMServiceTypeTask;
import com.huawei.nglct.nemgr.eventinterpret.TEAlarmEvent;
import com.huawei.nglct.nemgr.eventinterpret.TELoginEvent;
import com.huawei.nglct.nemgr.eventinterpret.TEOtherEvent;
import com.huawei.nglct.nemgr.eventinterpret.TEPerformanceEvent;
import com.huawei.nglct.nemgr.eventinterpret.TERSVPEvent;
import com.huawei.nglct.nemgr.ip.e2e.url.TEE2EURLMgrTask;
import com.huawei.nglct.nemgr.necommon.TENECommonFileProvider;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.sysmanager.TESysManagerConstants;
import com.huawei.nglct.util.string.IFileRegisterer;
import com.huawei.nglct.util.string.TEFileRegisterer;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.nglct.util.xml.IFileProvider;
import com.huawei.trans.util.task.TaskHelper;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NECommonBundleActivator implements BundleActivator, BundleListener, IFileRegisterer {
    Logger logger = LoggerFactory.getLogger(NECommonBundleActivator.class.getName());

    /**
     * Hashes of the resource file paths registered in start. The list stays empty if registerFiles
     * throws, and containsResFile then returns false for every path.
     */
    private TIntArrayList fbMapping = new TIntArrayList();
    /**
     * Registration of this object as an IFileRegisterer; it stays null until start reaches
     * registerService, and stop checks for that before unregistering.
     */
    private ServiceRegistration sr;

    @Override
    public void start(BundleContext context) throws Exception {
        // 网元公共配置模块的文件提供者
        context.registerService(IFileProvider.class.getName(), new TENECommonFileProvider(), null);
        // The listener is added before the common bundle's state is checked below, so an
        // activation after that check still reaches bundleChanged.
        context.addBundleListener(this);
        // 获取服务
        TEServiceCenter.open(context);
        try {
            // 注册html和css等文件
            this.fbMapping = TEFileRegisterer.registerFiles(context.getBundle());
            this.sr = context.registerService(IFileRegisterer.class.getName(), this, null);
        } catch (Exception e) {
            logger.error("NECommonBundleActivator.start() fail!", e);
        }
        Bundle commBundle = FrameworkUtil.getBundle(IFileProvider.class);
        // Registration runs here only when the common bundle is already active; otherwise
        // bundleChanged performs the same steps once that bundle reaches ACTIVE.
        if (commBundle.getState() == Bundle.ACTIVE) {
            registerTask();
            registerEventHandler();
            // The QX operation database interface is registered only in the integration system
            // status, the same condition registerTask checks for its own work.
            if (TESysManagerConstants.SYS_INTEGRATION_STATUS == TESysManagerBean.getInstance().getSysStauts()) {
                TEQXOperationDbImpl dbIF = new TEQXOperationDbImpl();
                TEModuleFunctionIFMgr.registerQXOperationDbIF(dbIF);
            }
        }
        logger.info("ne common bundle start!");
    }

    @Override
    public void bundleChanged(BundleEvent event) {
        // Acts only when the bundle with the symbolic name in the literal below is in state ACTIVE
        // at the time of the event. Events from any other bundle or state are ignored.
        Bundle bundle = (Bundle) event.getSource();
        if ("com.huawei.weblct.common".equals(bundle.getSymbolicName()) && (bundle.getState() == Bundle.ACTIVE)) {
            registerTask();
            registerEventHandler();
            if (TESysManagerConstants.SYS_INTEGRATION_STATUS == TESysManagerBean.getInstance().getSysStauts()) {
                TEQXOperationDbImpl dbIF = new TEQXOperationDbImpl();
                TEModuleFunctionIFMgr.registerQXOperationDbIF(dbIF);
            }
        }
    }

    private void registerTask() {
        if (TESysManagerConstants.SYS_INTEGRATION_STATUS == TESysManagerBean.getInstance().getSysStauts()) {
            // Nothing is registered outside the integration system status. Command codes are
            // registered first, then the task classes.
            NECommonRegCmdCode.regCmdCode();

            // 注册业务任务指令
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TEWDMServiceTypeTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TELineMspMgrTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TEGencfgValueTask.class);

            // 注册ASN.1消息任务指令
            TEAsnMsgDispatcher.getInstance().registerTask(TEGetLaserSpectrumTask.class);
            TEAsnMsgDispatcher.getInstance().registerTask(TESetWaveLengthTask.class);
            TEAsnMsgDispatcher.getInstance().registerTask(TEE2EClockTask.class);
            TEAsnMsgDispatcher.getInstance().registerTask(TEWDMServiceTypeTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TEBoard1p1Task.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TENEBasicInfoTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TEeMCASectionMgrTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TEAutoTestMgrTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TEDiagNoseMgrTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TEE2EPLAQTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TETTPRoundTripDelayTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TEQAsnTimeSlotTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TEBoardSpectrumTask.class);
            TEAsnMsgDispatcher.getInstance().registerTask(TENEDCCRateConfTask.class);
            TEWNEMgrTaskDispatcher.getInstance().registerTask(TENBIDCNQTask.class);
            // The Q interface tasks are handed to TaskHelper as one collection built by
            // initClasses.
            TaskHelper.registryQTask(initClasses());
        }
    }

    /**
     * 注册Q接口任务
     * 
     * @return 返回结果
     */
    private static Collection<Class<?>> initClasses() {
        // Currently three task classes; add further Q interface tasks here.
        List<Class<?>> tasks = new ArrayList<>();
        tasks.add(TEDcnTask.class);
        tasks.add(TETsdnConfTask.class);
        tasks.add(TEE2EURLMgrTask.class);
        return tasks;
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Closing sets TEServiceCenter's MO tracker to null, after which getTEMOService falls back
        // to a direct service lookup.
        TEServiceCenter.close();
        // sr is null when start failed before this object was registered.
        if (this.sr != null) {
            this.sr.unregister();
        }
        unregisterEventHandler();
        logger.info("ne common bundle stop!");
    }

    @Override
    public boolean containsResFile(String filePaht) {
        // Membership is decided by the hash from TEStringUtils.hashString compared with the hashes
        // returned by registerFiles, not by the path string itself.
        int hash = TEStringUtils.hashString(filePaht);
        return this.fbMapping.contains(hash);
    }

    /**
     * eventhandler
     */
    private void registerEventHandler() {
        // Registers the five event interpreters through their singletons; unregisterEventHandler
        // releases the same five.
        TELoginEvent.getInstance().register();
        TEPerformanceEvent.getInstance().register();
        TEAlarmEvent.getInstance().register();
        TEOtherEvent.getInstance().register();
        TERSVPEvent.getInstance().register();
    }

    /**
     * unregister eventhandler
     */
    private void unregisterEventHandler() {
        TELoginEvent.getInstance().unregister();
        TEPerformanceEvent.getInstance().unregister();
        TEAlarmEvent.getInstance().unregister();

        TEOtherEvent.getInstance().unregister();
        TERSVPEvent.getInstance().unregister();
    }

}
