package com.huawei.communicate.core;

/**
 * 由应用辅助判断何时结束的监听器：超时检查器不移除它，而是每个超时周期调用addTimeoutPacket，
 * 由监听器决定继续等待还是结束。
 */
public interface AppAidedMsgListener extends MSGListener {

    /**
     * 一个超时周期内未收到消息
     */
    void addTimeoutPacket();
}
