package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import java.util.List;

/**
 * A queue of sync jobs that a SchedulerTask takes its batches from.
 */
public interface ISyncQueue<Node>
{
    void add(Node node);

    /** waits for at least one node, then hands out every node waiting, in priority order */
    List<Node> getBatchFromQueue();

    void cleanAll();

    boolean isEmpty();
}
