/*
 * Tracks integer memory amounts per app-info key against a ceiling read from a properties file in
 * the conf/memory directory. Subclasses supply calculateMemory. allocateMemory checks that request
 * against the running total and records it in a map, and releaseMemory removes the entry and
 * subtracts its recorded amount. Both mutating methods are synchronized on the instance and share
 * currentAllocateMemory and detailAllocateMemory. greaterThanMaxMemory(AppInfoType) only compares
 * a single computed request with the ceiling.
 */
package com.huawei.vmf.common.memory.impl;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.memory.IMemoryController;
import com.huawei.vmf.common.tool.PropertiesFileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 内存控制基类。
 */
public abstract class AbstractMemoryController<AppInfoType> implements
		IMemoryController<AppInfoType>
{

	/**
	 * Ends with a separator so the constructor can append the configuration file name directly.
	 */
	private static final String MEMORY_CFG_FILE_DIR = VmfCommonContants.CBB_APP_PATH
			+ File.separator
			+ "conf"
			+ File.separator
			+ "memory"
			+ File.separator;

	// 最大内存的键值
	protected static final String MAX_MEMORY_KEY = "maxMemory";

	// 最大内存
	private int maxMemory;

	// 已分配的内存
	private int currentAllocateMemory;

	// 网元的具体信息
	private Map<AppInfoType, Integer> detailAllocateMemory = new HashMap<>();

	private Properties properties;

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	protected AbstractMemoryController(int defaultMaxMemory,
			String memoryCfgFileName)
	{
		this.properties = PropertiesFileUtil.parse(MEMORY_CFG_FILE_DIR
				+ memoryCfgFileName);
		// The ceiling comes from the maxMemory key, with defaultMaxMemory passed as the default;
		// it is read once here and never changed afterwards.
		maxMemory = PropertiesFileUtil.getValue(properties, MAX_MEMORY_KEY,
				defaultMaxMemory);
	}

	/**
	 * 申请内存，一旦申请成功内存立刻分配。
	 * 
	 * @param appInfo 网元信息。
	 * @return 如果内存已经足够则分配内存并返回true。
	 * 如果内存不足，则不分配内存，返回false。如果此网元已经分配内存或是这个网元一个就会超过最大内存，则抛出异常。
	 */
	@Override
	public synchronized boolean allocateMemory(AppInfoType appInfo)
			throws VMFException
	{
		// 先判断当前的总数是否已经超过规格要求。
		if (greaterThanMaxMemory(currentAllocateMemory))
		{
			// The comparison is strict, so a total exactly equal to maxMemory does not return
			// here; it still goes on to the sum check below.
			return false;
		}

		// 如果有已分配的内存，则报错。
		if (null != detailAllocateMemory.get(appInfo))
		{
			logger.error("have already allocate Memory, pls release first, {}",
					appInfo);
			// A key that already holds memory is an error rather than a false result, so callers
			// can tell it apart from a full budget.
			throw new VMFException(1107498880);
		}

		int newMemory = calculateMemory(appInfo);

		// 如果单个网元超过了最大值，则报错。
		if (greaterThanMaxMemory(newMemory))
		{
			logger.error("greater than max Memory, {}", appInfo);
			throw new VMFException(1107498880);
		}

		// With max 100 and current 60, a request of 40 gives 100 and is granted, while 41 gives
		// 101 and returns false with nothing recorded.
		int newCurrentAllocateMemory = currentAllocateMemory + newMemory;
		if (greaterThanMaxMemory(newCurrentAllocateMemory))
		{
			return false;
		}

		// The exact granted amount is stored so that release subtracts the same value, even if
		// calculateMemory would now compute something different.
		detailAllocateMemory.put(appInfo, newMemory);
		currentAllocateMemory = newCurrentAllocateMemory;

		return true;
	}

	@Override
	public boolean greaterThanMaxMemory(AppInfoType appInfo)
			throws VMFException
	{
		// Ignores the current total and takes no lock; it only tells whether this one request
		// alone would exceed the ceiling.
		return greaterThanMaxMemory(calculateMemory(appInfo));
	}

	/**
	 * 释放网元所使用的内存。
	 * 
	 * @param appInfo 网元信息。
	 */
	@Override
	public synchronized boolean releaseMemory(AppInfoType appInfo)
	{
		Integer allocatedMemory = detailAllocateMemory.remove(appInfo);
		if (null == allocatedMemory)
		{
			logger.warn("have not allocate Memory: {}", appInfo);
			// Releasing an unknown key leaves the total unchanged and still reports true.
			return true;
		}

		currentAllocateMemory -= allocatedMemory;
		return true;
	}

	/**
	 * 计算应该要多少内存
	 */
	protected abstract int calculateMemory(AppInfoType appInfo)
			throws VMFException;

	protected Logger getLogger()
	{
		return logger;
	}

	protected Properties getProperties()
	{
		return properties;
	}

	// 子类可能需要给个logger
	protected void setLogger(Logger logger)
	{
		this.logger = logger;
	}

	// 判断当前的内存是否大于最大值。
	private boolean greaterThanMaxMemory(int memory)
	{
		return memory > this.maxMemory;
	}

}
