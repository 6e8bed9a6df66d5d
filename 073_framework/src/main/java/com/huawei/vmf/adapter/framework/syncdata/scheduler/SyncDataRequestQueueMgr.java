package com.huawei.vmf.adapter.framework.syncdata.scheduler;

/**
 * The queue of the requested sync jobs, before their device is asked for its data.
 */
public final class SyncDataRequestQueueMgr extends SinglePriorityQueueMgr {
    @Override
    protected boolean supportCancelSyncJob() {
        return true;
    }

    private static final SyncDataRequestQueueMgr INSTANCE = new SyncDataRequestQueueMgr();

    private SyncDataRequestQueueMgr() {
    }

    public static SyncDataRequestQueueMgr getInstance() {
        return INSTANCE;
    }
}
