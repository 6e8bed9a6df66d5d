/*
 * Base class for one device data-sync job; its static factory methods build the concrete kinds.
 * Each job holds a device id, a feature list, a target serial and a progress value from 0 to 100
 * that only rises. setProgress and setProcessResult push each rise to the registered listeners,
 * and reaching 100 also answers any pending cancel requests. compareTo orders jobs by request-type
 * priority and then by creation order, while the cover and merge methods let a scheduler fold one
 * job into another. The progress value and both listener sets are guarded by progressLock, and
 * listener callbacks run after it is released.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.service.device.DeviceConfigTokenMgr;
import com.huawei.vmf.adapter.framework.syncdata.impl.ISyncTask;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncFeatureInfoMgr;
import com.huawei.vmf.adapter.framework.translation.schema.AdapterResInfo;
import com.huawei.vmf.adapter.framework.translation.schema.IAdapterResInfoMgr;
import com.huawei.vmf.adapter.framework.util.FileUtil;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncPlatformType;
import com.huawei.vmf.adapter.fservice.sync.service.ISynchronizeJobProgressListener;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.util.LVSUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * 同步任务对象. <br>
 * 
 */
public abstract class DataSyncProcessNode implements Comparable<DataSyncProcessNode> {

    /**
     * Milestones on the 0–100 progress scale, in phase order: queueing 1–3, RPC request 5–20, FTP
     * collection and transfer 21–60, memory wait 61, data processing 62–99, and done at 100.
     */
    public static final int RECEIVE_NEW_SYNC_JOB = 1;
    
    public static final int ADD_2_WAIT_QUEUE = 2;
    
    public static final int ADD_2_RUN_QUEUE = 3;
    
    public static final int BEGIN_GENERATE_COMPATIBLE_PK_PROGRESS = 4;
	
	public static final int SYNC_RPC_PROCESS_BEGIN_PROGRESS = 5;
	
	public static final int FINISH_GET_DEV_CAP = 6;
	
	/**
	 * The RPC phase ends at 20 and the FTP phase starts one step later, at 21.
	 */
	public static final int SYNC_RPC_PROCESS_END_PROGRESS = 20;
    
    public static final int SYNC_FTP_PROCESS_BEGIN_PROGRESS = 21;
    
    public static final int SYNC_DATA_COLLECTOR_END_PROGRESS = 40;
    
    public static final int SYNC_FILE_TRANSFER_BEGIN_PROGRESS = 41;

    public static final int SYNC_NMS_FTP_ACTION_END_PROGRESS = 51;
    
    /**
     * Shares the value 60 with SYNC_FTP_PROCESS_END_PROGRESS, so the end of file transfer and the
     * end of the FTP phase are the same milestone.
     */
    public static final int SYNC_FILE_TRANSFER_END_PROGRESS = 60;
    
    public static final int SYNC_FTP_PROCESS_END_PROGRESS = 60;
    
    public static final int WAIT_ENOUGH_MEMORY = 61;
    
    /**
     * cancelable() compares against this value, so cancellation is refused once data processing
     * has begun.
     */
    public static final int SYNC_DATA_PROCESS_BEGIN_PROGRESS = 62;
    
    public static final int SYNC_DATA_PROCESS_END_PROGRESS = 99;
    
    public static final int FINISH_PROGRESS = 100;
    
    protected static final int UNKOWN_SERIAL = -1;
    
    /**
     * isSupportFullSycLockDevice compares the adapter's isFullSyncLockDevice value with this
     * string, and only an exact match turns on device locking.
     */
    private static final String SUPPORT_FULL_SYNC_DEVICE_LOCK = "1";

    /**
     * 全局ID生成器. <br>
     */
    private static AtomicLong idGen = new AtomicLong();
    
    /**
     * One logger shared by all instances and subclasses, which reach it through getLogger().
     */
    private static Logger logger = RunLogger.getLogger(DataSyncProcessNode.class);
    
    /**
     * Overrides the computed response-file path in LVS mode when it is set to a non-null value.
     */
    private String lvsSyncFilePath = null;

    /**
     * 设备id.
     */
    private int devID;

    /**
     * ftp服务地址vmf.root路径.
     */
    private String ftpServerVmfRootPath;

    private int fullSyncId;

    /**
     * Taken from the static counter at construction, so each instance gets a distinct, increasing
     * id. That id breaks priority ties in compareTo and identifies the job in equals and hashCode.
     */
    private long id = idGen.getAndIncrement();

    /**
     * 任务进度监听器列表. <br>
     */
    private Set<ISynchronizeJobProgressListener> listeners = new HashSet<ISynchronizeJobProgressListener>();
    
    /**
     * 任务取消监听器. <br>
     */
    private Set<ISynchronizeJobProgressListener> cancelListeners = new HashSet<ISynchronizeJobProgressListener>();

