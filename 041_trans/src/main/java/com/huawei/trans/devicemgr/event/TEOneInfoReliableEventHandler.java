/*
 * Logs the event ID in hex and the parameter length, then returns 0 for every event.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.commextend.reliableevent.ReliableEventHandler;
import com.huawei.commextend.reliableevent.ReliableEventParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ONE信息的可靠事件处理器（事件0x217014、0x217015），由激活器在nemgr_v8trans进程中订阅；
 * 事件内容在这里没有定义，收到后记录日志并确认。
 */
public class TEOneInfoReliableEventHandler implements ReliableEventHandler
{
    private static final Logger logger = LoggerFactory.getLogger(TEOneInfoReliableEventHandler.class);

    @Override
    public int process(int eventID, ReliableEventParam eventParam)
    {
        // A null parameter is logged as length 0 instead of failing.
        logger.info("receive one info event " + Integer.toHexString(eventID) + ", length "
            + (null == eventParam ? 0 : eventParam.getLength()));
        return 0;
    }
}
