/*
 * Keeps one communication object per process in a concurrent map keyed by ProcessInfo. connect
 * fills the map on first use, and getCommService and removeService read or drop entries from the
 * same map. The handle type is chosen from the process ID: the MDP-style CommHandle or the IR
 * variant. A handle is cached only if its connect call succeeded.
 */
package com.huawei.communicate.core;

import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.util.CommonUtil;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 连接管理：每个进程（ProcessInfo）一个通信对象。使用MDP时建立到MDP的TCP连接，否则经IR通信。
 */
public final class ConnectManager {

    private static Logger logger = LoggerFactory.getLogger(ConnectManager.class);

    /**
     * Keys compare only procID and procHandle. Two infos that differ only in name therefore share
     * one entry.
     */
    private static final Map<ProcessInfo, CommService> services = new ConcurrentHashMap<ProcessInfo, CommService>();

    private ConnectManager() {
    }

    /**
     * 建立进程的连接，已连接时返回已有的通信对象
     * 
     * @param info 进程信息，须已在Configuration中配置
     * @return 通信对象，失败时为null
     */
    public static synchronized CommService connect(ProcessInfo info) {
        // The method is synchronized, so two threads connecting the same process cannot both build
        // and cache a handle. The other accessors skip the lock but read the concurrent map.
        CommService service = services.get(info);
        if (service != null) {
            return service;
        }
        Properties props = Configuration.getInstance().getProperties(info);
        if (props == null) {
            logger.error("process {} is not configured.", info);
            return null;
        }
        CommHandle handle = CommonUtil.isUseMDP(info.getProcID())
                ? new CommHandle(info, props) : new CommHandleIR(info, props);
        // A failed handle is not stored, so the next connect for this process starts again from
        // configuration.
        if (!handle.connect()) {
            logger.error("connect fail, process {}", info);
            return null;
        }
        services.put(info, handle);
        return handle;
    }

    /**
     * A null info gives null without touching the map, because ConcurrentHashMap rejects null
     * keys.
     */
    public static CommService getCommService(ProcessInfo info) {
        return info == null ? null : services.get(info);
    }

    public static CommService removeService(ProcessInfo info) {
        return info == null ? null : services.remove(info);
    }

    public static ProcessInfo getDefaultProcessInfo() {
        return Configuration.getInstance().getDefaultProcessInfo();
    }
}
