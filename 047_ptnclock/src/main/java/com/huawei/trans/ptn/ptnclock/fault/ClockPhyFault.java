/*
 * A fault listener. For each batch of forwarded faults it maps the reporting host IPs to NE IDs
 * through the device cache. For each NE it stamps a new change time, re-reads the NE's clock data
 * and queues a modify notification in ClockThreadCachePool. getClockType is the single extension
 * point: it chooses the cache key, the query that runs, and the notification's clock type.
 */
package com.huawei.trans.ptn.ptnclock.fault;

import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNE;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.ptn.ptnclock.common.ClockThreadCachePool;
import com.huawei.trans.ptn.ptnclock.task.ClockPhyDevQueryTask;
import com.huawei.trans.ptn.ptnclock.task.ClockPtpDevQueryTask;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.trapadmin.IFaultListener;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 物理时钟相关告警的监听：重新读取上报告警的网元的物理时钟数据（锁定状态等），记录变化时间，
 * 通知客户端数据已修改（65590）
 */
public class ClockPhyFault implements IFaultListener
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ClockPhyFault.class);

    /** 上报命令字：时钟数据修改 */
    private static final int RPT_MODIFY = 65590;

    /** 全部属性都有变化 */
    private static final int ALL_OPER_BIT = 2495;

    protected int getClockType()
    {
        return ClockPhyDevQueryTask.CLOCK_TYPE_PHY;
    }

    @Override
    public void handle(List<AsnForwardFaultRptStrc> faults)
    {
        // A set, so an NE raising several faults in one batch is re-read once. LinkedHashSet keeps
        // first-seen order, and hosts missing from the device cache are dropped.
        Set<Integer> devIDs = new LinkedHashSet<Integer>();
        for (AsnForwardFaultRptStrc fault : faults)
        {
            DevSysInfo dev = TEDeviceCache.getInstance().getDevice(StringUtil.globalString(fault.strHostIP));
            if (null != dev)
            {
                devIDs.add(dev.getDevID());
            }
        }
        for (int devID : devIDs)
        {
            // The time is saved before the query and stays saved even if the query throws, so
            // clients holding an older timestamp will re-query. It is whole seconds as a decimal
            // string, which BigInteger parses below.
            String timeMask = String.valueOf(System.currentTimeMillis() / 1000);
            ClockThreadCachePool.getInstance().saveClockDataChgTime(getClockType(), String.valueOf(devID), timeMask);
            try
            {
                // Any type other than physical takes the PTP query, so a subclass returning
                // another value still gets PTP data.
                QAsnClockNE clockNE = ClockPhyDevQueryTask.CLOCK_TYPE_PHY == getClockType()
                    ? new ClockPhyDevQueryTask().queryClockDataFromDB(devID)
                    : new ClockPtpDevQueryTask().queryPTPClockDataFromDB(devID);
                // An NE with no stored clock data gets a new timestamp but no notification.
                if (null != clockNE.clockDevice)
                {
                    // The query already read this same value from the cache. Setting it here keeps
                    // the notification tied to the time saved above.
                    clockNE.clockDevice.poTimeMask = new BigInteger(timeMask);
                    // Every notification from this listener carries the same fixed operation mask,
                    // whatever actually changed.
                    clockNE.clockDevice.poOperMask = ALL_OPER_BIT;
                    ClockThreadCachePool.getInstance().addNotifyMsg(RPT_MODIFY, getClockType(), clockNE);
                }
            }
            catch (VMFException e)
            {
                // A failure for one NE is logged, and the loop continues with the next.
                LOGGER.error("query the clock data of NE " + devID + " failed, errorcode=" + e.getErrorCode());
            }
        }
    }
}
