/*
 * Runs a background thread that tracks pending request handles and reports to the MsgDispatcher
 * any that outlive their timeout. Callers register a handle with addItem when a request goes out
 * and drop it with removeItem when the answer arrives, and refreshTimeoutValue can stretch a
 * pending timeout given in seconds. Once per second, run increments each item's counter. When the
 * counter passes the timeout, run asks the dispatcher whether the handle is really overdue before
 * calling its timeout method and dropping the item. The item map is the shared state, and every
 * access to it locks the map itself; close stops the loop, after which run clears the map and
 * releases the dispatcher.
 */
package com.huawei.communicate.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通信时间管理工具类
 * 
 * 用来管理请求-响应消息是否超时
 * 
 */
final class CommTimeoutChecker extends Thread {
	private static Logger logger = LoggerFactory.getLogger(MsgDispatcher.class);

	private static final int REMOVE_ITEM_FAILED = -1;

	private static final int CHECK_INTERVAL = 1000;
	private static final int ONE_SECOND = 1000;

	private MsgDispatcher dispatcher = null;
	private volatile boolean running = true;
	/**
	 * Keyed by command handle, so adding the same handle again replaces the earlier item and
	 * restarts its count.
	 */
	private Map itemMap = new HashMap();

	private static final AtomicInteger threadNum = new AtomicInteger(0);

	/*
	 * 通信检测项
	 */
	private static class CheckItem {
		Character cmdHandle = null;
		int cmdCode = 0;
		int timeout = 0;
		/**
		 * Number of one-second checks since the item was added or last reset; compared against
		 * timeout, which is in milliseconds.
		 */
		int count = 0;
	}

	/**
	 * 构造函数
	 * 
	 * @param disp
	 *            超时检测对应的消息分发器
	 */
	CommTimeoutChecker(MsgDispatcher disp) {
		dispatcher = disp;
		// The shared counter gives each checker thread a distinct name suffix: 0 for the first, 1
		// for the next.
		setName(getClass().getName() + threadNum.getAndIncrement());
	}

	/**
	 * 添加检测项
	 * 
	 * @param cmdHandle
	 *            操作代号
	 * @param timeout
	 *            指令的超时检测时长
	 */
	public void addItem(Character cmdHandle, int cmdCode, int timeout) {
		if (itemMap == null) {
			return;
		}

		CheckItem item = new CheckItem();
		item.cmdHandle = cmdHandle;
		item.cmdCode = cmdCode;
		// Stored as given, in milliseconds, since run compares it against count times
		// CHECK_INTERVAL.
		item.timeout = timeout;
		synchronized (itemMap) {
			itemMap.put(cmdHandle, item);
		}
	}

	/**
	 * 去除检测项
	 * 
	 * @param cmdHandle
	 *            操作代号
	 */
	public int removeItem(Character cmdHandle) {
		if (itemMap == null) {
			return REMOVE_ITEM_FAILED;
		}

		CheckItem item = null;
		synchronized (itemMap) {
			item = (CheckItem) itemMap.remove(cmdHandle);
		}
		if (item == null) {
			return REMOVE_ITEM_FAILED;
		}

		// Returns the removed item's timeout, or -1 when the handle was not registered.
		return item.timeout;
	}
	
	/**
	 * 刷新超时时长
	 */
	void refreshTimeoutValue(int newValue, Character cmdHandle) {
		if (itemMap == null) {
			return;
		}

		CheckItem item = null;
		synchronized (itemMap) {
			item = (CheckItem)itemMap.get(cmdHandle);
		}
		
		if (null == item || newValue <= 0) {
			if (null == item) {
				logger.error("CommTimeoutChecker refreshTimeoutValue failed: CheckItem is null, cmdHandle=" + (int) cmdHandle.charValue());
			}
			if (newValue <= 0) {
				logger.error("CommTimeoutChecker refreshTimeoutValue failed: newValue=" + newValue);
			}
			return;
		}
		// Here the value arrives in seconds, so a newValue of 30 becomes 30000 milliseconds; the
		// counter is not reset, so time already waited still counts.
		item.timeout = newValue * ONE_SECOND;
		logger.info("Refresh timeout value, cmdHandle=" + (int) cmdHandle.charValue() + ", newValue=" + newValue);
	}

	/*
	 * 轮询检测超时状态
	 * =================================================
	 * 1.每个检测周期，计数器+1 
	 * 2.实际超时数= 检测周期 * 设置的超时数 
	 * ================================================= 
	 */
	public void run() {
		while (running) {
			try {
				synchronized (this) {
					// close interrupts this wait; the exception is caught below, and the loop then
					// sees running as false.
					wait(CHECK_INTERVAL);
				}
				synchronized (itemMap) {
					if (itemMap.isEmpty()) {
						continue;
					}

					Iterator list = itemMap.values().iterator();
					CheckItem item = null;
					boolean isTimeout = false;
					while (list.hasNext()) {
						item = (CheckItem) list.next();
						item.count++;
                        // 精确秒
						if ((item.count * CHECK_INTERVAL) < (item.timeout + CHECK_INTERVAL)) {
							continue;
						}

						isTimeout = dispatcher.checkTimeout(item.cmdHandle);
						if (!isTimeout) {
							// The dispatcher says the handle is not overdue, so the item gets a
							// fresh full timeout period.
							item.count = 0;
							continue;
						}

						logger.info("CommTimeoutChecker Timeout! First check if MsgDispatcher thread is blocked."
								+ item.cmdCode
								+ " "
								+ item.timeout
								+ " "
								+ item.count);

						dispatcher.timeout(item.cmdCode, item.cmdHandle);
						// Removing through the iterator keeps the ongoing iteration over the map
						// valid.
						list.remove();
					}
				}
			} catch (Exception e) {
				logger.error("CommTimeoutChecker exception:", e);
			}
		}

		cleanRes();
		logger.info("CommTimeoutChecker exited!");
	}
	
	private void cleanRes() {
		synchronized (itemMap) {
			dispatcher = null;
			itemMap.clear();
		}
	}

	public void close() {
		running = false;
		interrupt();
	}
}