    /**
     * 完成时需要消除设备同步状态标识.
     */
    private boolean needCleanSyncFlagOnFinished = false;

    /**
     * 同步任务需要占用的内存大小<br>
     */
    private Integer needMemorySize;

    /**
     * Created on first use by addPhaseTime, and holds phase names and times in the order they were
     * added.
     */
    private ArrayList<Pair<String, Long>> phaseTime;

    /**
     * 处理的feature列表. <br>
     */
    private List<String> processFeatureLst;
    
    /**
     * 处理成功的feature列表. <br>
     */
    private ConcurrentHashMap<String, String> sucessProcessFeatures;

    /**
     * 处理结果. <br>
     */
    private int processResult;

    /**
     * 任务执行进度. <br>
     * 取值范围[0~100]
     */
    private double progress = 0.0;
    
    /**
     * 进度锁. <br>
     */
    private Lock progressLock = new ReentrantLock();

    /**
     * Fixed at construction and built into the zip file names, so every file name this job
     * produces stays the same for the job's whole life.
     */
    private long startTime;

    /**
     * 同步请求类型<br>
     */
    private SyncRequestTypeEnum syncRequestType;

    /**
     * 同步点. <br>
     */
    private long targetSerialNum;

    private String targetSerialTime;

    /**
     * Reads the flag that cancel() sets and that notifyCancelFail clears.
     */
    public synchronized boolean isCanceled() {
        return canceled;
    }

    /**
     * Boolean 是否是设备锁同步
     */
    protected boolean isSyncLockDevice = false;

    /**
     * Boolean 是否是网管锁同步
     */
    protected boolean isSycLockNms = false;

    /**
     * 是否已被标记为取消
     */
    private boolean canceled = false;

    /**
     * 是否可被覆盖
     */
    private boolean canCover = true;

    /**
     * 是否是全同步
     */
    protected boolean isFullSyc = false;

    /**
     * 是否强制执行
     */
    private boolean forceExecute = false;

    /**
     * 是否是由trap触发的增量同步
     */
    private boolean increSyncByTrap = false;

    /**
     * 是否正处于同步请求阶段
     */
    private boolean isSyncRequestStage;

    /**
     * 是否正处于同步收集数据阶段
     */
    private boolean isSyncCollectDataStage;

    /**
     * 是否正处于同步数据处理阶段
     */
    private boolean isSyncDataProcessorStage;

    /**
     * 是否通知变更
     */
    private boolean isNotifyChg = true;

    /**
     * Simple class name of a nested listener type whose progress callbacks setProgress holds back
     * while processNotifyNum is below processNotifyMaxNum.
     */
    private static final String CLIENT_NOTIFY_LISTENER_CLASSNAME = "NotifyClientListener";

    /**
     * Default for both notify counters; with the two values equal, the hold-back in setProgress is
     * inactive.
     */
    public static final int PROCESS_FEATURE_NUM = 1;

    /**
     * With setProcessNotifyMaxNum, sets the throttle on NotifyClientListener. For example, num 2
     * and max 5 means such listeners get no progress callbacks.
     */
    public void setProcessNotifyNum(int processNotifyNum) {
        this.processNotifyNum = processNotifyNum;
    }

    public void setProcessNotifyMaxNum(int processNotifyMaxNum) {
        this.processNotifyMaxNum = processNotifyMaxNum;
    }

    private int processNotifyNum = PROCESS_FEATURE_NUM;

    private int processNotifyMaxNum = PROCESS_FEATURE_NUM;

    /**
     * 同步平台类型
     */
    private DataSyncPlatformType platformType = DataSyncPlatformType.VRP;
    
    /**
     * Per-feature request information, keyed by feature name.
     */
    private Map<FeatureName, String> featuresSyncReqInfo = new HashMap<FeatureName, String>();

    /**
     * 是否强制执行. <br>
     * 
     * @return
     */
    public boolean isForceExecute() {
        return forceExecute;
    }

    public void setForceExecute(boolean forceExecute) {
        this.forceExecute = forceExecute;
    }

    public String getLvsSyncFilePath() {
        return lvsSyncFilePath;
    }

    public void setLvsSyncFilePath(String lvsSyncFilePath) {
        this.lvsSyncFilePath = lvsSyncFilePath;
    }

