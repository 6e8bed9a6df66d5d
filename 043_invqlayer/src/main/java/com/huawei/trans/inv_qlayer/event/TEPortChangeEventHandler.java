/*
 * After a port is modified, resends the dynamic board data of the event's NE through
 * GetDynBoardTask, as an asynchronous handler.
 */
package com.huawei.trans.inv_qlayer.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.inv_qlayer.task.GetDynBoardTask;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

/**
 * [修改端口后的异步事件处理器] 把事件所在网元的动态单板数据发给EML缓存和客户端
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_MOD_PORT_TOPIC", type = NemgrEventType.ASYNC_EVENT)
public class TEPortChangeEventHandler implements IEventListener
{
    @Override
    public EventResponse processEvent(IEvent event)
    {
        // Only a MapEvent is acted on; any event returns response code 0.
        if (event instanceof MapEvent)
        {
            GetDynBoardTask.sendNEDynBoardData(((MapEvent) event).getNeID());
        }
        return new EventResponse(0);
    }
}
