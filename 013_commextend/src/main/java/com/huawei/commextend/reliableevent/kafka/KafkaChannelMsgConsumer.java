/*
 * Lets event receivers commit a processed position back to the broker, one topic partition per
 * call. The commit goes through the consumer that AbstractEventReceiver created and polls.
 */
package com.huawei.commextend.reliableevent.kafka;

import com.huawei.cloudsop.sys.mq.api.common.TopicPartition;
import com.huawei.cloudsop.sys.mq.api.consumer.IConsumer;
import com.huawei.cloudsop.sys.mq.api.consumer.OffsetAndMetadata;
import com.huawei.commextend.reliableevent.model.TopicPartitionMode;
import com.huawei.commextend.reliableevent.receiver.ChannelMsgConsumer;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: kafka消息消费者
 *
 */
public class KafkaChannelMsgConsumer implements ChannelMsgConsumer {
    /**
     * 日志记录器
     */
    private static Logger logger = LoggerFactory.getLogger(KafkaChannelMsgConsumer.class);

    /**
     * kafka消息消费者
     */
    private IConsumer<String, byte[]> consumer = null;

    /**
     * 构造函数
     *
     * @param consumer kafka消息消费者
     */
    public KafkaChannelMsgConsumer(IConsumer<String, byte[]> consumer) {
        this.consumer = consumer;
    }

    /**
     * Builds a one-entry map for the given topic and partition and commits it synchronously, so
     * the call blocks until the broker answers, and a commit failure reaches the caller. The
     * offset is stored as given; under Kafka's convention a committed offset is the position of
     * the next record to read.
     */
    @Override
    public void commit(TopicPartitionMode topicPartitionModel, long offset) {
        if (null == consumer) {
            logger.error("The consumer is null.");
            return;
        }
        Map<TopicPartition, OffsetAndMetadata> commitDataMap = new HashMap<TopicPartition, OffsetAndMetadata>();
        TopicPartition topicPartition = new TopicPartition(topicPartitionModel.getTopic(), topicPartitionModel.getPartition());
        OffsetAndMetadata meta = new OffsetAndMetadata(offset);
        commitDataMap.put(topicPartition, meta);

        consumer.commitSync(commitDataMap);

        logger.debug("commitSync: topic is {}, partition is {}, offset is {}.",
                topicPartitionModel.getTopic(), topicPartitionModel.getPartition(), offset);
    }
}
