/*
 * Marks one side of an NE's configuration as not synchronized when a configuration change event
 * arrives, and passes the NE, the side and the status to TEUpdateDeviceSyncStateImpl.
 */
package com.huawei.trans.datamgr.mgr.sync;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.trans.datamgr.handler.TEUpdateDeviceSyncStateImpl;

/**
 * 网元配置变更事件（VRP侧135598131，USP侧166531092）：网元对应一侧的配置变为未同步（VRP "1"，USP "2"）
 */
public class TEConfigChangeEventHandler implements IEventHandler {
    static final int VRP_CONFIG_CHG_EVENT = 135598131;

    static final int USP_CONFIG_CHG_EVENT = 166531092;

    private static final String NOT_SYNC_STATE_VRP = "1";

    private static final String NOT_SYNC_STATE_USP = "2";

    @Override
    public void handleEvent(EventData event) {
        // Only the USP event ID selects the USP side with status "2". Any other ID, the VRP one
        // included, falls to the VRP side with "1". For example, event 135598131 gives isUSP false
        // and "1".
        boolean isUSP = USP_CONFIG_CHG_EVENT == event.getEventID();
        String cfgStatus = isUSP ? NOT_SYNC_STATE_USP : NOT_SYNC_STATE_VRP;
        new TEUpdateDeviceSyncStateImpl(event.getNeID(), isUSP, cfgStatus)
            .refreshDeviceSyncStatus(event.getNeID(), isUSP, cfgStatus);
    }
}
