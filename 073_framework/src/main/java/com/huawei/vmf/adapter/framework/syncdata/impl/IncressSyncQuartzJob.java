/*
 * Keeps at most one pending incremental sync job per device and hands it to SyncJobReceiver once
 * it has waited the configured delay. Bursts of change notifications therefore collapse into one
 * job. notifyIncreChanges records the job, its target serial number and its arrival time in three
 * concurrent maps. handleDeque submits the jobs whose wait has elapsed and whose device holds no
 * config lock; it runs in a scheduler thread every delay seconds, or directly when the delay is
 * zero or less. The single instance is created on first getInstance, and the scheduler thread
 * starts only when the delay is positive.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.service.device.DeviceConfigTokenMgr;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IncressSyncQuartzJob
{
    private static final Logger logger = LoggerFactory.getLogger(IncressSyncQuartzJob.class);

    /**
     * Latest pending job per device ID; also read by IncreSyncTimeTask to avoid duplicate
     * requests.
     */
    private final Map<Integer, DataSyncProcessNode> jobDeque = new ConcurrentHashMap<Integer, DataSyncProcessNode>();

    // 记录每次任务触发后存在Deque中的FlowID用于比较
    private final Map<Integer, Long> flowMap = new ConcurrentHashMap<Integer, Long>();

    // 记录每次增量变化发生时的时间,用于定时任务触发的过滤
    private final Map<Integer, Long> quartzMap = new ConcurrentHashMap<Integer, Long>();

    /**
     * Delay in seconds, read once when the singleton is built; changing the config later has no
     * effect on this instance.
     */
    private final int delayTime = SyncConfigInfoMgr.getInstance().getIncressSyncDelayTime();

    private final IncressSyncQuartzJobScheduler scheduler = new IncressSyncQuartzJobScheduler(this);

    private IncressSyncQuartzJob()
    {
        if (delayTime > 0)
        {
            VMFSchedulerFactory.createDaemonThread(IncressSyncQuartzJobScheduler.class, scheduler);
        }
    }

    private final class IncressSyncQuartzJobScheduler implements Runnable
    {
        private IncressSyncQuartzJob syncJob;

        public IncressSyncQuartzJobScheduler(IncressSyncQuartzJob syncJob)
        {
            this.syncJob = syncJob;
        }

        @Override
        public void run()
        {
            // The loop never exits. If handleDeque throws, the sleep is skipped and the next pass
            // starts at once after logging.
            while (true)
            {
                boolean success = false;
                try
                {
                    syncJob.handleDeque();
                    success = true;
                    TimeUnit.SECONDS.sleep(syncJob.delayTime);
                }
                catch (Exception e)
                {
                    logger.error("INC_SYNC IncressSyncQuartzJobScheduler exception.", e);
                }
                catch (Error e)
                {
                    logger.error("INC_SYNC IncressSyncQuartzJobScheduler error!!!", e);
                }
                finally
                {
                    if (!success)
                    {
                        logger.error("INC_SYNC IncressSyncQuartzJobScheduler run error.");
                    }
                }
            }
        }
    }

    private void handleDeque()
    {
        Iterator<Map.Entry<Integer, DataSyncProcessNode>> it = jobDeque.entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry<Integer, DataSyncProcessNode> jobEntry = it.next();
            Integer devID = jobEntry.getKey();
            DataSyncProcessNode dataSyncProcessNode = jobEntry.getValue();
            // A device under a config lock keeps its job queued, and the job is retried on a later
            // pass.
            if (DeviceConfigTokenMgr.instance().hasConfigLock(devID))
            {
                logger.info("INC_SYNC Device has bean locked by config.devID=" + devID
                        + ",targetFlowID=" + dataSyncProcessNode.getTargetSerialNum());
                continue;
            }
            // Example: with a 30 s delay and a job recorded at time t, the job is submitted on the
            // first pass at or after t + 30000 ms. With a delay of 0 every entry qualifies at
            // once.
            if (System.currentTimeMillis() - quartzMap.get(devID) >= delayTime * 1000L)
            {
                SyncJobReceiver.getInstance().applySyncJob(dataSyncProcessNode);
                // Removing from the concurrent map is allowed while it is being traversed; only this
                // job is removed, so a newer job for the device stays queued.
                jobDeque.remove(devID, dataSyncProcessNode);
            }
        }
    }

    /**
     * With a non-positive delay, each job replaces the queued one without comparison and is
     * submitted immediately through handleDeque. With a positive delay, a job is accepted only if
     * its target beats the last recorded one: with 150 recorded, 140 is dropped and 160 replaces
     * the queued job and restarts its wait. flowMap is not cleared on submission, so later jobs
     * must exceed the highest target seen unless resetFlowMap lowers it.
     */
    public void notifyIncreChanges(DataSyncProcessNode dataSyncProcessNode)
    {
        if (delayTime <= 0)
        {
            flowMap.put(dataSyncProcessNode.getNeID(), dataSyncProcessNode.getTargetSerialNum());
            quartzMap.put(dataSyncProcessNode.getNeID(), System.currentTimeMillis());
            jobDeque.put(dataSyncProcessNode.getNeID(), dataSyncProcessNode);
            // 无延时时也需要走过滤
            handleDeque();
            logger.info("INC_SYNC into Deque,with no delay,flowid={} ");
            return;
        }
        if (null == flowMap.get(dataSyncProcessNode.getNeID())
                || flowMap.get(dataSyncProcessNode.getNeID()) < dataSyncProcessNode.getTargetSerialNum())
        {
            flowMap.put(dataSyncProcessNode.getNeID(), dataSyncProcessNode.getTargetSerialNum());
            quartzMap.put(dataSyncProcessNode.getNeID(), System.currentTimeMillis());
            jobDeque.put(dataSyncProcessNode.getNeID(), dataSyncProcessNode);
            logger.info("INC_SYNC into Deque,devID = " + dataSyncProcessNode.getNeID() + ",flowid = "
                    + dataSyncProcessNode.getTargetSerialNum() + ",time = " + new Date());
        }
    }

    /**
     * Overwrites the recorded highest target, so later notifications for the device are compared
     * against this value.
     */
    public void resetFlowMap(int devId, long targetSerialNum)
    {
        flowMap.put(devId, targetSerialNum);
    }

    /**
     * Drops the device's pending job; its flowMap and quartzMap entries are kept.
     */
    public void notifyOtherChanges(Integer devID)
    {
        jobDeque.remove(devID);
    }

    /**
     * Returns the live map, not a copy, so callers see and can change the queue itself.
     */
    public Map<Integer, DataSyncProcessNode> getJobDeque()
    {
        return jobDeque;
    }

    public final static IncressSyncQuartzJob getInstance()
    {
        return IncressSyncQuartzJobSingleton.INSTANCE;
    }

    /**
     * Holder class: the instance and its scheduler thread are created when getInstance first loads
     * this class, which the JVM's class-initialization rules make happen once.
     */
    private static final class IncressSyncQuartzJobSingleton
    {
        private static final IncressSyncQuartzJob INSTANCE = new IncressSyncQuartzJob();
    }

}
