/*
 * Synchronous listener on the after-delete-NE topic. For a MapEvent it calls
 * TENECommStatusMgr.delNeLoginStatus, which removes both the NE's recorded comm status and its
 * login status. Other event types are ignored.
 */
package com.huawei.trans.communication.para.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.communication.para.impl.TENECommStatusMgr;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 删除网元后同步事件处理器：清除网元的通讯状态和登录状态
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.AFTER_DEL_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TENEDelSyncHandler implements IEventListener
{
    private final Logger logger = LoggerFactory.getLogger(TENEDelSyncHandler.class);

    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (event instanceof MapEvent)
        {
            int neid = ((MapEvent) event).getNeID();
            TENECommStatusMgr.getInstance().delNeLoginStatus(neid);
            logger.info("TENEDelSyncHandler: login status of ne[" + neid + "] removed");
        }
        // Returns a null response for every event, handled or not.
        return null;
    }
}
