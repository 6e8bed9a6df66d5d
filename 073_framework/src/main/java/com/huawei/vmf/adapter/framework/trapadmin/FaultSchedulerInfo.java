/*
 * Holds the thread-pool settings for one scheduler element and the fault groups assigned to it.
 * The ID, maximum pool size and maximum waiting-fault count come from configuration. The core pool
 * size and keep-alive time are fixed defaults with no setters.
 */
package com.huawei.vmf.adapter.framework.trapadmin;

import java.util.ArrayList;
import java.util.List;

public class FaultSchedulerInfo {
	private int id;

	/**
	 * Fixed at 1, with no setter, so every scheduler reports the same core size.
	 */
	private int coreThreadPoolSize = 1;

	private int maxThreadPoolSize;

	/**
	 * Fixed at 30, with no setter. The unit is up to whoever builds the pool from it.
	 */
	private long threadKeepAliveTime = 30;

	private int maxWaitFaultNum;

	private List<FaultGroup> faultGroups = new ArrayList<FaultGroup>();

	FaultSchedulerInfo(int id, int maxThreadPoolSize, int maxWaitFaultNum) {
		this.id = id;
		this.maxThreadPoolSize = maxThreadPoolSize;
		this.maxWaitFaultNum = maxWaitFaultNum;
	}

	/**
	 * Equality and hash use only id, so two schedulers with the same id but different sizes or
	 * groups are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		FaultSchedulerInfo other = (FaultSchedulerInfo) obj;
		if (id != other.id)
			return false;
		return true;
	}

	public int getCoreThreadPoolSize() {
		return coreThreadPoolSize;
	}

	/**
	 * Returns the live list, so changes made by callers show up here.
	 */
	public List<FaultGroup> getFaultGroups() {
		return faultGroups;
	}

	public int getId() {
		return id;
	}

	public int getMaxThreadPoolSize() {
		return maxThreadPoolSize;
	}

	public int getMaxWaitFaultNum() {
		return maxWaitFaultNum;
	}

	public long getThreadKeepAliveTime() {
		return threadKeepAliveTime;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + id;
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FaultSchedulerInfo [id=");
		builder.append(id);
		builder.append(", coreThreadPoolSize=");
		builder.append(coreThreadPoolSize);
		builder.append(", maxThreadPoolSize=");
		builder.append(maxThreadPoolSize);
		builder.append(", threadKeepAliveTime=");
		builder.append(threadKeepAliveTime);
		builder.append(", maxWaitFaultNum=");
		builder.append(maxWaitFaultNum);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Null is ignored. Duplicates are not checked, so adding the same group twice lists it twice.
	 */
	void addFaultGroup(FaultGroup faultGroup) {
		if (null == faultGroup) {
			return;
		}
		faultGroups.add(faultGroup);
	}
}
