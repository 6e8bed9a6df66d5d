/*
 * Static pass-throughs to the SyncConfigInfoMgr singleton for how many jobs the three sync stages
 * may run at once: request handling, file transfer and data processing. No value is cached in this
 * class.
 */
package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import com.huawei.vmf.adapter.framework.syncdata.impl.SyncConfigInfoMgr;

/**
 * How many sync jobs each stage runs at once (syncconfig.properties).
 */
public final class DataSyncSchedulerPolicy {
    private DataSyncSchedulerPolicy() {
    }

    public static int getMaxSyncRequestProcessParallelNum() {
        return SyncConfigInfoMgr.getInstance().getMaxSyncRequestProcessParallelNum();
    }

    public static int getMaxFtpParallelNum() {
        return SyncConfigInfoMgr.getInstance().getMaxFtpParallelNum();
    }

    public static int getMaxSyncDataProcessParallelNum() {
        return SyncConfigInfoMgr.getInstance().getMaxSyncDataProcessParallelNum();
    }
}
