/*
 * Carries one consumed broker record as an AbstractChannelMessage. It keeps the record's topic,
 * partition, offset and payload, so receivers can read the content, know its position and derive
 * the packet type from the topic name.
 */
package com.huawei.commextend.reliableevent.kafka;

import com.huawei.cloudsop.sys.mq.api.consumer.IConsumerRecord;
import com.huawei.commextend.reliableevent.AbstractChannelMessage;
import com.huawei.commextend.reliableevent.model.TimestampOffset;

/**
 * @Description: kafka消息
 *
 */
public class KafkaChannelMessage extends AbstractChannelMessage {

	/**
	 * topic名称
	 */
    private String       topic     = "";
	
    /**
     * 分区号
     */
    private int          partition = -1;
	
    /**
     * 偏移量
     */
    private long         offset    = -1;
	
    /**
     * 内容
     */
    private byte[] 		 content   = null;

    /**
     * <默认构造函数>
     *
     */
    public KafkaChannelMessage() {

    }

    /**
     * <构造函数>
     *
     */
    public KafkaChannelMessage(IConsumerRecord<String, byte[]> record) {
        // Copies the record's fields through the four-argument constructor, so both construction
        // paths fill the same fields.
        this(record.topic(), record.partition(), record.offset(), record.value());
    }

    /**
     * <构造函数>
     *
     */
    public KafkaChannelMessage(String topic, int partition, long offset, byte[] content) {
        this.topic = topic;
        this.partition = partition;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public void discard() {
        // Replaces the payload with an empty array rather than null, so later getContent calls
        // still return an array.
        this.content = new byte[0];
    }

    @Override
    public byte[] getContent() {
        return content;
    }

    @Override
    public TimestampOffset getKey() {
        // Builds a new key on each call, stamped with the current time. Two calls on the same
        // message share the offset but can differ in timestamp.
        TimestampOffset timestampOffset = new TimestampOffset(offset);
        timestampOffset.setTimestamp(System.currentTimeMillis());
        return timestampOffset;
    }

    @Override
    public int getPartition() {
        return partition;
    }

    @Override
    public String getTopic() {
        return topic;
    }

    @Override
    public int packetType() {
        // The packet type is found by looking up the topic name in Topic.
        return Topic.get(topic).packetType();
    }
}