    /**
     * 构造器. <br>
     * 
     * @param devID 同步的设备id
     * @param syncType 同步请求类型
     * @param syncFeatureNames 同步的feature列表
     * @param targetSerial 同步点
     * @param targetSerialTime 同步点时间
     * @param isSycLockDevice 是否是设备锁同步
     */
    protected DataSyncProcessNode(int devID, SyncRequestTypeEnum syncType, List<String> syncFeatureNames,
        long targetSerial, String targetSerialTime, boolean isSycLockDevice) {
        // The request type must be set before getSyncFeatureNames runs, because getSyncRequestType
        // synchronizes on that field and would fail if it were still null.
        this.devID = devID;
        this.targetSerialNum = targetSerial;
        this.targetSerialTime = targetSerialTime;
        this.syncRequestType = syncType;
        this.processResult = 0;
        // The start time is taken before anything else that could fail, so the zip prefix stays
        // fixed from this point on.
        this.startTime = System.currentTimeMillis();
        // Device locking needs both the caller's request and support reported by the adapter.
        // Because of short-circuit evaluation, the adapter is queried only when the argument is
        // true.
        this.isSyncLockDevice = isSycLockDevice && isSupportFullSycLockDevice(devID);
        // The result is never null: either a caller list that is not empty, a list looked up for
        // the device, or a new empty list.
        processFeatureLst = getSyncFeatureNames(devID, syncFeatureNames);
    }

    private List<String> getSyncFeatureNames(int devID, List<String> syncFeatureNames) {
        // For full and manual full syncs, a missing feature list means every feature configured
        // for the device. For other request types, the caller's list is kept as given.
        if (SyncRequestTypeEnum.FULL_SYNC.equals(getSyncRequestType())
            || SyncRequestTypeEnum.MANUL_FULL_SYNC.equals(getSyncRequestType())) {
            try {
                // A list holding a single empty string counts as missing here. For example, [""]
                // on a full sync is replaced by the device's feature list, but on an incremental
                // sync it is kept as is.
                if (CollectionUtils.isEmpty(syncFeatureNames) || isInValidFeatureList(syncFeatureNames)) {
                    return SyncFeatureInfoMgr.getInstance().getSyncFeatureNames(devID);
                } else {
                    return CollectionUtils.isEmpty(syncFeatureNames) ? new ArrayList<String>() : syncFeatureNames;
                }
            } catch (VMFException e) {
                // If the lookup fails, the job is not aborted; it falls back to the caller's list,
                // or to an empty one.
                logger.error("get all sync features error.", e);
                return CollectionUtils.isEmpty(syncFeatureNames) ? new ArrayList<String>() : syncFeatureNames;
            }
        } else {
            return CollectionUtils.isEmpty(syncFeatureNames) ? new ArrayList<String>() : syncFeatureNames;
        }
    }

    private boolean isInValidFeatureList(List<String> featureList) {
        // Returns true only for a list of exactly one element that equals the empty string. Lists
        // with more elements are never treated as invalid, even if they contain empty strings.
        if (featureList.size() == 1 && "".equals(featureList.iterator().next())) {
            return true;
        }
        return false;
    }

    /**
     * Each factory method picks the concrete node type for one kind of sync request; the subclass
     * constructors decide the request type passed to the base constructor.
     */
    public static DataSyncProcessNode createFullSyncJob(int devID, List<String> syncFeatureNames) {
        return new FullSyncNode(devID, syncFeatureNames);
    }

    public static DataSyncProcessNode createV5ToV8SyncJob(int devID, List<String> syncFeatureNames) {
        // Built as a full-sync node, then retyped as a migration sync with change notification
        // turned off.
        DataSyncProcessNode oSyncNode = new FullSyncNode(devID, syncFeatureNames);
        oSyncNode.setSyncRequestType(SyncRequestTypeEnum.V5V8_MIGRATION_SYNC);
        oSyncNode.setNotifyChg(false);
        return oSyncNode;
    }

    public static DataSyncProcessNode createIncrSyncJob(int devID, List<String> syncFeatureLst, long targetSerial,
        String targetSerialTime, Boolean increSyncByTrap) {
        return new IncreSyncNode(devID, syncFeatureLst, targetSerial, targetSerialTime, increSyncByTrap);
    }

    public static DataSyncProcessNode createManualSyncJob(int devID) {
        // Passes a null feature list, which getSyncFeatureNames then resolves according to the
        // request type the node is built with.
        return createManualSyncJob(devID, null);
    }

    public static DataSyncProcessNode createManualSyncJob(int devID, List<String> syncFeatureNames) {
        return new ManualFullSyncNode(devID, syncFeatureNames);
    }

    public static DataSyncProcessNode createSerialReversionSyncJob(int devID) {
        return new SerialReversionNode(devID);
    }

    public static DataSyncProcessNode createSerialSyncJob(int devID) {
        return new SerialSyncNode(devID);
    }

    public static DataSyncProcessNode createSingleFeatureSyncJob(int devID, FeatureName syncFeatureName) {
        return new SingleFeatureSyncNode(devID, syncFeatureName);
    }

    /**
     * logger. <br>
     */
    protected static Logger getLogger() {
        return logger;
    }

