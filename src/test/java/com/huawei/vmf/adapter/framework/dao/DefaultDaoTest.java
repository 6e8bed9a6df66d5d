/*
 * Exercises the default DAO against the running program's database. Each write goes through a
 * fresh Context whose change record lists the MO as created, modified or deleted, and merge on the
 * DAO got for that context applies the record for the class. Reads use the DAO got for a null
 * context and look rows up by key. The second test checks that the factory and
 * TpoamDao.newInstance return the same object on repeated calls with one context.
 */
package com.huawei.vmf.adapter.framework.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;

import java.util.Collection;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The VMF database of the running program (VmfDB.cfg.xml, the classes of the framework bundle's
 * plugin.xml): a DAO stores the MOs that a context records as created, modified and deleted, and
 * reads them back by key.
 */
class DefaultDaoTest {

    @Test
    void storesAndReadsAnMo() throws Exception {
        // The bundle and its database must be up before any DAO is asked for, so each test starts
        // with this call.
        FrameworkBundleTest.program();
        DataSyncSNNode node = new DataSyncSNNode(4101);
        node.setCurNMSerialNum(17);
        node.setProcessFailFeatureLst("ifm,bgp");
        merge(node, true);

        // The key is a new DataSyncSNNode with only the ID 4101 set, so the lookup rests on the
        // key alone and not on the other fields.
        Collection<DataSyncSNNode> stored = DaoFactory.getInstance().getDefaultVmfDao(null)
                .queryByKey(DataSyncSNNode.class, Collections.singletonList(new DataSyncSNNode(4101)), false);
        assertEquals(1, stored.size());
        DataSyncSNNode read = stored.iterator().next();
        assertEquals(17, read.getCurNMSerialNum());
        assertEquals("ifm,bgp", read.getProcessFailFeatureLst());

        // Only curNMSerialNum changes, and the PropertyChangeItem names that property; the read
        // below expects 18, not the stored 17.
        read.setCurNMSerialNum(18);
        Context ctx = new Context();
        IMOChangeRecord<DataSyncSNNode> record = ctx.addChangeRecord(DataSyncSNNode.class);
        record.addModify(read, new PropertyChangeItem("curNMSerialNum"));
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(DataSyncSNNode.class, false);
        assertEquals(18, DaoFactory.getInstance().getDefaultVmfDao(null)
                .queryByKey(DataSyncSNNode.class, Collections.singletonList(read), false).iterator().next()
                .getCurNMSerialNum());

        // Deleting goes through the helper with create false; the empty result afterwards also
        // means no row is left for a later run.
        merge(read, false);
        assertTrue(DaoFactory.getInstance().getDefaultVmfDao(null)
                .queryByKey(DataSyncSNNode.class, Collections.singletonList(read), false).isEmpty());
    }

    @Test
    void givesAnExtendedDaoInAContextThatHoldsTheDefaultOne() throws Exception {
        FrameworkBundleTest.program();
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        TpoamDao tpoamDao = TpoamDao.newInstance(ctx);
        assertNotNull(tpoamDao);
        // The check uses identity (==), not equals: one context must give back the very same DAO
        // object.
        assertTrue(dao == DaoFactory.getInstance().getDefaultVmfDao(ctx));
        assertTrue(tpoamDao == TpoamDao.newInstance(ctx));
    }

    /**
     * Builds a one-record context for the node and merges DataSyncSNNode on it; create true
     * records a create, false a delete.
     */
    private static void merge(DataSyncSNNode node, boolean create) throws Exception {
        Context ctx = new Context();
        IMOChangeRecord<DataSyncSNNode> record = ctx.addChangeRecord(DataSyncSNNode.class);
        if (create) {
            record.addCreate(node);
        } else {
            record.addDelete(node);
        }
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(DataSyncSNNode.class, false);
    }
}
