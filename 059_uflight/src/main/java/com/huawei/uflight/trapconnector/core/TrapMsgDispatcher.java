/*
 * Routes replies from the trap server to the sender of the matching request. A sender registers a
 * listener under its message ID together with a one-shot timer task. The dispatcher thread takes
 * packets from DataAccepter, treats handshake replies as a liveness refresh, and passes other
 * replies to the listener found by message ID. A finished listener or a fired timer removes both
 * map entries for that ID. close cancels the pending receivers, stops the timer and ends the
 * thread.
 */
package com.huawei.uflight.trapconnector.core;

import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息分发线程：从DataAccepter取出服务器发来的消息，握手应答刷新握手时间，其他应答按消息ID交给
 * 发送时登记的接收器；接收器在超时时间内没有收到应答时调用其timeout。
 */
final class TrapMsgDispatcher extends Thread {
	private static Logger logger = LoggerFactory.getLogger(TrapMsgDispatcher.class);

	/** 握手消息类型 */
	private static final int HANDSHAKE_MSG_TYPE = 4;

	private final TrapCommHandle comm;

	private final DataAccepter accepter;

	private final Map<Integer, MSGListener> receivers = new ConcurrentHashMap<Integer, MSGListener>();

	private final Map<Integer, TimerTask> timeouts = new ConcurrentHashMap<Integer, TimerTask>();

	private final Timer timer = new Timer("TrapMsgDispatcher-timeout", true);

	private volatile boolean running = true;

	TrapMsgDispatcher(TrapCommHandle comm, DataAccepter accepter) {
		super("TrapMsgDispatcher-" + (int) comm.getProcID());
		setDaemon(true);
		this.comm = comm;
		this.accepter = accepter;
	}

	/**
	 * 登记应答接收器；times小于1000毫秒时用TrapCommHandle的缺省超时
	 */
	void addMessageReceiver(final int msgID, final MSGListener listener, final int cmdCode, int times) {
		receivers.put(msgID, listener);
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				timeouts.remove(msgID);
				MSGListener recv = receivers.remove(msgID);
				if (recv != null) {
					TrapCommHandle.logTrace("TrapMsgDispatcher timeout:", cmdCode, msgID);
					recv.timeout(cmdCode, msgID);
				}
			}
		};
		// Registering an ID again replaces its timer task; the old task is cancelled so it cannot
		// time out the new listener.
		TimerTask old = timeouts.put(msgID, task);
		if (old != null) {
			old.cancel();
		}
		timer.schedule(task, times >= TrapCommHandle.MIN_TIMEOUT ? times : comm.getTimeout());
	}

	/**
	 * Only the listener entry is removed; the ID's timer stays scheduled and, when it fires, only
	 * removes itself because it finds no listener.
	 */
	void removeReceiver(int msgID) {
		receivers.remove(msgID);
	}

	/**
	 * Removes every ID registered to this listener and cancels their timers; removing through the
	 * iterator is allowed on a ConcurrentHashMap.
	 */
	void removeReceiver(MSGListener listener) {
		Iterator<Map.Entry<Integer, MSGListener>> it = receivers.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Integer, MSGListener> entry = it.next();
			if (listener.equals(entry.getValue())) {
				it.remove();
				removeTimeoutItem(entry.getKey());
			}
		}
	}

	void removeTimeoutItem(int msgID) {
		TimerTask task = timeouts.remove(msgID);
		if (task != null) {
			task.cancel();
		}
	}

	/**
	 * 唤醒所有等待中的同步接收器（结果-3）并移除全部接收器
	 */
	void cancelReceivers() {
		for (Integer msgID : receivers.keySet()) {
			MSGListener recv = receivers.remove(msgID);
			removeTimeoutItem(msgID);
			// Only synchronous receivers are woken, with flag -3; other listeners are dropped
			// without a timeout call.
			if (recv instanceof MSGSyncReceiver) {
				((MSGSyncReceiver) recv).notifyReceiver(-3);
			}
		}
	}

	void close() {
		running = false;
		cancelReceivers();
		timer.cancel();
		interrupt();
	}

	@Override
	public void run() {
		while (running) {
			TrapMSGPacket msg = accepter.getMessage();
			// A null packet comes from a closed, empty accepter or from an interrupt; the loop
			// then checks running again.
			if (msg == null) {
				continue;
			}
			if (msg.getMheader().getMsgType() == HANDSHAKE_MSG_TYPE) {
				comm.refresh();
				continue;
			}
			int msgID = msg.getMheader().getMsgID();
			MSGListener recv = receivers.get(msgID);
			if (recv == null) {
				TrapCommHandle.logErrCode("No receiver for the message, dropped: ", msg);
				continue;
			}
			try {
				// A false return keeps the listener registered for further replies until its timer
				// fires; a thrown exception also leaves it registered.
				if (recv.receiveMessage(msg)) {
					receivers.remove(msgID);
					removeTimeoutItem(msgID);
				}
			} catch (Exception e) {
				logger.error("receiveMessage fail, msgID=" + msgID, e);
			}
		}
	}
}
