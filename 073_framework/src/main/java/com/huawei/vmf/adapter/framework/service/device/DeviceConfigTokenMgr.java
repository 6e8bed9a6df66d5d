/*
 * Controls concurrent configuration of devices through one shared DeviceConfigTokenMgrImpl, to
 * which every method here delegates. There are three kinds of lock: configuration, synchronisation
 * and IP query. Each is set and later cleaned under a task UUID plus device ids, so cleaning must
 * pass the same UUID and ids that were used when setting. The two wrapper classes store that pair
 * so a release repeats it exactly, and each releases at most once, either when called or when the
 * garbage collector finalizes it. Lock failures surface as GetDevConfigTokenFailed, which carries
 * the ids that could not be locked.
 */
package com.huawei.vmf.adapter.framework.service.device;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.device.impl.DeviceConfigTokenMgrImpl;

import java.util.Arrays;
import java.util.Collection;
import java.util.UUID;

/**
 * 控制设备配置互斥，避免并发操作
 */
public class DeviceConfigTokenMgr
{
    /**
     * Static, so all callers in the process share one lock store.
     */
    private static final DeviceConfigTokenMgrImpl impl = new DeviceConfigTokenMgrImpl();
    // 分配实例
    private static final DeviceConfigTokenMgr instance = new DeviceConfigTokenMgr();

    /**
     * 生成随机UUID字符串
     */
    public static String generateUUID()
    {
        // A random type-4 UUID in its 36-character text form, used to make task ids unique.
        return (UUID.randomUUID().toString());
    }

    /**
     * 获取实例
     * 
     * @return instance
     */
    public static DeviceConfigTokenMgr instance()
    {
        return instance;
    }

    /**
     * 清空配置锁
     * 
     * @param taskUUID
     * @param devId
     */
    public void cleanDevConfigLock(String taskUUID,
            Integer... devId)
    {
        impl.cleanDevConfigLock(taskUUID, devId);
    }

    /**
     * 清理同步锁
     * 
     * @param devId
     */
    public void cleanDevSyncLock(String syncTaskUUID, Integer devId)
    {
        impl.cleanDevSyncLock(syncTaskUUID, devId);
    }

    /**
     * 清空查询ip锁
     * 
     * @param taskUUID
     * @param devId
     */
    public void cleanDevQueryIPsLock(String taskUUID, Integer... devId)
    {
        impl.cleanDevQueryIPsLock(taskUUID, devId);
    }

    /**
     * 设置设备配置token，控制配置并发<br>
     * 
     * @param devId 设备标识
     * @throws GetDevConfigTokenFailed 设置失败
     */
    public void setDevConfigLock(Long autoCleanTimeoutInSeconds,
            String taskUUID, Integer... devId) throws GetDevConfigTokenFailed
    {
        impl.setDevConfigLock(autoCleanTimeoutInSeconds, taskUUID, devId);
    }

    /**
     * 设置设备查询ip token<br>
     * 
     * @param devId 设备标识
     * @throws GetDevConfigTokenFailed 设置失败
     */
    public void setDevQueryIPsLock(Long autoCleanTimeoutInSeconds,
            String taskUUID, Integer... devId) throws GetDevConfigTokenFailed
    {
        impl.setDevQueryIPsLock(autoCleanTimeoutInSeconds, taskUUID, devId);
    }

    /**
     * 设备是否存在配置锁
     * 
     * @param devId 设备标识
     * @return boolean
     */
    public boolean hasConfigLock(Integer devId)
    {
        return impl.hasConfigLock(devId);
    }

    /**
     * 设置设备同步token，单点操作失败时，防止再次同步<br>
     * 
     * @param syncTaskUUID 同步任务标识
     * @param devId 设备标识
     * @throws VMFException 设置失败
     */
    public void setDevSyncLock(String syncTaskUUID, Integer devId)
            throws VMFException
    {
        // Unlike the config and IP locks, this takes a single device and may fail with any
        // VMFException.
        impl.setDevSyncLock(syncTaskUUID, devId);
    }

    /**
     * 获取设备配置token失败
     */
    public static class GetDevConfigTokenFailed extends VMFException
    {
        private static final int QVDM_ERR_DEV_SYNC_NOW = 805306336;

        private static final long serialVersionUID = 4412669412769564284L;

        private final Collection<Integer> failedDevIds;