    public void addPhaseTime(String phaseName, long time) {
        // The list is created on first call, so a job that never records a phase keeps phaseTime
        // null.
        if (phaseTime == null) {
            phaseTime = new ArrayList<Pair<String, Long>>();
        }

        phaseTime.add(new Pair<String, Long>(phaseName, time));
    }

    /**
     * 添加监听器. <br>
     * 
     * @param listeners
     */
    public void addProgressListener(Collection<ISynchronizeJobProgressListener> listeners) {
        // A null or empty collection is a no-op.
        if (CollectionUtils.isEmpty(listeners)) {
            return;
        }
        // 添加监听并及时对新端通知进度
        progressLock.lock();
        // Sends the current progress to each new listener and adds it while holding the lock. Any
        // later setProgress must wait for the lock, so it copies a listener set that already
        // contains the new listener; no update is missed and none is sent twice.
        try {
            double tmpProgress = getProgress();
            int tmpProcessResult = getProcessResult();
            for (ISynchronizeJobProgressListener listener : listeners) {
                // Null entries are skipped, so they never end up in the set.
                if (null == listener) {
                    continue;
                }
                // The catch-up call passes a null detail, unlike setProgress, which always passes
                // a non-null string.
                handleProgress(listener, devID, (int)tmpProgress, tmpProcessResult, null);
                this.listeners.add(listener);
            }
        } finally {
            progressLock.unlock();
        }
    }

    public void addProgressListener(ISynchronizeJobProgressListener listener) {
        // Wraps the single listener in a list so it takes the same locked catch-up path.
        addProgressListener(CommonUtil.genList(listener));
    }

    /**
     * 是否还可以取消.
     */
    public boolean cancelable() {
        // Once progress reaches 62 (SYNC_DATA_PROCESS_BEGIN_PROGRESS) the job reports that it can
        // no longer be cancelled. For example, 61.0 is still cancelable and 62.0 is not.
        return getProgress() < SYNC_DATA_PROCESS_BEGIN_PROGRESS;
    }

    /**
     * The incoming job's canCover flag must be true before anything else is checked.
     */
    public boolean canCoverInRunningQueue(DataSyncProcessNode syncJob) {
        if (!syncJob.getCanCover()) {
            return false;
        }
        // Works on a copy so the incoming job's own list is not changed. A feature left over after
        // removal means the running job does not cover it. For example, running [a,b,c] against
        // incoming [a,b] leaves nothing over (true), while incoming [a,d] leaves [d] (false).
        List<String> tmpFeatures = new ArrayList<String>(syncJob.getProcessFeatureLst());
        tmpFeatures.removeAll(getProcessFeatureLst());
        // This running job must not be cancelled, and the incoming job must be a manual full,
        // serial-reversion or full-sync node.
        return !isCanceled()
            && ((syncJob instanceof ManualFullSyncNode) || (syncJob instanceof SerialReversionNode) || (syncJob instanceof FullSyncNode))
            && tmpFeatures.isEmpty();
    }

    /**
     * 该任务是否可被后续任务覆盖. <br>
     * 
     * @param syncJob
     * @return
     */
    public abstract boolean canCoverInWaitQueue(DataSyncProcessNode syncJob);

    /**
     * Sorts by priority value in ascending order, with the lower value first. For example,
     * priorities 1 and 3 give -2. When priorities are equal, the earlier-created job (smaller id)
     * comes first. A null argument sorts after this job.
     */
    @Override
    public int compareTo(DataSyncProcessNode o) {
        if (null == o) {
            return -1;
        }

        SyncRequestTypeEnum currentSyncType = getSyncRequestType();

        SyncRequestTypeEnum anotherSyncType = o.getSyncRequestType();

        return (currentSyncType.getPriority() == anotherSyncType.getPriority())
            ? (id < o.id ? -1 : (id == o.id ? 0 : 1))
            : (currentSyncType.getPriority() - anotherSyncType.getPriority());
    }

    /**
     * Equality needs the same runtime class, device id and id. Since every instance draws its own
     * id, two separately constructed nodes are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DataSyncProcessNode other = (DataSyncProcessNode)obj;
        if (devID != other.devID) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        return true;
    }

    public String getFtpServerVmfRootPath() {
        return ftpServerVmfRootPath;
    }

    public int getFullSyncId() {
        return fullSyncId;
    }

    /**
     * 获取全量同步ZIP报文名称. <br>
     * 
     * @return
     */
    public String getFullSyncZipFileName() {
        // For example, device 12, start time 5000 and target serial 7 give
        // sync_dev12_5000_cp7.zip.
        return getFullSyncZipFilePrefixName() + "_cp" + getTargetSerialNum() + ".zip";
    }

