/*
 * Starts and stops the clock-synchronisation bundle under OSGi, and keeps the Spring application
 * context in a static field so other code in the bundle can look up beans. Spring calls
 * setApplicationContext first; after that, getInterfaceService and getService resolve beans from
 * that context. On start, the bundle registers its clock model classes under the CLOCKSYNC feature
 * and adds PTP and physical-clock handlers to the NE upload holder. It then registers ClockTask
 * with the process's task dispatcher, subscribes change and fault listeners, and finally starts
 * the report notification thread of ClockThreadCachePool. On stop, it clears that pool's cached
 * change times and report info, stops the thread and unregisters ClockTask.
 */
package com.huawei.trans.ptn.ptnclock;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.trans.ptn.ptnclock.common.ClockThreadCachePool;
import com.huawei.trans.ptn.ptnclock.fault.ClockPhyFault;
import com.huawei.trans.ptn.ptnclock.fault.ClockPtpFault;
import com.huawei.trans.ptn.ptnclock.notify.ClockDeviceChangeHandler;
import com.huawei.trans.ptn.ptnclock.notify.ClockPhyEventHandler;
import com.huawei.trans.ptn.ptnclock.notify.ClockPtpEventHandler;
import com.huawei.trans.ptn.ptnclock.task.ClockTask;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.syncdata.NEUploadHandlerHolder;
import com.huawei.vmf.adapter.framework.trapadmin.FaultConfiguration;
import com.huawei.vmf.adapter.fservice.ifm.service.IInterfaceService;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Activator extends AbstractBundleActivator implements
        BundleActivator, ApplicationContextAware
{
    /**
     * Static so the static lookup helpers can reach it; it stays null until Spring calls
     * setApplicationContext, and getInterfaceService called before then fails with a
     * NullPointerException.
     */
    private static ApplicationContext applicationsContext;

    public Activator()
    {
        super(null, null);
    }

    public static IInterfaceService getInterfaceService()
    {
        return applicationsContext.getBean(IInterfaceService.class);
    }

    /**
     * Passes the stored context to the base-class helper; a type that cannot be resolved there is
     * reported through the declared ServiceNotAvailableException.
     */
    public static <T> T getService(Class<T> interfaceClazz)
            throws ServiceNotAvailableException
    {
        return AbstractBundleActivator
                .<T> getService(interfaceClazz, applicationsContext);
    }

    /**
     * Subscribes three MO change handlers to the publisher and registers two fault listeners, each
     * keyed by the fully qualified name of its own class.
     */
    private void registryNotifyListener()
    {
        MOChangePublisher.getInstance().registry(new ClockDeviceChangeHandler());
        MOChangePublisher.getInstance().registry(new ClockPhyEventHandler());
        MOChangePublisher.getInstance().registry(new ClockPtpEventHandler());
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(ClockPhyFault.class.getName(), new ClockPhyFault());
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(ClockPtpFault.class.getName(), new ClockPtpFault());
    }

    private void registryTask()
    {
        // Looks up the dispatcher for the current runtime process, the same lookup unRegistryTask
        // uses, and registers ClockTask by its class.
        TaskDispatcherMgr taskDispatchersMgr = TaskDispatcherMgr
                .getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        taskDispatchersMgr.registerTask(ClockTask.class);
    }

    private void unRegistryTask()
    {
        TaskDispatcherMgr taskDispatchersMgr = TaskDispatcherMgr
                .getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        taskDispatchersMgr.unRegisterTask(ClockTask.class);
    }

    /**
     * Writes the shared static field, so each Activator that Spring configures replaces the
     * context seen by every static caller.
     */
    @Override
    public void setApplicationContext(ApplicationContext applicationContext)
            throws BeansException
    {
        applicationsContext = applicationContext;
    }

    @Override
    public void start(BundleContext bundleContext)
    {
        // Registers fourteen model classes, from ClockStatus through PtpSrcPortState, as top MO
        // classes of the CLOCKSYNC feature, one call per class.
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.ClockStatus.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PhyClkSwitchsAttrs.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrc2M1Attrs.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrc2M2Attrs.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PhySyncState.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrcClkIdTable.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrcSysPri.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PtpCommon.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcBMC.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcCompen.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcDomain.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcPri.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcLinkState.class);

        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                FeatureName.CLOCKSYNC,
                com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcPortState.class);

        // Fresh handler instances, separate from the ones subscribed to MOChangePublisher in
        // registryNotifyListener, are added here as NE upload listeners.
        NEUploadHandlerHolder.getInstance().addListener(
                new ClockPtpEventHandler());
        NEUploadHandlerHolder.getInstance().addListener(
                new ClockPhyEventHandler());

        registryTask();
        registryNotifyListener();

        // The report notification thread is started last, after the task and all listeners are
        // registered.
        ClockThreadCachePool.getInstance().startRptNotifyThread();
    }

    @Override
    public void stop(BundleContext context)
    {
        // Clears the pool's cached data change times and report change info before stopping its
        // thread, then removes ClockTask from the dispatcher.
        ClockThreadCachePool.getInstance().clearAllClockDataChgTime();
        ClockThreadCachePool.getInstance().clearAllRptChgInfo();
        ClockThreadCachePool.getInstance().stopRptNotifyThread();
        unRegistryTask();
    }

}