        /**
         * @param failedDevIds 失败的设备标识
         */
        public GetDevConfigTokenFailed(Collection<Integer> failedDevIds)
        {
            // Without an explicit code the exception carries QVDM_ERR_DEV_SYNC_NOW.
            super(QVDM_ERR_DEV_SYNC_NOW);
            // The collection is kept as passed, so later changes by the caller show through
            // getFailedDevIds.
            this.failedDevIds = failedDevIds;
            addTrackerInfo(GetDevConfigTokenFailed.class);
        }

        public GetDevConfigTokenFailed(Collection<Integer> failedDevIds,
                int errorCode)
        {
            super(errorCode);
            this.failedDevIds = failedDevIds;
            addTrackerInfo(GetDevConfigTokenFailed.class);
        }

        public Collection<Integer> getFailedDevIds()
        {
            return failedDevIds;
        }

    }

    /**
     * 配置锁包装类。
     * <p>
     * 自定清理配置锁
     */
    public static class GetDevConfigTokenWrapper
    {
        private final String taskUUID;
        private final Integer[] devIds;
        private boolean needRelese;

        /**
         * 获取配置锁
         * 
         * @param devId
         * @param operDescription 
         * @throws GetDevConfigTokenFailed
         */
        public GetDevConfigTokenWrapper(Long autoCleanTimeoutInSeconds,
                Integer devId, String operDescription)
                throws GetDevConfigTokenFailed
        {
            // The task id is operDescription, an underscore and a fresh UUID; for example "modify"
            // becomes "modify_" followed by 36 UUID characters, so two wrappers with the same
            // description get different ids.
            final StringBuilder sb = new StringBuilder();
            sb.append(operDescription).append('_');
            sb.append(generateUUID());
            this.taskUUID = sb.toString();
            this.devIds = new Integer[]
            { devId };
            // needRelese is set only after the lock call returns. If that call throws, the
            // constructor fails and the flag stays false, so neither release nor finalize cleans a
            // lock that was never taken.
            instance().setDevConfigLock(autoCleanTimeoutInSeconds, taskUUID,
                    devId);
            this.needRelese = true;
        }

        public GetDevConfigTokenWrapper(Long autoCleanTimeoutInSeconds,
                String taskUUID, Integer... devId)
                throws GetDevConfigTokenFailed
        {
            this.taskUUID = taskUUID;
            // Copies the ids so later changes to the caller's array cannot change what gets
            // released; a null array throws here before any lock is attempted.
            this.devIds = Arrays.copyOf(devId, devId.length);
            instance().setDevConfigLock(autoCleanTimeoutInSeconds,
                    this.taskUUID, devId);
            this.needRelese = true;
        }

        public void releaseConfigToken()
        {
            // The flag makes release run once, so a second call, or finalize after an explicit
            // release, does nothing.
            if (this.needRelese)
            {
                instance().cleanDevConfigLock(taskUUID, devIds);
                this.needRelese = false;
            }
        }

        @Override
        protected void finalize() throws Throwable
        {
            // Backup for a wrapper dropped without release; the garbage collector decides when, or
            // whether, this runs, so callers should release explicitly.
            releaseConfigToken();
            super.finalize();
        }
    }
    
    
    /**
     * 查询ip锁包装类。
     * <p>
     * 自定清理查询锁
     */
    public static class GetDevIPsTokenWrapper
    {
        private final String taskUUID;
        private final Integer[] devIds;
        private final Long autoCleanTimeoutInSeconds;
        private boolean needRelese;
        
        public GetDevIPsTokenWrapper(Long autoCleanTimeoutInSeconds, String taskUUID,
                Integer... devId)
        {
            // Unlike the config wrapper, construction takes no lock: setDevQueryIPsLock must be
            // called afterwards, and releaseConfigToken then cleans the query-IP lock under the
            // same UUID and ids.
            this.taskUUID = taskUUID;
            this.devIds = Arrays.copyOf(devId, devId.length);
            this.autoCleanTimeoutInSeconds = autoCleanTimeoutInSeconds;
            // The flag starts true here, so the first release call passes the ids to
            // cleanDevQueryIPsLock whether or not setDevQueryIPsLock ran.
            this.needRelese = true;
        }
        
        public void setDevQueryIPsLock()throws GetDevConfigTokenFailed
        {
            instance().setDevQueryIPsLock(autoCleanTimeoutInSeconds,
                    taskUUID, devIds);
        }
        
        public void releaseConfigToken()
        {
            if (this.needRelese)
            {
                instance().cleanDevQueryIPsLock(taskUUID,devIds);
                this.needRelese = false;
            }
        }
        
        @Override
        protected void finalize() throws Throwable
        {
            // Same once-only release as above, triggered by garbage collection.
            releaseConfigToken();
            super.finalize();
        }
    }

}
