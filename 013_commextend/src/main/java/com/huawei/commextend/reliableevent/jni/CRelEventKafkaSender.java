/*
 * Publishes event payloads to the broker and waits for each send to finish. Constructing an
 * instance blocks until an admin handle is available, then makes sure the RELIABLE_EVENT_PIPE
 * topic exists. initProducer must be called before sendEvent to obtain the producer, and
 * closeProducer releases it. sendEvent takes the topic name and partition count from the Topic
 * entry for the packet type, so that entry decides where each payload lands.
 */
package com.huawei.commextend.reliableevent.jni;

import com.huawei.cloudsop.sys.mq.api.admin.AdminCmd;
import com.huawei.cloudsop.sys.mq.api.common.IRecordMetadata;
import com.huawei.cloudsop.sys.mq.api.factory.ConnectionFactory;
import com.huawei.cloudsop.sys.mq.api.factory.ProducerFactory;
import com.huawei.cloudsop.sys.mq.api.producer.IProducer;
import com.huawei.cloudsop.sys.mq.api.producer.IProducerCallback;
import com.huawei.cloudsop.sys.mq.api.producer.IProducerRecord;
import com.huawei.cloudsop.sys.mq.exception.MqException;
import com.huawei.commextend.reliableevent.kafka.Topic;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 事件发送模块
 */
public class CRelEventKafkaSender {
    private static Logger logger = LoggerFactory.getLogger(CRelEventKafkaSender.class);

    /**
     * 生产者
     */
    private IProducer<String, byte[]>          producer      = null;

    /**
     * Topic setup runs inside the constructor, so creating a sender can block for as long as the
     * admin handle stays unavailable.
     */
    public CRelEventKafkaSender() {
        createTopic();
    }

    /**
     * Asks for an admin handle every five seconds with no retry limit; an interrupt during the
     * wait is only logged, and the loop continues.
     */
    private void createTopic() {
        //创建Topic
        AdminCmd adminCmd = ConnectionFactory.getInstance().getAdminCmd(
                "MessagingBrokeService");
        // 前期采用阻塞模式
        while (adminCmd == null) {
            try {
                TimeUnit.SECONDS.sleep(5);
            } catch (InterruptedException e) {
                logger.error(e.getMessage(), e);
            }

            adminCmd = ConnectionFactory.getInstance().getAdminCmd(
                    "MessagingBrokeService");
        }

        Properties nomarlProperties = new Properties();
        //消息保留72小时
        nomarlProperties.put("retention.ms", "259200000");
        // Under Kafka topic settings, -1 places no size limit on retained data, so only the time
        // limit above removes messages.
        nomarlProperties.put("retention.bytes", "-1");
        //启动压缩模式
        nomarlProperties.put("compression.type", "gzip");

        createTopic(adminCmd, Topic.RELIABLE_EVENT_PIPE, nomarlProperties);
    }

    /**
     * Creates the topic only when it is missing, so an existing topic keeps its own partition
     * count and settings. An MqException is logged and not retried, and the constructor still
     * completes.
     */
    private void createTopic(AdminCmd adminCmd, Topic topic, Properties topicProperties) {
        try {
            if (!adminCmd.topicExists(topic.topicName())) {
                adminCmd.createTopic(topic.topicName(), AdminCmd.TopicMode.HIGH_AVAILABLE,
                        topic.partitionNum(), topicProperties);
                logger.info("Reliability event pipeline topic was created successfully. "
                        + "Topic name: " + topic.topicName());
            }
        } catch (MqException e) {
            logger.error("Reliability event pipeline topic was created failed. Topic name: "
                    + topic.topicName(), e);
        }
    }

    /**
     * Always returns 0, because the loop exits only once a producer exists. Only the key
     * serializer is set here.
     */
    public int initProducer() {
        Map<String, Object> configs = new HashMap<String, Object>();
        configs.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        producer = ProducerFactory.getInstance().getProducer("MessagingBrokeService",
                configs);

        // 前期采用阻塞模式
        while (producer == null) {
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                logger.error(e.getMessage(), e);
            }

            producer = ProducerFactory.getInstance().getProducer("MessagingBrokeService",
                    configs);
        }

        return 0;
    }

    /**
     * Returns -1 for null data or for a send that fails or takes longer than a minute, and 0 once
     * the broker has confirmed the record.
     */
    public int sendEvent(int packetType, byte[] data, int partition) {
        if (null == data) {
            logger.error("The message packet is empty.");
            return -1;
        }

        // 将数据分散在同topic下的不同partition中
        partition = partition % Topic.get(packetType).partitionNum();
        // Every record uses the key "0"; the partition is given explicitly, so the key plays no
        // part in choosing it.
        IProducerRecord<String, byte[]> oneRecord = ProducerFactory.getInstance()
                .createProducerRecord(Topic.get(packetType).topicName(), partition /*partition*/,
                        "0" /*key*/, data/*value*/);

        // The callback only logs the outcome; the return value of sendEvent comes from waiting on
        // the future below.
        Future<IRecordMetadata> future = producer.send(oneRecord, new IProducerCallback(oneRecord) {

            public void onCompletion(IRecordMetadata meta, Exception e,
                    IProducerRecord sourceProducerRecord) {
                if (null != e) {
                    logger.error(e.getMessage(), e);
                    return;
                }

                if (null != meta) {
                    logger.debug("[kafka] topic: " + meta.topic() + " offset: " + meta.offset()
                            + " partition: " + meta.partition());
                }

            }
        });

        // 阻塞等待发送结果
        try {
            // Waits at most one minute. A timeout or failure is logged and -1 is returned.
            future.get(1, TimeUnit.MINUTES);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return -1;
        }

        return 0;
    }

    /**
     * Returns -1 when initProducer never ran; otherwise it closes the producer and returns 0.
     */
    public int closeProducer() {
        if (null == producer) {
            return -1;
        }

        producer.close();
        return 0;
    }
}
