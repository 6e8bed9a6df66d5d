package com.huawei.commextend.reliableevent.sender;

import com.huawei.commextend.reliableevent.Closeable;

/**
 * 消息通道发送基类
 */
public interface ChannelSender extends Closeable {

    /**
     * 发送一个子包，topic由包头的包类型决定
     *
     * @param partition 分区
     * @param packet 子包(2字节包类型+消息头+消息体)
     * @return 0表示通道已确认，非0表示发送失败
     */
    int send(int partition, byte[] packet);
}
