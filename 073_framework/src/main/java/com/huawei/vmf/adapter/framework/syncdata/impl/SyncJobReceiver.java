/*
 * Accepts device data-sync jobs, screens them, queues them, and uses one daemon mediator thread to
 * move them into a bounded running map keyed by device id. runningQueue and the wait-queue manager
 * are shared state, guarded by one lock. applySyncJob checks the device's sync node and retry
 * limit. addSyncJob2WaitQueue then merges the job into a running job for the same device, or
 * queues it and signals queueChange. executeSyncJob waits for a free slot and a job whose device
 * is not running, registers progress listeners, and creates the request task; at progress 100
 * those listeners free the slot, write operation logs and update retry counts.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.OperResult;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.common.utilty.QueueLogger;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.framework.syncdata.SyncRequestTypeEnum;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.SyncRequestProducer;
import com.huawei.vmf.adapter.framework.util.FileUtil;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncPlatformType;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.adapter.fservice.sync.service.ISynchronizeJobProgressListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * Receiver. <br/>
 * They receive sync job requests from any other modules like client, other service module and etc.<br/>
 */
public class SyncJobReceiver {
	
	/**
	 * Fallback user id, returned by getAdminUserId whenever the lookup of the admin user throws.
	 */
	private static final int DEFAULT_ADMIN_USERID = 0x165;
	private static Logger logger = RunLogger.getLogger(SyncJobReceiver.class);
	
	/**
	 * Passed unchanged, together with ipAddr, into every operation log written by makeErrorLog and
	 * makeSuccessLog.
	 */
	private int cmdID = 11538027;
	private Long ipAddr = 2130706433L;
	
	/**
	 * Compared with the request type's priority; addListeners and removeListeners use the same
	 * test, so jobStateListener is removed exactly where it could have been added.
	 */
	private final int FULL_SYNC = -2;
	
	/**
	 * Queue name under which the running-queue size is logged against the best parallel number.
	 */
	private static final String QUEUE_NAME = "SyncJobRunningQueue";
	/**
	 * 单例
	 */
	private static SyncJobReceiver singleton = new SyncJobReceiver();
	
    /**
     * synchronize ne finish listener. <br/>
     * When the device's synchronization is completed.
     * remove the device synchronize info from running queue <br/>
     * and notify some threads those are pending for creating new sync thread.
     */
	private ISynchronizeJobProgressListener jobDoneListener = new ISynchronizeJobProgressListener() {
        // Only progress 100 counts as finished. Removing the device frees a slot: runJobFinish
        // wakes the mediator blocked on the parallel limit, and queueChange wakes it when every
        // waiting job belonged to a running device.
        @Override
        public void handleProgress(int neID, int progress, int errorCode, String detail) {
        	
        	if(100 == progress) {
        		lock.lock();
        		try {
        			// Read before removal so the log still shows the finished job.
        			logger.info("sync task finished for {}.", runningQueue.get(neID));
        			runningQueue.remove(neID);
        			// Logged after removal, e.g. three running with a limit of three is logged as
        			// two of three.
        			QueueLogger.getLogger().writeQueueLog(QUEUE_NAME, runningQueue.size(), getSyncConfigInfoMgr().getBestParallelNum());
        			runJobFinish.signalAll();
        			//任务完成，通知队列里面有新任务
        			queueChange.signalAll();    
        		} finally {
        			lock.unlock();
        		}
        	}
        }
    };
    
    /**
     * synchronizing progress listener. <br/>
     * This listener writes an operation log when the synchronizing progress is finished.
     */
    private ISynchronizeJobProgressListener jobStateListener = new ISynchronizeJobProgressListener(){
		@Override
		public void handleProgress(int neID, int progress, int errorCode, String detail) {
			if(100 == progress) {
				// Any non-zero error code is a failure, so only exactly 0 leads to the success
				// log.
				if(0 != errorCode){
					logger.error("auto sync ne data error. devId=" + neID);
					// 全量同步失败记录日志
					makeErrorLog(neID, errorCode, detail);
				}else{
					logger.info("auto sync ne data success. devId=" + neID);
					// 全量同步成功记录日志
					makeSuccessLog(neID);
				}
			}
		}
    };

