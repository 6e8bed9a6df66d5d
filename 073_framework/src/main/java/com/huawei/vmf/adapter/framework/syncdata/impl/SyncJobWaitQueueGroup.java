/*
 * Holds the waiting sync jobs of one priority level, split into sub-queues keyed by queue index.
 * addQueue registers each index once, and addSyncJob and removeSyncJob route a job to the
 * sub-queue whose key equals its request type's queue index. getTopSyncJob polls the sub-queues in
 * turn, driven by a counter kept across calls, and takes the first job whose device is not in the
 * running set. Groups compare, test equality and hash by priority alone.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

class SyncJobWaitQueueGroup implements Comparable<SyncJobWaitQueueGroup>
{
    /**
     * Sole key for ordering, equality and hashing, so two groups with the same value are
     * interchangeable in sets and sorts.
     */
    private final int prioirty;

    /**
     * Pairs of queue index and job list, scanned linearly. Insertion order fixes the order in
     * which getTopSyncJob rotates through them.
     */
    private final List<Pair<Integer, PriorityList<DataSyncProcessNode>>> queuePairs = new ArrayList<Pair<Integer, PriorityList<DataSyncProcessNode>>>();

    /**
     * Shared rotation counter. It advances once per sub-queue examined, not once per call.
     */
    private AtomicLong tokenIndex = new AtomicLong(0);

    SyncJobWaitQueueGroup(int prioirty)
    {
        this.prioirty = prioirty;
    }

    /**
     * add sync job to the queue matching its SyncRequestType queue index
     * @param syncJob job
     */
    public void addSyncJob(DataSyncProcessNode syncJob)
    {
        int queueIndex = syncJob.getSyncRequestType().getQueueIndex();
        for(Pair<Integer, PriorityList<DataSyncProcessNode>> queuePair : queuePairs)
        {
            // If no sub-queue has this index, the loop ends without storing the job.
            if(queueIndex != queuePair.getKey())
            {
                continue;
            }

            queuePair.getValue().add(syncJob);
            return;
        }
    }

    public int compareTo(SyncJobWaitQueueGroup o)
    {
        // Negative when this group's priority value is smaller, so an ascending sort puts smaller
        // values first.
        return prioirty - o.prioirty;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        SyncJobWaitQueueGroup other = (SyncJobWaitQueueGroup)obj;
        return prioirty == other.prioirty;
    }

    public int getPrioirty()
    {
        return prioirty;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + prioirty;
        return result;
    }

    void addQueue(int queueIndex)
    {
        for(Pair<Integer, PriorityList<DataSyncProcessNode>> queuePair : queuePairs)
        {
            // A second call with an index already present leaves the list unchanged.
            if(queueIndex == queuePair.getKey())
            {
                return;
            }
        }

        queuePairs.add(new Pair<Integer, PriorityList<DataSyncProcessNode>>(queueIndex, new PriorityList<DataSyncProcessNode>()));
    }

    /**
     * get the first valid job according to dev id in their queue
     * if no valid job in the queue, return the top job of the next queue
     * @param runningDevIds dev id list
     * @return job
     */
    DataSyncProcessNode getTopSyncJob(Set<Integer> runningDevIds)
    {
        int queueSize = queuePairs.size();
        for(int i=0; i<queueSize; i++)
        {
            // With 3 sub-queues and the counter at 4, the scan visits index 1, then 2, then 0. If
            // a job is found in sub-queue 1, the counter stops at 5, so the next call starts at
            // sub-queue 2.
            PriorityList<DataSyncProcessNode> queue = queuePairs.get(
                                                            (int)Math.abs(tokenIndex.getAndIncrement()%queueSize))
                                                                .getValue();
            Iterator<DataSyncProcessNode> iterator = queue.iterator();
            while(iterator.hasNext())
            {
                DataSyncProcessNode syncJob = iterator.next();

                // Jobs for a device that is already running are skipped but stay queued, so a
                // later job in the same list can still be taken.
                if(runningDevIds.contains(syncJob.getNeID()) )
                {
                    continue;
                }

                iterator.remove();
                return syncJob;
            }
        }
        
        // Reached when every sub-queue is empty or holds only jobs for running devices.
        return null;
    }

    /**
     * remove the sync job from the queue matching its SyncRequestType queue index
     * @param syncJob job
     */
    void removeSyncJob(DataSyncProcessNode syncJob)
    {
        int queueIndex = syncJob.getSyncRequestType().getQueueIndex();
        for(Pair<Integer, PriorityList<DataSyncProcessNode>> queuePair : queuePairs)
        {
            if(queueIndex != queuePair.getKey())
            {
                continue;
            }

            queuePair.getValue().remove(syncJob);
            return;
        }
    }
}
