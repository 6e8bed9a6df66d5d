/*
 * Tracks per-device tokens for three kinds of task (configuration, sync and IP query) in three
 * maps keyed by device id and then task UUID, and refuses a token when it conflicts with another
 * kind. Each public set or clean method holds one exclusive lock while a private Impl method does
 * the work, and the set methods first sweep expired config tokens. Config tokens carry an expiry
 * timestamp and are also refused while the device service reports the device moving or locked.
 * Sync and query tokens store 0 and stay until cleaned. A failed config request rolls back the
 * tokens it added in that call.
 */
package com.huawei.vmf.adapter.framework.service.device.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.service.device.DeviceConfigTokenMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Because tokens are keyed by device and then by task UUID, several tasks can hold the same kind
 * of token on one device at once.
 */
public class DeviceConfigTokenMgrImpl {

    /**
     * Milliseconds per second, used to turn a timeout in seconds into a deadline on the
     * millisecond clock.
     */
    private static final long _1K = 1000;

    /**
     * 300,000 ms, the gap scanTimeoutConfigTokens requires since lastScanTime before it sweeps.
     */
    private static final long _5_MINUTE = 5 * 60 * _1K;

    /**
     * Compared with both the lock state in isDevInLock and the move state in isDevInMove.
     */
    public static final int STATE_LOCK = 1; // 设备锁定状态

    /**
     * Error code setDevConfigLockImpl reports for devices the device service shows as locked.
     */
    private static final int QVDM_ERR_DEV_V5V8TRANS_LOCK = 0x2400028D; // 表示在锁状态下操作设备

    /**
     * Reported when a sync request meets a config token, and when an IP query meets only
     * config-token conflicts.
     */
    private static final int TE_ERR_DATA_SHARE_CONFLICT_ERROR = 0x42008102; // 同一个数据共享记录，
                                                                            // replication没完成之前又发起了第2次replication

    private static final int VMF_ERROR_SYNC_CONFLICTS = 0x42030018; // 同步和别的配置冲突

    /**
     * Error code reported for devices the device service shows as moving.
     */
    private static final int VMF_ERROR_MOVE_CONFLICTS = 0x4203001F; // 迁移和别的配置冲突

    // 记录设备的配置锁map <devid, <taskID, 过期时间毫秒时间戳> >
    private final Map<Integer, Map<String, Long>> configTokenOfDevs = new HashMap<Integer, Map<String, Long>>();

    /**
     * Fixed at zero and never assigned, so the gap test in scanTimeoutConfigTokens passes for any
     * real clock reading and every set call sweeps all config tokens.
     */
    private static final long lastScanTime = 0;

    /**
     * Only the write half of the pair is used, so this acts as a single exclusive reentrant lock
     * around every set and clean.
     */
    private final Lock lock = new ReentrantReadWriteLock().writeLock();

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Sync tokens per device, keyed by task UUID; the value is always 0 because only presence is
     * checked.
     */
    private final Map<Integer, Map<String, Long>> syncTokenOfDevs = new HashMap<Integer, Map<String, Long>>();

    /**
     * IP-query tokens per device, keyed by task UUID; as with sync tokens, the value is always 0.
     */
    private final Map<Integer, Map<String, Long>> queryIPsTokenOfDevs = new HashMap<Integer, Map<String, Long>>();

