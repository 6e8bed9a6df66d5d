/*
 * Shares one process-wide message ID counter across all callers through a static AtomicInteger.
 */
package com.huawei.uflight.trapconnector.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 消息ID生成器：1开始递增，应答按消息ID找到请求的接收器；连接关闭时复位。
 */
final class MsgIDGenerator {
	private static final AtomicInteger current = new AtomicInteger(0);

	private MsgIDGenerator() {
	}

	static int generate() {
		// After Integer.MAX_VALUE the next ID is 1, so generated IDs stay positive; after reset
		// the first ID is 1 again.
		return current.updateAndGet(v -> v == Integer.MAX_VALUE ? 1 : v + 1);
	}

	static void reset() {
		current.set(0);
	}
}