    /**
     * 获取数据同的步响应文件路径
     * 
     * @return
     */
    public String getSyncDataRspZipFilePath() {
    	// In LVS mode, an explicit lvsSyncFilePath wins. Otherwise the path is the HFS server
    	// path, then the HFS root path, then the zip name.
    	if (LVSUtil.isSupportLvs()) {
    		return lvsSyncFilePath ==null? LVSUtil.HFS_SERVER_PATH + File.separator
                    + LVSUtil.HFS_ROOT_PATH + File.separator
                    + getFullSyncZipFileName(): lvsSyncFilePath;
    	} else {
    		// In FTP mode, the zip name is appended to the FTP root. A separator is added only
    		// when the root is not empty, so an empty root gives just the file name.
    		StringBuilder buf = new StringBuilder(getFtpServerVmfRootPath());
            if (buf.length() > 0) {
                buf.append(File.separator);
            }
            buf.append(getFullSyncZipFileName());
            return buf.toString();
    	}
    }

    /**
     * The prefix is everything in the zip name before the serial part; cancel() uses it to delete
     * this job's files once the job has finished.
     */
    public String getFullSyncZipFilePrefixName() {
        return FullSyncZipFileNameKey() + "_" + getStartTime();
    }

    /**
     * 获取完全同步压缩文件名称的KEY. <br>
     * 
     * @return
     */
    public String FullSyncZipFileNameKey() {
        return "sync_dev" + getNeID();
    }

    /**
     * get id. <br>
     * 
     * @return
     */
    public long getId() {
        return id;
    }

    /**
     * Returns a copy made under the lock, so callers can iterate it while other threads add or
     * remove listeners.
     */
    public Set<ISynchronizeJobProgressListener> getListeners() {
        // 获取监听列表的拷贝以防止并发问题

        progressLock.lock();
        try {
            return new HashSet<ISynchronizeJobProgressListener>(listeners);
        } finally {
            progressLock.unlock();
        }
    }

    public Integer getNeedMemorySize() {
        return needMemorySize;
    }

    public int getNeID() {
        return devID;
    }

    public List<String> getProcessFeatureLst() {
        return processFeatureLst;
    }

    public int getProcessResult() {
        return processResult;
    }

    /**
     * Reads under progressLock so the value matches what setProgress has just written. The lock is
     * reentrant, so cancel() can call this while already holding it.
     */
    public double getProgress() {
        progressLock.lock();
        try {
            return progress;
        } finally {
            progressLock.unlock();
        }
    }

    public long getStartTime() {
        return startTime;
    }

    public abstract ISyncTask<DataSyncProcessNode> getSyncDataByNetConfAbility(int devId, boolean isSyncLockDevice);

    public abstract ISyncTask<DataSyncProcessNode> getSyncDataTask();

    /**
     * Locks on the current enum value rather than on this, so the field must be non-null before
     * any call.
     */
    public SyncRequestTypeEnum getSyncRequestType() {
        synchronized (syncRequestType) {
            return syncRequestType;
        }
    }

    public long getTargetSerialNum() {
        return targetSerialNum;
    }

    public String getTargetSerialTime() {
        return targetSerialTime;
    }

    /**
     * Hashes the same two fields that equals compares. The 64-bit id is folded to an int by
     * XOR-ing its upper and lower halves.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + devID;
        result = prime * result + (int)(id ^ (id >>> 32));
        return result;
    }

    public boolean isClientOper() {
        return getSyncRequestType().isClientOper();
    }

    /**
     * 该任务是否已经完成. <br>
     * 
     * @return
     */
    public boolean isFinished() {
        // Only an exact 100 counts as finished.
        return getProgress() == FINISH_PROGRESS;
    }

    /**
     * 合并同步任务. <br>
     * 
     * @param mergedSyncJob
     */
    public void mergeSyncJob(DataSyncProcessNode mergedSyncJob) {
        // 添加监听器
        addProgressListener(mergedSyncJob.getListeners());

        // 设置同步类型
        SyncRequestTypeEnum mergedSyncType = mergedSyncJob.getSyncRequestType();
        // The merged job's listeners are first added through addProgressListener, so each one is
        // told this job's current progress. The request type is then raised only if the merged
        // job's priority is strictly greater.
        if (mergedSyncType.priorityGreaterThan(getSyncRequestType())) {
            setSyncRequestType(mergedSyncType);
        }
    }

    /**
     * 是否需要记录重试次数. <br>
     * 
     * @return
     */
    public boolean needUpdateRetryTimes() {
        return true;
    }

    /**
     * 是否需要更新序列号. <br>
     * 
     * @return
     */
    public boolean needUpdateSerialNum() {
        return true;
    }

    /**
     * 移除进度监听器
     */
    public void removeProgressListener(ISynchronizeJobProgressListener listener) {
        // Only normal progress listeners are affected; cancel listeners are kept.
        progressLock.lock();
        try {
            listeners.remove(listener);
        } finally {
            progressLock.unlock();
        }
    }

