package com.huawei.commextend.reliableevent.sender;

import com.huawei.commextend.reliableevent.Closeable;
import com.huawei.commextend.reliableevent.EventStateReg;
import com.huawei.commextend.reliableevent.ReliableEvent;
import com.huawei.commextend.reliableevent.model.RelEventBufferRecord;

/**
 * 事件发送基类
 */
public interface EventSender extends Closeable {

    /**
     * 发送事件：先记入发送方buffer表，再投递到通道
     *
     * @param event 事件
     * @param excludeLocal 是否排除本进程作为处理方
     * @return 0表示事件已记录，非0表示失败
     */
    int send(ReliableEvent event, boolean excludeLocal);

    /**
     * 按主题类型投递一条已记录的事件
     *
     * @param packetType 包类型(决定topic)
     * @param receiver 接收方
     * @param sendRecord 事件记录
     * @return 通道的发送结果，0表示成功
     */
    int sendReliableEvent(short packetType, String receiver, RelEventBufferRecord sendRecord);

    /**
     * @return 发送方名称
     */
    String getSender();

    /**
     * 注册发送场景
     */
    void registerEventState(EventStateReg pState);

    /**
     * 注销发送场景
     */
    void unRegisterEventState(EventStateReg pState);
}
