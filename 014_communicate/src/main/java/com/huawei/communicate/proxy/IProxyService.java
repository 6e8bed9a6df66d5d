/*
 * Facade for sending requests and replies and for receiving requests by command code. Each send
 * has one variant without a timeout and one taking seconds, and each returns an int result code.
 */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGListener;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.util.receive.ILiteReceiver;

import net.commustru.fstru.FStruct;

/**
 * 代理服务：按网管通信规则收发ASN.1消息，支持同步和异步。超时单位为秒。
 */
public interface IProxyService {

    int sendMessage(MSGHead head, FStruct req, FStruct rsp);

    int sendMessage(MSGHead head, FStruct req, FStruct rsp, int timeout);

    /**
     * Returns without waiting for the reply, which goes to the listener.
     */
    int sendAsyncMessage(MSGHead head, FStruct req, MSGListener listener);

    int sendAsyncMessage(MSGHead head, FStruct req, MSGListener listener, int timeout);

    int sendResponseMessage(MSGHead head, FStruct rsp);

    /**
     * @param timeout 超时（秒）
     */
    int sendResponseMessage(MSGHead head, FStruct rsp, int timeout);

    /**
     * 登记按命令码接收请求的接收器
     */
    void addMessageListener(int cmdCode, ILiteReceiver receiver);

    /**
     * 暂停或恢复进程接收请求
     */
    void pauseReceiveMessage(boolean pause, ProcessInfo procInfo);
}
