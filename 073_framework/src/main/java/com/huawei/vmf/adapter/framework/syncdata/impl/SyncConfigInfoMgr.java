/*
 * Loads synchronization tuning values into one shared instance and hands them out through getters.
 * The static block at the end of the class builds that instance, and its constructor calls init.
 * init parses syncconfig.properties from the application's conf/SyncConf directory and copies each
 * key into a field, passing a class constant as the fallback. The two full-sync timeouts come from
 * user configuration in the database instead: they are read once during init and again lazily
 * whenever their getter finds them null. Setters change the shared instance in place, and nothing
 * in this class rereads the file after construction.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.PropertiesFileUtility;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.tool.StringUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * 同步配置信息管理类<br/>
 */
public class SyncConfigInfoMgr {

    /**
     * 默认同步数据网元接口类型
     */
    public static final int DEFAULT_SYNC_DATA_NE_INTERFACE_TYPE = 0;

    /**
     * Property key for the serial-number check cron expression; init falls back to the hourly
     * expression "0 0 0/1 * * ?".
     */
    private static final String CHECK_SERIAL_NUM_TIME_TASK_CRON = "checkSerialNumTimeTaskCron";

    /**
     * Fallback for the ftpWaitTimes key.
     */
    private static final int DEFAULT_FTP_WAIT_TIMES = 10000;

    /**
     * Fallback for the isSupportFullSynProcessStart key, also returned unchanged by the static
     * getDefaultIssupportfullsyncProcessstart.
     */
    private static final int DEFAULT_ISSUPPORTFULLSYNC_PROCESSSTART = 1;

    /**
     * Fallback for the bestParallelNum key.
     */
    private static final int DEFAULT_FULL_SYNC_BEST_PARALLEL_NUM = 10;

    /**
     * 5 * 60 * 1000 evaluates to 300000; this is the fallback for
     * fullSyncCollectorSchedulerWaitTime.
     */
    private static final int DEFAULT_FULL_SYNC_COLLECTOR_SCHEDULER_WATI_TIEM = 5 * 60 * 1000;

    /**
     * Fallback for the fullSyncCollectorSchedulerWaitTimeNeNumThreshold key.
     */
    private static final int DEFAULT_FULL_SYNC_COLLECTOR_SCHEDULER_WATI_TIEM_NE_NUM_THRESHOLD = 120;

    /**
     * The fallbacks for the data-processing, FTP and request concurrency limits are 10, 30 and 10.
     */
    private static final int DEFAULT_FULL_SYNC_MAX_DATA_PROCESS_PARALLEL_NUM = 10;

    private static final int DEFAULT_FULL_SYNC_MAX_FTP_PARALLEL_NUM = 30;

    private static final int DEFAULT_FULL_SYNC_MAX_REQUEST_PARALLEL_NUM = 10;

    /**
     * Fallback for maxFullSyncSNThreshold. The incremental threshold below falls back to 0
     * instead.
     */
    private static final int DEFAULT_MAX_FULL_SYNC_THRESHOLD = 10;

    /**
     * Fallback for the incressSyncDelayTime key.
     */
    private static final int DEFAULT_INC_SYNC_DELAY_TIME = 10;

    /**
     * 1000 * 60 evaluates to 60000; this is the fallback for the fullSyncDataWaitTime key.
     */
    private static final int DEFAULT_MAX_FULL_SYNC_WAIT_TIME = 1000 * 60;

    /**
     * Zero is the fallback for maxIncreSyncSNThreshold, unlike the full-sync threshold, whose
     * fallback is 10.
     */
    private static final int DEFAULT_MAX_INCRE_SYNC_THRESHOLD = 0;

    /**
     * 同步最大重试次数
     */
    private static final int DEFAULT_MAX_SYNC_RETRY_TIMES = 3;

    /**
     * 默认更新数据库最大重试次数
     */
    private static final int DEFAULT_MAX_RETRY_UPDATE_DB_TIMES = 3;

    /**
     * 默认更新数据库重试间隔
     */
    private static final int DEFAULT_RETRY_UPDATE_DB_INTERVAL = 3 * 1000;

    /**
     * 默认数据库是否支持软锁
     */
    public static final int DEFAULT_IS_DB_SUPPORT_SOFT_LOCK = 0;

    /**
     * 默认是否支持互斥
     */
    public static final int DEFAULT_IS_SUPPORT_SYNC_CONFIG_MUTEX = 1;

    /**
     * 不支持全量同步状态
     */
    public static final int NOT_SUPPORT_FULL_SYNC_STATE = 0;

    /**
     * 支持全量同步状态
     */
    public static final int SUPPORT_FULL_SYNC_STATE = 1;

    // 同步异网元的手段
    private static final int FULL_SYNC_BACKGROUND = 1;

    /**
     * 默认每日早晨自动触发全量同步的配置 默认为1,开启
     */
    private static final int DEFAULT_EVERY_MORNING_TIME_FULL_SYNC_POLICY = 1;

    /**
     * 默认失败网元下一个时刻，自动触发全量同步的配置 默认为1, 开启
     */
    private static final int DEFAULT_FAILED_DEVICE_TIME_FULL_SYNC_POLICY = 1;

    /**
     * 默认序列号翻转之后，触发全量同步的配置 默认为1, 开启
     */
    private static final int DEFAULT_SERIAL_REVERSION_FULL_SYNC_POLICY = 1;

    /**
     * 默认第一次添加网元后 是否执行全量同步的配置 默认为1, 开启
     */
    private static final int DEFAULT_FIRST_FULL_SYNC_POLICY = 1;

    /**
     * 默认增量同步序列号大于一定的阀值，触发全量同步的配置 默认为1, 开启
     */
    private static final int DEFAULT_SERIAL_REACH_MAX_THRESHOLD_FULL_SYNC_POLICY = 1;

    /**
     * 默认读软锁超时时间
     */
    private static final int DEFAULT_READ_SOFT_LOCK_TIME_OUT = 2000;

    /**
     * 默认写软锁超时时间
     */
    private static final int DEFAULT_WRITE_SOFT_LOCK_TIME_OUT = 5000;

    /**
     * FTP等待时间配置属性名
     */
    private static final String FTP_WAIT_TIMES = "ftpWaitTimes";

    /**
     * 数据同步采集最合适的并发数
     */
    private static final String FULL_SYNC_BEST_PARALLEL_NUM = "bestParallelNum";

    /**
     * 第一次下载文件休眠时间
     */
    private static final String WAIT_FILE_SLEEP_TIME = "waitFileTime";

    /**
     * 第一次下载文件休眠时间默认值
     */
    private static final int DEFAULT_WAIT_FILE_SLEEP_TIME = 1000;

