/*
 * Runs EQX retransmission on two daemon timers started once by start(). The first fires every
 * second and asks each network element's communication manager, taken from TEQxCommuMgr, to run
 * retransmit. Messages to resend are queued per channel by put into retransmitMsgCache; the second
 * timer fires every 10 ms and hands each channel with a non-empty queue to a RetransmitExecutor on
 * the thread pool. Each queue is a LinkedList guarded by synchronizing on the list itself, and
 * removeChannel drops a channel's queue.
 */
package com.huawei.uflight.qxprotocol.eqx.timer;

import com.huawei.uflight.necomm.IOStreamConvertor;
import com.huawei.uflight.necomm.TEThreadPool;
import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.eqx.channel.Channel;
import com.huawei.uflight.qxprotocol.eqx.packets.TEEQXPacketHead;
import com.huawei.uflight.qxprotocol.eqx.util.UnsignedInteger;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述：eqx timer REXMT
 */
public class EQXTimerREXMT
{

    private static final int TICK_PERIOD = 1000;      //定时线程运行周期1秒

    private static final int RETRANSMIT_PERIOD = 10;   //已发送，尚未收到确认报文数据的channel重传 checker周期

    private static final int DELAY = 0;                //需要立即执行 延迟时间

    private final static int MSG_IN_ERROR = -1;        // already in cache or error

    /**
     * Maps each channel to its pending resend messages; as a Hashtable, each single map operation
     * is synchronized.
     */
    private static Map<Channel, List<byte[]>> retransmitMsgCache = new Hashtable<Channel, List<byte[]>>();

    private static TEThreadPool threadpool = new TEThreadPool("EQX Retransmit", 10);

    private static Object lock = new Object();

    private static volatile boolean bStarted = false;

    private static Logger logger = LoggerFactory.getLogger(EQXTimerREXMT.class);

    public static void start()
    {
        synchronized (lock)
        {
            // Checking the flag under the lock keeps repeated start calls from creating more
            // timers.
            if (!bStarted)
            {
                tickThread();
                retransmitdaemonthread();
                bStarted = true;
            }
        }
    }

    /**
     * @brief 后台运行的定时线程（1秒钟），检测EQX超时重传
     */
    private static void tickThread()
    {
        // A daemon Timer does not keep the JVM running; every exception is caught inside run
        // because an uncaught one would end the Timer thread and all later ticks.
        Timer timer = new Timer(true);

        timer.schedule(new TimerTask()
        {
            public void run()
            {
                try
                {
                    Map<Long, TENEInfo> neInfoMap = TEQxCommuMgr.instance().getAllNECommuInfo();
                    Iterator<TENEInfo> enterator = neInfoMap.values().iterator();
                    TENEInfo value;
                    while (enterator.hasNext())
                    {
                        // The inner catch lets the remaining elements still be processed when one
                        // manager throws.
                        try
                        {
                            value = enterator.next();
                            // 超时重传处理
                            value.cm.retransmit();
                        }
                        catch (Exception e)
                        {
                            logger.error("single cm.retransmit() Exception:", e);
                        }
                    }
                }
                catch (Exception e)
                {
                    logger.error("Exception:", e);
                }
            }
        }, DELAY, TICK_PERIOD);
    }

    public static void put(Channel c, byte[] msg)
    {
        try
        {
            List<byte[]> msgList = retransmitMsgCache.get(c);
            if (msgList == null)
            {
                msgList = new LinkedList<byte[]>();

                synchronized (msgList)
                {
                    msgList.add(msg);
                    retransmitMsgCache.put(c, msgList);
                }
            }
            else
            {
                synchronized (msgList)
                {
                    // For transport version 2 with protocol type 6 the queue is kept sorted by
                    // sequence number without duplicates and capped at the resend limit plus five,
                    // so with a limit of 3 it holds eight and a ninth message is dropped; other
                    // channels simply append.
                    if ((2 == c.getTransportVersion()) && (c.protocolType == 6))
                    {
                        if (msgList.size() < (c.getReSendLimit() + 5))
                            addHftpMsgToRetransList(msgList, msg);
                    }
                    else
                    {
                        msgList.add(msg);
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error("exception", e);
        }
    }

    private static void addHftpMsgToRetransList(List<byte[]> target, byte[] msg)
    {
        if (target.isEmpty())
        {
            target.add(msg);
        }
        else
        {
            int insertIndex = 0;
            UnsignedInteger curSeq = getMsgSeqNo(msg);

            insertIndex = searchInsertIndex(target, curSeq);

            if (insertIndex != MSG_IN_ERROR)
            {
                target.add(insertIndex, msg);
                logger.debug("msg seq{} add to the list index{}", curSeq.GetValue(), insertIndex);
            }
            else
            {
                logger.debug("msg seq{} is already in the list", curSeq.GetValue());
            }
        }
    }

    /**
     * Returns the position that keeps the list ordered, or MSG_IN_ERROR if an equal number is
     * already queued. The last element is checked first so a message newer than all queued ones
     * appends without a scan. Example: queued 3, 5, 9 and curSeq 7: 7 is not after 9, the scan
     * passes 3 and 5 and stops before 9, returning index 2.
     */
    private static int searchInsertIndex(List<byte[]> target, UnsignedInteger curSeq)
    {
        int index = 0;
        boolean inFlag = false;
        final UnsignedInteger end = getMsgSeqNo(target.get(target.size() - 1));
        if (curSeq.After(end))
        {
            index = target.size();
        }
        else if (curSeq.Equal(end))
        {
            inFlag = true;
        }
        else
        {
            for (byte[] oneMsg : target)
            {
                final UnsignedInteger nowSeq = getMsgSeqNo(oneMsg);
                if (curSeq.Equal(nowSeq))
                {
                    inFlag = true;
                    break;
                }
                else if (curSeq.Before(nowSeq))
                {
                    break;
                }

                index++;
            }
        }


        return inFlag ? MSG_IN_ERROR : index;
    }

    /**
     * Reads the header's sequence field at offset 8; a message shorter than the 12-byte header is
     * logged and given sequence 0.
     */
    private static UnsignedInteger getMsgSeqNo(byte[] msg)
    {
        long nSeq = 0;
        if (msg.length < TEEQXPacketHead.getTypeSize())
        {
            logger.error("msg head lenth:{} is not right", msg.length);
            return new UnsignedInteger(nSeq);
        }

        nSeq = IOStreamConvertor.readInt(msg, 8);
        return new UnsignedInteger(nSeq);
    }

    private static void retransmitdaemonthread()
    {
        Timer timer = new Timer(true);

        timer.schedule(new TimerTask()
        {
            public void run()
            {
                try
                {
                    for (Map.Entry<Channel, List<byte[]>> entry : retransmitMsgCache.entrySet())
                    {
                        List<byte[]> msgs = entry.getValue();
                        // Only non-empty queues get an executor, and each executor receives the
                        // whole map entry.
                        if (!msgs.isEmpty())
                        {
                            RetransmitExecutor excutor = new RetransmitExecutor(entry);
                            threadpool.runTask(excutor);
                        }
                    }
                }
                catch (Exception e)
                {
                    logger.error("exception", e);
                }
            }
        }, DELAY, RETRANSMIT_PERIOD);
    }

    /**
     * Once the map entry is gone, later ticks no longer schedule this channel.
     */
    public static void removeChannel(Channel c)
    {
        retransmitMsgCache.remove(c);
    }

}
