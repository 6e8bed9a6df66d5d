/*
 * Wraps a bounded blocking queue that producers fill with addDataToBuffer and consumers drain in
 * batches. Capacity defaults to 30000 and can come from a system property, an explicit value or
 * task configuration. When the queue is full, an optional IBufferFullHandler decides on each
 * attempt whether to wait and retry or give up.
 */
package com.huawei.core.alarm.overqx.buffer;

import com.huawei.core.alarm.overqx.Activator;
import com.huawei.core.util.cache.CachedBlockingQueue;
import com.huawei.trans.util.cfg.TaskConfigMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

public class BlockingBuffer<T>{
	private Logger logger = null;
	IBufferFullHandler<T> fullHandler;
	private int bufferSize = 30000;
	
	protected BlockingQueue<T> buffer = null;
	
	public BlockingBuffer(String confItemName, Logger logger) {
		this.logger = logger;
		String confValue = System.getProperty(confItemName);
		if (confValue != null && !confValue.isEmpty()) {
			bufferSize = Integer.parseInt(confValue);
		}
		// A non-numeric property value makes parseInt throw, so construction fails.
		buffer = new ArrayBlockingQueue<T>(bufferSize);
	}
	
	public BlockingBuffer(int bufferSize, IBufferFullHandler<T> fullHandler, Logger logger){
		this.logger = logger;
		this.bufferSize = bufferSize;
		buffer = new ArrayBlockingQueue<T>(bufferSize);		
		this.fullHandler = fullHandler;
	}
	
	public BlockingBuffer(String confItemName, IBufferFullHandler<T> fullHandler, Logger logger) {
		this.logger = logger;
		Optional<Integer> confValue = TaskConfigMgr.getInt(confItemName);
		if(confValue.isPresent()) {
			bufferSize = confValue.get();
		}
		
		buffer = new ArrayBlockingQueue<T>(bufferSize);		
		this.fullHandler = fullHandler;
	}
	
	/**
	 * Builds the plain queue first through the delegated constructor, then swaps in a
	 * CachedBlockingQueue of the same capacity when isMemoryOptimized is "true"; a missing setting
	 * counts as false.
	 */
	public BlockingBuffer(String bufferName, String confItemName, IBufferFullHandler<T> fullHandler, Logger logger) {
		this(confItemName, fullHandler, logger);
		if (TaskConfigMgr.get("isMemoryOptimized").orElse("false").equals("true")) {
			buffer = new CachedBlockingQueue(Activator.getCacheManager().getCache(bufferName), bufferSize);
		}
	}
	
	public void addDataToBuffer(T trap){
		try {
			if(!buffer.offer(trap)) {
				if(fullHandler != null) {
					// Each round asks the handler first. Any answer other than WaitForNextCheck
					// logs the item and drops it; otherwise the item gets one more second to find
					// room before the handler is asked again.
					while(true) {
						if (fullHandler.onBufferFull(trap) != BufferFullProcessType.WaitForNextCheck) {
							logger.warn(String.format("The queue is full,the data had discard. %s", trap.toString()));
							break;
						}
						
						
						if(buffer.offer(trap, 1, TimeUnit.SECONDS)) {
							break;
						}
					}
				}
				else {
					// With no handler, add on the still-full bounded queue throws
					// IllegalStateException to the caller.
					buffer.add(trap);
				}
			}		
		} catch (InterruptedException e) {
			// interrupted while waiting for space, the data is dropped
			logger.warn(String.format("Interrupted while waiting for queue space,the data had discard. %s", trap.toString()));
			// Restores the interrupt status, which the thrown InterruptedException cleared, so
			// callers further up can still see it.
			Thread.currentThread().interrupt();
		}
	}
	
	public List<T> getDataBuffer() {
		return getDataBuffer(buffer.size());
	}
	
	/**
	 * Takes up to getNumber items without waiting, and blocks for one item and drains again only
	 * when none were there. getDataBuffer() on an empty queue passes 0, so it waits and returns
	 * exactly that one item.
	 */
	public List<T> getDataBuffer(int getNumber) {
		List<T> buf = new ArrayList<>(buffer.size());
		
		int datasize = buffer.drainTo(buf, getNumber);
		
		if(datasize == 0) {
			//there is none data in buffer,waiting the data at least 1.
			try {
				buf.add(buffer.take());
				buffer.drainTo(buf, getNumber); //fetch all of data in the buffer.
			} catch (InterruptedException e) {
				// if is interrupted ,return nothing
				buf.clear();
			}
		}
		
		return buf;
	}

	/**
	 * Never blocks; it appends up to getNumber items to the caller's list, possibly none.
	 */
	public void getDataBufferNoWait(int getNumber, List<T> buf) {
		buffer.drainTo(buf, getNumber);	
	}
	
	/**
	 * Percentage of capacity in use; the double cast keeps the division from truncating, so 15000
	 * queued out of 30000 gives 50.0.
	 */
	public double getUsageRate() {
		return (double) buffer.size() / bufferSize * 100;
	}
}