    /**
     * NE文件在NMS的保存时间属性名
     */
    private static final String SYNC_FILE_NMS_SAVETIME = "syncFileNmsSaveTime";

    /**
     * NMS查询同步状态方法的休眠时间属性名 nms
     */
    private static final String QUERY_STATUS_SLEEP_TIME = "queryStatusSleepTime";

    /**
     * 5 * 1000 evaluates to 5000; this is the fallback for queryStatusSleepTime.
     */
    private static final int DEFAULT_SYNC_QUERY_STATUS_SLEEP_TIME = 5 * 1000;

    /**
     * NE文件在NMS的保存时间属性名默认值
     */
    private static final int DEFAULT_SYNC_FILE_NMS_SAVETIME = 5;

    /**
     * Property key for syncTransferMethod. It is the only string-valued transfer setting, and its
     * fallback is DEFAULT_SYNC_TRANSFER_METHOD.
     */
    private static final String SYNC_TRANSFER_METHOD = "syncTransferMethod";

    /**
     * NE文件在设备上的保存时间属性名
     */
    private static final String SYNC_FILE_DEVICE_SAVE_TIME = "syncFileDeviceSaveTime";

    /**
     * NMS查询传输状态的休眠时间属性名
     */
    private static final String TRANSFER_STATUS_SLEEP_TIME = "queryTransferSleepTime";

    /**
     * Fallback for the syncFileDeviceSaveTime key.
     */
    private static final int DEFAULT_SYNC_FILE_DEVICE_SAVE_TIME = 10;

    /**
     * 3 * 1000 evaluates to 3000; this is the fallback for queryTransferSleepTime.
     */
    private static final int DEFAULT_SYNC_QUERY_TRANSFER_SLEEP_TIME = 3 * 1000;

    /**
     * Public fallback for the syncTransferMethod key, so code outside this class can compare a
     * loaded value against it.
     */
    public static final String DEFAULT_SYNC_TRANSFER_METHOD = "manual";

    /**
     * Property key read into maxSyncQueryRetrytime, with DEFAULT_MAX_SYNC_QUERY_RETRYTIME (3) as
     * the fallback.
     */
    private static final String MAX_SYNC_QUERY_RETRYTIME = "maxSyncQueryRetryTime";

    private static final int DEFAULT_MAX_SYNC_QUERY_RETRYTIME = 3;

    /**
     * cancel任务最大等待时间属性名
     */
    private static final String CANCEL_WAIT_TIME = "cancelWaitTime";

    /**
     * cancel任务最大等待时间
     */
    private static final int DEFAULT_CANCEL_WAIT_TIME = 60;

    /**
     * 增加新同步任务最大等待时间属性名
     */
    private static final String ADD_NEW_SYNC_JOB_TIMEOUT = "addNewSyncJobTimeout";

    /**
     * 增加新同步任务最大等待时间
     */
    private static final int DEFAULT_ADD_NEW_SYNC_JOB_TIMEOUT = 60;

    // 全量缓存寻找合适的并发数的时间

    private static final String FULL_SYNC_COLLECTOR_SCHEDULER_WATI_TIEM = "fullSyncCollectorSchedulerWaitTime";

    /**
     * Property key read into fullSyncCollectorSchedulerWaitTimeNeNumThreshold, falling back to
     * 120.
     */
    private static final String FULL_SYNC_COLLECTOR_SCHEDULER_WATI_TIEM_NE_NUM_THRESHOLD = "fullSyncCollectorSchedulerWaitTimeNeNumThreshold";

    /**
     * 全量同步任务最大等待时间
     */
    private static final String FULL_SYNC_DATA_WAIT_TIME = "fullSyncDataWaitTime";

    /**
     * 数据同步最大并发数
     */
    private static final String FULL_SYNC_MAX_DATA_PROCESS_PARALLEL_NUM = "maxSyncDataProcessParallelNum";

    /**
     * FTP最大并发数
     */
    private static final String FULL_SYNC_MAX_FTP_PARALLEL_NUM = "maxFtpParallelNum";

    /**
     * 请求NE同步最大并发数
     */
    private static final String FULL_SYNC_MAX_REQUEST_PARALLEL_NUM = "maxSyncRequestProcessParallelNum";

    /**
     * 全量同步时间任务定时配置策略
     */
    private static final String FULL_SYNC_TIME_TASK_CRON = "fullSyncTimeTaskCron";

    /**
     * 增量同步时间任务定时配置策略
     */
    private static final String INCRE_SYNC_TIME_TASK_CRON = "increSyncTimeTaskCron";

    /**
     * Assigned once by the static block at the end of the class and returned by getInstance.
     */
    private static final SyncConfigInfoMgr instance;

    /**
     * 全量同步阈值配置属性名
     */
    private static final String MAX_FULL_SYNC_SN_THRESHOLD_PROPERY = "maxFullSyncSNThreshold";

    /**
     * 增量同步阈值配置属性名
     */
    private static final String MAX_INCRE_SYNC_SN_THRESHOLD_PROPERY = "maxIncreSyncSNThreshold";

    /**
     * 同步配置文件路径
     */
    private static final String SYNC_CONFIG_FILE_PATH = ProcessInfoHelper.APP_PATH
        + File.separator
        + "conf"
        + File.separator
        + "SyncConf" + File.separator + "syncconfig.properties";

    /**
     * 同步数据网元接口类型属性名
     */
    private static final String SYNC_DATA_NE_INTERFACE_TYPE = "syncDataNeInterfaceType";

    /**
     * 默认序列号翻转之后同步什么时候重试
     */
    private static final int DEFAULT_SERIAL_REVERSION_SYNC_WAIT_TIME = 60 * 1000;

    /**
     * 同步最大重试次数
     */
    private int maxSyncRetryTimes;
    
    /**
     * 需要重刷的表
     */
    private String rebuildTable;
    
    /**
     * 增加新的同步任务如果因超过最大并发 而放弃后是否继续重试
     */
    private boolean supportRetrySyncTask;
    
    
    /**
     * 是否启用新的序列号重试，默认关闭
     */
    private boolean newSerialRetry;
    
    
    /**
     * 同步是否支持服务质量,默认不支持
     */
    private int isSupportSyncQos;
    
    /**
     * 增量同步单次回复的上限，-1则无限制 
     */
    private int incressSyncRelpyLimit;
    
    /**
     * Loaded from the bestParallelNum key (fallback 10). setBestParallelNum can replace it later
     * on the shared instance.
     */
    private int bestParallelNum;

    /**
     * Cron text from checkSerialNumTimeTaskCron. It is stored as a plain string and not parsed or
     * checked here.
     */
    private String checkSerialNumTimeTaskCron;