	/**
	 * 全量同步失败记录日志
	 * 
	 * @param devID 设备ID
	 * @param errorCode 错误码
	 * @param deviceErrorInfo 错误信息
	 */
	private void makeErrorLog(int devID, int errorCode, String deviceErrorInfo) {
		String sourceStr = genOperInfo(devID);
		if(deviceErrorInfo != null){
			// Device detail is appended on its own line after the formatted label and IP text.
			sourceStr += "\n" + deviceErrorInfo;
		}
		
		// Failures pass the job's error code as iReturn and 2 as result, while makeSuccessLog
		// passes 0 for both.
		writeDeviceOperLog(getAdminUserId(), cmdID, errorCode, 2, ipAddr, sourceStr);
	}
	
	/**
	 * 全量同步成功记录日志
	 * 
	 * @param devID 设备ID
	 */
	private void makeSuccessLog(int devID) {
		writeDeviceOperLog(getAdminUserId(), cmdID, 0, 0, ipAddr, genOperInfo(devID));
	}

	private int getAdminUserId() {
		try {
			// Any exception from the lookup, not only a missing user, falls back to
			// DEFAULT_ADMIN_USERID.
			return (int) com.huawei.uflight.platformadapter.SecurityManager.getUserID("admin");
		} catch(Exception e) {
			logger.error("getAdminUserId ex", e);
			return DEFAULT_ADMIN_USERID;
		}
	}
	
	/**
	 * 写业务配置执行日志
	 * @param userID 用户ID
	 * @param cmdID 命令ID
	 * @param iReturn 结果
	 * @param result 日志类型
	 * @param ipAddr IP
	 * @param operateDesc 操作描述
	 */
	public void writeDeviceOperLog(int userID, int cmdID, int iReturn, int result, Long ipAddr, String operateDesc)
	{
		int otid = 20;
		int ostid = 200;		
		// The operation object text comes from the WriteLog resource key; otid and ostid are fixed
		// for every log this class writes.
		String operateObject = WriteLog.getString("generalmodule");
		WriteLog.writeLog(userID, cmdID, iReturn, result, ipAddr, otid, ostid, operateObject, operateDesc);
	}
	
	/**
	 * get device operation record
	 */
	private String genOperInfo(Integer devId){
		String devLabel = null;
		String devIP = null;
		// If either device-service call throws, the label and IP stay null and the message is
		// still formatted; MessageFormat prints null arguments as "null".
		try {
			devLabel = Activator.getDeviceService().getDevNameByID(devId);
			devIP = Activator.getDeviceService().getDevIPByID(devId);
			
		} catch (ServiceNotAvailableException e) {
			logger.error("auto full sync error process exception, devID=" + devId, e);
			
		} catch (VMFException e) {
			logger.error("auto full sync error process exception, devID=" + devId, e);
		}
		
		return MessageFormat.format(WriteLog.getString("operateLogAutoSync"), devLabel, devIP);
	}

    /**
     * guards the running queue and the waiting queue.
     */
	private final MyReentrantLock lock = new MyReentrantLock();
    /**
     * signalled when a job is added to the waiting queue or a running job finishes.
     */
	private final Condition queueChange = lock.newCondition();
    
	/**
	 * Signalled by jobDoneListener and awaited by the mediator while runningQueue is at the
	 * parallel limit.
	 */
	private final Condition runJobFinish = lock.newCondition();
	
    /**
     * It holds running synchronizing jobs for which device synchronize is in progress.
     * key is device id. value is data synchronize info.
     */
	private final Map<Integer, DataSyncProcessNode> runningQueue = new HashMap<Integer, DataSyncProcessNode>();
	
	/**
	 * Filled lazily by getSyncConfigInfoMgr; read it only through that getter.
	 */
	private SyncConfigInfoMgr syncConfigInfoMgr;
	/**
	 * Set once the mediator loop has exited; afterwards applySyncJob drops every new job, because
	 * nothing would move it out of the wait queue.
	 */
	private boolean syncJobProcessorMediatorError = false;
	/**
	 * Built in the constructor around waitQueueNotEmpty, so the manager shares this class's lock.
	 */
	private final SyncJobWaitQueueMgr syncJobWaitQueueMgr;
	private SyncNodeInfoMgr syncNodeInfoMgr;
	
