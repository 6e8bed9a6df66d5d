/*
 * Implements IProxyService by handing every send and every listener registration to the
 * ICommServiceAdapter given at construction. That adapter is kept in a protected field that
 * subclasses can reach. Overloads without a timeout ask the adapter for its default, in seconds,
 * and forward it to the timed overload. Pausing receipt does not go through the adapter: it looks
 * up the connection for a process through MsgProxy and sets the pause on it directly.
 */
package com.huawei.communicate.proxy.impl;

import com.huawei.communicate.core.CommHandle;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGListener;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.ICommServiceAdapter;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.receive.ILiteReceiver;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 代理服务：经ICommServiceAdapter收发消息，缺省超时取自适配器
 */
public class NEProxyService implements IProxyService {

    private static Logger logger = LoggerFactory.getLogger(NEProxyService.class);

    protected ICommServiceAdapter commService;

    public NEProxyService(ICommServiceAdapter commService) {
        this.commService = commService;
    }

    @Override
    public int sendMessage(MSGHead head, FStruct req, FStruct rsp) {
        // The adapter is asked for its default on every call, not once at construction.
        return sendMessage(head, req, rsp, commService.getDefaultTimeOut());
    }

    @Override
    public int sendMessage(MSGHead head, FStruct req, FStruct rsp, int timeout) {
        // Timeout is in seconds; CommServiceAdapterImpl, for one, multiplies it by 1000 before
        // sending.
        return commService.sendMessage(head, req, rsp, timeout);
    }

    @Override
    public int sendAsyncMessage(MSGHead head, FStruct req, MSGListener listener) {
        return sendAsyncMessage(head, req, listener, commService.getDefaultTimeOut());
    }

    @Override
    public int sendAsyncMessage(MSGHead head, FStruct req, MSGListener listener, int timeout) {
        return commService.sendAsyncMessage(head, req, listener, timeout);
    }

    @Override
    public int sendResponseMessage(MSGHead head, FStruct rsp) {
        return commService.sendResponseMessage(head, rsp);
    }

    @Override
    public int sendResponseMessage(MSGHead head, FStruct rsp, int timeout) {
        return commService.sendResponseMessage(head, rsp);
    }

    @Override
    public void addMessageListener(int cmdCode, ILiteReceiver receiver) {
        commService.addMessageListener(cmdCode, receiver);
    }

    @Override
    public void pauseReceiveMessage(boolean pause, ProcessInfo procInfo) {
        // When MsgProxy has no connection for procInfo, the call is logged and nothing is paused
        // or resumed.
        CommHandle handle = (CommHandle) MsgProxy.getCommService(procInfo);
        if (null == handle) {
            logger.error("pauseReceiveMessage: no connection for {}", procInfo);
            return;
        }
        handle.setPauseReceive(pause);
    }
}