    /**
     * A null or empty id list is logged and returns without taking the lock; otherwise this task's
     * config token is removed from each listed device.
     */
    public void cleanDevConfigLock(String taskUUID, Integer... devId) {
        if (null == devId || 0 >= devId.length) {
            this.logger.info("devid list is empty");
            return;
        }
        this.lock.lock();
        try {
            cleanDevConfigLockImpl(taskUUID, devId);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Releases the sync token of one device; a null id returns without taking the lock.
     */
    public void cleanDevSyncLock(String taskUUID, Integer devId) {
        if (null == devId) {
            this.logger.info("devid list is empty");
            return;
        }
        this.lock.lock();
        try {
            cleanDevSyncLockImpl(taskUUID, devId);
        } finally {
            this.lock.unlock();
        }
    }

    public void cleanDevQueryIPsLock(String taskUUID, Integer... devId) {
        if (null == devId || 0 >= devId.length) {
            this.logger.info("devid list is empty");
            return;
        }
        this.lock.lock();
        try {
            cleanDevQueryIPsLockImpl(taskUUID, devId);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * All-or-nothing: either every listed device gets this task's config token or the call throws
     * and the tokens added in this call are undone.
     */
    public void setDevConfigLock(long autoCleanTimeoutInSeconds, String syncTaskUUID, Integer... devId)
            throws DeviceConfigTokenMgr.GetDevConfigTokenFailed {
        if (null == devId || 0 >= devId.length) {
            this.logger.info("devid list is empty");
            return;
        }
        this.lock.lock();
        try {
            // Sweeping first keeps expired config tokens from counting as conflicts or surviving
            // past their deadline.
            scanTimeoutConfigTokens();
            setDevConfigLockImpl(autoCleanTimeoutInSeconds, syncTaskUUID, devId);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Refused if the device holds any config token or any IP-query token; other sync tokens, move
     * state and device lock state do not block it.
     */
    public void setDevSyncLock(String syncTaskUUID, Integer devId) throws VMFException {
        this.lock.lock();
        try {
            scanTimeoutConfigTokens();
            if (hasConfigLock(devId)) {
                throw new VMFException(TE_ERR_DATA_SHARE_CONFLICT_ERROR);
            }

            if (isDevInQueryIPs(devId)) {
                throw new VMFException(VMF_ERROR_SYNC_CONFLICTS);
            }

            Map<String, Long> syncTokens = this.syncTokenOfDevs.get(devId);
            if (null == syncTokens) {
                syncTokens = new HashMap<String, Long>();
                this.syncTokenOfDevs.put(devId, syncTokens);
            }
            // Sync tokens carry no deadline and are not swept, so they remain until
            // cleanDevSyncLock removes them.
            syncTokens.put(syncTaskUUID, 0L);
        } finally {
            this.lock.unlock();
        }
    }

    public void setDevQueryIPsLock(long autoCleanTimeoutInSeconds, String syncTaskUUID, Integer... devId)
            throws DeviceConfigTokenMgr.GetDevConfigTokenFailed {
        if (null == devId || 0 >= devId.length) {
            this.logger.info("setDevQueryIPsLock devid list is empty");
            return;
        }
        this.lock.lock();
        try {
            scanTimeoutConfigTokens();
            setDevQueryIPsLockImpl(autoCleanTimeoutInSeconds, syncTaskUUID, devId);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Devices in sync or holding config tokens are collected; every other device gets this task's
     * query token at once, and those tokens stay in place even when the call then throws.
     */
    private void setDevQueryIPsLockImpl(long autoCleanTimeoutInSeconds, String syncTaskUUID, Integer... devIds)
            throws DeviceConfigTokenMgr.GetDevConfigTokenFailed {
        Collection<Integer> syncDevIds = new ArrayList<Integer>();
        Collection<Integer> confDevIds = new ArrayList<Integer>();

        for (Integer devId : devIds) {
            if (isDevInSync(devId)) {
                syncDevIds.add(devId);
            } else if (hasConfigLock(devId)) {
                confDevIds.add(devId);
            } else {
                Map<String, Long> queryTokens = this.queryIPsTokenOfDevs.get(devId);
                if (null == queryTokens) {
                    queryTokens = new HashMap<String, Long>();
                    this.queryIPsTokenOfDevs.put(devId, queryTokens);
                }
                queryTokens.put(syncTaskUUID, 0L);
            }
        }

        // Sync conflicts take precedence: the failure lists the sync devices, then the config
        // devices, with the exception's default code. Example: device 1 in sync and device 2 with
        // a config token give a failure for [1, 2].
        if (!CollectionUtils.isEmpty(syncDevIds)) {
            syncDevIds.addAll(confDevIds);
            throw new DeviceConfigTokenMgr.GetDevConfigTokenFailed(syncDevIds);
        }

        // Reached only when no device was in sync, so the list holds just the config-token
        // devices.
        if (!CollectionUtils.isEmpty(confDevIds)) {
            confDevIds.addAll(syncDevIds);
            throw new DeviceConfigTokenMgr.GetDevConfigTokenFailed(confDevIds, TE_ERR_DATA_SHARE_CONFLICT_ERROR);
        }

        this.logger.info("setDevQueryIPsLockImpl SUCCESS, taskUUid is {}, devId is {}, timeout is {}", syncTaskUUID,
                devIds, autoCleanTimeoutInSeconds);
    }

    /**
     * A device with no token map, or no token for this task, is only logged, so cleaning twice is
     * harmless.
     */
    private void cleanDevConfigLockImpl(String taskUUID, Integer... devId) {
        for (Integer dev : devId) {
            Map<String, Long> configTokens = this.configTokenOfDevs.get(dev);
            if (null == configTokens) {
                this.logger.info("there is no config-token, dev is {}, uuid is {}", dev, taskUUID);
                continue;
            }

            if (null == configTokens.remove(taskUUID)) {
                this.logger.info("there is no config-token, dev is {}, uuid is {}", dev, taskUUID);
            } else {
                this.logger.info("cleanDevConfigLock SUCCESS, dev is {}, uuid is {}", dev, taskUUID);
            }

            // Dropping an emptied map keeps released devices out of the map entirely.
            if (configTokens.isEmpty()) {
                this.configTokenOfDevs.remove(dev);
            }
        }
    }

    /**
     * Same removal rules as cleanDevConfigLockImpl, for one device's sync tokens.
     */
    private void cleanDevSyncLockImpl(String taskUUID, Integer devId) {
        Map<String, Long> syncTokens = this.syncTokenOfDevs.get(devId);
        if (null == syncTokens) {
            this.logger.info("there is no sync-token, dev is {}, uuid is {}", devId, taskUUID);
            return;
        }

        if (null == syncTokens.remove(taskUUID)) {
            this.logger.info("there is no sync-token, dev is {}, uuid is {}", devId, taskUUID);
        } else {
            this.logger.info("cleanDevSyncLock SUCCESS, dev is {}, uuid is {}", devId, taskUUID);
        }

        if (syncTokens.isEmpty()) {
            this.syncTokenOfDevs.remove(devId);
        }
    }

    /**
     * Same removal rules as cleanDevConfigLockImpl, applied to IP-query tokens.
     */
    private void cleanDevQueryIPsLockImpl(String taskUUID, Integer... devId) {
        for (Integer dev : devId) {
            Map<String, Long> queryTokens = this.queryIPsTokenOfDevs.get(dev);
            if (null == queryTokens) {
                this.logger.info("there is no query-token, dev is {}, uuid is {}", dev, taskUUID);
                continue;
            }

            if (null == queryTokens.remove(taskUUID)) {
                this.logger.info("there is no query-token, dev is {}, uuid is {}", dev, taskUUID);
            } else {
                this.logger.info("cleanDevQueryIPsLock SUCCESS, dev is {}, uuid is {}", dev, taskUUID);
            }

            if (queryTokens.isEmpty()) {
                this.queryIPsTokenOfDevs.remove(dev);
            }
        }
    }

    /**
     * True when any task holds a config token on the device; an expired token still counts until
     * the next sweep.
     */
    public boolean hasConfigLock(Integer devId) {
        Map<String, Long> configTokens = this.configTokenOfDevs.get(devId);
        if (null == configTokens || configTokens.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * True when any task holds a sync token on the device.
     */
    public boolean isDevInSync(Integer devId) {
        Map<String, Long> syncTokens = this.syncTokenOfDevs.get(devId);
        if (null == syncTokens || syncTokens.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Removes config tokens whose deadline has passed and drops devices left with none; sync and
     * query tokens are not examined.
     */
    private void scanTimeoutConfigTokens() {
        if (System.currentTimeMillis() - lastScanTime < _5_MINUTE) {
            return;
        }

        Collection<Integer> toCleanDevs = new ArrayList<Integer>();
        // Expired UUIDs are collected before removal, and emptied devices after the outer loop, so
        // no map is changed while it is being iterated.
        for (Map.Entry<Integer, Map<String, Long>> configTokenOfDev : this.configTokenOfDevs.entrySet()) {
            Collection<String> toCleanUUIDs = new ArrayList<String>();
            for (Map.Entry<String, Long> configToken : configTokenOfDev.getValue().entrySet()) {
                // A token expires once the clock is strictly past its stored deadline.
                if (System.currentTimeMillis() > configToken.getValue()) {
                    toCleanUUIDs.add(configToken.getKey());
                }
            }
            for (String toCleanUUID : toCleanUUIDs) {
                this.logger.info("auto cleanDevConfigLock SUCCESS, dev is {}, uuid is {}", configTokenOfDev.getKey(),
                        toCleanUUID);
                configTokenOfDev.getValue().remove(toCleanUUID);
            }

            if (configTokenOfDev.getValue().isEmpty()) {
                toCleanDevs.add(configTokenOfDev.getKey());
            }
        }

        for (Integer toCleanDev : toCleanDevs) {
            this.configTokenOfDevs.remove(toCleanDev);
        }
    }

    private void setDevConfigLockImpl(long autoCleanTimeoutInSeconds, String syncTaskUUID, Integer... devIds)
            throws DeviceConfigTokenMgr.GetDevConfigTokenFailed {
        // 回调函数，加锁失败时在finally中执行以回滚已设置的配置锁
        final Collection<Runnable> needCleanConfigLockOnFailed = new ArrayList<Runnable>(devIds.length);
        // Conflicting devices are grouped by reason; a device lands in only the first group that
        // matches, checked in the order move, sync, query, lock.
        Collection<Integer> syncDevIds = new ArrayList<Integer>();
        Collection<Integer> queryIPofDevIds = new ArrayList<Integer>();
        Collection<Integer> lockDevIds = new ArrayList<Integer>();
        Collection<Integer> moveDevIds = new ArrayList<Integer>();

        try {
            for (final Integer devId : devIds) {
                if (isDevInMove(devId)) {
                    moveDevIds.add(devId);
                } else if (isDevInSync(devId)) {
                    syncDevIds.add(devId);
                } else if (isDevInQueryIPs(devId)) {
                    queryIPofDevIds.add(devId);
                } else if (isDevInLock(devId)) {
                    lockDevIds.add(devId);
                } else {
                    Map<String, Long> configTokens = this.configTokenOfDevs.get(devId);
                    // True when this call creates the device's map, so rollback can remove the
                    // whole device entry.
                    final boolean needRemoveDev = null == configTokens;
                    if (null == configTokens) {
                        configTokens = new HashMap<String, Long>();
                        this.configTokenOfDevs.put(devId, configTokens);
                    }
                    // Deadline is now plus the timeout, e.g. now 1,000,000 ms and 30 s give
                    // 1,030,000. If this task already held the token, put returns its old
                    // deadline, which rollback restores.
                    final Long oldDeadLine = configTokens.put(syncTaskUUID, System.currentTimeMillis()
                            + autoCleanTimeoutInSeconds * _1K);
                    final Map<String, Long> tmpConfigTokens = configTokens;
                    // Records how to undo this one grant; it runs only if the call ends by
                    // throwing.
                    needCleanConfigLockOnFailed.add(new Runnable() {
                        @Override
                        public void run() {
                            if (needRemoveDev) {
                                DeviceConfigTokenMgrImpl.this.configTokenOfDevs.remove(devId);
                            } else {
                                if (null == oldDeadLine) {
                                    tmpConfigTokens.remove(syncTaskUUID);
                                } else {
                                    tmpConfigTokens.put(syncTaskUUID, oldDeadLine);
                                }
                            }
                        }
                    });
                }
            }

            // Conflict groups are reported one at a time, so only the first nonempty group
            // appears. Example: device 3 moving and device 4 in sync give a failure naming only 3
            // with VMF_ERROR_MOVE_CONFLICTS.
            if (!CollectionUtils.isEmpty(moveDevIds)) {
                // 设备正在迁移任务中
                throw new DeviceConfigTokenMgr.GetDevConfigTokenFailed(moveDevIds, VMF_ERROR_MOVE_CONFLICTS);
            }

            if (!CollectionUtils.isEmpty(syncDevIds)) {
                // 设备正在SYNC任务中
                throw new DeviceConfigTokenMgr.GetDevConfigTokenFailed(syncDevIds);
            }

            if (!CollectionUtils.isEmpty(queryIPofDevIds)) {
                // 设备正在查询设备IP配置中
                throw new DeviceConfigTokenMgr.GetDevConfigTokenFailed(queryIPofDevIds, VMF_ERROR_SYNC_CONFLICTS);
            }

            if (!CollectionUtils.isEmpty(lockDevIds)) {
                // 设备已锁定
                throw new DeviceConfigTokenMgr.GetDevConfigTokenFailed(lockDevIds, QVDM_ERR_DEV_V5V8TRANS_LOCK);
            }

            // Clearing the callbacks on success leaves the finally loop nothing to undo.
            needCleanConfigLockOnFailed.clear();
            this.logger.info("setDevConfigLock SUCCESS, taskUUid is {}, devId is {}, timeout is {}", syncTaskUUID,
                    devIds, autoCleanTimeoutInSeconds);
        } finally {
            // needCleanConfigLockOnFailed为空时不会触发执行
            // 如果保留原来的任务token则不用处理，否则就清理掉
            for (Runnable cleanCallBack : needCleanConfigLockOnFailed) {
                // Runs each recorded undo when any exception leaves the try block, restoring the
                // config maps as they were before this call.
                cleanCallBack.run();
            }
        }
    }

    /**
     * 判断设备是否在queryIPs中
     */
    private boolean isDevInQueryIPs(Integer devId) {
        // Same presence test as isDevInSync, applied to the IP-query tokens.
        Map<String, Long> queryTokens = this.queryIPsTokenOfDevs.get(devId);
        if (null == queryTokens || queryTokens.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * 设备被锁定，返回true
     */
    private boolean isDevInLock(Integer devId) {
        // A missing service, missing system info, null state or any exception all yield false, so
        // the device is treated as not locked.
        try {
            IDeviceService deviceService = Activator.getDeviceService();
            if (null == deviceService) {
                return false;
            }
            DevSysInfo devSysInfo = deviceService.getDevSysInfo(devId);
            Integer lockStatus = null;
            if (null != devSysInfo) {
                lockStatus = devSysInfo.getLockState();
            }
            // Only a lock state equal to STATE_LOCK counts as locked; any other value passes.
            if (null == lockStatus || DeviceConfigTokenMgrImpl.STATE_LOCK != lockStatus) {
                return false;
            }
        } catch (Exception e) {
            this.logger.error("isDevInLock error, devId is {}", devId);
            return false;
        }
        return true;
    }

    /**
     * 设备正在迁移，返回true
     */
    private boolean isDevInMove(Integer devId) {
        // Same lookup as isDevInLock, but reads the move state; an unavailable service or any
        // exception yields false, so the device is treated as not moving.
        try {
            IDeviceService deviceService = Activator.getDeviceService();
            if (null == deviceService) {
                return false;
            }
            DevSysInfo devSysInfo = deviceService.getDevSysInfo(devId);
            Integer moveStatus = null;
            if (null != devSysInfo) {
                moveStatus = devSysInfo.getMoveState();
            }
            if (null == moveStatus || DeviceConfigTokenMgrImpl.STATE_LOCK != moveStatus) {
                return false;
            }
        } catch (Exception e) {
            this.logger.error("isDevInMove error, devId is {}", devId);
            return false;
        }
        return true;
    }
}