	/**
	 * Keeps the VRP retry counter that applySyncJob compares with the maximum: success resets it,
	 * failure adds one. A missing node also cancels all jobs for the device through
	 * checkoutDataSyncSNNode.
	 */
	private ISynchronizeJobProgressListener updateRetryTimesListener = new ISynchronizeJobProgressListener() {
        @Override
        public void handleProgress(int neID, int progress, int errorCode, String detail) {
        	
        	if(100 == progress) {
				DataSyncSNNode devSyncInfo = checkoutDataSyncSNNode(neID, DataSyncPlatformType.VRP.getType());
				if(null == devSyncInfo) {
					return;
				}
				
				if(0 == errorCode) {
					devSyncInfo.clearRetryTimes();
				} else {
					devSyncInfo.increaseRetryTimes();
				}
        	}
        }
    };
    
    /**
     * Same retry bookkeeping as updateRetryTimesListener, but looks up the USP node for the
     * device.
     */
    private ISynchronizeJobProgressListener updateRetryTimesListenerUSP = new ISynchronizeJobProgressListener() {
        @Override
        public void handleProgress(int neID, int progress, int errorCode, String detail) {
        	
        	if(100 == progress) {
				DataSyncSNNode devSyncInfo = checkoutDataSyncSNNode(neID, DataSyncPlatformType.USP.getType());
				if(null == devSyncInfo) {
					return;
				}
				
				if(0 == errorCode) {
					devSyncInfo.clearRetryTimes();
				} else {
					devSyncInfo.increaseRetryTimes();
				}
        	}
        }
    };
	
    /**
     * when there is no device to synchronize, wait for synchronizing job comes.
     */
	private final Condition waitQueueNotEmpty = lock.newCondition();

	/**
	 * Subclass that exposes getOwner, so addSyncJob2WaitQueue can log which thread holds the lock
	 * after tryLock times out.
	 */
	class MyReentrantLock extends ReentrantLock 
	{
		private static final long serialVersionUID = 1L;
	 
		// exposes the protected owner thread of the lock
		private Thread getReentrantLockOwner()
		{
	         return this.getOwner();
	    }
	}
	
	private SyncJobReceiver() {
		syncJobWaitQueueMgr = new SyncJobWaitQueueMgr(waitQueueNotEmpty);
		// Field initializers have already created the lock and its conditions, and the wait-queue
		// manager is built first, so the mediator thread finds all of them in place.
		VMFSchedulerFactory.createDaemonThread(SyncJobProcessorMediator.class, new SyncJobProcessorMediator());
	}
	
	public static SyncJobReceiver getInstance() {
		return singleton;
	}
		
	/**
	 * Each rejection after the mediator check completes the job with setProcessResult at 100.0, so
	 * its listeners see it as finished. A null job or a stopped mediator only logs.
	 */
	public void applySyncJob(DataSyncProcessNode newSyncJob) {
		
		if(null == newSyncJob) {
			logger.warn("new sync job is null.");
			return;
		}
		
		if(syncJobProcessorMediatorError) {
			logger.error("syncJobProcessorMediator error. syncJobProcessorMediatorError={}", syncJobProcessorMediatorError);
			return;
		}
		
		// Looking up the node can itself cancel all jobs for the device when it is missing.
		DataSyncSNNode devSyncInfo = checkoutDataSyncSNNode(newSyncJob.getNeID(), newSyncJob.getPlatformType().getType());
		if(null == devSyncInfo) {
			logger.error("devSyncInfo is null. newSyncJob=" + newSyncJob, new IllegalArgumentException());
			newSyncJob.setProcessResult(1107497874, null, 100.0);
			return;
		}
		
		// 超过最大重试次数就拒绝，除非是手工发起的同步数据请求或者明确要强制执行的同步数据请求
		if(!newSyncJob.isClientOper() && !newSyncJob.isForceExecute() 
				&& devSyncInfo.getRetryTimes() > getSyncConfigInfoMgr().getMaxSyncRetryTimes()) {
			// Reached only when the count strictly exceeds the maximum, e.g. a maximum of 3
			// rejects a count of 4 but still accepts 3.
			logger.warn("Device synchronize retry times exceed limits=" + devSyncInfo);
			newSyncJob.setProcessResult(1107497868, null, 100.0);
			return;
		}
	
		logger.info("apply new sync job=" + newSyncJob);
		addSyncJob2WaitQueue(newSyncJob);
	}
	