    public void setFtpServerVmfRootPath(String ftpServerVmfRootPath) {
        this.ftpServerVmfRootPath = ftpServerVmfRootPath;
    }

    public void setFullSyncId(int fullSyncId) {
        this.fullSyncId = fullSyncId;
    }

    /**
     * 设置需要在结束时除去同步锁. <br>
     * 
     * @param syncTaskUUID
     */
    public void setNeedCleanSyncFlagOnFinished(final String syncTaskUUID) {

        // Only the first call registers a cleanup listener; later calls return here, and the UUID
        // they pass is ignored.
        if (needCleanSyncFlagOnFinished) {
            return;
        }

        needCleanSyncFlagOnFinished = true;

        // addProgressListener sends the current progress to this listener at once, so if the job
        // is already at 100 the lock is cleaned right away.
        addProgressListener(new ISynchronizeJobProgressListener() {

            @Override
            public void handleProgress(int neID, int progress, int errorCode, String detail) {
                // Only the final 100 triggers cleanup, whatever the error code.
                if (FINISH_PROGRESS != progress) {
                    return;
                }

                DeviceConfigTokenMgr.instance().cleanDevSyncLock(syncTaskUUID, neID);
            }
        });
    }

    public void setNeedMemorySize(Integer needMemorySize) {
        this.needMemorySize = needMemorySize;
    }

    public void setProcessFeatureLst(List<String> processFeatureLst) {
        this.processFeatureLst = processFeatureLst;
    }

    /**
     * Returns silently once the job has reached 100, so the first final result is never
     * overwritten. The result is stored before setProgress runs, so the listeners notified there
     * see the new result code.
     */
    public void setProcessResult(int processResult, String detail, double progress) {
        synchronized (this) {
            if (this.progress == FINISH_PROGRESS) {
                return;
            }
            this.processResult = processResult;
            setProgress(progress, detail);
        }
    }

    /**
     * Progress only rises. A value below the current one is dropped without notifying anyone, and
     * once the job is finished every call is ignored.
     */
    private void setProgress(double tmpProgress, String detail) {
        // 已经完成则不再重复设置
        if (isFinished()) {
            return;
        }

        // A null detail becomes an empty string, so listeners always get a non-null detail from
        // this path.
        if (null == detail) {
            detail = "";
        }

        Set<ISynchronizeJobProgressListener> tmpListeners = null;
        Set<ISynchronizeJobProgressListener> tmpCancelListeners = null;
        progressLock.lock();
        // Both listener sets are copied under the lock, and the callbacks run after it is
        // released, so a slow listener does not block other threads that read progress or add
        // listeners.
        try {
            if (tmpProgress < this.progress) {
                return;
            }
            this.progress = tmpProgress;
            tmpListeners = new HashSet<ISynchronizeJobProgressListener>(listeners);
            tmpCancelListeners = new HashSet<ISynchronizeJobProgressListener>(cancelListeners);
        } finally {
            progressLock.unlock();
        }
        for (ISynchronizeJobProgressListener listener : tmpListeners) {
            // A listener is skipped only when it is a nested class named NotifyClientListener and
            // the notify count is still below its maximum; every other non-null listener is
            // called.
            if ((null != listener)
                && !(listener.getClass().isMemberClass() && CLIENT_NOTIFY_LISTENER_CLASSNAME.equals(listener.getClass()
                    .getSimpleName())
                    // 少于设置的值，不回调进度
                    && processNotifyNum < processNotifyMaxNum)) {
                handleProgress(listener, devID, (int)tmpProgress, processResult, detail);
            }
        }
        // 取消并完成
        if (FINISH_PROGRESS == tmpProgress) {
            for (ISynchronizeJobProgressListener tmpCancelListener : tmpCancelListeners) {
                handleProgress(tmpCancelListener, devID, (int)tmpProgress, 0, "");
            }
        }
    }

    /**
     * Synchronized on this, like setProcessResult, so a progress update and a result update cannot
     * interleave.
     */
    public synchronized void setProgress(double tmpProgress) {
        setProgress(tmpProgress, null);
    }

    /**
     * 调用监听器handleProgress. <br>
     * 
     * @param listener
     * @param devId
     * @param tmpProgress
     * @param errorCode
     * @param errorInfo
     */
    private void handleProgress(ISynchronizeJobProgressListener listener, int devId, int tmpProgress, int errorCode,
        String errorInfo) {
        // Exceptions from a listener are logged and swallowed, so one failing listener cannot stop
        // the others from being notified or break the caller.
        try {
            listener.handleProgress(devId, tmpProgress, errorCode, errorInfo);
        } catch (Exception e) {
            logger.error(
                "handleProgress error. devId=" + devId + ", tmpProgress=" + tmpProgress + ", errorCode=" + errorCode
                    + ", errorInfo=" + errorInfo, e);
        }
    }

