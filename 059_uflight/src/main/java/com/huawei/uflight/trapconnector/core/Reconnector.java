/*
 * Retries a broken connection in a loop on the calling thread and reports each step through
 * TrapCommHandle.stateChanged. Each attempt reports RUN, then SUCCESS or FAILED, then ABORT or
 * WAIT; EXIT is reported once the handle is closed. The settings are read from Properties once, at
 * construction.
 */
package com.huawei.uflight.trapconnector.core;

import com.huawei.communicate.core.CommStateEvent;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 重连对象：重连间隔（秒，interval，1到30，缺省1）随重连次数递增，最大30；重连次数（maxtimes，
 * 1到100000，缺省不限）用完或连接关闭时放弃。
 */
final class Reconnector {
	private static Logger logger = LoggerFactory.getLogger(Reconnector.class);

	private static final int MAX_INTERVAL = 30;

	private static final int MAX_TIMES = 100000;

	private static final long ONE_SECOND = 1000;

	private int ninterval = 1;

	private int maxtimes = Integer.MAX_VALUE;

	Reconnector(Properties props) {
		ninterval = read(props, "interval", 1, MAX_INTERVAL, 1);
		maxtimes = read(props, "maxtimes", 1, MAX_TIMES, Integer.MAX_VALUE);
	}

	/**
	 * Missing, unparsable or out-of-range values all fall back to the default. For example,
	 * interval "45" exceeds 30 and gives 1, while " 5 " is trimmed and gives 5.
	 */
	private static int read(Properties props, String key, int min, int max, int defaultValue) {
		String value = props.getProperty(key);
		if (value == null) {
			return defaultValue;
		}
		try {
			int number = Integer.parseInt(value.trim());
			return (number >= min && number <= max) ? number : defaultValue;
		} catch (NumberFormatException e) {
			logger.warn("Reconnector(): " + key, e);
			return defaultValue;
		}
	}

	/**
	 * @return true if the connection is set up again, false when given up or closed
	 */
	boolean reconnect(TrapCommHandle consumer) {
		int retry = 0;
		while (!consumer.isClosed()) {
			consumer.stateChanged(CommStateEvent.RECONNECT_RUN);
			retry++;
			if (consumer.reconnect()) {
				consumer.stateChanged(CommStateEvent.RECONNECT_SUCCESS);
				return true;
			}
			consumer.stateChanged(CommStateEvent.RECONNECT_FAILED);
			if (retry >= maxtimes) {
				consumer.stateChanged(CommStateEvent.RECONNECT_ABORT);
				return false;
			}
			consumer.stateChanged(CommStateEvent.RECONNECT_WAIT);
			try {
				// The wait grows linearly and is capped: with interval 2 it sleeps 2, 4, 6 ...
				// seconds, and from retry 15 on it stays at 30 seconds.
				Thread.sleep(Math.min(retry * ninterval, MAX_INTERVAL) * ONE_SECOND);
			} catch (InterruptedException e) {
				// The interrupt flag is restored so the caller can see it, and RECONNECT_EXIT is
				// not reported on this path.
				Thread.currentThread().interrupt();
				return false;
			}
		}
		consumer.stateChanged(CommStateEvent.RECONNECT_EXIT);
		return false;
	}
}
