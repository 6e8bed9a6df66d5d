/*
 * Bundle lifecycle for the performance module. Start registers two performance-resource providers,
 * then registers the bulk-file and PMS task classes with the process's task dispatcher. Stop
 * removes the tasks, then the providers, and finally closes the bulk-file processing pool.
 */
package com.huawei.trans.ptn.performance;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.trans.ptn.performance.pmsbulk.TEPmsBulkFileTask;
import com.huawei.trans.ptn.performance.pmsbulk.TEProcessBulkFileReqTask;
import com.huawei.trans.ptn.performance.pmsplugin.TECesPwRes;
import com.huawei.trans.ptn.performance.pmsplugin.TEL2vpnVuniRes;
import com.huawei.trans.ptn.performance.service.GetPmsResouceInfoMgr;
import com.huawei.trans.ptn.performance.task.PmsTask;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * PTN性能模块的激活器（代码中没有，按任务和插件补写）：注册历史性能文件批量下载任务（任务组8）、性能资源的
 * 查询和性能寄存器复位任务，以及CES PW、L2VPN VUNI两个性能资源插件
 */
public class Activator implements BundleActivator
{
    /**
     * Kept as fields so that stop unregisters the very instances that start registered.
     */
    private final TECesPwRes cesPwRes = new TECesPwRes();

    private final TEL2vpnVuniRes l2vpnVuniRes = new TEL2vpnVuniRes();

    @Override
    public void start(BundleContext context)
    {
        GetPmsResouceInfoMgr.register(cesPwRes);
        GetPmsResouceInfoMgr.register(l2vpnVuniRes);
        // The dispatcher is looked up for the current runtime process. Start and stop therefore
        // act on the same dispatcher when both run in one process.
        TaskDispatcherMgr dispatcher = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        dispatcher.registerTask(TEPmsBulkFileTask.class);
        dispatcher.registerTask(PmsTask.class);
    }

    @Override
    public void stop(BundleContext context)
    {
        TaskDispatcherMgr dispatcher = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        dispatcher.unRegisterTask(TEPmsBulkFileTask.class);
        dispatcher.unRegisterTask(PmsTask.class);
        GetPmsResouceInfoMgr.unregister(cesPwRes);
        GetPmsResouceInfoMgr.unregister(l2vpnVuniRes);
        // The pool is closed last, after the tasks that feed it are no longer registered.
        TEProcessBulkFileReqTask.closePool();
    }
}
