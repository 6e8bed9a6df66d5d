/*
 * OSGi bundle activator. start registers LldpTask with the task dispatcher of the running process.
 * It also publishes GetPortIPFor98VRPTask and SetPortIPFor98VRPTask as the extend-point services
 * for getting and setting port IPs. stop unregisters LldpTask from the same dispatcher.
 */
package com.huawei.trans.ptn.lldp;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.trans.ptn.lldp.task.GetPortIPFor98VRPTask;
import com.huawei.trans.ptn.lldp.task.LldpTask;
import com.huawei.trans.ptn.lldp.task.SetPortIPFor98VRPTask;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IBaseGetPortIPFor98VRPExtPoint;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IBaseSetPortIPFor98VRPExtPoint;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * LLDP模块的激活器（代码中没有，按任务和扩展点的实现补写）：注册LLDP的任务，以及98 VRP网元端口IP的查询、
 * 设置扩展点
 */
public class Activator implements BundleActivator
{
    @Override
    public void start(BundleContext context)
    {
        // The dispatcher is chosen by the runtime process info, so start and stop must run in the
        // same process to reach the same dispatcher.
        TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo()).registerTask(LldpTask.class);
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IBaseGetPortIPFor98VRPExtPoint.class,
            new GetPortIPFor98VRPTask());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IBaseSetPortIPFor98VRPExtPoint.class,
            new SetPortIPFor98VRPTask());
    }

    @Override
    public void stop(BundleContext context)
    {
        TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo()).unRegisterTask(LldpTask.class);
    }
}
