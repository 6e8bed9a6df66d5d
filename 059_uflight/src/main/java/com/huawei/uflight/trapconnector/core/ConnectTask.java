/*
 * Lets a java.util.Timer drive connection attempts: each run calls connectServer on the handle,
 * and does nothing once comm is null.
 */
package com.huawei.uflight.trapconnector.core;

import java.util.TimerTask;

/**
 * 连接任务：每次触发尝试连接一次服务器
 */
final class ConnectTask extends TimerTask {
	TrapCommHandle comm;

	ConnectTask(TrapCommHandle comm) {
		this.comm = comm;
	}

	@Override
	public void run() {
		TrapCommHandle handle = comm;
		if (handle != null) {
			handle.connectServer();
		}
	}
}
