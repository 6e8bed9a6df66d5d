/*
 * Delays alarm synchronization of network elements. Requests are queued by device ID with a
 * timestamp. A timer task running every second removes entries older than 30 seconds and hands
 * them to a pool of at most five threads, and each thread calls syncActiveAlarmTask.syncNEAlarm
 * for one device. A repeat request for a queued device only refreshes its timestamp, so a burst of
 * requests becomes one sync 30 seconds after the last. A request for a device that is already
 * syncing is queued again instead of running in parallel.
 */
package com.huawei.core.alarm.intersender.syncalarm;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 保存有哪些网元在特定时间后需要同步告警
 */
public class NeedSyncAlarmMgr extends TimerTask {
	private static final Logger logger = LoggerFactory
			.getLogger(NeedSyncAlarmMgr.class.getName());
	
	/**
	 * This is the wait in milliseconds, 30 * 1000 = 30000, measured from an entry's latest
	 * timestamp.
	 */
	public static final int WAITTOSYNCALARMTIME =30*1000;
	
	/**
	 * The singleton is built eagerly, so its timer starts as soon as the class initializes; new
	 * Timer() creates a non-daemon thread.
	 */
	private static final NeedSyncAlarmMgr INSTANCE= new NeedSyncAlarmMgr();;

	private NeedSyncAlarmMgr(){
		Timer timer=new Timer();
		// 每1秒钟检查一次
		timer.schedule(this,1000, 1000);
	}
	
	public static NeedSyncAlarmMgr getInstance(){
		return INSTANCE;
	}

	/**
	 * 同步告警线程池
	 *
	 */
	class SyncAlarmRunner{
		static final int MAX_SYNCALARM_THREADS=5; //最多开5个线程同步告警
		/**
		 * 正在运行的线程
		 */
		List<SyncAlarmThread> runThreadList=new ArrayList<SyncAlarmThread>();
		/**
		 * 添加一个网元，到线程池
		 * @param neinfo
		 */
		public void addNE(SyncInfo neinfo){

			SyncAlarmThread idleThread=getIdleThread(neinfo);
			if (null!=idleThread){
				idleThread.start();
			}
		}
		
		/**
		 * 找到空闲线程
		 * @param neinfo 
		 * @return 找到的空闲线程
		 */
		private SyncAlarmThread getIdleThread(SyncInfo neinfo){
			// The lock is held for both the search and the wait, and wait(1000) releases it so
			// that finishThread can remove a thread and notify.
			synchronized (runThreadList) {
				for (SyncAlarmThread thread:runThreadList){
					// When the device is already syncing, the caller's task is adopted if the
					// running one has none, and the request is requeued with a fresh time unless
					// one is already queued; returning null starts nothing.
					if (thread.getNEID().equals(neinfo.devinfo.getDevID())){
					    if (thread.neinfo.task == null) {
					        logger.debug("found previous sync alarm task running"+neinfo.devinfo.getDevID());
					        thread.neinfo.task = neinfo.task;
					    }
					    // The request is queued again so the NE is synced after the running sync.
					    if (!syncNEList.containsKey(neinfo.devinfo.getDevID())) {
					        neinfo.time = System.currentTimeMillis();
					        syncNEList.put(neinfo.devinfo.getDevID(), neinfo);
					    }
						return null;
					}
				}
				// The timer thread blocks here until fewer than five threads run, rechecking at
				// least once a second; if interrupted, the request is dropped.
				while(runThreadList.size()>=MAX_SYNCALARM_THREADS)
				{
					try {
						runThreadList.wait(1000);
					} catch (InterruptedException e) {
						return null;
					}
				}
				// The thread is listed before it starts, so a later request for the same device
				// finds it in the search above.
				SyncAlarmThread runThread=new SyncAlarmThread(this,neinfo);
				runThreadList.add(runThread);
				return runThread;
			}
		}

		public void finishThread(SyncAlarmThread thread) {
			synchronized (runThreadList) {
				runThreadList.remove(thread);
				runThreadList.notifyAll();
			}
		}
		
	}
	/**
	 * 单个同步告警线程
	 *
	 */
	class SyncAlarmThread extends Thread implements Runnable
	{
		
		SyncAlarmRunner runner;
		SyncInfo neinfo;
		
		
		/**
		 * @param runner 所属的线程管理池
		 * @param neinfo 要同步的网元信息
		 */
		public SyncAlarmThread(SyncAlarmRunner runner,SyncInfo neinfo) {
			this.runner = runner;
			this.neinfo = neinfo;
			this.setName(SyncAlarmThread.class.getSimpleName()+neinfo.devinfo.getDevID());
			logger.debug("start sync alarm thread."+neinfo.devinfo.getDevID());
		}