    /**
     * Loaded from the ftpWaitTimes key, with 10000 as the fallback.
     */
    private int ftpWaitTimes;

    /**
     * Loaded from fullSyncCollectorSchedulerWaitTime, with 300000 as the fallback.
     */
    private int fullSyncCollectorSchedulerWaitTime;

    private int fullSyncCollectorSchedulerWaitTimeNeNumThreshold;

    /**
     * Loaded from the fullSyncDataWaitTime key, with 60000 as the fallback.
     */
    private int fullSyncDataWaitTime;

    /**
     * Cron text for the full-sync task; it falls back to "0 0/1 * * * ?", which fires every minute
     * in Quartz cron syntax.
     */
    private String fullSyncTimeTaskCron;

    /**
     * Cron text for the incremental-sync task, with the same every-minute fallback as the
     * full-sync task.
     */
    private String increSyncTimeTaskCron;

    /**
     * 重刷表定时任务
     */
    private String databaseRebuildTaskCron;
    
    /**
     * Loaded from maxFtpParallelNum, with 30 as the fallback.
     */
    private int maxFtpParallelNum;

    /**
     * 全量阈值
     */
    private int maxFullSyncSNThreshold;

    /**
     * 增量阈值
     */
    private int maxIncreSyncSNThreshold;

    /**
     * Loaded from maxSyncDataProcessParallelNum, with 10 as the fallback.
     */
    private int maxSyncDataProcessParallelNum;

    /**
     * Loaded from maxSyncRequestProcessParallelNum, with 10 as the fallback.
     */
    private int maxSyncRequestProcessParallelNum;
    

    /**
     * 更新数据库最大重试次数
     */
    private int maxRetryUpdateDBTimes;

    /**
     * 更新数据库重试间隔
     */
    private int retryUpdateDBInterval;
    
    /**
     * 数据库是否支持软锁
     */
    private int isDBSupportSoftLock;
    
    /**
     * 在没有软锁的情况下是否支持互斥设置，默认支持
     */
    private int isSupportSyncConfigMutex;

    /**
     * 根据配置控制 每天早晨是否进行全量同步 0不执行 1执行
     */
    private int everyMorningTimeFullSyncPolicy;

    /**
     * 根据配置控制 失败的网元下一个时间点 是否进行全量同步 0不执行 1执行
     */
    private int failedDeviceTimeFullSyncPolicy;

    /**
     * 根据配置控制 序列号翻转之后 是否进行全量同步 0不执行 1执行
     */
    private int serialReversionFullSyncPolicy;

    /**
     * 根据配置控制 第一次添加网元后 是否进行全量同步 0不执行 1执行
     */
    private int firstFullSyncPolicy;

    /**
     * 根据配置控制 增量同步序列号大于一定的阀值时 是否进行全量同步
     */
    private int serialReachMaxThresholdFullSyncPolicy;

    /**
     * 读软锁超时时间
     */
    private int readSoftLockTimeOut;

    /**
     * 写软锁超时时间
     */
    private int writeSoftLockTimeOut;

    /**
     * Loaded from serialReversionSyncWaitTime, with 60 * 1000 = 60000 as the fallback.
     */
    private int serialReversionSyncWaitTime;

    /**
     * Loaded from syncDataNeInterfaceType, with the public constant 0 as the fallback.
     */
    private int syncDataNeInterfaceType;

    /**
     * Loaded from waitFileTime, a key whose text differs from the field name, with 1000 as the
     * fallback.
     */
    private int waitFileSleepTime;
    
    /**
     * This field and the six after it have no setters, so they keep the values init read for the
     * life of the instance.
     */
    private int syncFileNmsSaveTime;
    private int syncFileDeviceSaveTime;
    private int queryStatusSleepTime;
    private String syncTransferMethod;
    private int queryTransferSleepTime;
    private int maxSyncQueryRetrytime;
    /**
     * Loaded from the incressSyncDelayTime key, with 10 as the fallback.
     */
    private int incressSyncDelayTime;
       
    /**
     * cancel动作的最大等待时间
     */
    private int cancelWaitTime = DEFAULT_CANCEL_WAIT_TIME;
    
    /**
     * 增加新同步任务最大等待时间
     */
    private int addNewSyncJobTimeout = DEFAULT_ADD_NEW_SYNC_JOB_TIMEOUT;

    /**
     * 序列号翻转之前 是否支持全量同步标识位
     */
    private int supportFullSyncState = 0;
    
    /**
     * 系统属性全量同步配置
     */
    private String fullSyncFeatures;
    
    /**
     * 全量同步采集超时
     */
    private Long fullSyncCollectionTimeout;
    
    /**
     * 全量同步处理超时
     */
    private Long fullSyncProcessorTimeout;
    
    /**
     * 告警类型同步阻断开关
     */
    private List<String> alarmToSyncDevmFaults;
    
    /**
     * 告警事件通知执行全量同步开关
     */
    private Integer isSupportFullSynProcessStart;
    
    /**
     * True only when the newSerialRetry key held exactly the lowercase text true.
     */
    public boolean isNewSerialRetry()
    {
        return newSerialRetry;
    }
    
    /**
     * Raw integer from the isSupportSyncQos key, 0 when it is absent. There is no boolean helper,
     * so callers read the number themselves.
     */
    public int getIsSupportSyncQos()
    {
        return isSupportSyncQos;
    }
    
    /**
     * True only when supportRetrySyncTask held exactly the lowercase text true; otherwise false.
     */
    public boolean isSupportRetrySyncTask()
    {
        return supportRetrySyncTask;
    }
    
    /**
     * Compare the result with SUPPORT_FULL_SYNC_STATE (1) or NOT_SUPPORT_FULL_SYNC_STATE (0); the
     * latter is also the fallback used by init.
     */
    public int getSupportFullSyncState() {
        return supportFullSyncState;
    }
    
    /**
     * Null when the alarmToSyncDevm key is empty. Otherwise this is a fixed-size list from
     * Arrays.asList, so add or remove on it throws UnsupportedOperationException.
     */
    public List<String> getAlarmToSyncDevmFaults() {
		return alarmToSyncDevmFaults;
	}
    
    /**
     * Static access to the fallback constant 1, available without an instance.
     */
    public static int getDefaultIssupportfullsyncProcessstart() {
		return DEFAULT_ISSUPPORTFULLSYNC_PROCESSSTART;
	}
    
    /**
     * Stores the caller's list as given, replacing whatever init built from the properties file.
     */
    public void setAlarmToSyncDevmFaults(List<String> alarmToSyncDevmFaults) {
		this.alarmToSyncDevmFaults = alarmToSyncDevmFaults;
	}
    
