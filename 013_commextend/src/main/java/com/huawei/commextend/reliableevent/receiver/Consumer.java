/*
 * Contract for the component that processes ordinary event packets and counts lost events.
 * ConThreadPool workers call handleCommonEvent for each packet and call scheduleOffset
 * periodically.
 */
package com.huawei.commextend.reliableevent.receiver;

import com.huawei.commextend.reliableevent.Closeable;
import com.huawei.commextend.reliableevent.receiver.model.ProtocolPacket;

/**
 * 事件消息消费端基类<br>
 *
 **/
public interface Consumer extends Closeable, EventSubscriber {

    /**
     * 处理普通事件<br>
     *
     * @param pkg 协议包
     */
    public void handleCommonEvent(ProtocolPacket pkg);

    /**
     * 获取对应的consumerSvc丢失事件的个数
     *
     * @return 丢失事件格式
     */
    public long getLostEventCount();

    /**
     * Called by each ConThreadPool worker for every sender and pipe key pair it has handled, at
     * intervals of at least 10 seconds.
     */
    void scheduleOffset(String sender, int pipekey);
}
