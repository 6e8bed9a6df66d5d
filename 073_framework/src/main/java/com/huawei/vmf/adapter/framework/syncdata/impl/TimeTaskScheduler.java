/*
 * Builds a Quartz scheduler, registers the data sync timer jobs in group GROUP under their class
 * names, and starts it. scheduler() first adds one-shot triggers for the serial number check and,
 * when configured, the failed device full sync. It then adds cron jobs for the serial number
 * check, incremental sync, full sync and an optional database rebuild, and calls start() last. The
 * sync jobs are skipped when the app name is "weblct" or contains "v8trans" or "nemgr_webtrans".
 * shutdown stops the scheduler created by the last scheduler() call.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.common.common.DefaultConstants;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.quartz.CronTrigger;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.Trigger;
import org.quartz.impl.JobDetailImpl;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.impl.triggers.CronTriggerImpl;
import org.quartz.impl.triggers.SimpleTriggerImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时任务调度类
 * 
 */
public class TimeTaskScheduler
{

    private final static String GROUP = "VMFDataSyncGroup";

    private static final Logger logger = LoggerFactory.getLogger(TimeTaskScheduler.class);

    /**
     * Null until scheduler() obtains a scheduler. shutdown checks this.
     */
    private Scheduler sched;

    /**
     * 调度方法
     * 
     * @throws Exception 调度器异常
     */
    public void scheduler()
            throws Exception
    {
        // 创建调度器工厂
        SchedulerFactory sf = new StdSchedulerFactory();
        this.sched = sf.getScheduler();
        Trigger t;
        JobDetail job;
        Date ft;

        // Repeat count 0 and interval 0 give a trigger that fires once, starting when it is
        // created. It is given no group, so Quartz puts it in its default group.
        t = new SimpleTriggerImpl(CheckSerialNumTimeTask.class.getName(),
                0,
                0L);
        job = new JobDetailImpl(CheckSerialNumTimeTask.class.getName(),
                GROUP,
                CheckSerialNumTimeTask.class);

        // Stores the job and the trigger together and returns the first fire time, which is
        // logged.
        ft = sched.scheduleJob(job, t);
        logger.info("{} immediate CheckSerialNumTimeTask has been scheduled to run at: {}",
                ((JobDetailImpl)job).getFullName(),
                ft);

        // The one-shot failed device sync runs only when the configured flag equals its default
        // value.
        boolean isSupportFullSynProcessStart = SyncConfigInfoMgr.getInstance()
                .getIsSupportFullSynProcessStart()
                .equals(SyncConfigInfoMgr.getDefaultIssupportfullsyncProcessstart());

        // 仅在配置允许全同步且非 weblct、v8trans、nemgr_webtrans 进程时，立即执行失败设备全同步
        if (isSupportFullSynProcessStart && !DefaultConstants.getAppName().equals("weblct")
                && !DefaultConstants.getAppName().contains("v8trans")
                && !DefaultConstants.getAppName().contains("nemgr_webtrans"))
        {
            t = new SimpleTriggerImpl(FullSyncFailedDeviceTimeTask.class.getName(),
                    0,
                    0L);
            job = new JobDetailImpl(FullSyncFailedDeviceTimeTask.class.getName(),
                    GROUP,
                    FullSyncFailedDeviceTimeTask.class);

            ft = sched.scheduleJob(job, t);
            logger.info("{} immediate FullSyncFailedDeviceTimeTask has been scheduled to run at: {}",
                    ((JobDetailImpl)job).getFullName(),
                    ft);
        }

        String cron;
        CronTrigger trigger;
        
        // This job has the same name and group as the one stored at the one-shot step, so the same
        // job key is reused.
        job = new JobDetailImpl(CheckSerialNumTimeTask.class.getName(),
                GROUP,
                CheckSerialNumTimeTask.class);
        // An invalid cron expression throws ParseException here, which propagates out of
        // scheduler() before start() is reached.
        trigger = new CronTriggerImpl(CheckSerialNumTimeTask.class.getName(),
                GROUP,
                CheckSerialNumTimeTask.class.getName(),
                GROUP,
                SyncConfigInfoMgr.getInstance().getCheckSerialNumTimeTaskCron());
        ((JobDetailImpl)job).setDurability(true);
        // replace=true is required because this key already exists. Without it, Quartz raises an
        // already-exists error.
        sched.addJob(job, true);
        // This overload takes only a trigger, so the trigger's job name and group must already be
        // stored. That is why addJob comes first.
        ft = sched.scheduleJob(trigger);
        logger.info("{} has been scheduled to run at: {} and repeat based on expression: {}",
                ((JobDetailImpl)job).getFullName(),
                ft,
                trigger.getCronExpression());
        // weblct、v8trans、nemgr_webtrans 进程不启动增量同步定时任务
        if (!DefaultConstants.getAppName().equals("weblct") && !DefaultConstants.getAppName().contains("v8trans") 
                && !DefaultConstants.getAppName().contains("nemgr_webtrans"))
        {
            job = new JobDetailImpl(IncreSyncTimeTask.class.getName(), GROUP, IncreSyncTimeTask.class);
            trigger = new CronTriggerImpl(IncreSyncTimeTask.class.getName(),
                    GROUP,
                    IncreSyncTimeTask.class.getName(),
                    GROUP,
                    SyncConfigInfoMgr.getInstance().getIncreSyncTimeTaskCron());
            ((JobDetailImpl)job).setDurability(true);
            sched.addJob(job, true);
            ft = sched.scheduleJob(trigger);
            logger.info("{} has been scheduled to run at: {} and repeat based on expression: {}",
                    ((JobDetailImpl)job).getFullName(),
                    ft,
                    trigger.getCronExpression());
        }
        
        // weblct、v8trans、nemgr_webtrans 进程不启动全同步定时任务
        if (!DefaultConstants.getAppName().equals("weblct") && !DefaultConstants.getAppName().contains("v8trans") 
                && ! DefaultConstants.getAppName().contains("nemgr_webtrans"))
        {
            job = new JobDetailImpl(FullSyncTimeTask.class.getName(), GROUP, FullSyncTimeTask.class);
            trigger = new CronTriggerImpl(FullSyncTimeTask.class.getName(),
                    GROUP,
                    FullSyncTimeTask.class.getName(),
                    GROUP,
                    SyncConfigInfoMgr.getInstance().getFullSyncTimeTaskCron());
            ((JobDetailImpl)job).setDurability(true);
            sched.addJob(job, true);
            ft = sched.scheduleJob(trigger);
            logger.info("{} has been scheduled to run at: {} and repeat based on expression: {}",
                    ((JobDetailImpl)job).getFullName(),
                    ft,
                    trigger.getCronExpression());
        }
        
        cron = SyncConfigInfoMgr.getInstance().getDatabaseRebuildTaskCron();
        // The database rebuild is scheduled only when a non-empty cron expression is configured.
        if (!StringUtils.isEmpty(cron))
        {
            trigger = new CronTriggerImpl(DatabaseRebuildTimeTask.class.getName(), GROUP,
                    DatabaseRebuildTimeTask.class.getName(), GROUP,
                    SyncConfigInfoMgr.getInstance().getDatabaseRebuildTaskCron());
            job = new JobDetailImpl(DatabaseRebuildTimeTask.class.getName(),
                    GROUP, DatabaseRebuildTimeTask.class);
            
            // The job and trigger are stored together, so neither durability nor a separate addJob
            // is needed.
            ft = sched.scheduleJob(job, trigger);
            logger.info("{} has been scheduled to run at: {} and repeat based on expression: {}",
                    ((JobDetailImpl)job).getFullName(),
                    ft,
                    trigger.getCronExpression());
        }


        // 启动调度器
        sched.start();
    }

    /**
     * 关闭调度器
     */
    public void shutdown()
    {
        if (null == this.sched)
        {
            return;
        }
        try
        {
            // Quartz's no-argument shutdown does not wait for running jobs to finish.
            this.sched.shutdown();
        }
        catch (SchedulerException e)
        {
            // The failure is logged and not rethrown, so callers cannot tell whether the scheduler
            // stopped.
            logger.error("sched.shutdown() exception", e);
        }
    }
}
