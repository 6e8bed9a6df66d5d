package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.SyncRequestTypeEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * Keeps waiting jobs in priority groups and indexes them by device. None of its state is
 * synchronized, and await and signal need the lock that owns notEmpty, so every call must hold
 * that lock.
 */
class SyncJobWaitQueueMgr
{
    private static Logger logger = RunLogger.getLogger(SyncJobWaitQueueMgr.class);

    /**
     * Number of waiting jobs. It must stay equal to the total size of the per-device sets, and
     * every path that adds or removes a job adjusts it.
     */
    private final AtomicInteger count = new AtomicInteger(0);

    private final Condition notEmpty;
    
    private List<SyncJobWaitQueueGroup> queueGroups = new ArrayList<SyncJobWaitQueueGroup>();

    /**
     * Device id to its waiting jobs, used to find merge candidates and per-device removals without
     * scanning the queues. Sets that become empty stay in the map.
     */
    private Map<Integer, Set<DataSyncProcessNode>> syncJobSortByDevId = new HashMap<>();

    public SyncJobWaitQueueMgr(Condition notEmpty)
    {
        this.notEmpty = notEmpty;
        // Builds one group per distinct priority, holding one queue per queue index of the enum
        // values that share it.
        Map<Integer, SyncJobWaitQueueGroup> queueGroupMap = new HashMap<Integer, SyncJobWaitQueueGroup>();
        for(SyncRequestTypeEnum syncType : SyncRequestTypeEnum.values())
        {
            int priority = syncType.getPriority();
            SyncJobWaitQueueGroup syncJobWaitQueueGroup = queueGroupMap.get(priority);
            if(null == syncJobWaitQueueGroup)
            {
                syncJobWaitQueueGroup = new SyncJobWaitQueueGroup(priority);
                queueGroups.add(syncJobWaitQueueGroup);
                queueGroupMap.put(priority, syncJobWaitQueueGroup);
            }

            syncJobWaitQueueGroup.addQueue(syncType.getQueueIndex());
        }

        // Sorted ascending so getSyncJob tries the group with the smallest priority value first.
        Collections.sort(queueGroups);
        queueGroupMap.clear();
    }

    /**
     * add a sync job to queue, called by producer thread
     * @param newSyncJob job to add
     * @return true if add successful, else false
     */
    boolean addSyncJob(DataSyncProcessNode newSyncJob)
    {
        if(null == newSyncJob)
        {
            return false;
        }

        boolean addSuccess = offer(newSyncJob);
        // Signals one waiter even when the job was merged away, as long as any job is waiting.
        if (count.get() > 0)
        {
            notEmpty.signal();
        }

        return addSuccess;
    }

    /**
     * get a valid sync job from queue, then the producer thread can process this job
     * this method may cause this thread to wait
     * @param runningDevIds dev id list
     * @return job
     * @throws InterruptedException exception
     */
    DataSyncProcessNode getSyncJob(Set<Integer> runningDevIds) throws InterruptedException
    {
        try
        {
            // The loop re-checks after each wake-up, so a spurious or stale signal makes the
            // thread wait again.
            while (count.get() <= 0)
                notEmpty.await();

            for(SyncJobWaitQueueGroup queueGroup : queueGroups)
            {
                DataSyncProcessNode topSyncJob = queueGroup.getTopSyncJob(runningDevIds);
                if(null == topSyncJob)
                {
                    continue;
                }

                // The device set exists because offer created it when the job was added.
                syncJobSortByDevId.get(topSyncJob.getNeID()).remove(topSyncJob);
                count.getAndDecrement();

                return topSyncJob;
            }

            // Jobs can still be waiting here, since every waiting job may belong to a running
            // device.
            return null;
        }
        catch (InterruptedException e)
        {
            // Passes the signal on, so a wake-up meant for this thread still reaches another
            // waiter.
            notEmpty.signal();
            throw e;
        }
    }

    /**
     * remove the wait sync job for a specifical nf from sync queue
     * @param devID nf id
     * @param syncTypes not empty: remove the designated types, null or empty: remove all sync jobs for the nf
     * @return the removed jobs
     * @throws InterruptedException exception
     */
    Collection<DataSyncProcessNode> removeSyncJob(Integer devID, Set<SyncRequestTypeEnum> syncTypes) throws InterruptedException
    {
        Set<DataSyncProcessNode> devWaitSyncJobs = syncJobSortByDevId.get(devID);
        if(null == devWaitSyncJobs)
        {
            return Collections.emptyList();
        }

        Collection<DataSyncProcessNode> removedWaitSyncJobs = new ArrayList<DataSyncProcessNode>();
        Iterator<DataSyncProcessNode> iterator = devWaitSyncJobs.iterator();
        while(iterator.hasNext())
        {
            DataSyncProcessNode devWaitSyncJob = iterator.next();
            // A null or empty syncTypes matches every job of the device.
            if(!CollectionUtils.isEmpty(syncTypes) && !syncTypes.contains(devWaitSyncJob.getSyncRequestType()))
            {
                continue;
            }

            removeSyncJobFromQueue(devWaitSyncJob);
            count.getAndDecrement();
            // Removal goes through the iterator because the set is being iterated.
            iterator.remove();

            removedWaitSyncJobs.add(devWaitSyncJob);
        }

        return removedWaitSyncJobs;
    }
    
