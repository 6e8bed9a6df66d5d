package com.huawei.vmf.adapter.inventory.syncdata;

import com.huawei.vmf.adapter.framework.syncdata.INEUploadHandler;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Told when the first synchronization of an NE has finished: the NE's inventory is in the MO
 * database from then on.
 */
public class InventoryNEUploadHandler implements INEUploadHandler
{
    private static final Logger LOGGER = LoggerFactory.getLogger(InventoryNEUploadHandler.class);

    @Override
    public void neUploadNotify(DataSyncSNNode dataSyncSNNode, Context context)
    {
        LOGGER.info("inventory of NE {} uploaded", dataSyncSNNode.getNeID());
    }
}
