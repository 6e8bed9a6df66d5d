/*
 * Lets a java.util.Timer send periodic handshakes: each run calls handshake on the handle, and
 * does nothing once comm is null.
 */
package com.huawei.uflight.trapconnector.core;

import java.util.TimerTask;

/**
 * 握手任务：每次触发发送一次握手消息
 */
final class HandShakeTask extends TimerTask {
	TrapCommHandle comm;

	HandShakeTask(TrapCommHandle comm) {
		this.comm = comm;
	}

	@Override
	public void run() {
		TrapCommHandle handle = comm;
		if (handle != null) {
			handle.handshake();
		}
	}
}
