/*
 * Periodically checks whether the IP of each NE in the device cache answers, and logs the NEs that
 * do not. A single instance holds one daemon Timer. start creates the Timer and stopTask cancels
 * and drops it, and both are synchronized on the instance. Each run walks the device cache and
 * probes each IP with a 3-second timeout.
 */
package com.huawei.trans.trans_devicemgr.timetask;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DCN连通性测试定时任务：每个周期检查设备缓存中各网元的IP是否可达，不可达的网元记入日志
 */
public final class TEDcnTestTimeTaskScheduler
{
    /** 测试周期：10分钟 */
    private static final long PERIOD = 10 * 60 * 1000L;

    /** 单个网元的测试超时 */
    private static final int TIMEOUT = 3000;

    private static final TEDcnTestTimeTaskScheduler INSTANCE = new TEDcnTestTimeTaskScheduler();

    private final Logger logger = LoggerFactory.getLogger(TEDcnTestTimeTaskScheduler.class);

    /**
     * Non-null exactly while the test is scheduled. Only start and stopTask change it, under the
     * instance lock.
     */
    private Timer timer;

    private TEDcnTestTimeTaskScheduler()
    {
    }

    public static TEDcnTestTimeTaskScheduler getInstance()
    {
        return INSTANCE;
    }

    /**
     * 启动定时测试，已启动时不变
     */
    public synchronized void start()
    {
        // A second start keeps the running schedule instead of adding a second timer.
        if (null != timer)
        {
            return;
        }
        // A daemon thread, so the timer does not keep the JVM alive on shutdown.
        timer = new Timer("TEDcnTestTimeTask", true);
        // The first test runs one PERIOD (10 minutes) after start, not at once. schedule uses
        // fixed delay and one timer thread, so a slow run delays the next run and never overlaps
        // it.
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                testDcn();
            }
        }, PERIOD, PERIOD);
    }

    /**
     * 停止定时测试
     */
    public synchronized void stopTask()
    {
        if (null != timer)
        {
            timer.cancel();
            // A cancelled Timer cannot schedule again, so it is dropped; a later start then builds
            // a new one.
            timer = null;
        }
    }

    private void testDcn()
    {
        Iterator<Map.Entry<Integer, DevSysInfo>> devices = TEDeviceCache.getInstance().deviceDataIterator();
        while (devices.hasNext())
        {
            DevSysInfo device = devices.next().getValue();
            // NEs without an IP are skipped and are not reported.
            if (null == device.getDevIP())
            {
                continue;
            }
            try
            {
                // Each probe can block up to TIMEOUT (3000 ms). For example, 200 unreachable NEs
                // take up to 600 s, which is a whole period.
                if (!InetAddress.getByName(device.getDevIP()).isReachable(TIMEOUT))
                {
                    logger.warn("DCN test: NE {} ({}) is not reachable.", device.getDevID(), device.getDevIP());
                }
            }
            catch (IOException e)
            {
                // An address that cannot be resolved or probed is logged, and the loop goes on
                // with the next NE.
                logger.warn("DCN test of NE " + device.getDevID() + " failed.", e);
            }
        }
    }
}
