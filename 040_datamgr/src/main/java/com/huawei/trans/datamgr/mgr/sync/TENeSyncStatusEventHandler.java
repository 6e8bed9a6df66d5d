/*
 * Receives asynchronous per-side sync status changes for an NE and hands the NE ID, the side and
 * the new status to TEUpdateDeviceSyncStateImpl. Events that are not MapEvents are ignored, yet
 * they are still answered.
 */
package com.huawei.trans.datamgr.mgr.sync;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.datamgr.handler.TEUpdateDeviceSyncStateImpl;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

/**
 * 网元一侧（VRP/USP）同步状态变化的异步事件：合并到网元的同步状态（cSyncState）并通知
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.datamgr.NE_SYNC_STATUS_CHANGE", type = NemgrEventType.ASYNC_EVENT)
public class TENeSyncStatusEventHandler implements IEventListener {
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            MapEvent syncEvent = (MapEvent) event;
            // Only a Boolean TRUE selects USP; a missing, null or non-Boolean isUSP selects the
            // VRP side.
            boolean isUSP = Boolean.TRUE.equals(syncEvent.getObject("isUSP"));
            // String.valueOf turns a missing cSyncState into the text "null", which is then passed
            // on as the status.
            String cfgStatus = String.valueOf(syncEvent.getObject("cSyncState"));
            new TEUpdateDeviceSyncStateImpl(syncEvent.getNeID(), isUSP, cfgStatus)
                .refreshDeviceSyncStatus(syncEvent.getNeID(), isUSP, cfgStatus);
        }
        // The response code is 0 for every event, including the ones that were ignored.
        return new EventResponse(event, 0);
    }
}