    /**
     * Boxed value read from isSupportFullSynProcessStart; the setter below may also store null.
     */
    public Integer getIsSupportFullSynProcessStart() {
		return isSupportFullSynProcessStart;
	}
    
    public void setIsSupportFullSynProcessStart(
    		Integer isSupportFullSynProcessStart) {
		this.isSupportFullSynProcessStart = isSupportFullSynProcessStart;
	}

    /**
     * At least 1 after init, because init replaces zero or negative configured values with 60.
     * With no setter, this holds for the life of the instance.
     */
    public int getAddNewSyncJobTimeout()
    {
        return addNewSyncJobTimeout;
    }

    /**
     * Same guarantee as addNewSyncJobTimeout: init replaces non-positive values with 60, and no
     * setter exists.
     */
    public int getCancelWaitTime()
    {
        return cancelWaitTime;
    }
    /**
     * Package-private. Besides the static block, code in this package can build a separate
     * instance, which rereads the properties file and user configuration independently of
     * getInstance.
     */
    SyncConfigInfoMgr() {
        init();
    }

    /**
     * Returns the instance built during class initialization. If init threw there, the class fails
     * to initialize and later uses of it raise errors instead of returning null.
     */
    public static SyncConfigInfoMgr getInstance() {
        return instance;
    }

    public int getBestParallelNum() {
        return bestParallelNum;
    }

    public String getCheckSerialNumTimeTaskCron() {
        return checkSerialNumTimeTaskCron;
    }

    /**
     * Raw configured value; no unit conversion happens here.
     */
    public int getFtpWaitTimes() {
        return ftpWaitTimes;
    }

    public int getFullSyncCollectorSchedulerWaitTime() {
        return fullSyncCollectorSchedulerWaitTime;
    }

    public int getFullSyncCollectorSchedulerWaitTimeNeNumThreshold() {
        return fullSyncCollectorSchedulerWaitTimeNeNumThreshold;
    }

    public int getFullSyncDataWaitTime() {
        return fullSyncDataWaitTime;
    }

    public String getFullSyncTimeTaskCron() {
        return fullSyncTimeTaskCron;
    }

    public String getIncreSyncTimeTaskCron() {
        return increSyncTimeTaskCron;
    }

    public int getMaxFtpParallelNum() {
        return maxFtpParallelNum;
    }

    /**
     * Configured full-sync serial-number threshold (fallback 10). The comparison against serial
     * numbers happens in callers.
     */
    public int getMaxFullSyncSNThreshold() {
        return maxFullSyncSNThreshold;
    }

    public int getMaxIncreSyncSNThreshold() {
        return maxIncreSyncSNThreshold;
    }

    public int getMaxSyncDataProcessParallelNum() {
        return maxSyncDataProcessParallelNum;
    }

    public int getMaxSyncRequestProcessParallelNum() {
        return maxSyncRequestProcessParallelNum;
    }

    /**
     * Loaded from the maxIncreaseRetryTimes key, not from a key named after this field.
     */
    public int getMaxSyncRetryTimes() {
        return maxSyncRetryTimes;
    }

    public int getSerialReversionSyncWaitTime() {
        return serialReversionSyncWaitTime;
    }

    /**
     * Interface type number from configuration; its meaning is decided by callers.
     */
    public int getSyncDataNeInterfaceType() {
        return syncDataNeInterfaceType;
    }

    public int getWaitFileSleepTime() {
        return waitFileSleepTime;
    }

    /**
     * Like every setter here, this writes the shared instance without any range check, so for
     * example a zero or negative count is stored as given.
     */
    public void setBestParallelNum(int bestParallelNum) {
        this.bestParallelNum = bestParallelNum;
    }

    public void setCheckSerialNumTimeTaskCron(String checkSerialNumTimeTaskCron) {
        this.checkSerialNumTimeTaskCron = checkSerialNumTimeTaskCron;
    }

    public void setFtpWaitTimes(int ftpWaitTimes) {
        this.ftpWaitTimes = ftpWaitTimes;
    }

    public void setFullSyncCollectorSchedulerWaitTime(int fullSyncCollectorSchedulerWaitTime) {
        this.fullSyncCollectorSchedulerWaitTime = fullSyncCollectorSchedulerWaitTime;
    }

    public void setFullSyncCollectorSchedulerWaitTimeNeNumThreshold(
            int fullSyncCollectorSchedulerWaitTimeNeNumThreshold) {
        this.fullSyncCollectorSchedulerWaitTimeNeNumThreshold = fullSyncCollectorSchedulerWaitTimeNeNumThreshold;
    }

    public void setFullSyncDataWaitTime(int fullSyncDataWaitTime) {
        this.fullSyncDataWaitTime = fullSyncDataWaitTime;
    }

    public void setFullSyncTimeTaskCron(String fullSyncTimeTaskCron) {
        this.fullSyncTimeTaskCron = fullSyncTimeTaskCron;
    }

    public void setIncreSyncTimeTaskCron(String increSyncTimeTaskCron) {
        this.increSyncTimeTaskCron = increSyncTimeTaskCron;
    }

    public void setMaxFtpParallelNum(int maxFtpParallelNum) {
        this.maxFtpParallelNum = maxFtpParallelNum;
    }

    public void setMaxFullSyncSNThreshold(int maxFullSyncSNThreshold) {
        this.maxFullSyncSNThreshold = maxFullSyncSNThreshold;
    }

    public void setMaxIncreSyncSNThreshold(int maxIncreSyncSNThreshold) {
        this.maxIncreSyncSNThreshold = maxIncreSyncSNThreshold;
    }

    public void setMaxSyncDataProcessParallelNum(int maxSyncDataProcessParallelNum) {
        this.maxSyncDataProcessParallelNum = maxSyncDataProcessParallelNum;
    }

    public void setMaxSyncRequestProcessParallelNum(int maxSyncRequestProcessParallelNum) {
        this.maxSyncRequestProcessParallelNum = maxSyncRequestProcessParallelNum;
    }

    public void setMaxSyncRetryTimes(int maxSyncRetryTimes) {
        this.maxSyncRetryTimes = maxSyncRetryTimes;
    }

    public void setSerialReversionSyncWaitTime(int serialReversionSyncWaitTime) {
        this.serialReversionSyncWaitTime = serialReversionSyncWaitTime;
    }

    public void setSyncDataNeInterfaceType(int syncDataNeInterfaceType) {
        this.syncDataNeInterfaceType = syncDataNeInterfaceType;
    }

    public void setWaitFileSleepTime(int waitFileSleepTime) {
        this.waitFileSleepTime = waitFileSleepTime;
    }

    /**
     * init reads this with the literal key rebuildTable and no fallback value; the text equals the
     * REBUILD_TABLE constant.
     */
    public String getRebuildTable() {
        return rebuildTable;
    }