	/**
	 * 取消该设备所有的同步工作(包含全量同步和增量同步)
	 * 
	 * @param devID
	 */
	public void cancelAllSyncJob(int devID) {
		// Cancels every request type for one device, running or waiting.
		cancelSyncJob(CommonUtil.genSet(devID), new HashSet<SyncRequestTypeEnum>(Arrays.asList(SyncRequestTypeEnum.values())));
	}
	
	/**
	 * 取消等待队列当中的等待同步请求，如果已经在运行的同步请求，则通知其取消
	 */
	@Deprecated
	public int cancelSyncJob(int devId, Set<SyncRequestTypeEnum> syncTypes) {
		// Adapts the set-based result for one device: a non-zero recorded error code is returned,
		// otherwise the fixed code below.
		OperResult<Integer> operResult = cancelSyncJob(CommonUtil.genSet(devId), syncTypes);
		ErrorInfo errorInfo = operResult.getOperResult(devId);
		if((null != errorInfo) && (0 != errorInfo.getErrorCode())) {
			return errorInfo.getErrorCode();
		}
		
		return 1107497885;
	}
	
	/**
	 * 取消等待队列当中的等待同步请求，如果已经在运行的同步请求，则通知其取消并等待取消完成
	 */
	OperResult<Integer> cancelSyncJob(Set<Integer> devIds, Set<SyncRequestTypeEnum> syncTypes) {
		// Works in two phases. Per device, under the lock, it picks the running job if its type
		// matches and removes matching waiting jobs; waiting jobs are then notified outside the
		// lock. Running jobs are cancelled with a shared latch, waited on for at most
		// cancelWaitTime seconds, and their zip files deleted. Empty device or type sets return an
		// empty result.
		OperResult<Integer> operResult = new OperResult<Integer>();
		if(!CollectionUtils.isEmpty(devIds) && !CollectionUtils.isEmpty(syncTypes)) {
			List<DataSyncProcessNode> toCancelRunSyncJobs = new ArrayList<DataSyncProcessNode>();
			CountDownLatch finishLatch = null;
			for(Integer devId : devIds) {
				DataSyncProcessNode runSyncJob = null;
				Collection<DataSyncProcessNode> removeWaitSyncJobs = null;
				
				// The lock is taken per device rather than for the whole loop, so the mediator and
				// listeners can run between devices.
				lock.lock();
				try {
					runSyncJob = runningQueue.get(devId);
					if((null != runSyncJob) && syncTypes.contains(runSyncJob.getSyncRequestType())) {
						logger.info("cancel running {}", runSyncJob);
						toCancelRunSyncJobs.add(runSyncJob);
					}
	
					try {
						removeWaitSyncJobs = syncJobWaitQueueMgr.removeSyncJob(devId, syncTypes);
					} catch(Exception e) {
						logger.error("removeSyncJob error. devId=" + devId + ", syncTypes=" + syncTypes, e);
						// The device gets an error entry, and removeWaitSyncJobs stays null so the
						// loop skips notification for it.
						operResult.addOperResult(devId, new ErrorInfo(1107498880));
					}
				} finally {
					lock.unlock();
				}
				
				if(null == removeWaitSyncJobs) {
					continue;
				}
				
				for(DataSyncProcessNode removeWaitSyncJob : removeWaitSyncJobs) {
					logger.info("cancel waiting {}", removeWaitSyncJob);
					// Removed waiting jobs are told they were cancelled, and every listener this
					// class may register is detached from them.
					removeWaitSyncJob.notifyCancelSuccess();
					//Cancel成功,移除progress监听器
					removeListeners(removeWaitSyncJob);
				}
			}

			String devIdInfo = devIds.toString();
            // Only shortens the id list for logging, to its first 100 characters.
            if(devIdInfo.length() > 100) {
            	devIdInfo = devIdInfo.substring(0, 100) + "...";
            }	
			
			//如果有需要取消的运行中任务进行下面的操作
			if(CollectionUtils.isEmpty(toCancelRunSyncJobs)) {
				logger.info("running syncJob is empty. devNums={}, devIds={}, syncTypes={}", devIds.size(), devIdInfo, syncTypes);
				return operResult;
			}
			
			//对每个正在运行的同步发起取消操作
			finishLatch = new CountDownLatch(toCancelRunSyncJobs.size());
			for(DataSyncProcessNode toCancelFullSyncJob : toCancelRunSyncJobs) {
				toCancelFullSyncJob.cancel(new CancelSyncListener(operResult, finishLatch));
			}
			
			try {
				logger.info("start await. devNums={}, devIds={}", devIds.size(), devIds);
				int cancelWaitTime = getSyncConfigInfoMgr().getCancelWaitTime();
				// await returns false on timeout; jobs that had not reported yet have no entry in
				// operResult, and the method still goes on to delete their files.
				if(!finishLatch.await(cancelWaitTime, TimeUnit.SECONDS)) {
					logger.info("wait cancel sync job timeout. timeout={}, devNums={}, devIds={}", cancelWaitTime, devIds.size(), devIdInfo);
				} else {
					logger.info("end await. devNums={}, devIds={}", devIds.size(), devIdInfo);
				}
			} catch(Exception e) {
				logger.error("cancel syncJob InterruptedException. devIds={}" + devIdInfo, e.getMessage());
				for(DataSyncProcessNode toCancelFullSyncJob : toCancelRunSyncJobs) {
					// On interruption every running job being cancelled is marked with the error
					// code, whatever its listener recorded.
					operResult.addOperResult(toCancelFullSyncJob.getNeID(), new ErrorInfo(1107498880), false);
				}
			}
			
			//删除因为取消而无用的全量同步压缩包,对每个设备都这么执行
			for(DataSyncProcessNode toCancelFullSyncJob : toCancelRunSyncJobs) {
				// Runs after the wait whether it finished, timed out or was interrupted.
				FileUtil.deleteFileByKey(toCancelFullSyncJob.getFtpServerVmfRootPath(), toCancelFullSyncJob.getFullSyncZipFilePrefixName());
			}
		}
		
		return operResult;
	}
		
