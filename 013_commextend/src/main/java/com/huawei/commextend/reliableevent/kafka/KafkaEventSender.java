/*
 * Publishes reliable-event packets to a message queue through a producer built in the constructor.
 * send reads a short from the packet, picks the topic with Topic.get, and publishes with partition
 * 0 and key "0". It then waits up to one minute for the broker's acknowledgement. The closed flag
 * is shared with close, and both methods work on it under the object lock, so a send that passes
 * its second check hands its record over before close can shut the producer.
 */
package com.huawei.commextend.reliableevent.kafka;

import com.huawei.cloudsop.sys.mq.api.common.IRecordMetadata;
import com.huawei.cloudsop.sys.mq.api.factory.ProducerFactory;
import com.huawei.cloudsop.sys.mq.api.producer.IProducer;
import com.huawei.cloudsop.sys.mq.api.producer.IProducerCallback;
import com.huawei.cloudsop.sys.mq.api.producer.IProducerRecord;
import com.huawei.commextend.reliableevent.sender.ChannelSender;
import com.huawei.commextend.reliableevent.utils.CodecUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaEventSender implements ChannelSender {

    private static Logger logger = LoggerFactory.getLogger(KafkaEventSender.class);

    private IProducer<String, byte[]> producer = null;

    /**
     * Set by close, or by an interrupted constructor; once it is true, send returns -10.
     */
    private volatile boolean senderBeClosed = false;

    public KafkaEventSender() {
        this.createProducer();
    }

    private void createProducer() {
        Map<String, Object> configs = new HashMap<>();
        configs.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        // Retries every second until the factory returns a producer. An interrupt stops the
        // retries and leaves the sender closed.
        this.producer = ProducerFactory.getInstance().getProducer("MessagingBrokeService", configs);
        while (null == this.producer) {
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                logger.error(e.getMessage(), e);
                Thread.currentThread().interrupt();
                this.senderBeClosed = true;
                return;
            }
            this.producer = ProducerFactory.getInstance().getProducer("MessagingBrokeService", configs);
        }
    }

    /**
     * Returns 0 after the broker acknowledges the record. Returns -1 for a null packet, a failed
     * send or no acknowledgement within one minute, and -10 once the sender is closed.
     */
    @Override
    public int send(int partition, byte[] packet) {
        if (null == packet) {
            logger.error("The message packet is empty.");
            return -1;
        }
        synchronized (this) {
            if (this.senderBeClosed) {
                return -10;
            }
        }

        // define the topic
        short packetType = CodecUtils.byte2Short(packet);
        // If the packet type matches no Topic constant, Topic.get returns UNKNOWN, and the record
        // still goes to that constant's topic name.
        String topic = Topic.get(packetType).topicName();
        // The caller's partition is overwritten, so every record goes to partition 0.
        partition = 0;

        IProducerRecord<String, byte[]> oneRecord =
            ProducerFactory.getInstance().createProducerRecord(topic, partition, "0", packet);
        Future<IRecordMetadata> future;
        synchronized (this) {
            // Checked again under the lock, so close cannot shut the producer between this check
            // and the send call.
            if (this.senderBeClosed) {
                return -10;
            }
            // The callback only logs; the result returned to the caller comes from future.get
            // below.
            future = this.producer.send(oneRecord, new IProducerCallback(oneRecord) {
            @Override
            public void onCompletion(IRecordMetadata meta, Exception e, IProducerRecord record) {
                if (null != e) {
                    logger.error(e.getMessage(), e);
                    return;
                }
                if (null != meta) {
                    logger.debug("[kafka] topic: " + meta.topic() + " offset: " + meta.offset() + " partition: "
                        + meta.partition());
                }

            }
        });
        }
        try {
            // Blocks the calling thread for up to one minute.
            IRecordMetadata metaData = future.get(1, TimeUnit.MINUTES);
            logger.info("[kafka]Event sent successfully:" + metaData.offset() + "," + metaData.partition());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            logger.error(e.getMessage(), e);
            return -1;
        }

        return 0;
    }

    @Override
    public void close() {
        // producer is null only when the constructor was interrupted, and that path has already
        // set the closed flag.
        if (null == this.producer) {
            return;
        }
        synchronized (this) {
            this.senderBeClosed = true;
            this.producer.close();
        }
        logger.warn("the sender has been closed");
    }
}
