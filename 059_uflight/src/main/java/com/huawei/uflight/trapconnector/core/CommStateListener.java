/*
 * Lets callers observe the CommStateEvent values that a reconnect sequence passes through.
 */
package com.huawei.uflight.trapconnector.core;

import com.huawei.communicate.core.CommStateEvent;

/**
 * 连接状态监听器，重连过程中由TrapCommHandle.stateChanged通知
 */
public interface CommStateListener {
	void stateChanged(CommStateEvent event);
}