    /**
     * Takes the lock with a timeout; on timeout or interruption the job is completed with an
     * error, and the current lock owner is logged for diagnosis.
     */
    private void addSyncJob2WaitQueue(DataSyncProcessNode newSyncJob) {
    	
		try {
			if (!lock.tryLock(getSyncConfigInfoMgr().getAddNewSyncJobTimeout(), TimeUnit.SECONDS)) {
				logger.error("addSyncJob2WaitQueue try get lock timeout. addNewSyncJobTimeout={}, {}",
						getSyncConfigInfoMgr().getAddNewSyncJobTimeout(), newSyncJob);
				
				Thread th = lock.getReentrantLockOwner();
				if (th != null)
				{
					logger.error("addSyncJob2WaitQueue try get lock timeout. Thread [" + th.getName() + "]"
							+ " has lock, thread id is " + th.getId() 
							+ ", thread state is " + th.getState().toString());
				}
				
				newSyncJob.setProcessResult(1107498880, "", 100.0);
				return;
			}
		} catch (InterruptedException e) {
			logger.error("addSyncJob2WaitQueue error. " + newSyncJob, e);
			newSyncJob.setProcessResult(1107498880, "", 100.0);
			return;
		}
		
		// if ne is running, merge this job with current job
		DataSyncProcessNode runningSyncJob = null;
		try {
			// Only the lookup is done under the lock; merging happens after the lock is released,
			// and queuing takes it again.
			runningSyncJob = runningQueue.get(newSyncJob.getNeID());		
		} finally {
			lock.unlock();
		}
	
		// Merges only when the running job accepts the new one and both are on the same platform;
		// otherwise the job goes to the wait queue.
		if(null != runningSyncJob && runningSyncJob.canCoverInRunningQueue(newSyncJob) && 
				runningSyncJob.getPlatformType() == newSyncJob.getPlatformType()) {
			logger.info(newSyncJob + " merge to running sync job " + runningSyncJob);
			runningSyncJob.mergeSyncJob(newSyncJob);
			return;
		}
		
		// Progress 2.0 marks a queued job; executeSyncJob raises it to 3.0 once the task is
		// created.
		newSyncJob.setProgress(2.0);
		
		//任务入队，通知有数据需要同步
		try {
        	lock.lock();  		
			// queueChange is signalled only when the manager reports the job was added.
			if(syncJobWaitQueueMgr.addSyncJob(newSyncJob)){
				logger.info("currently running devices = {}", runningQueue.keySet());
				queueChange.signalAll();
			}
		} finally {
			lock.unlock();
		}
    }

