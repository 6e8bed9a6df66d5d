package com.huawei.vmf.adapter.framework.syncdata.scheduler;

/**
 * The queue of the sync jobs whose device data is to be collected (fetched from the file server).
 */
public final class CollectorNodeQueueMgr extends SinglePriorityQueueMgr {
    private static final CollectorNodeQueueMgr INSTANCE = new CollectorNodeQueueMgr();

    private CollectorNodeQueueMgr() {
    }

    public static CollectorNodeQueueMgr getInstance() {
        return INSTANCE;
    }
}
