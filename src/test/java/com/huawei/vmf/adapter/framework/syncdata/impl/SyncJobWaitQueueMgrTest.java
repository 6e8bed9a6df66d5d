/*
 * Adds serial sync jobs for devices 1 and 2 to a SyncJobWaitQueueMgr, then takes two jobs and
 * expects 1 and then 2.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;

import java.util.Collections;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.jupiter.api.Test;

/**
 * The sync jobs' wait queue: a job handed out leaves its queue, so the next device's job follows.
 */
class SyncJobWaitQueueMgrTest {
    @Test
    void aTakenJobLeavesTheQueue() throws Exception {
        ReentrantLock lock = new ReentrantLock();
        // The queue gets a Condition of this lock, and every call below runs while the lock is
        // held.
        SyncJobWaitQueueMgr queue = new SyncJobWaitQueueMgr(lock.newCondition());
        lock.lock();
        try {
            queue.addSyncJob(DataSyncProcessNode.createSerialSyncJob(1));
            queue.addSyncJob(DataSyncProcessNode.createSerialSyncJob(2));
            assertEquals(1, queue.getSyncJob(Collections.emptySet()).getNeID());
            // Getting 2 here shows that the first getSyncJob removed job 1 from the queue.
            assertEquals(2, queue.getSyncJob(Collections.emptySet()).getNeID());
        } finally {
            lock.unlock();
        }
    }
}
