package com.huawei.vmf.adapter.framework.notify;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The MO change publisher of the running framework bundle: a context with a changed MO reaches, on
 * the publisher's threads, the listeners that track the MO's type, and only those.
 */
class MOChangePublisherTest {

    @Test
    void changeReachesTheListenersThatTrackItsType() throws Exception {
        FrameworkBundleTest.program();
        BlockingQueue<Context> tracking = new LinkedBlockingQueue<Context>();
        BlockingQueue<Context> other = new LinkedBlockingQueue<Context>();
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

            Context received = tracking.poll(30, TimeUnit.SECONDS);
            assertSame(changes, received, "the listener of DataSyncSNNode got no change");
            assertTrue(received.getChangeRecord(DataSyncSNNode.class).getModifies().contains(node));
            assertEquals(0, other.size(), "the listener of another type got the change");
        } finally {
            MOChangePublisher.getInstance().unregistry(syncStateListener);
            MOChangePublisher.getInstance().unregistry(deviceListener);
        }
    }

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