		/**
		 * @return 要同步的网元id
		 */
		public Integer getNEID(){
			return neinfo.devinfo.getDevID();
		}
		
		@Override
		public void run()
		{
			Result<Integer> result=Result.FAILED();
			try{
				// The sync runs in the context of the user whose task asked for it.
				if (neinfo.task!=null){
					TaskContext.setUserID(neinfo.UserID);
				}
				logger.debug("start sync alarm."+neinfo.devinfo.getDevID());
				result=new syncActiveAlarmTask().syncNEAlarm(neinfo.devinfo.getDevID());
			}catch (Exception e) {
				logger.error("sync alarm exception:",e);
				return;
			}
			finally{
				// This runs after success and after an exception, so the pool slot is freed and
				// waiting callers wake.
				runner.finishThread(this);
			}
			
		}
	}
	
	/**
	 * 同步告警信息
	 *
	 */
	class SyncInfo {
		DevSysInfo devinfo;
		Task task;
		Long time;
		int UserID;
		public SyncInfo(DevSysInfo devinfo,Task task,Long timestamp){
			this.devinfo=devinfo;
			this.task=task;
			this.time=timestamp;
			// This captures the user of the thread creating the request, which the sync thread
			// restores when a task is attached.
			this.UserID=TaskContext.getUserID();
		}
	}

	/**
	 * 需要告警同步的网元列表,Key为网元ID，Value为同步请求的事件值
	 */
	Map<Integer,SyncInfo> syncNEList=new ConcurrentHashMap<Integer, SyncInfo>();

	SyncAlarmRunner runner=new SyncAlarmRunner();
	
	/**
	 * 增加一个网元
	 * @param devID 网元id
	 */
	public void addNE(Integer devID){
		// A request without a task gets a DevSysInfo that holds only the ID, stamped with the
		// current time.
		DevSysInfo devinfo=new DevSysInfo();
		devinfo.setDevID(devID);
		addNE(null,devinfo,System.currentTimeMillis());
	}
	
	/**
	 * 增加一个网元
	 * @param devinfo 网元信息
	 * @param time timeStamp
	 */
	public void addNE(Task task,DevSysInfo devinfo,Long time){
		// For an existing entry only its time moves, which restarts the wait and keeps the stored
		// task: requests at 0 s and 20 s give one sync after 50 s.
		SyncInfo addinfo=syncNEList.get(devinfo.getDevID());
		if (null!=addinfo){
			logger.error("the previous sync alarm task not finish."+devinfo.getDevID());
			addinfo.time=time;
		}
		else{
			logger.debug("add sync alarm task to task list."+devinfo.getDevID());
			syncNEList.put(devinfo.getDevID(),new SyncInfo(devinfo, task,time));
		}
	}
	
	/**
	 * Draining repeats until a pass finds nothing due; because schedule uses a fixed delay, a long
	 * run postpones the next tick.
	 */
	public void run(){
		try {
			List<SyncInfo> syncList;
			syncList = getNeedSyncNEList();
			while (!syncList.isEmpty()) {
				runSyncAlarm(syncList);
				syncList = getNeedSyncNEList();
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}

	}
	
	private void runSyncAlarm(List<SyncInfo> syncList){
		for(SyncInfo neid:syncList){
			// 如果已经在运行后，会先放回去
			if (!syncNEList.containsKey(neid.devinfo.getDevID())){
				runner.addNE(neid);
			}
		}
	}
	/**
	 * 获得所有需要同步的网元列表，同时从列表中删除已经需要同步的网元
	 * 
	 * 目前是所有条目，后面根据需要做成分批获取的
	 * @return 所有需要同步的网元列表
	 */
	private List<SyncInfo> getNeedSyncNEList(){
		Long nowTime=System.currentTimeMillis();
		List<SyncInfo> syncList=new ArrayList<SyncInfo>();
		Iterator<Map.Entry<Integer, SyncInfo>> it=syncNEList.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry<Integer, SyncInfo> entry=it.next();
			// The comparison is strict: with time 1000 and now 31000 the sum equals now, so the
			// entry waits one more tick.
			if (entry.getValue().time+WAITTOSYNCALARMTIME<nowTime){
				syncList.add(entry.getValue());
				it.remove();
			}
		}
		return syncList;
	}
}
