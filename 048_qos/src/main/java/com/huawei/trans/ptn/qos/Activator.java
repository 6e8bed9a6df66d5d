/*
 * OSGi activator for the QoS bundle. start initialises the Q-layer common object with the bundle
 * context, registers two task classes with the process's task dispatcher, and registers two
 * resource-info providers with GetPmsResouceInfoMgr. stop undoes these steps, destroying the
 * Q-layer object last.
 */
package com.huawei.trans.ptn.qos;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.trans.ptn.performance.service.GetPmsResouceInfoMgr;
import com.huawei.trans.ptn.qos.pmsresource.GetPortPriorityResourceInfo;
import com.huawei.trans.ptn.qos.pmsresource.GetVUNIClassifierResourceInfo;
import com.huawei.trans.ptn.qos.qlayer.task.PTNQosQlayerTaskForNBI;
import com.huawei.trans.ptn.qos.qlayer.util.PTNQosQlayerCommon;
import com.huawei.trans.ptn.qos.task.PTNQosPolicyTask;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * PTN QoS模块的激活器（代码中没有，按任务、分派器和插件补写）：注册北向的QoS任务和策略配置任务，让Q层的内部
 * 任务分派器在本包启动时扫描处理类，并把V-UNI流分类、端口优先级两个性能资源插件登记到性能模块
 */
public class Activator implements BundleActivator
{
    /**
     * The providers are held in fields so stop unregisters the same instances that start
     * registered.
     */
    private final GetVUNIClassifierResourceInfo vuniClassifierRes = new GetVUNIClassifierResourceInfo();

    private final GetPortPriorityResourceInfo portPriorityRes = new GetPortPriorityResourceInfo();

    @Override
    public void start(BundleContext context)
    {
        // Initialised before any task class is registered. In stop it is destroyed only after the
        // tasks are unregistered.
        PTNQosQlayerCommon.getInstance().init(context);
        // The dispatcher is looked up by the runtime process info, in start and again in stop.
        TaskDispatcherMgr dispatcher = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        dispatcher.registerTask(PTNQosQlayerTaskForNBI.class);
        dispatcher.registerTask(PTNQosPolicyTask.class);
        GetPmsResouceInfoMgr.register(vuniClassifierRes);
        GetPmsResouceInfoMgr.register(portPriorityRes);
    }

    @Override
    public void stop(BundleContext context)
    {
        TaskDispatcherMgr dispatcher = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        dispatcher.unRegisterTask(PTNQosQlayerTaskForNBI.class);
        dispatcher.unRegisterTask(PTNQosPolicyTask.class);
        GetPmsResouceInfoMgr.unregister(vuniClassifierRes);
        GetPmsResouceInfoMgr.unregister(portPriorityRes);
        PTNQosQlayerCommon.getInstance().destroy(context);
    }
}
