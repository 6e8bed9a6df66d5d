/*
 * Wraps a broker consumer for pull-style reading of events. initConsumer must run first to obtain
 * the consumer and subscribe it to a comma-separated topic list. fetchEvent is then called
 * repeatedly, taking at most one record per call, and closeConsumer releases the consumer. The
 * consumer field is the state these three methods share, and fetchEvent and closeConsumer return
 * null or -1 while it is unset.
 */
package com.huawei.commextend.reliableevent.jni;

import com.huawei.cloudsop.sys.mq.api.consumer.IConsumer;
import com.huawei.cloudsop.sys.mq.api.consumer.IConsumerRecord;
import com.huawei.cloudsop.sys.mq.api.consumer.IConsumerRecords;
import com.huawei.cloudsop.sys.mq.api.factory.ConsumerFactory;
import com.huawei.commextend.reliableevent.receiver.EventReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CRelEventKafkaRecver {
    private static Logger logger = LoggerFactory.getLogger(CRelEventKafkaRecver.class);

    /**
     * 消费者
     */
    protected IConsumer<String, byte[]>        consumer   = null;

    /**
     * 接收者
     */
    protected List<EventReceiver>       receivers        = new ArrayList<EventReceiver>();

    /**
     * 构造函数
     */
    public CRelEventKafkaRecver() {
    }

    /**
     * Blocks until the factory returns a consumer, retrying every second with no limit. It returns
     * 0 once subscribed and -1 when topics is null or blank; in that case the consumer is still
     * created but is subscribed to nothing.
     */
    public int initConsumer(String topics, String groupName) {
        Map<String, Object> consumerConfigs = createKafkaGeneralConfig();
        // 写入GroupName,用于事件流的统一管理
        consumerConfigs.put("group.id", groupName);
        // 设置每次最多取一条数据
        consumerConfigs.put("max.poll.records", 1);
        // 设置poll间隔超时为3000s
        consumerConfigs.put("max.poll.interval.ms", "3000000");
        consumer = ConsumerFactory.getInstance().getConsumer("MessagingBrokeService",
                consumerConfigs);

        // 前期采用阻塞模式
        while (consumer == null) {
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                logger.error(e.getMessage(), e);
            }

            consumer = ConsumerFactory.getInstance().getConsumer("MessagingBrokeService",
                    consumerConfigs);
        }
        if (null != topics && !topics.trim().isEmpty()) {
            // The split keeps surrounding spaces, so "a,b" subscribes to "a" and "b", but "a, b"
            // subscribes to "a" and " b".
            List<String> topicList = Arrays.asList(topics.split(","));
            consumer.subscribe(topicList);

            return 0;
        }
        return -1;
    }

    private Map<String, Object> createKafkaGeneralConfig()
    {
        Map<String, Object> configs = new HashMap<String, Object>();

        configs.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        configs.put("value.serializer", "org.apache.kafka.common.serialization.StringSerializer");

        return configs;
    }

    /**
     * Returns null when initConsumer has not run, or when nothing arrived within timeout
     * milliseconds.
     */
    public RecvData fetchEvent(int timeout) {
        if (null == consumer) {
            return null;
        }
        IConsumerRecords<String, byte[]> records = consumer.poll(timeout);

        if (null != records && !records.isEmpty()) {
            // Commits the polled position before the record is handed out, so under Kafka commit
            // rules this group does not receive the record again after a restart.
            consumer.commit();

            RecvData recvData = new RecvData();
            // Only the first record is read; initConsumer sets max.poll.records to 1, so a
            // non-empty batch holds exactly that record.
            recvData.data = records.records().get(0).value();
            recvData.offset = records.records().get(0).offset();
            recvData.partition = records.records().get(0).partition();
            recvData.topic = records.records().get(0).topic();
            
            return recvData;
        }
     
        return null;
    }
    
    /**
     * Returns -1 only when initConsumer never ran; otherwise it closes the consumer and returns 0.
     */
    public int closeConsumer() {
        if (null == consumer) {
            return -1;
        }

        consumer.close();
        return 0;
    }
}
