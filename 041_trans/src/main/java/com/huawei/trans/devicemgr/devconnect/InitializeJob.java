/*
 * Polls every device in TEDeviceCache for reachability on one daemon thread and reports changes in
 * NE communication state. start reads the DeviceMgrConfMgr settings once and schedules poll. poll
 * walks the cache in groups of getDevPerGroup devices and checks each one through checkDevice,
 * which pings with isReachable and compares the result with the state held by the status service.
 * Only a change is stored and sent as an asynchronous NE_COMMU_STATUS_CHANGE event, so unchanged
 * NEs produce no events.
 */
package com.huawei.trans.devicemgr.devconnect;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.communication.para.service.ITENECommStatusService;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 设备连通性轮询：按devicemgr.cfg的设置，每个轮询周期按组ping缓存中的设备（超时、重试次数），
 * 网元通信状态变化时记录并发送网元通信状态变化事件
 */
public final class InitializeJob {

    private static final Logger LOGGER = LoggerFactory.getLogger(InitializeJob.class);

    private static final String NE_COMMU_STATUS_CHANGE = "com.huawei.trans.communication.NE_COMMU_STATUS_CHANGE";

    /** 通信正常、中断 */
    private static final int COMMU_NORMAL = 1;

    private static final int COMMU_BROKEN = 0;

    private static ScheduledExecutorService executor;

    private InitializeJob() {
    }

    /**
     * The method is synchronized and checks for an existing executor, so repeated or concurrent
     * calls create one executor only.
     */
    public static synchronized void start() {
        if (null != executor) {
            return;
        }
        DeviceMgrConfMgr conf = DeviceMgrConfMgr.getInstance();
        if (0 != conf.init()) {
            LOGGER.error("device connection settings not read, the defaults are used.");
        }
        executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "DevConnectPoll");
            thread.setDaemon(true);
            return thread;
        });
        // The first run waits one full interval, and each later run starts one interval after the
        // previous run ends, so polls never overlap. The interval must be positive, or
        // scheduleWithFixedDelay throws IllegalArgumentException.
        executor.scheduleWithFixedDelay(InitializeJob::poll, conf.getPollInterval(), conf.getPollInterval(),
                TimeUnit.SECONDS);
    }

    static void poll() {
        DeviceMgrConfMgr conf = DeviceMgrConfMgr.getInstance();
        List<DevSysInfo> group = new ArrayList<DevSysInfo>();
        Iterator<Map.Entry<Integer, DevSysInfo>> devices = TEDeviceCache.getInstance().deviceDataIterator();
        while (devices.hasNext()) {
            group.add(devices.next().getValue());
            // A group is checked when it is full or at the last cache entry. For example, with 3
            // per group and 7 devices, the checks run as 3, then 3, then 1.
            if (group.size() >= conf.getDevPerGroup() || !devices.hasNext()) {
                for (DevSysInfo dev : group) {
                    checkDevice(dev, conf);
                }
                group.clear();
            }
        }
    }

    private static void checkDevice(DevSysInfo dev, DeviceMgrConfMgr conf) {
        ITENECommStatusService statusService = TEServiceFactory.getNeCommuStatusService();
        if (null == statusService || null == dev.getDevIP()) {
            return;
        }
        int state = isReachable(dev.getDevIP(), conf) ? COMMU_NORMAL : COMMU_BROKEN;
        int neid = dev.getDevID();
        if (state == statusService.getNeCommStatus(neid)) {
            return;
        }
        statusService.addNeCommStatus(neid, state);
        MapEvent event = new MapEvent(NE_COMMU_STATUS_CHANGE, neid);
        event.setObject("neID", neid);
        event.setObject("neState", state);
        Activator.getNemgrEventManager().sendAsyncEvent(event);
    }

    private static boolean isReachable(String ip, DeviceMgrConfMgr conf) {
        // Makes up to getIcmpPingRetry attempts, each waiting getIcmpPingTimeout milliseconds, and
        // returns true on the first success. A retry count of zero reports the device as broken
        // without pinging.
        for (int i = 0; i < conf.getIcmpPingRetry(); i++) {
            try {
                if (InetAddress.getByName(ip).isReachable(conf.getIcmpPingTimeout())) {
                    return true;
                }
            } catch (IOException e) {
                LOGGER.debug("ping " + ip + " failed.", e);
            }
        }
        return false;
    }
}
