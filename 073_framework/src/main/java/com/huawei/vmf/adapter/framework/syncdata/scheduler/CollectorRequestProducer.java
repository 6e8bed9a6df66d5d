/*
 * Hands a sync node to the collector stage: it logs the node, flags it as being in the
 * collect-data stage and appends it to the shared CollectorNodeQueueMgr singleton queue.
 */
package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;

import org.slf4j.Logger;

/**
 * 生产者
 *
 */
public class CollectorRequestProducer {
	
	
	private final static Logger logger = RunLogger.getLogger(Activator.class);

	
	public static void createrCollectorRequest(DataSyncProcessNode dataSyncProcessNode) {
		logger.info("produce ftp collection job:{}", dataSyncProcessNode);
		dataSyncProcessNode.setSyncCollectDataStage(true);
		CollectorNodeQueueMgr.getInstance().add(dataSyncProcessNode);
	}
	
	
}