    public synchronized void setSyncRequestType(SyncRequestTypeEnum syncRequestType) {
        this.syncRequestType = syncRequestType;
    }

    public void setTargetSerialNum(long targetSerialNum) {
        this.targetSerialNum = targetSerialNum;
    }

    public void setTargetSerialTime(String targetSerialTime) {
        this.targetSerialTime = targetSerialTime;
    }

    /**
     * 是否支持在全量同步过程中取消
     */
    private boolean supportFullSyncCancel = false;
    
    /**
     * 是否支持sync13同步
     */
    private boolean isSupportsync13 = false;

    public void setSupportFullSyncCancel(boolean supportFullSyncCancel) {
        this.supportFullSyncCancel = supportFullSyncCancel;
    }

    /**
     * 停止同步. <br>
     * 
     * @param cancelListener
     */
    public void cancel(ISynchronizeJobProgressListener cancelListener) {
        // A null listener is logged and ignored, and the job is not marked cancelled.
        if (null == cancelListener) {
            logger.info("cancelListener is null. {}", this);
            return;
        }

        progressLock.lock();
        try {
            double curProgress = getProgress();
            // When isFullSyncJob() reports true and progress is from 6 up to (not including) 60,
            // cancellation is refused unless supportFullSyncCancel is set. The caller gets a final
            // 100 with a fixed nonzero code, and the canceled flag is left unchanged.
            if (isFullSyncJob() && FINISH_GET_DEV_CAP <= curProgress
                && SYNC_FTP_PROCESS_END_PROGRESS > curProgress && !supportFullSyncCancel) {
                logger.info("not support stop. curProgress={}, {}", curProgress, this);

                if (null != cancelListener) {
                    handleProgress(cancelListener, devID, FINISH_PROGRESS, 1107499891, "");
                }
                return;
            }
            // 完成则直接返回成功
            if (FINISH_PROGRESS == curProgress) {
                handleProgress(cancelListener, devID, FINISH_PROGRESS, 0, "");
                FileUtil.deleteFileByKey(getFtpServerVmfRootPath(), getFullSyncZipFilePrefixName());
            } else {
                cancelListeners.add(cancelListener);
            }

            // Set in both branches; the code running the sync is expected to check isCanceled()
            // and then call notifyCancelSuccess or notifyCancelFail.
            canceled = true;

            logger.info("mark cancel tag success. {}", this);
        } finally {
            progressLock.unlock();
        }
    }

    /**
     * 通知取消成功. <br>
     */
    public void notifyCancelSuccess() {
        // Finishes the job with a fixed result code. Through setProgress, normal listeners receive
        // that code while queued cancel listeners receive 0. Nothing happens if the job has
        // already finished.
        setProcessResult(1107497885, "", FINISH_PROGRESS);
    }

    /**
     * 通知取消失败. <br>
     * 
     * @param errorCode
     * @param errorInfo
     */
    public void notifyCancelFail(int errorCode, String errorInfo) {
        // Drains the queued cancel requests and clears the canceled flag under the lock, so the
        // job keeps running and a later cancel() starts afresh.
        Set<ISynchronizeJobProgressListener> tmpStopListeners = null;
        progressLock.lock();
        try {
            tmpStopListeners = new HashSet<ISynchronizeJobProgressListener>(cancelListeners);
            cancelListeners.clear();
            canceled = false;
        } finally {
            progressLock.unlock();
        }

        // Each waiting caller gets progress 100 together with the failure code, even though the
        // job itself has not finished.
        for (ISynchronizeJobProgressListener tmpStopListener : tmpStopListeners) {
            handleProgress(tmpStopListener, devID, FINISH_PROGRESS, errorCode, errorInfo);
        }
    }

    /**
     * 是否是全量同步. <br>
     * 
     * @return
     */
    public boolean isFullSyncJob() {
        // The base class reports false, so the full-sync cancel restriction in cancel() applies
        // only where this method reports true.
        return false;
    }

    /**
     * 是否需要更新nms设备同步状态. <br>
     * 
     * @return
     */
    public boolean isUpdateDevSyncStatus() {
        return false;
    }

    @Override
    public String toString() {
        // Produces, for example, DataSyncProcessNode[12,3,FULL_SYNC,7,t,[[a, b]],40.0,0,type],
        // where the feature list is wrapped in an extra pair of brackets.
        StringBuilder builder = new StringBuilder();
        builder.append("DataSyncProcessNode[");
        builder.append(devID);
        builder.append(",");
        builder.append(id);
        builder.append(",");
        builder.append(getSyncRequestType());
        builder.append(",");
        builder.append(targetSerialNum);
        builder.append(",");
        builder.append(targetSerialTime);
        builder.append(",[");
        builder.append(processFeatureLst);
        builder.append("],");
        builder.append(getProgress());
        builder.append(",");
        builder.append(fullSyncId);
        builder.append(",");
        builder.append(platformType.getType());
        builder.append("]");
        return builder.toString();
    }

