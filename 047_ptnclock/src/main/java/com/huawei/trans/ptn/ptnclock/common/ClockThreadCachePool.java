/*
 * A process-wide singleton holding two pieces of shared clock state: per-NE change timestamps
 * keyed by clock type and NE ID, and pending change notifications grouped by report command.
 * Writers call saveClockDataChgTime and addNotifyMsg, and query code compares timestamps with
 * isClockDataSame. A single daemon scheduler, started by startRptNotifyThread, drains the queue
 * through takeAllRptChgInfo and sends each non-empty group as a non-reliable event. The timestamp
 * map is concurrent, while the notification map is a plain LinkedHashMap that every method touches
 * only inside a block synchronized on the map itself.
 */
package com.huawei.trans.ptn.ptnclock.common;

import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNE;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEList;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 时钟数据的缓存：
 * 1、各网元时钟数据（按时钟类型1-PTP、3-物理时钟）最近一次变化的时间戳（秒，字符串），客户端带上它查询时，
 * 数据未变化则不再查询；
 * 2、待上报的时钟数据变化通知，由上报线程每隔一段时间按上报命令字（65589-增加，65590-修改，65591-删除）
 * 合并成QAsnClockNEList，作为不可靠事件发给客户端。
 */
public final class ClockThreadCachePool
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ClockThreadCachePool.class);

    /** 上报线程的周期（毫秒），可由系统属性ptnclock.rptIntervalMs设置 */
    private static final long RPT_INTERVAL_MS = Long.getLong("ptnclock.rptIntervalMs", 2000L);

    /** 增加通知的上报命令字 */
    private static final int RPT_CMD_ADD = 65589;

    /** 删除通知的上报命令字 */
    private static final int RPT_CMD_DEL = 65591;

    private static final ClockThreadCachePool INSTANCE = new ClockThreadCachePool();

    /** 时钟类型_网元ID -> 最近一次数据变化的时间戳 */
    private final Map<String, String> clockDataChgTime = new ConcurrentHashMap<String, String>();

    /** 待上报的通知：上报命令字 -> (时钟类型_网元ID -> 时钟数据)，同一网元后到的数据覆盖先到的 */
    private final Map<Integer, Map<String, QAsnClockNE>> rptChgInfo = new LinkedHashMap<Integer, Map<String, QAsnClockNE>>();

    /**
     * Null when stopped. It is read and written only in the synchronized start and stop methods.
     */
    private ScheduledExecutorService rptThread;

    private ClockThreadCachePool()
    {
    }

    public static ClockThreadCachePool getInstance()
    {
        return INSTANCE;
    }

    /**
     * Builds the composite key used by both maps. For example, clock type 3 and NE "17" give
     * "3_17".
     */
    private static String key(int clockType, String devID)
    {
        return clockType + "_" + devID;
    }

    /**
     * 记录网元时钟数据的变化时间
     */
    public void saveClockDataChgTime(int clockType, String devID, String timeMask)
    {
        clockDataChgTime.put(key(clockType, devID), timeMask);
    }

    /**
     * 网元时钟数据的变化时间，未记录时为null
     */
    public String getClockDataChgTime(int clockType, String devID)
    {
        return clockDataChgTime.get(key(clockType, devID));
    }

    /**
     * 客户端持有的时间戳与缓存的变化时间相同，即客户端的数据未变化
     */
    public boolean isClockDataSame(int clockType, String devID, String timeMask)
    {
        // With no saved time, the result is false even if timeMask is also null, so the NE counts
        // as changed.
        String saved = clockDataChgTime.get(key(clockType, devID));
        return null != saved && saved.equals(timeMask);
    }

    public void delClockDataChgTimeByClockType(int clockType, String devID)
    {
        clockDataChgTime.remove(key(clockType, devID));
    }

    public void delClockDataChgTimeByDevID(String devID)
    {
        // Removes the NE's entries for every clock type by matching the suffix. DevID "17" matches
        // "3_17" and "1_17" but not "3_117", because the underscore is part of the suffix.
        clockDataChgTime.keySet().removeIf(k -> k.endsWith("_" + devID));
    }

    public void clearAllClockDataChgTime()
    {
        clockDataChgTime.clear();
    }

    /**
     * 加入一条待上报的通知
     * @param rptCmd 上报命令字（事件ID）
     * @param clockType 时钟类型
     * @param clockNE 时钟数据
     */
    public void addNotifyMsg(int rptCmd, int clockType, QAsnClockNE clockNE)
    {
        // Built outside the lock because it only reads the arguments. A null clockNE would throw
        // here before the lock is taken.
        String neKey = key(clockType, String.valueOf(clockNE.neID));
        synchronized (rptChgInfo)
        {
            // Only an add cancels a pending delete for the same key. A delete arriving after an
            // add leaves the queued add in place, so both are sent.
            if (RPT_CMD_ADD == rptCmd)
            {
                // 网元被删除后又出现：先到的删除通知不再上报
                Map<String, QAsnClockNE> delInfo = rptChgInfo.get(RPT_CMD_DEL);
                if (null != delInfo)
                {
                    delInfo.remove(neKey);
                }
            }
            // The key is unique within one command, so a later notification for the same NE and
            // clock type replaces the earlier one. It keeps the original position in the
            // LinkedHashMap.
            rptChgInfo.computeIfAbsent(rptCmd, c -> new LinkedHashMap<String, QAsnClockNE>())
                .put(neKey, clockNE);
        }
    }

    public void clearAllRptChgInfo()
    {
        synchronized (rptChgInfo)
        {
            rptChgInfo.clear();
        }
    }

    /**
     * 取出全部待上报的通知：上报命令字 -> 时钟数据列表
     */
    public Map<Integer, QAsnClockNEList> takeAllRptChgInfo()
    {
        // The snapshot is built and the queue cleared in one synchronized block. A concurrent
        // addNotifyMsg therefore lands wholly in this batch or the next.
        Map<Integer, QAsnClockNEList> result = new LinkedHashMap<Integer, QAsnClockNEList>();
        synchronized (rptChgInfo)
        {
            for (Map.Entry<Integer, Map<String, QAsnClockNE>> entry : rptChgInfo.entrySet())
            {
                // Every group becomes a list, even an empty one left behind when an add removed
                // the only pending delete. sendAllNotifyMsg skips empty lists.
                QAsnClockNEList list = new QAsnClockNEList();
                list.addAll(entry.getValue().values());
                result.put(entry.getKey(), list);
            }
            rptChgInfo.clear();
        }
        return result;
    }

    /**
     * 立即上报全部待上报的通知
     */
    public void sendAllNotifyMsg()
    {
        // Events are sent after the lock is released, so slow delivery does not block callers of
        // addNotifyMsg.
        for (Map.Entry<Integer, QAsnClockNEList> entry : takeAllRptChgInfo().entrySet())
        {
            if (!entry.getValue().isEmpty())
            {
                ClockUtil.sendNoReliableEvent(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * A second call while the scheduler exists returns without creating another one.
     */
    public synchronized void startRptNotifyThread()
    {
        if (null != rptThread)
        {
            return;
        }
        // The daemon thread keeps the scheduler from holding the JVM open.
        rptThread = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "ClockRptNotifyThread");
            t.setDaemon(true);
            return t;
        });
        // With a fixed delay, each run starts RPT_INTERVAL_MS after the previous one ends. The
        // first run comes one interval after start, 2000 ms by default.
        rptThread.scheduleWithFixedDelay(() -> {
            try
            {
                sendAllNotifyMsg();
            }
            catch (RuntimeException e)
            {
                // The exception must be caught: one escaping a scheduleWithFixedDelay task would
                // cancel all later runs.
                LOGGER.error("send the clock notifications failed.", e);
            }
        }, RPT_INTERVAL_MS, RPT_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    public synchronized void stopRptNotifyThread()
    {
        if (null != rptThread)
        {
            // shutdownNow interrupts a send in progress. Notifications still queued stay in
            // rptChgInfo until a later drain or clearAllRptChgInfo.
            rptThread.shutdownNow();
            rptThread = null;
        }
    }
}
