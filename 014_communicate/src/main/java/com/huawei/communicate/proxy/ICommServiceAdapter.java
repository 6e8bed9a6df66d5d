/*
 * Sends a header plus an ASN.1 body in several modes: synchronous with a decoded reply,
 * synchronous with a receiver deciding when the reply is complete, or asynchronous through a
 * listener. Replies are sent without waiting.
 */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.AppAidedMsgSyncReceiver;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGListener;

import net.commustru.fstru.FStruct;

/**
 * 网管MsgHead打包层：把消息头和ASN.1消息体打成消息交给核心通信层。超时单位为秒。
 */
public interface ICommServiceAdapter {

    /**
     * 发送同步消息并把应答解码到rsp
     * 
     * @return 0成功，否则为通信或解码的错误码
     */
    int sendMessage(MSGHead head, FStruct req, FStruct rsp, int timeout);

    /**
     * 发送同步消息，由接收器判断应答何时收齐
     */
    int sendMessage(MSGHead head, FStruct req, AppAidedMsgSyncReceiver receiver, int timeout);

    /**
     * Returns once the message is sent. The listener gets the reply, or timeout when none arrives
     * in time.
     */
    int sendAsyncMessage(MSGHead head, FStruct req, MSGListener listener, int timeout);

    /**
     * 发送应答（不等待）
     */
    int sendResponseMessage(MSGHead head, FStruct rsp);

    /**
     * Registers a listener for incoming messages with the given command code.
     */
    void addMessageListener(int cmdCode, MSGListener listener);

    /**
     * @return 缺省超时（秒）
     */
    int getDefaultTimeOut();
}