    /**
     * 该任务是否可被优先级不高于自身的任务覆盖. <br>
     * 
     * @param syncJob
     * @return
     */
    protected boolean canCoverByPriority(DataSyncProcessNode syncJob) {
        // Equal priority counts as coverable; only a strictly higher-priority job cannot be
        // covered.
        return !syncJob.getSyncRequestType().priorityGreaterThan(getSyncRequestType());
    }

    public boolean isSycLockDevice() {
        return isSyncLockDevice;
    }

    private boolean isSupportFullSycLockDevice(int devID) {
        // Reads isFullSyncLockDevice from the device's adapter resources. Any exception, including
        // one caused by a missing value, is logged and treated as unsupported, so this returns
        // false instead of throwing.
        IAdapterResInfoMgr resInfoMgr = Activator.getService(IAdapterResInfoMgr.class);
        try {
            AdapterResInfo xpathInfo = (AdapterResInfo)resInfoMgr.getAdapterService(new AdapterInfo(devID));
            String fullSyncLockDevice = xpathInfo.getValue("isFullSyncLockDevice");
            return fullSyncLockDevice.equals(SUPPORT_FULL_SYNC_DEVICE_LOCK) ? Boolean.TRUE : Boolean.FALSE;
        } catch (com.huawei.vmf.common.exception.VMFException e) {
            logger.error("isSupportFullSycLockDevice error." + e);
        } catch (Exception e) {
            logger.error("isSupportFullSycLockDevice error." + e);
        }
        return false;
    }

    public boolean isSycLockNms() {
        return isSycLockNms;
    }

    public void setSycLockNms(boolean isSycLockNms) {
        this.isSycLockNms = isSycLockNms;
    }

    public boolean isFullSyc() {
        return isFullSyc;
    }

    public void setFullSyc(boolean isFullSyc) {
        this.isFullSyc = isFullSyc;
    }

    public boolean isIncreSyncByTrap() {
        return increSyncByTrap;
    }

    public void setIncreSyncByTrap(boolean increSyncByTrap) {
        this.increSyncByTrap = increSyncByTrap;
    }

    public void setCanCover(boolean canCover) {
        this.canCover = canCover;
    }

    public boolean getCanCover() {
        return canCover;
    }
    
    /**
     * Flag for sync13 support; it is set and read only through this pair of accessors.
     */
    public void setSupportsync13(boolean isSupportsync13) {
        this.isSupportsync13 = isSupportsync13;
    }
    
    public boolean isSupportsync13() {
        return isSupportsync13;
    }

    public boolean isSyncRequestStage() {
        return isSyncRequestStage;
    }

    public void setSyncRequestStage(boolean isSyncRequestStage) {
        this.isSyncRequestStage = isSyncRequestStage;
    }

    public boolean isSyncCollectDataStage() {
        return isSyncCollectDataStage;
    }

    public void setSyncCollectDataStage(boolean isSyncCollectDataStage) {
        this.isSyncCollectDataStage = isSyncCollectDataStage;
    }

    public boolean isSyncDataProcessorStage() {
        return isSyncDataProcessorStage;
    }

    public void setSyncDataProcessorStage(boolean isSyncDataProcessorStage) {
        this.isSyncDataProcessorStage = isSyncDataProcessorStage;
    }

    public ConcurrentHashMap<String, String> getSucessProcessFeatures() {
        return sucessProcessFeatures;
    }

    public void setSucessProcessFeatures(ConcurrentHashMap<String, String> sucessProcessFeatures) {
        this.sucessProcessFeatures = sucessProcessFeatures;
    }
    
    /**
     * 将平台类型设置为USP. <br>
     * 
     * @return
     */
    protected DataSyncProcessNode createIncrSyncJobUSP(int devID, List<String> syncFeatureLst, long targetSerial,
    		String targetSerialTime, Boolean increSyncByTrap) {
    	this.setPlatformType(DataSyncPlatformType.USP);
    	return null;
    }

	public void setPlatformType(DataSyncPlatformType platformType) {
		this.platformType = platformType;
	}

	public DataSyncPlatformType getPlatformType() {
		return platformType;
	}

	public boolean isNotifyChg() {
		return isNotifyChg;
	}

	public void setNotifyChg(boolean isNotifyChg) {
		this.isNotifyChg = isNotifyChg;
	}

	public Map<FeatureName, String> getFeaturesSyncReqInfo() {
		return featuresSyncReqInfo;
	}

	public void setFeaturesSyncReqInfo(Map<FeatureName, String> featuresSyncReqInfo) {
		this.featuresSyncReqInfo = featuresSyncReqInfo;
	}
  
}