    public void setRebuildTable(String rebuildTable) {
        this.rebuildTable = rebuildTable;
    }

    /**
     * Loaded from maxRetryUpdateDBTimes, with 3 as the fallback.
     */
    public int getMaxRetryUpdateDBTimes() {
        return maxRetryUpdateDBTimes;
    }

    public void setMaxRetryUpdateDBTimes(int maxRetryUpdateDBTimes) {
        this.maxRetryUpdateDBTimes = maxRetryUpdateDBTimes;
    }

    /**
     * Loaded from retryUpdateDBInterval, with 3 * 1000 = 3000 as the fallback.
     */
    public int getRetryUpdateDBInterval() {
        return retryUpdateDBInterval;
    }

    public void setRetryUpdateDBInterval(int retryUpdateDBInterval) {
        this.retryUpdateDBInterval = retryUpdateDBInterval;
    }

    /**
     * Raw flag with fallback 0. Unlike the mutex setting, it has no boolean helper.
     */
    public int getIsDBSupportSoftLock() {
        return isDBSupportSoftLock;
    }

    public void setIsDBSupportSoftLock(int isDBSupportSoftLock) {
        this.isDBSupportSoftLock = isDBSupportSoftLock;
    }

    /**
     * Loaded from readSoftLockTimeOut, with 2000 as the fallback.
     */
    public int getReadSoftLockTimeOut() {
        return readSoftLockTimeOut;
    }

    public void setReadSoftLockTimeOut(int readSoftLockTimeOut) {
        this.readSoftLockTimeOut = readSoftLockTimeOut;
    }

    /**
     * Loaded from writeSoftLockTimeOut, with 5000 as the fallback.
     */
    public int getWriteSoftLockTimeOut() {
        return writeSoftLockTimeOut;
    }

    public void setWriteSoftLockTimeOut(int writeSoftLockTimeOut) {
        this.writeSoftLockTimeOut = writeSoftLockTimeOut;
    }

    /**
     * Raw form of the mutex flag; isSupportSyncConfigMutex below gives the boolean view of the
     * same field.
     */
    public int getIsSupportSyncConfigMutex()
    {
        return isSupportSyncConfigMutex;
    }
    
    /**
     * True only for exactly 1, so a configured 2 or -1 counts as off.
     */
    public boolean isSupportSyncConfigMutex()
    {
        return this.isSupportSyncConfigMutex == 1;
    }

    /**
     * Each policy has a raw getter and an is-helper. The helpers test for exactly 1, so a
     * configured 2 makes this getter return 2 while isEveryMorningTimeFullSyncPolicy returns
     * false.
     */
    public int getEveryMorningTimeFullSyncPolicy() {
        return everyMorningTimeFullSyncPolicy;
    }

    public int getFailedDeviceTimeFullSyncPolicy() {
        return failedDeviceTimeFullSyncPolicy;
    }

    public int getSerialReversionFullSyncPolicy() {
        return serialReversionFullSyncPolicy;
    }

    public int getFirstFullSyncPolicy() {
        return firstFullSyncPolicy;
    }

    /**
     * Same exact-1 rule as the other policy helpers; all five policies fall back to 1.
     */
    public boolean isSerialReachMaxThresholdFullSyncPolicy() {
        return this.serialReachMaxThresholdFullSyncPolicy == 1;
    }
    
    public boolean isEveryMorningTimeFullSyncPolicy() {
        return this.everyMorningTimeFullSyncPolicy == 1;
    }
    
    public boolean isFailedDeviceTimeFullSyncPolicy() {
        return this.failedDeviceTimeFullSyncPolicy == 1;
    }
    
    public boolean isSerialReversionFullSyncPolicy() {
        return this.serialReversionFullSyncPolicy == 1;
    }
    
    public boolean isFirstFullSyncPolicy() {
        return this.firstFullSyncPolicy == 1;
    }

    public int getSerialReachMaxThresholdFullSyncPolicy() {
        return serialReachMaxThresholdFullSyncPolicy;
    }

    /**
     * Loaded from queryStatusSleepTime, with 5000 as the fallback.
     */
    public int getQueryStatusSleepTime() {
        return queryStatusSleepTime;
    }

    /**
     * Loaded from syncFileNmsSaveTime, with 5 as the fallback.
     */
    public int getSyncFileNmsSaveTime() {
        return syncFileNmsSaveTime;
    }

    /**
     * Loaded from syncFileDeviceSaveTime, with 10 as the fallback.
     */
    public int getSyncFileDeviceSaveTime() {
        return syncFileDeviceSaveTime;
    }

    /**
     * Free text from syncTransferMethod, "manual" when absent. It is not checked against a set of
     * allowed values here.
     */
    public String getSyncTransferMethod() {
        return syncTransferMethod;
    }

    /**
     * Loaded from queryTransferSleepTime, with 3000 as the fallback.
     */
    public int getQueryTransferSleepTime(){
        return queryTransferSleepTime;
    }

    /**
     * Loaded from maxSyncQueryRetryTime, with 3 as the fallback.
     */
    public int getMaxSyncQueryRetrytime()
    {
        return maxSyncQueryRetrytime;
    }

    public int getIncressSyncDelayTime() {
        return incressSyncDelayTime;
    }
    
    /**
     * 获取全量同步采集超时
     * 
     * @return Long 全量同步采集超时时间
     */
    public Long getFullSyncCollectionTimeout() {
        // A null here means the lookup in init produced nothing: the application is weblct, or the
        // entry is missing or non-numeric. The database is then queried again on every call until
        // a numeric value appears or a setter supplies one.
        if (fullSyncCollectionTimeout == null) {
            // The helper refreshes both timeouts, so a processor timeout stored earlier through
            // its setter is overwritten by the looked-up value, which may be null.
            getFullSyncTimeout();
        }
        return this.fullSyncCollectionTimeout;
    }

    /**
     * @param fullSyncCollectionTimeout
     *            要设置的全量同步采集超时
     */
    public void setFullSyncCollectionTimeout(Long fullSyncCollectionTimeout) {
        // Setting null makes the next getFullSyncCollectionTimeout call query user configuration
        // again.
        this.fullSyncCollectionTimeout = fullSyncCollectionTimeout;
    }

    /**
     * 获取全量处理超时
     * 
     * @return Long 全量处理超时时间
     */
    public Long getFullSyncProcessorTimeout() {
        // Same lazy retry as the collection timeout, and it likewise overwrites both fields when
        // it runs.
        if (fullSyncProcessorTimeout == null) {
            getFullSyncTimeout();
        }
        return this.fullSyncProcessorTimeout;
    }

