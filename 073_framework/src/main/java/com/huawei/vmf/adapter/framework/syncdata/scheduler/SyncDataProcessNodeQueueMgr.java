package com.huawei.vmf.adapter.framework.syncdata.scheduler;

/**
 * The queue of the sync jobs whose collected data is to be stored.
 */
public final class SyncDataProcessNodeQueueMgr extends SinglePriorityQueueMgr {
    private static final SyncDataProcessNodeQueueMgr INSTANCE = new SyncDataProcessNodeQueueMgr();

    private SyncDataProcessNodeQueueMgr() {
    }

    public static SyncDataProcessNodeQueueMgr getInstance() {
        return INSTANCE;
    }
}
