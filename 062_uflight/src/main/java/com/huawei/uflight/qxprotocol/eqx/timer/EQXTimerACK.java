/*
 * Batches acknowledgements. put records a channel in an insertion-ordered set, so a channel put
 * several times within one tick gets a single ACK. A timer that start launches once runs sendACKs
 * every 100 ms. Channels put before start wait until the first tick.
 */
package com.huawei.uflight.qxprotocol.eqx.timer;

import com.huawei.uflight.qxprotocol.eqx.channel.Channel;
import com.huawei.uflight.qxprotocol.eqx.packets.TEEQXPacketHead;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述：eqx timer ACK. The channels put here get, at the next tick, an ACK (type 6) of the last
 * sequence they received in order.
 */
public class EQXTimerACK
{
    private static final int TICK_PERIOD = 100;      //定时线程运行周期100毫秒

    private static final Set<Channel> ackChannels = new LinkedHashSet<Channel>();

    private static final Object lock = new Object();

    private static volatile boolean bStarted = false;

    private static Logger logger = LoggerFactory.getLogger(EQXTimerACK.class);

    /**
     * Repeat calls do nothing.
     */
    public static void start()
    {
        synchronized (lock)
        {
            if (!bStarted)
            {
                // The timer thread is a daemon, so it does not keep the JVM alive; its first run
                // is immediate.
                new Timer("EQXTimerACK", true).schedule(new TimerTask()
                {
                    public void run()
                    {
                        sendACKs();
                    }
                }, 0, TICK_PERIOD);
                bStarted = true;
            }
        }
    }

    public static void put(Channel c)
    {
        synchronized (ackChannels)
        {
            ackChannels.add(c);
        }
    }

    private static void sendACKs()
    {
        Channel[] channels;
        // The set is copied and emptied under its lock and the ACKs are sent outside it, so put
        // never waits on sending.
        synchronized (ackChannels)
        {
            channels = ackChannels.toArray(new Channel[ackChannels.size()]);
            ackChannels.clear();
        }
        for (Channel c : channels)
        {
            try
            {
                // The ACK carries one less than the next expected sequence: a channel expecting 8
                // acknowledges 7.
                TEEQXPacketHead eqxHead = new TEEQXPacketHead(c.getTransportVersion(), c.protocolType, (short) 6,
                        (short) c.localID, c.getRcvNextSeqNO() - 1);
                c.cm.sendMessage(eqxHead.getEQXPacketHead());
            }
            catch (Exception e)
            {
                // Catching here lets the other channels still get their ACK and keeps the
                // exception from cancelling the Timer thread.
                logger.error("ACK of channel {} failed", c.localID, e);
            }
        }
    }
}