    /**
     * @param fullSyncProcessorTimeout
     *            要设置的全量处理超时
     */
    public void setFullSyncProcessorTimeout(Long fullSyncProcessorTimeout) {
        // Setting null makes the next getFullSyncProcessorTimeout call query user configuration
        // again.
        this.fullSyncProcessorTimeout = fullSyncProcessorTimeout;
    }
    
    /**
     * 读取全量同步超时配置
     */
    private void getFullSyncTimeout() {
        // 非weblct应用，从用户配置中读取超时信息
        if (!DefaultConstants.getAppName().equals("weblct")) {
            // Reached only when the application name is not weblct. For weblct both fields keep
            // their previous values, which are null unless set. The subsystem name is upper-cased
            // with the default locale before the lookup, matching the already upper-case
            // USERCFG_SUBSYSTEM_NAME.
            String fULL_SYNC_SUBSYSTEM_NAME = "nemgr_vmf";
            // The key constants are declared further down, but as compile-time string constants
            // they are inlined, so their position does not matter even though this runs during
            // static initialization.
            String collectionStr = CommonDBInfoUtil.getUserCfgInfo(StringUtil.toDefaultLocaleUpperCase(fULL_SYNC_SUBSYSTEM_NAME), 
                    FULL_SYNC_COLLECTION_TIMEOUT);
            String processorStr = CommonDBInfoUtil.getUserCfgInfo(StringUtil.toDefaultLocaleUpperCase(fULL_SYNC_SUBSYSTEM_NAME), 
                    FULL_SYNC_PROCESSOR_TIMEOUT);
            // A value StringUtil.isNumeric accepts, such as "30000", becomes 30000L. Anything it
            // rejects yields null, which triggers the lazy retry in the getters.
            this.fullSyncCollectionTimeout = StringUtil.isNumeric(collectionStr) ? Long.parseLong(collectionStr) : null;
            this.fullSyncProcessorTimeout = StringUtil.isNumeric(processorStr) ? Long.parseLong(processorStr) : null;    
        }
    }
    
    /**
     * 全量同步开关
     */
    private static final String SUPPORT_FULL_SYNC_STATE_ATTR_NAME = "supportFullSyncState";

    /**
     * 需要重刷的表配置属性名
     */
    private static final String REBUILD_TABLE = "rebuildTable";

    /**
     * 增量同步延迟时间属性名
     */
    private static final String INC_SYNC_DELAY_TIME = "incressSyncDelayTime";
    
    /**
     * 获取全量同步采集超时时间
     */
    private static final String FULL_SYNC_COLLECTION_TIMEOUT = "fullSyncCollectionTimeout";
    
    /**
     * 获取全量同步处理超时时间
     */
    private static final String FULL_SYNC_PROCESSOR_TIMEOUT = "fullSyncProcessorTimeout";
    
    /**
     * Property key for a comma-separated list, split by init into alarmToSyncDevmFaults.
     */
    private static final String ALARM_TO_SYNC_DEVM = "alarmToSyncDevm";
    
    /**
     * Property key for the boxed isSupportFullSynProcessStart field, with fallback 1.
     */
    private static final String ISSUPPORTFULLSYNCPROCESSSTART = "isSupportFullSynProcessStart";
    
    /**
     * 增量同步单次回复上限属性名
     */
    private static final String INCESSSYNC_RELPY_LIMIT = "incressSyncRelpyLimit";
    
    /**
     * 默认无限制
     */
    public static final int DEFAULT_INCESSSYNC_RELPY_LIMIT = -1;
    
    /**
     * 是否支持服务质量
     */
    private static final String IS_SUPPORT_SYNC_QOS = "isSupportSyncQos";
    
    /**
     * 是否支持服务质量默认不支持
     */
    public static final int DEFAULT_IS_SUPPORT_SYNC_QOS = 0;
    

