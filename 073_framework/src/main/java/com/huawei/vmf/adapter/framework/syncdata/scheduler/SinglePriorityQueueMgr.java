/*
 * Holds pending sync nodes in a blocking queue and hands them out in sorted batches.
 * getBatchFromQueue waits for at least one node and takes everything else waiting. It drops
 * canceled nodes when a subclass enables supportCancelSyncJob, then sorts the batch by the nodes'
 * natural order.
 */
package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 同步队列基类
 *
 */
public abstract class SinglePriorityQueueMgr implements ISyncQueue<DataSyncProcessNode>
{
    private Logger logger = LoggerFactory.getLogger(getClass());
    private BlockingQueue<DataSyncProcessNode> nodeQueue;

    protected Logger getLogger()
    {
        return logger;
    }

    public SinglePriorityQueueMgr()
    {
        // The default LinkedBlockingQueue is unbounded, so offer in add can only fail with a
        // bounded queue passed to the other constructor.
        this.nodeQueue = new LinkedBlockingQueue<DataSyncProcessNode>();
    }

    public SinglePriorityQueueMgr(BlockingQueue<DataSyncProcessNode> queue)
    {
        this.nodeQueue = queue;
    }

    public BlockingQueue<DataSyncProcessNode> getNodeQueue()
    {
        return nodeQueue;
    }


    public void add(DataSyncProcessNode node)
    {
        boolean ret = this.nodeQueue.offer(node);
        if (!ret)
        {
            this.logger.warn("fail to add job to queue:{}", node);
        }
    }

    /**
     * 获取队列的全部数据，因为队列具体情况无法获知，所以当队列为空时需要等待
     */
    public List<DataSyncProcessNode> getBatchFromQueue()
    {
        List<DataSyncProcessNode> nodes = new ArrayList<DataSyncProcessNode>();
        try
        {
            // take blocks until a node exists, then drainTo moves whatever else is queued at that
            // moment. With three nodes waiting, one is taken and two are drained, which gives a
            // batch of three.
            DataSyncProcessNode node = this.nodeQueue.take();
            if (node != null)
            {
                nodes.add(node);
                nodeQueue.drainTo(nodes);
            }

            if (supportCancelSyncJob())
            {
                filterCanceledSyncJobs(nodes);
            }
            Collections.sort(nodes);
        }
        catch (InterruptedException e)
        {
            // An interrupt can only come from take, so the list returned in that case is empty.
            logger.error("SinglePriorityQueueMgr.take() exception", e);
        }
        return nodes;
    }

    /**
     * 支持取消同步，子类可以重定义
     */
    protected boolean supportCancelSyncJob()
    {
        return false;
    }

    protected void filterCanceledSyncJobs(List<DataSyncProcessNode> syncJobs)
    {
        if (CollectionUtils.isEmpty(syncJobs))
        {
            return;
        }

        Iterator<DataSyncProcessNode> it = syncJobs.iterator();
        while (it.hasNext())
        {
            DataSyncProcessNode syncJob = it.next();
            if (syncJob.isCanceled())
            {
                // Each canceled node is told its cancel succeeded before it is removed, so it is
                // left out of the batch.
                syncJob.notifyCancelSuccess();
                it.remove();
            }
        }
    }

    public void cleanAll()
    {
        this.nodeQueue.clear();
    }

    public boolean isEmpty()
    {
        return this.nodeQueue.isEmpty();
    }
}
