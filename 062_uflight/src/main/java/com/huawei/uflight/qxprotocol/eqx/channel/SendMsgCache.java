/*
 * Holds sent messages keyed by sequence number until they are acknowledged, so they can be resent.
 * put blocks the caller while the entry count has reached the channel's send buffer size, waiting
 * on the channel object, so callers must hold its monitor and something else must clear the full
 * flag and notify. Resends go through EQXTimerREXMT.put: retransmit() resends entries whose
 * RetransmitEQXMSG reports a due resend and drops those reporting expiry, while retransmit(long)
 * resends everything below a given number.
 */
package com.huawei.uflight.qxprotocol.eqx.channel;

import com.huawei.uflight.qxprotocol.eqx.timer.EQXTimerREXMT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述：send msg cache
 */
class SendMsgCache
{
    /**
     * key 为包seq num，value为包内容
     */
    private Map<Long, RetransmitEQXMSG> sendMsgCache = new ConcurrentSkipListMap<Long, RetransmitEQXMSG>();
    private Channel cn;
    /**
     * Counts entries, not bytes; it changes only when an entry is really added or removed, so keys
     * missing from remove leave it unchanged.
     */
    private long cacheSize = 0;

    private static Logger logger = LoggerFactory.getLogger(SendMsgCache.class);

    public SendMsgCache(Channel cn)
    {
        this.cn = cn;
    }

    public boolean put(long seqNO, byte[] msg, int timeout) throws InterruptedException
    {
        // timeout is in seconds while wait takes milliseconds, so 3 becomes 3000; if the flag is
        // still set after the wait, no space was freed and the call gives up with
        // InterruptedException.
        while (cacheSize >= cn.getSendBufferSize())
        {
            logger.debug("put in SendMsgCache wait begin, seqNO= " + seqNO + ", channel id=" + cn.localID);
            cn.setbSndBufFull(true);
            cn.wait(timeout * 1000);
            if (cn.isbSndBufFull())
            {
                logger.error("put in SendMsgCache timout, seqNO= " + seqNO + ", channel id=" + cn.localID);
                throw new InterruptedException();
            }
            logger.debug("put in SendMsgCache wait end, seqNO= " + seqNO + ", channel id=" + cn.localID);
        }

        sendMsgCache.put(Long.valueOf(seqNO), new RetransmitEQXMSG(msg, timeout));
        cacheSize++;
        return true;
    }

    public void remove(long seqNO)
    {
        if (sendMsgCache.remove(Long.valueOf(seqNO)) != null)
        {
            cacheSize--;
        }

    }

    public void remove(List<Long> seqNOs)
    {
        if (null == seqNOs)
        {
            return;
        }

        for (Long seqNO : seqNOs)
        {
            if (sendMsgCache.remove(seqNO) != null)
            {
                cacheSize--;
            }
        }

    }

    public byte[] get(long seqNO)
    {
        // The seqNO must be cached, or the lookup yields null and getMsg throws
        // NullPointerException.
        return sendMsgCache.get(Long.valueOf(seqNO)).getMsg();
    }

    public void retransmit()
    {
        logger.debug("retransmit begin");
        int retransmitPacketNum = 0;
        List<Long> timoutSeqNOs = new ArrayList<Long>(0);
        // The skip list yields keys in ascending order, so the oldest messages are resent first,
        // at most five per call; expired entries met before the fifth resend are collected and
        // removed after the loop.
        for (long seqNO : sendMsgCache.keySet())
        {
            int isReTransmit = sendMsgCache.get(seqNO).isReTransmit();
            if ((1 == isReTransmit) && (retransmitPacketNum < 5))
            {
                EQXTimerREXMT.put(cn, get(seqNO));
                retransmitPacketNum++;
            }
            else if (-1 == isReTransmit)
            {
                timoutSeqNOs.add(Long.valueOf(seqNO));
                logger.error("retransmit timout, seqNO={},channel id={}.", seqNO, cn.localID);
            }

            if (retransmitPacketNum >= 5)
            {
                break;
            }
        }

        remove(timoutSeqNOs);

        logger.debug("retransmit end");
    }

    public void retransmit(long seqNO)
    {
        logger.info("retransmit begin seqNO={}", seqNO);

        int count = 0;
        // Resends every cached entry below seqNO, oldest first; for protocol type 6 it stops once
        // count exceeds the resend limit, so a limit of 3 allows four resends.
        for (long tmpSeqNo : sendMsgCache.keySet())
        {
            if (tmpSeqNo < seqNO)
            {
                count++;
                logger.info("retransmit msg seqNO={}", tmpSeqNo);
                EQXTimerREXMT.put(cn, sendMsgCache.get(tmpSeqNo).getMsg());
            }
            if (cn.protocolType == 6 && count > cn.getReSendLimit())
            {
                break;
            }

        }

        logger.info("retransmit end seqNO={}", seqNO);
    }

}