    /**
     * 初始化同步配置信息
     */
    private void init()
    {
        // 获取配置配置文件
        Properties configProperties = PropertiesFileUtility.parse(SYNC_CONFIG_FILE_PATH);

        // 读取全量同步超时配置
        getFullSyncTimeout();
        // Each assignment below reads one key and passes a class constant as the fallback. No read
        // depends on an earlier one; only the two timeout checks further down act on values just
        // read.
        this.incressSyncDelayTime =
            PropertiesFileUtility.getIntProperty(configProperties,
                INC_SYNC_DELAY_TIME,
                DEFAULT_INC_SYNC_DELAY_TIME);

        this.maxFullSyncSNThreshold =
            PropertiesFileUtility.getIntProperty(configProperties,
                MAX_FULL_SYNC_SN_THRESHOLD_PROPERY,
                DEFAULT_MAX_FULL_SYNC_THRESHOLD);

        // Uses the 0 fallback, unlike maxFullSyncSNThreshold just above.
        this.maxIncreSyncSNThreshold =
            PropertiesFileUtility.getIntProperty(configProperties,
                MAX_INCRE_SYNC_SN_THRESHOLD_PROPERY,
                DEFAULT_MAX_INCRE_SYNC_THRESHOLD);

        this.fullSyncDataWaitTime =
            PropertiesFileUtility.getIntProperty(configProperties,
                FULL_SYNC_DATA_WAIT_TIME,
                DEFAULT_MAX_FULL_SYNC_WAIT_TIME);

        this.ftpWaitTimes = PropertiesFileUtility.getIntProperty(configProperties,
            FTP_WAIT_TIMES,
            DEFAULT_FTP_WAIT_TIMES);

        this.waitFileSleepTime =
            PropertiesFileUtility.getIntProperty(configProperties,
                WAIT_FILE_SLEEP_TIME,
                DEFAULT_WAIT_FILE_SLEEP_TIME);
        
        // An empty-string fallback lets the equals check below run without a null test.
        String alarmToSyncDevm_temp = PropertiesFileUtility.getProperty(configProperties,
        		ALARM_TO_SYNC_DEVM,
        		"");
        // An empty value leaves alarmToSyncDevmFaults null rather than an empty list.
        if (!alarmToSyncDevm_temp.equals("")) {
        	// "a,b" gives [a, b]. Spaces are kept, so "a, b" gives "a" and " b", and trailing
        	// empty entries are dropped by split.
        	this.alarmToSyncDevmFaults = Arrays.asList(alarmToSyncDevm_temp.split(","));
        }
        
                
        // -1 is the fallback; the limit itself is applied by the code that reads it.
        this.incressSyncRelpyLimit =
                PropertiesFileUtility.getIntProperty(configProperties,
                		INCESSSYNC_RELPY_LIMIT,
                        DEFAULT_INCESSSYNC_RELPY_LIMIT);

        // Quartz-style fallback "0 0 0/1 * * ?" fires at the start of every hour.
        this.checkSerialNumTimeTaskCron =
            PropertiesFileUtility.getProperty(configProperties,
                CHECK_SERIAL_NUM_TIME_TASK_CRON,
                "0 0 0/1 * * ?");

        // Fallback "0 0/1 * * * ?" fires at second zero of every minute.
        this.increSyncTimeTaskCron =
            PropertiesFileUtility.getProperty(configProperties,
                INCRE_SYNC_TIME_TASK_CRON,
                "0 0/1 * * * ?");

        this.fullSyncTimeTaskCron =
            PropertiesFileUtility.getProperty(configProperties,
                FULL_SYNC_TIME_TASK_CRON,
                "0 0/1 * * * ?");

        // Fallback is the public constant 0.
        this.syncDataNeInterfaceType =
            PropertiesFileUtility.getIntProperty(configProperties,
                SYNC_DATA_NE_INTERFACE_TYPE,
                DEFAULT_SYNC_DATA_NE_INTERFACE_TYPE);

        // No fallback argument is passed here, unlike the surrounding reads.
        this.rebuildTable = PropertiesFileUtility.getProperty(configProperties, "rebuildTable");

        // Both scheduler settings are read before the concurrency limits; their order has no
        // effect because the values are independent.
        this.fullSyncCollectorSchedulerWaitTimeNeNumThreshold =
            PropertiesFileUtility.getIntProperty(configProperties,
                FULL_SYNC_COLLECTOR_SCHEDULER_WATI_TIEM_NE_NUM_THRESHOLD,
                DEFAULT_FULL_SYNC_COLLECTOR_SCHEDULER_WATI_TIEM_NE_NUM_THRESHOLD);

        this.fullSyncCollectorSchedulerWaitTime =
            PropertiesFileUtility.getIntProperty(configProperties,
                FULL_SYNC_COLLECTOR_SCHEDULER_WATI_TIEM,
                DEFAULT_FULL_SYNC_COLLECTOR_SCHEDULER_WATI_TIEM);

        this.maxSyncRequestProcessParallelNum =
            PropertiesFileUtility.getIntProperty(configProperties,
                FULL_SYNC_MAX_REQUEST_PARALLEL_NUM,
                DEFAULT_FULL_SYNC_MAX_REQUEST_PARALLEL_NUM);

        this.maxFtpParallelNum =
            PropertiesFileUtility.getIntProperty(configProperties,
                FULL_SYNC_MAX_FTP_PARALLEL_NUM,
                DEFAULT_FULL_SYNC_MAX_FTP_PARALLEL_NUM);

        this.maxSyncDataProcessParallelNum =
            PropertiesFileUtility.getIntProperty(configProperties,
                FULL_SYNC_MAX_DATA_PROCESS_PARALLEL_NUM,
                DEFAULT_FULL_SYNC_MAX_DATA_PROCESS_PARALLEL_NUM);

        this.bestParallelNum =
            PropertiesFileUtility.getIntProperty(configProperties,
                FULL_SYNC_BEST_PARALLEL_NUM,
                DEFAULT_FULL_SYNC_BEST_PARALLEL_NUM);
        
        // The key text maxIncreaseRetryTimes differs from the field name, so configuration files
        // must use this key.
        this.maxSyncRetryTimes = PropertiesFileUtility.getIntProperty(configProperties,
            "maxIncreaseRetryTimes",
            DEFAULT_MAX_SYNC_RETRY_TIMES);

        this.maxRetryUpdateDBTimes = PropertiesFileUtility.getIntProperty(configProperties,
            "maxRetryUpdateDBTimes",
            DEFAULT_MAX_RETRY_UPDATE_DB_TIMES);

        this.retryUpdateDBInterval = PropertiesFileUtility.getIntProperty(configProperties,
            "retryUpdateDBInterval",
            DEFAULT_RETRY_UPDATE_DB_INTERVAL);

        // Soft-lock support, read and write lock timeouts and the mutex flag are read together;
        // none of them changes another.
        this.isDBSupportSoftLock = PropertiesFileUtility.getIntProperty(configProperties,
            "isDBSupportSoftLock",
            DEFAULT_IS_DB_SUPPORT_SOFT_LOCK);

        this.readSoftLockTimeOut = PropertiesFileUtility.getIntProperty(configProperties,
            "readSoftLockTimeOut",
            DEFAULT_READ_SOFT_LOCK_TIME_OUT);

        this.writeSoftLockTimeOut = PropertiesFileUtility.getIntProperty(configProperties,
            "writeSoftLockTimeOut",
            DEFAULT_WRITE_SOFT_LOCK_TIME_OUT);
       // The int result is boxed into the Integer field.
       this.isSupportFullSynProcessStart = PropertiesFileUtility.getIntProperty(configProperties,
        		ISSUPPORTFULLSYNCPROCESSSTART,
        		DEFAULT_ISSUPPORTFULLSYNC_PROCESSSTART);
        //是否支持互斥，默认true
        this.isSupportSyncConfigMutex = PropertiesFileUtility.getIntProperty(configProperties,
            "isSupportSyncConfigMutex",
            DEFAULT_IS_SUPPORT_SYNC_CONFIG_MUTEX);
        
        // The five full-sync policy switches all fall back to 1, so each policy is on unless the
        // file sets it otherwise.
        this.everyMorningTimeFullSyncPolicy = PropertiesFileUtility.getIntProperty(configProperties,
            "everyMorningTimeFullSyncPolicy",
            DEFAULT_EVERY_MORNING_TIME_FULL_SYNC_POLICY);

        this.failedDeviceTimeFullSyncPolicy = PropertiesFileUtility.getIntProperty(configProperties,
            "failedDeviceTimeFullSyncPolicy",
            DEFAULT_FAILED_DEVICE_TIME_FULL_SYNC_POLICY);

        this.serialReversionFullSyncPolicy = PropertiesFileUtility.getIntProperty(configProperties,
            "serialReversionFullSyncPolicy",
            DEFAULT_SERIAL_REVERSION_FULL_SYNC_POLICY);

        this.firstFullSyncPolicy = PropertiesFileUtility.getIntProperty(configProperties,
            "firstFullSyncPolicy",
            DEFAULT_FIRST_FULL_SYNC_POLICY);

        this.serialReachMaxThresholdFullSyncPolicy = PropertiesFileUtility.getIntProperty(configProperties,
            "serialReachMaxThresholdFullSyncPolicy",
            DEFAULT_SERIAL_REACH_MAX_THRESHOLD_FULL_SYNC_POLICY);

        // 60000 unless configured.
        this.serialReversionSyncWaitTime = PropertiesFileUtility.getIntProperty(configProperties,
            "serialReversionSyncWaitTime",
            DEFAULT_SERIAL_REVERSION_SYNC_WAIT_TIME);
        
        this.syncFileNmsSaveTime = PropertiesFileUtility.getIntProperty(configProperties,SYNC_FILE_NMS_SAVETIME,DEFAULT_SYNC_FILE_NMS_SAVETIME);
        this.queryStatusSleepTime = PropertiesFileUtility.getIntProperty(configProperties,QUERY_STATUS_SLEEP_TIME,DEFAULT_SYNC_QUERY_STATUS_SLEEP_TIME);   
        
        this.syncFileDeviceSaveTime = PropertiesFileUtility.getIntProperty(configProperties,SYNC_FILE_DEVICE_SAVE_TIME,DEFAULT_SYNC_FILE_DEVICE_SAVE_TIME);
        // String read with the public "manual" fallback.
        this.syncTransferMethod = PropertiesFileUtility.getProperty(configProperties,SYNC_TRANSFER_METHOD,DEFAULT_SYNC_TRANSFER_METHOD);
        this.queryTransferSleepTime = PropertiesFileUtility.getIntProperty(configProperties,
        		TRANSFER_STATUS_SLEEP_TIME
        		,DEFAULT_SYNC_QUERY_TRANSFER_SLEEP_TIME
        		);
        this.maxSyncQueryRetrytime = PropertiesFileUtility.getIntProperty(configProperties,MAX_SYNC_QUERY_RETRYTIME,DEFAULT_MAX_SYNC_QUERY_RETRYTIME);
        
        
        // For example, a configured 0 or -5 becomes 60, and a missing key also ends at 60 through
        // the fallback.
        this.cancelWaitTime = PropertiesFileUtility.getIntProperty(configProperties,CANCEL_WAIT_TIME,DEFAULT_CANCEL_WAIT_TIME);
        if(this.cancelWaitTime <= 0)
        {
            this.cancelWaitTime = DEFAULT_CANCEL_WAIT_TIME;
        }
        this.addNewSyncJobTimeout = PropertiesFileUtility.getIntProperty(configProperties,
                ADD_NEW_SYNC_JOB_TIMEOUT,DEFAULT_ADD_NEW_SYNC_JOB_TIMEOUT);
        // Same clamp as cancelWaitTime: any value of zero or less becomes 60.
        if(this.addNewSyncJobTimeout <= 0)
        {
            this.addNewSyncJobTimeout = DEFAULT_ADD_NEW_SYNC_JOB_TIMEOUT;
        }
        
        // NOT_SUPPORT_FULL_SYNC_STATE (0) is the fallback, so full-sync state support is off
        // unless configured.
        this.supportFullSyncState =
                PropertiesFileUtility.getIntProperty(configProperties, SUPPORT_FULL_SYNC_STATE_ATTR_NAME,
                    SyncConfigInfoMgr.NOT_SUPPORT_FULL_SYNC_STATE);
        // The literal 0 here has the same value as DEFAULT_IS_SUPPORT_SYNC_QOS.
        this.isSupportSyncQos =
                PropertiesFileUtility.getIntProperty(configProperties, IS_SUPPORT_SYNC_QOS, 0);
        
        //是否增加同步任务时重试
        String supportRetrySyncTaskStr = PropertiesFileUtility.getProperty(configProperties, "supportRetrySyncTask");
        // Only the exact text "true" enables retry. "TRUE", "yes" or a missing key leave the field
        // false, and nothing resets it once set.
        if (Boolean.TRUE.toString().equals(supportRetrySyncTaskStr))
        {
            this.supportRetrySyncTask = true;
        }
        
        String newSerialRetryStr = PropertiesFileUtility.getProperty(configProperties, "newSerialRetry");
        // Same exact-match rule as supportRetrySyncTask.
        if (Boolean.TRUE.toString().equals(newSerialRetryStr))
        {
            this.newSerialRetry = true;
        }
        
        //系统属性全量同步
        this.fullSyncFeatures = PropertiesFileUtility.getProperty(configProperties, "fullSyncFeatures", null);
    }
    
