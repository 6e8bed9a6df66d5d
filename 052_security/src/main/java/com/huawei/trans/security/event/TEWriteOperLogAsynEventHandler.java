/*
 * Asynchronous listener on the write-operation-log topic. It calls the same writeOperLog as the
 * synchronous handler, so both accept the same events, and it always returns an empty response.
 */
package com.huawei.trans.security.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;

/**
 * 记录操作日志事件（异步）：事件中携带的操作日志写入操作日志
 */
@EventHandlerAnnotation(topic = TEWriteOperLogEventHandler.WRITE_OPERLOG_TOPIC, type = NemgrEventType.ASYNC_EVENT)
public class TEWriteOperLogAsynEventHandler implements IEventListener
{
    @Override
    public EventResponse processEvent(IEvent event)
    {
        TEWriteOperLogEventHandler.writeOperLog(event);
        return new EventResponse();
    }
}
