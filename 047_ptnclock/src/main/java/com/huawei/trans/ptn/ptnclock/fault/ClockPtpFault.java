/*
 * Reuses ClockPhyFault's handling for PTP faults. Overriding only getClockType switches the query,
 * the cache key and the notification type to PTP.
 */
package com.huawei.trans.ptn.ptnclock.fault;

import com.huawei.trans.ptn.ptnclock.task.ClockPtpDevQueryTask;

/**
 * PTP时钟相关告警的监听：重新读取上报告警的网元的PTP时钟数据，通知客户端数据已修改
 */
public class ClockPtpFault extends ClockPhyFault
{
    @Override
    protected int getClockType()
    {
        return ClockPtpDevQueryTask.CLOCK_TYPE_PTP;
    }
}