    /**
     * 获取系统属性继承同步启用的服务
     * 
     * @return 系统属性中定义的继承同步启用的服务
     */
    public List<String> getSyncFeatures()
    {
        // The text is split on each call, returning a new fixed-size list; "x,y" gives [x, y].
        // Null or empty stored text returns null rather than an empty list.
        if (fullSyncFeatures == null || fullSyncFeatures.isEmpty())
        {
            return null;
        }
        else {
            return Arrays.asList(fullSyncFeatures.split(","));
        }
    }

    /**
     * init never reads this field, so it holds only what setDatabaseRebuildTaskCron stored, and
     * null before that.
     */
    public String getDatabaseRebuildTaskCron() {
        return databaseRebuildTaskCron;
    }

    public void setDatabaseRebuildTaskCron(String databaseRebuildTaskCron) {
        this.databaseRebuildTaskCron = databaseRebuildTaskCron;
    }
    
    /**
     * Subsystem name passed as-is to the user configuration lookup in getUserCfgMorningBegin.
     */
    private static String USERCFG_SUBSYSTEM_NAME = "NEMGR_VMF";
    private static String USERCFG_MORNINGBEGIN_ITEM_NAME = "morningTimeBegin";
    /**
     * Public and non-final, so other code can change the value returned when the lookup fails.
     */
    public static int DEFAULT_MORNING_TIME_BEGIN = 0;
    /**
     * Queries user configuration on every call; nothing is cached. For example, a stored "6"
     * returns 6, while "six", a missing entry or any lookup exception returns
     * DEFAULT_MORNING_TIME_BEGIN.
     */
    public static int getUserCfgMorningBegin()
    {
        try
        {
            String StrCfg = CommonDBInfoUtil.getUserCfgInfo(USERCFG_SUBSYSTEM_NAME, USERCFG_MORNINGBEGIN_ITEM_NAME);
            // Integer.valueOf throws NumberFormatException for null or non-numeric text, and the
            // catch below turns that into the default.
            return Integer.valueOf(StrCfg);
        }
        catch(Exception e)
        {
            return DEFAULT_MORNING_TIME_BEGIN;
        }
    }

    /**
     * Raw reply limit, -1 unless configured.
     */
    public int getIncressSyncRelpyLimit() {
		return incressSyncRelpyLimit;
	}
    
    public void setIncressSyncRelpyLimit(int incressSyncRelpyLimit) {
		this.incressSyncRelpyLimit = incressSyncRelpyLimit;
	}

    // 在所有静态字段（包括配置文件路径）初始化之后再创建实例
    static {
        // Because this is the last static initializer, every non-constant static such as
        // SYNC_CONFIG_FILE_PATH is already set when init reads it.
        instance = new SyncConfigInfoMgr();
    }
	    
}
