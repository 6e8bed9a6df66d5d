/*
 * A two-stage queue of alarms bound for the alarm server, with one shared instance. Producers
 * append to alarmDataBuffer through addPacketSendBuffer, which is bounded by dataBufferSize. The
 * sender thread calls getDataBuffer, which first re-collects timed-out entries from
 * sendingDataBuffer and then moves new alarms into sendingDataBuffer, stamping each with a time
 * and a sequence number. removeSvrAckAlarm deletes acknowledged entries by sequence number. One
 * ReentrantLock guards both lists, with notEmpty waking the consumer and notFull waking blocked
 * producers.
 */
package com.huawei.core.alarm.intersender.almsvrbuffer;

import com.huawei.core.alarm.intersender.alarmsnmgr.AlarmSNGenerator;
import com.huawei.core.alarm.intersender.almsvrstatus.AlarmSvrStatus;
import com.huawei.core.alarm.intersender.constant.AlarmConstant;
import com.huawei.core.alarm.overqx.buffer.BufferFullProcessType;
import com.huawei.core.alarm.overqx.buffer.CommonBufferFullHandler;
import com.huawei.core.alarm.overqx.buffer.IBufferFullHandler;
import com.huawei.core.alarm.overqx.buffer.almbuffer.IAEData;
import com.huawei.core.util.errorcode.Result;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlmSvrBuffer {
	private final static Logger logger = LoggerFactory.getLogger(AlmSvrBuffer.class);

	List<IAEData> sendingDataBuffer;
	List<IAEData> alarmDataBuffer;

	public List<IAEData> getAlarmDataBuffer() {
		return alarmDataBuffer;
	}

	public void setAlarmDataBuffer(List<IAEData> alarmDataBuffer) {
		this.alarmDataBuffer = alarmDataBuffer;
	}

	/**
	 * These defaults are shared statics that the constructor may overwrite from system properties.
	 * sendToSvrTimeout is in seconds.
	 */
	static int sendBufferSize = 30000;
	static int dataBufferSize = 30000;
	static int sendToSvrTimeout = 60;

	/** Main lock guarding all access */
	private final ReentrantLock lock;
	/** Condition for waiting takes */
	private final Condition notEmpty;
	/** Condition for waiting puts */
	private final Condition notFull;

	private final static AlmSvrBuffer INSTANCE = new AlmSvrBuffer();

	/**
	 * Used whenever addPacketSendBuffer gets a null handler, and it always chooses Discard.
	 */
	private AlarmSenderFullHandler defaultFullHandler = new AlarmSenderFullHandler(logger);

	/**
	 * A non-numeric property makes Integer.parseInt throw, and since this runs while INSTANCE is
	 * created, class initialization fails.
	 */
	AlmSvrBuffer() {
		String confValue = System.getProperty(AlarmConstant.sendBufferSizeConfItem);
		if (confValue != null && !confValue.isEmpty()) {
			sendBufferSize = Integer.parseInt(confValue);
		}

		confValue = System.getProperty(AlarmConstant.sendToSvrTimeoutConfItem);
		if (confValue != null && !confValue.isEmpty()) {
			sendToSvrTimeout = Integer.parseInt(confValue);
		}

		confValue = System.getProperty(AlarmConstant.dataBufferSizeConfItem);
		if (confValue != null && !confValue.isEmpty()) {
			dataBufferSize = Integer.parseInt(confValue);
		}

		// These sizes are only initial capacities; the limits are enforced by isSendBufferFull and
		// addPacketSendBuffer.
		sendingDataBuffer = new ArrayList<>(sendBufferSize);
		alarmDataBuffer = new ArrayList<>(dataBufferSize);
		this.lock = new ReentrantLock(false);
		notEmpty = lock.newCondition();
		notFull = lock.newCondition();
	}

	public static AlmSvrBuffer getInstance() {
		return INSTANCE;
	}

	// alarm data buffer full handler
	class AlarmSenderFullHandler extends CommonBufferFullHandler<IAEData> {

		public AlarmSenderFullHandler(Logger logger) {
			super(logger);
		}

		@Override
		public BufferFullProcessType onBufferFull(IAEData data) {
			logger.warn("The queue is full,the data of {} had discard.", data);
			return BufferFullProcessType.Discard;
		}

	}

	public List<IAEData> getDataBuffer() {
		// The batch size follows the server status: 1 when stopped, 50 when limited, otherwise 200
		// or the configured value.
		return getDataBuffer(AlarmSvrStatus.getInstance().getAlarmSvrReceivePacketSize());
	}

	/**
	 * On interrupt an empty list is returned. Retry entries collected before the interrupt keep
	 * their reset sending time, so they fall due again only after another timeout.
	 */
	public List<IAEData> getDataBuffer(int getNumber) {
		List<IAEData> buffer = new ArrayList<>(getNumber);
		try {
			getLevelFromAlarmBuffer(getNumber - buffer.size(), buffer);
		} catch (InterruptedException e) {
			buffer.clear();
			logger.info("The thread interrupted.", e);
		}
		return buffer;
	}

	/**
	 * Retries count toward getNumber. For example, with getNumber 200 and 30 timed-out entries, at
	 * most 170 new alarms are moved.
	 */
	private void getLevelFromAlarmBuffer(int getNumber, List<IAEData> buffer) throws InterruptedException {
		// when alarm server status is stopped,just get critical level alarm
		// data
		getRetryDataBuffer(getNumber, buffer);

		// if alarmDataBuffer is empty,wait for new alarm
		while (buffer.isEmpty() && alarmDataBuffer.isEmpty()) {
			lock.lockInterruptibly();
			try {
				// The one-second timed wait lets the loop recheck for timed-out retries even when
				// no producer signals notEmpty.
				notEmpty.await(1, TimeUnit.SECONDS);
			}
			finally {

				lock.unlock();
			}

			// when alarm server status is stopped,just get critical level alarm
			// data
			getRetryDataBuffer(getNumber, buffer);
		}

		int count = buffer.size();

		lock.lockInterruptibly();
		try {

			// Alarms are taken from the front, in the order producers added them.
			for (Iterator<IAEData> it = alarmDataBuffer.iterator(); count < getNumber && it.hasNext();) {
				IAEData data = it.next();

				// when get AlarmData from alarmDataBuffer,
				//set the time is now
				data.setSendingTime(System.currentTimeMillis());

				// The sequence number is assigned only here, so a resent alarm keeps its number
				// and a late acknowledgement still matches.
				data.setSendingSN(AlarmSNGenerator.getInstance().generateSN());

				// Removing before adding keeps each alarm in exactly one of the two lists.
				it.remove();

				sendingDataBuffer.add(data);
				buffer.add(data);

				count++;
			}
			logger.error(String.format("send alarm alarmDataBuffer,size %d", alarmDataBuffer.size()));
		}
		finally {
			lock.unlock();
		}
	}

	/**
	 * Retried entries stay in sendingDataBuffer, and only their sending time is reset, which
	 * prevents them from being picked again until another full timeout passes. While the server is
	 * not in normal status, only critical alarms are resent.
	 */
	private void getRetryDataBuffer(int getNumber, List<IAEData> buffer) {

		try {
			lock.lockInterruptibly();
			int count = 0;
			// check alarm from sending queue is send timeout

			for (Iterator<IAEData> it = sendingDataBuffer.iterator(); it.hasNext();) {
				IAEData data = it.next();

				if (isReceiveTimeout(data)) {
					if (AlarmSvrStatus.getInstance().isStatusNormal() || data.isCriticalLevel()) {
						data.setSendingTime(System.currentTimeMillis());
						buffer.add(data);

						count++;
						if (count >= getNumber) {
							break;
						}
					}
				}
			}
		} catch (InterruptedException e) {
			// The interrupt flag is restored, and the caller keeps whatever was collected before
			// the interrupt.
			Thread.currentThread().interrupt();
			return;
		} finally {

			// lockInterruptibly can throw before the lock is acquired, so the lock is released
			// only if this thread holds it.
			if (lock.isHeldByCurrentThread()) {
				lock.unlock();
			}
		}
	}

	/**
	 * check alarm represented by IAEData is received timeout
	 */
	boolean isReceiveTimeout(IAEData data) {
		// For example, with a 60-second timeout, an entry stamped at time t becomes due once more
		// than 60000 ms have passed.
		long nowTime = System.currentTimeMillis();

		// send alarm is timeout
		return (nowTime - data.getSendingTime()) > (sendToSvrTimeout * 1000L);
	}

	public boolean isSendBufferEmpty() {
		lock.lock();
		try {
			return sendingDataBuffer.isEmpty();
		} finally {
			lock.unlock();
		}
	}

	/**
	 * @return whether sendBufferSize alarms wait for the server's acknowledgement
	 */
	public boolean isSendBufferFull() {
		lock.lock();
		try {
			return sendingDataBuffer.size() >= sendBufferSize;
		} finally {
			lock.unlock();
		}
	}

	public void removeSvrAckAlarm(TIntArrayList seqList) {
		// binarySearch below requires a sorted list, and this sorts the caller's list in place.
		seqList.sort();

		ReentrantLock lock = this.lock;
		try {
			lock.lock();

			for (Iterator<IAEData> it = sendingDataBuffer.iterator(); it.hasNext();) {
				IAEData data = it.next();
				if (seqList.binarySearch(data.getSendingSN()) >= 0) {
					it.remove();
				}
			}

			// One waiting producer is woken; producers also recheck on their own every second.
			notFull.signal();
		}
		finally {
			lock.unlock();
		}
	}

	/**
	 * The handler decides what happens when alarmDataBuffer is full. Discard returns FAILED at
	 * once, while any other answer waits up to one second on notFull and then checks the size
	 * again.
	 */
	public Result<?> addPacketSendBuffer(IAEData data, IBufferFullHandler<IAEData> handler) {

		ReentrantLock lock = this.lock;
		try {
			lock.lock();
			IBufferFullHandler<IAEData> handlerToUse = handler;
			if (handlerToUse == null) {
				handlerToUse = defaultFullHandler;
			}
			while (alarmDataBuffer.size() >= dataBufferSize) {
				if (handlerToUse.onBufferFull(data) == BufferFullProcessType.Discard) {
					return Result.FAILED();
				} else {
					/*
					 * when alarm buffer is full wait for free space
					 */
					notFull.await(1, TimeUnit.SECONDS);
				}
			}
			alarmDataBuffer.add(data);
			logger.error(String.format("add alarm alarmDataBuffer,size %d", alarmDataBuffer.size()));

			notEmpty.signal();
		} catch (InterruptedException e) {

			// notEmpty is signalled before the interrupt flag is restored and FAILED is returned.
			notEmpty.signal();
			logger.error("This thread interrupted.", e);
			Thread.currentThread().interrupt();
			return Result.FAILED();
		} finally {
			lock.unlock();
		}

		return Result.SUCESS();
	}
}
