/*
 * Checks two paths of change notification. Listeners registered with the singleton publisher
 * receive the Context passed to notifyChanges, filtered by the types their getTrackMoType returns;
 * delivery happens on other threads, so it is observed through blocking queues.
 * DeviceDeleteChangeListener, called directly, deletes the sync zip of a deleted device from the
 * FTP root of that device's address. Listeners and files are removed in finally blocks so the
 * shared publisher and directory are left as they were for other tests.
 */
package com.huawei.vmf.adapter.framework.notify;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.common.ftpagent.FTPMgr;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The MO change publisher of the running framework bundle: a context with a changed MO reaches, on
 * the publisher's threads, the listeners that track the MO's type, and only those. The listener of
 * deleted devices removes the deleted device's sync files, and only those.
 */
class MOChangePublisherTest {

    @Test
    void changeReachesTheListenersThatTrackItsType() throws Exception {
        FrameworkBundleTest.program();
        BlockingQueue<Context> tracking = new LinkedBlockingQueue<Context>();
        BlockingQueue<Context> other = new LinkedBlockingQueue<Context>();
        // The two listeners differ only in the tracked type; the DevSysInfo one is the negative
        // control.
        INotifyListener syncStateListener = listener(DataSyncSNNode.class, tracking);
        INotifyListener deviceListener = listener(DevSysInfo.class, other);
        MOChangePublisher.getInstance().registry(syncStateListener);
        MOChangePublisher.getInstance().registry(deviceListener);
        try {
            DataSyncSNNode node = new DataSyncSNNode(4103);
            node.setCurNMSerialNum(5);
            Context changes = new Context();
            changes.addChangeRecord(DataSyncSNNode.class).addModify(node, new PropertyChangeItem("curNMSerialNum"));
            MOChangePublisher.getInstance().notifyChanges(changes);

            // Delivery is asynchronous, so this waits up to 30 seconds; a timeout gives null and
            // fails the assertSame below.
            Context received = tracking.poll(30, TimeUnit.SECONDS);
            assertSame(changes, received, "the listener of DataSyncSNNode got no change");
            assertTrue(received.getChangeRecord(DataSyncSNNode.class).getModifies().contains(node));
            // Checked only after the tracked listener has its context, so a delivery to the wrong
            // listener made in the same round would normally be queued already; zero means the
            // type filter held.
            assertEquals(0, other.size(), "the listener of another type got the change");
        } finally {
            MOChangePublisher.getInstance().unregistry(syncStateListener);
            MOChangePublisher.getInstance().unregistry(deviceListener);
        }
    }

    @Test
    void deletingADeviceRemovesOnlyItsOwnSyncFiles() throws Exception {
        FrameworkBundleTest.program();
        // The root comes from the FTP settings for the device's address and an application name,
        // the directory whose files the listener is expected to clean.
        File root = new File(FTPMgr.getInstance().getFtpInfo("10.0.41.5", "ipCommonApp_Ne").getServerVmfRootPath());
        File own = new File(root, "sync_dev4105_1.zip");
        // The ID 14105 ends in 4105, so this file's name contains the deleted device's ID text; it
        // must survive, which shows files are not matched on a mere substring of the ID.
        File other = new File(root, "sync_dev14105_1.zip");
        // createNewFile returns false when the file already exists, so leftovers from an earlier
        // run fail the test here instead of passing by accident.
        assertTrue(own.createNewFile() && other.createNewFile());
        try {
            DevSysInfo device = new DevSysInfo();
            device.setDevID(4105);
            device.setDevIP("10.0.41.5");
            Context changes = new Context();
            changes.addChangeRecord(DevSysInfo.class).addDelete(device);
            // A new listener is called directly, bypassing the publisher and its threads, so the
            // file checks can follow at once without waiting.
            new DeviceDeleteChangeListener().handleChanges(changes);

            assertFalse(own.exists(), "the sync file of the deleted device stayed");
            assertTrue(other.exists(), "the sync file of device 14105 was deleted with device 4105");
        } finally {
            own.delete();
            other.delete();
        }
    }

    /**
     * prepareChangeRecord does nothing and handleChanges only queues the context it gets, so the
     * queue shows exactly which contexts reached the listener.
     */
    private static INotifyListener listener(Class<?> trackedType, BlockingQueue<Context> received) {
        return new INotifyListener() {
            @Override
            public Collection getTrackMoType() {
                return Collections.singletonList(trackedType);
            }

            @Override
            public void prepareChangeRecord(Context context) {
            }

            @Override
            public void handleChanges(Context context) {
                received.add(context);
            }
        };
    }
}
