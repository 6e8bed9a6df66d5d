package com.huawei.commextend.reliableevent.receiver;

import com.huawei.commextend.reliableevent.AbstractChannelMessage;
import com.huawei.commextend.reliableevent.Closeable;

import java.util.Set;

/**
 * 事件接收基类
 *
 **/
public interface EventReceiver extends Closeable {

    /**
     * 接收消息<br>
     *
     * @param message 消息基类
     */
    void receiveEvent(AbstractChannelMessage message);

    /**
     * 订阅事件来源<br>
     *
     * @param sources 事件来源
     */
    void subscribeEventSource(Set<String> sources);

    /**
     * 设置消费者<br>
     *
     * @param consumer 消费者
     */
    void setChannelMsgConsumer(ChannelMsgConsumer consumer);

    /**
     * 确认任务执行<br>
     */
    void scheduleTask();

}
