/*
 * Steps of a reconnect attempt; CommHandle.stateChanged only logs them.
 */
package com.huawei.communicate.core;

/**
 * 连接状态事件，Reconnector重连时通过CommHandle.stateChanged通知
 */
public enum CommStateEvent {
    RECONNECT_RUN,
    RECONNECT_SUCCESS,
    RECONNECT_FAILED,
    RECONNECT_WAIT,
    RECONNECT_ABORT,
    RECONNECT_EXIT
}
