/*
 * Synchronous listener on the write-operation-log topic. The class also owns the topic name and
 * the writeOperLog method that the asynchronous listener reuses. An event is written only when it
 * is a MapEvent holding an OperLogInfo under that class's name; any other event is dropped without
 * a log or error.
 */
package com.huawei.trans.security.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.security.common.operlog.TEOperCmdLogMgr;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.uflight.security.operlogmgr.api.OperLogInfo;

/**
 * 记录操作日志事件（同步）：事件中携带的操作日志写入操作日志
 */
@EventHandlerAnnotation(topic = TEWriteOperLogEventHandler.WRITE_OPERLOG_TOPIC, type = NemgrEventType.SYNC_EVENT)
public class TEWriteOperLogEventHandler implements IEventListener
{
    /** 记录操作日志事件 */
    public static final String WRITE_OPERLOG_TOPIC = "com.huawei.trans.security.WRITE_OPERLOG_TOPIC";

    @Override
    public EventResponse processEvent(IEvent event)
    {
        writeOperLog(event);
        return new EventResponse();
    }

    /**
     * 事件为MapEvent且以OperLogInfo类名携带操作日志时写入
     */
    static void writeOperLog(IEvent event)
    {
        if (event instanceof MapEvent)
        {
            // The key is the fully qualified OperLogInfo class name, so publishers must store the
            // log under exactly that key.
            Object operLog = ((MapEvent) event).getObject(OperLogInfo.class.getName());
            if (operLog instanceof OperLogInfo)
            {
                TEOperCmdLogMgr.getInstance().writeOperLog((OperLogInfo) operLog);
            }
        }
    }
}
