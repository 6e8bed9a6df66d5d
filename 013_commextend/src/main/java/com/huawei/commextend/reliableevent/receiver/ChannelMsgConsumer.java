package com.huawei.commextend.reliableevent.receiver;

import com.huawei.commextend.reliableevent.model.TopicPartitionMode;

/**
 * 通道消息的消费确认：向通道提交某分区已处理到的位置
 */
public interface ChannelMsgConsumer {

    /**
     * 提交偏移
     *
     * @param topicPartitionMode topic分区
     * @param offset 下一个待读取的偏移
     */
    void commit(TopicPartitionMode topicPartitionMode, long offset);
}
