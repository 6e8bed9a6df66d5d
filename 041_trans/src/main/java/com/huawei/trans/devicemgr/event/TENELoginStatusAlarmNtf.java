/*
 * Turns a login status event into the one-entry map that
 * TENEStatusChangeHandler.notifyDevComuAlarm takes, keyed by NE ID.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * [网元登录状态变化异步事件处理器] 登录成功（状态0）报网元在线，登录失败报网元离线
 */
@EventHandlerAnnotation(topic = "NE_LOGIN_STATUS_EVENT", type = NemgrEventType.ASYNC_EVENT)
public class TENELoginStatusAlarmNtf implements IEventListener
{
    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (event instanceof MapEvent)
        {
            MapEvent loginEvent = (MapEvent) event;
            Map<Integer, Integer> neStatus = new HashMap<Integer, Integer>();
            // Status 0 maps to 1 and any other status to 0, for example status 3 gives 0. Non-map
            // events are ignored.
            neStatus.put(loginEvent.getNeID(), 0 == loginEvent.getInt("status") ? 1 : 0);
            TENEStatusChangeHandler.notifyDevComuAlarm(neStatus);
        }
        return null;
    }
}