    /**
     * add job into the queue group matching its priority
     * @param syncJob job
     */
    private void addSyncJob2Queue(DataSyncProcessNode syncJob)
    {
        SyncRequestTypeEnum syncType = syncJob.getSyncRequestType();
        int priority = syncType.getPriority();
        
        for(SyncJobWaitQueueGroup queueGroup : queueGroups)
        {
            if(priority != queueGroup.getPrioirty())
            {
                continue;
            }
            
            queueGroup.addSyncJob(syncJob);
            return;
        }
    }

    /**
     * add a sync job to queue, may be merged into a waiting job or replace covered waiting jobs
     * @param newSyncJob job
     * @return true if add successful, else false
     */
    private boolean offer(DataSyncProcessNode newSyncJob)
    {
        Integer devID = newSyncJob.getNeID();
        Set<DataSyncProcessNode> devWaitSyncJobs = syncJobSortByDevId.get(devID);
        if(null == devWaitSyncJobs)
        {
            devWaitSyncJobs = new HashSet<>();
            syncJobSortByDevId.put(devID, devWaitSyncJobs);
        }
        
        Iterator<DataSyncProcessNode> iterator = devWaitSyncJobs.iterator();
        while(iterator.hasNext())
        {
            DataSyncProcessNode devWaitSyncJob = iterator.next();
            // An existing job covers the new one: the new job's data is merged into it, and the
            // new job is dropped without changing count.
            if(devWaitSyncJob.canCoverInWaitQueue(newSyncJob) && devWaitSyncJob.getPlatformType() == newSyncJob.getPlatformType())
            {
                logger.info("{} replaced by another waiting job {}",
                         newSyncJob, devWaitSyncJob);
                
                devWaitSyncJob.mergeSyncJob(newSyncJob); //merge the sync job features before drop this job
                mergeProcessFeatures(newSyncJob, devWaitSyncJob);
                return false;
            }
            
            // The new job covers an existing one: the existing job is absorbed and removed. The
            // loop continues, so several jobs can be absorbed, until a job that covers the new one
            // is found.
            if(newSyncJob.canCoverInWaitQueue(devWaitSyncJob) && devWaitSyncJob.getPlatformType() == newSyncJob.getPlatformType())
            {
                logger.info("{} replaced by new job {}",
                          devWaitSyncJob, newSyncJob);
                
                removeSyncJobFromQueue(devWaitSyncJob);
                count.getAndDecrement();
                iterator.remove();
                
                newSyncJob.mergeSyncJob(devWaitSyncJob);    // merge the sync job and continue, do not drop this job
                mergeProcessFeatures(devWaitSyncJob, newSyncJob);
            }
        }
        
        // Queue, device set and count are updated together so that they stay consistent.
        addSyncJob2Queue(newSyncJob);
        devWaitSyncJobs.add(newSyncJob);
        count.getAndIncrement();
        return true;
    }
    
    /**
     * Makes toSyncJob's feature list the union of both lists, without duplicates and in HashSet
     * order. The list is changed in place, so it must be modifiable.
     */
    private void mergeProcessFeatures(DataSyncProcessNode fromSyncJob, DataSyncProcessNode toSyncJob)
    {
        Set<String> tmpFeatures = new HashSet<>(toSyncJob.getProcessFeatureLst());
        tmpFeatures.addAll(fromSyncJob.getProcessFeatureLst());
        
        toSyncJob.getProcessFeatureLst().clear();
        toSyncJob.getProcessFeatureLst().addAll(tmpFeatures);
    }

    /**
     * remove the designated sync job from queue
     * @param syncJob job
     */
    private void removeSyncJobFromQueue(DataSyncProcessNode syncJob)
    {
        SyncRequestTypeEnum syncType = syncJob.getSyncRequestType();
        int priority = syncType.getPriority();

        // Priorities are unique across groups, so at most one group matches.
        for(SyncJobWaitQueueGroup queueGroup : queueGroups)
        {
            if(priority != queueGroup.getPrioirty())
            {
                continue;
            }

            queueGroup.removeSyncJob(syncJob);
            return;
        }
    }
}
