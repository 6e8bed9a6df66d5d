/*
 * Keeps one shared counter instance that counts distinct thread names registered through addAndGet
 * and unregistered through removeAndGet. threadInfo records when each name was registered. A
 * separate map ties task IDs to thread names, and it has no link to the count. The methods that
 * change state synchronize on the instance, so each check-then-update runs as one step.
 */
package com.huawei.vmf.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 全局计数器:用于统计当前正在并发打开的页签数，内部线程安全
 *
 */
public class GlobalCounter {


	private static GlobalCounter instance = new GlobalCounter("OpeningDataTableViewCount");
	private volatile String key;
	/**
	 * Matches the number of entries in threadInfo as long as that map is changed only through
	 * addAndGet and removeAndGet.
	 */
	private volatile AtomicInteger value;
	private volatile ConcurrentHashMap<String, Long> threadInfo = null;
	private volatile ConcurrentHashMap<String, String> threadToDeviceAndFeatureFormMap = null;
	
	private GlobalCounter(String key) {
		this.key = key;
		value = new AtomicInteger(0);
		threadInfo = new ConcurrentHashMap<String, Long>(10);
		threadToDeviceAndFeatureFormMap = new ConcurrentHashMap<String, String>(20);
	}

	public static GlobalCounter getCurrentDataTableViewCountInstance() {
		return instance;
	}

	/*
	 * 往表单中添加线程，key为taskID，value为线程名称
	 */
	public boolean addTaskToMap(String taskID, String threadName) {
		synchronized (this) {
			// Only the first registration of a taskID is stored. A duplicate returns false and
			// keeps the earlier thread name.
			if (null == threadToDeviceAndFeatureFormMap.get(taskID)) {
				threadToDeviceAndFeatureFormMap.put(taskID, threadName);
				return true;
			} else {
				return false;
			}
		}
	}

	/*
	 * 在表单中删除线程
	 */
	public boolean removeTaskFromMap(String taskID) {
		synchronized (this) {
			threadToDeviceAndFeatureFormMap.remove(taskID);
			return true;
		}
	}

	public Integer addAndGet(String threadName) {
		synchronized (this) {
			// A name that is already registered is not counted twice: addAndGet("t1") called twice
			// returns 1 both times.
			if (null == threadInfo.get(threadName)) {
				threadInfo.put(threadName, System.currentTimeMillis());
				return value.incrementAndGet();
			} else {
				return value.get();
			}
		}
	}

	public Integer removeAndGet(String threadName) {
		synchronized (this) {
			// Removing a name that is not registered leaves the count unchanged, so this path
			// cannot push it below zero.
			if (null != threadInfo.remove(threadName)) {
				return value.decrementAndGet();
			} else {
				return value.get();
			}
		}
	}

	public Integer getCount() {
		return value.get();
	}

	public Map<String, Long> getThreadInfo() {
		// Returns the live map, not a copy, so callers see later registrations and removals.
		return threadInfo;
	}

}
