/*
 * Contract for a process's connection: asynchronous sends that route replies to an optional
 * listener, blocking sends that return a CommUtil.SendState code, and listener registration by
 * command code. Times are in milliseconds, and the three-argument send uses getTimeout.
 */
package com.huawei.communicate.core;

import java.io.IOException;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 核心通信层对象：一个进程（ProcessInfo）到消息分发中心的连接，由ConnectManager创建
 */
public interface CommService {

    /**
     * 发送异步消息，使用缺省超时
     * 
     * @return 0表示已发出
     */
    int sendAsyncMessage(MSGHead head, FStruct data, MSGListener listener) throws IOException, FStruException;

    /**
     * 发送异步消息
     * 
     * @param times 超时（毫秒）
     * @return 0表示已发出
     */
    int sendAsyncMessage(MSGHead head, FStruct data, MSGListener listener, int times)
            throws IOException, FStruException;

    /**
     * 发送同步消息，等到应答或超时
     * 
     * @param time 超时（毫秒）
     * @return CommUtil.SendState中的结果
     */
    int sendMessage(MSGHead head, FStruct data, MSGSyncReceiver recv, int time);

    /**
     * CommHandle passes both listener calls straight to its MsgDispatcher.
     */
    void addMessageListener(int cmdCode, MSGListener listener);

    void removeMessageListener(int cmdCode, MSGListener listener);

    /**
     * @return 缺省超时（毫秒）
     */
    int getTimeout();
}