	/**
     * 确认是否有该设备的同步信息，没有则取消该设备所有的同步工作
     * 
     * @param devID
     * @param type 平台类型
     * @return DataSyncSNNode
     */
    private DataSyncSNNode checkoutDataSyncSNNode(int devID, String type) {
		// Returns null for an unknown device and, before that, cancels all of its jobs; this is
		// called from applySyncJob and from the retry listeners.
		DataSyncSNNode devSyncInfo = getSyncNodeInfoMgr().getDataSyncSNNode(devID, type);
		if(null == devSyncInfo) {
			logger.error("can't find device synchronize info devID=" + devID);
			cancelAllSyncJob(devID);
		}
		
		return devSyncInfo;
    }
    
    private SyncConfigInfoMgr getSyncConfigInfoMgr() {
    	// Lazily caches the config singleton on first use.
    	if(null == syncConfigInfoMgr) {
    		syncConfigInfoMgr = SyncConfigInfoMgr.getInstance();
    	}
    	
    	return syncConfigInfoMgr;
    }
    
    private SyncNodeInfoMgr getSyncNodeInfoMgr() {
    	// Lazily caches the node-info singleton on first use.
    	if(null == syncNodeInfoMgr) {
    		syncNodeInfoMgr = SyncNodeInfoMgr.getInstance();
    	}
    	
    	return syncNodeInfoMgr;
    }

    /**
     * a thread is used to watch the waiting queue and move the waiting job into running queue.
     *
     */
    private class SyncJobProcessorMediator implements Runnable {
        public void run() {
        	try {
	            // executeSyncJob catches InterruptedException from await, and the interrupt status
	            // is cleared by then, so this check only stops the loop when an interrupt lands
	            // outside an await.
	            while(!Thread.interrupted()){
	                executeSyncJob();
	            }
        	} finally {
        		// Runs on every exit, including an unchecked exception, and stops applySyncJob
        		// from accepting further jobs.
        		syncJobProcessorMediatorError = true;
	            logger.error("SyncJobProcessorMediator unexception error.");
        	}
        }
        
        private void addListeners(DataSyncProcessNode toRunSyncJob) {
        	List<ISynchronizeJobProgressListener> listeners = new ArrayList<ISynchronizeJobProgressListener>();
        	
        	// add jobDoneListener, jobStateListener and retry times listeners
        	listeners.add(jobDoneListener);
        	if(toRunSyncJob.getSyncRequestType().getPriority() == FULL_SYNC){
        		listeners.add(jobStateListener);
        	}
        	// Retry listeners are added only when the job asks for it, and only for the USP or VRP
        	// platform.
        	if (toRunSyncJob.needUpdateRetryTimes()) {
        		if (toRunSyncJob.getPlatformType() == DataSyncPlatformType.USP) {
        			listeners.add(updateRetryTimesListenerUSP);
        		}
        		if (toRunSyncJob.getPlatformType() == DataSyncPlatformType.VRP) {
        			listeners.add(updateRetryTimesListener);
        		}
        		
        	}
        	toRunSyncJob.addProgressListener(listeners);
        }
        
