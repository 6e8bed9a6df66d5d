package com.huawei.communicate.core;

/**
 * 消息监听器：MsgDispatcher把收到的消息交给它，超时时调用timeout。
 */
public interface MSGListener {

    /**
     * 接收消息
     * 
     * @param msg 收到的消息
     * @return true表示不再需要后续消息，监听器将被移除
     */
    boolean receiveMessage(MSGPacketExt msg);

    /**
     * 请求超时
     * 
     * @param cmdCode 命令码
     * @param cmdHandle 命令句柄
     */
    void timeout(int cmdCode, Character cmdHandle);
}