        /**
         * Waits first for a free slot and then for a waiting job. getSyncJob receives the running
         * device ids, so one device never runs twice. With a limit of 2 and devices 5 and 7
         * running, it blocks on runJobFinish until one finishes.
         */
        private void executeSyncJob() {
            try {            	
            	DataSyncProcessNode toRunSyncJob = null;
            	lock.lock();
            	try {
            		// A while loop rechecks the limit after each wake-up, since the condition may
            		// still hold.
            		while(runningQueue.size() >= getSyncConfigInfoMgr().getBestParallelNum()) {
            			logger.info("reaches the max sync jod limits, wait any job finish. {}", runningQueue.keySet());
            			QueueLogger.getLogger().writeQueueLog(QUEUE_NAME, runningQueue.size(), getSyncConfigInfoMgr().getBestParallelNum());
            			runJobFinish.await();
            		}
            	
					while(null == toRunSyncJob) {
						// keySet is a live view of runningQueue and is read here only while the
						// lock is held.
						Set<Integer> runningDeviceIds = runningQueue.keySet();
						toRunSyncJob = syncJobWaitQueueMgr.getSyncJob(runningDeviceIds);
						
						if(null == toRunSyncJob) {
							logger.info("device sync is running, wait... runningDeviceIds={}", runningDeviceIds);
							queueChange.await();
						}
					}
					
					// The entry stays until jobDoneListener sees progress 100 for this device.
					runningQueue.put(toRunSyncJob.getNeID(), toRunSyncJob);					      
					QueueLogger.getLogger().writeQueueLog(QUEUE_NAME, runningQueue.size(), getSyncConfigInfoMgr().getBestParallelNum());
            	} finally {
            		lock.unlock();
            	}   
            	
            	// 先添加监听者, 再创建同步请求任务
        		addListeners(toRunSyncJob);
            	// 创建同步请求处理
				try {
					SyncRequestProducer.createSyncRequestTask(toRunSyncJob);
				} catch (VMFException e) {
					// The job is completed with an error before rethrowing; the outer catch logs
					// it and the loop continues.
					toRunSyncJob.setProcessResult(1107498880, "", 100.0);
					throw e;
				}
				
				// Progress 3.0 marks that the request task was created.
				toRunSyncJob.setProgress(3.0);
            } catch (InterruptedException e) {
                logger.error("SyncJobProcessorMediator thread was interrupted.", e);
            } catch (VMFException e) {
                logger.error("SyncJobProcessorMediator thread occurs error.", e);
            } 
        }
    
    }
    
	/**
	 * Both retry listeners are removed regardless of platform; removing one that was never added
	 * is simply tried.
	 */
	private void removeListeners(DataSyncProcessNode syncJob) {
		syncJob.removeProgressListener(jobDoneListener);
		if (syncJob.getSyncRequestType().getPriority() == FULL_SYNC) {
			syncJob.removeProgressListener(jobStateListener);
		}
		syncJob.removeProgressListener(updateRetryTimesListener);
		syncJob.removeProgressListener(updateRetryTimesListenerUSP);
	}

	/**
	 * One instance per running job being cancelled. It records the job's final error code in the
	 * shared result and counts the shared latch down exactly once, even if progress 100 is
	 * reported several times.
	 */
	private class CancelSyncListener implements
	ISynchronizeJobProgressListener {
		private CountDownLatch finishLatch = null;
		private Lock finishLock = new ReentrantLock();
		private volatile boolean isFinish = false;
		private OperResult<Integer> operResult = null;
		
		private CancelSyncListener(OperResult<Integer> operResult, CountDownLatch finishLatch) {
			this.operResult = operResult;
			this.finishLatch = finishLatch;
		}
		
		@Override
		public void handleProgress(int neID, int progress, int errorCode,
				String detail) {
			// Volatile fast path; the flag is checked again under finishLock so that two
			// concurrent notifications cannot both count down.
			if(isFinish) {
				return;
			}
			
			if (100 == progress) {
				// 只计数一次, 防止重复的完成通知使计数出错
				finishLock.lock();
				try {
					if(isFinish) {
						return;
					}
					
					// The result is recorded before the countdown, so cancelSyncJob sees this
					// entry once await returns true.
					operResult.addOperResult(neID, new ErrorInfo(errorCode, detail));
					finishLatch.countDown();
					isFinish = true;// 下次不会进入同步操作
					
				} finally {
					finishLock.unlock();
				}
			}
		}
		
	}
	
}
