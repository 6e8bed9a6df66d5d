/*
 * Runs a background loop that takes event records from the broker and hands each one to every
 * registered EventReceiver. Subclasses decide the group name, the topic subscription and the
 * periodic work. init creates the consumer, blocking until the factory supplies one, builds the
 * shared KafkaChannelMsgConsumer, and starts a thread that subscribes and then loops in
 * receiveMessage. The loop stays idle while bInterrupt is set, which is its initial state, so
 * resumeEventRcv must be called before any record is polled; interruptEventRcv pauses it again.
 * close sets bExit and waits up to ten seconds for the thread, which closes the consumer on its
 * way out.
 */
package com.huawei.commextend.reliableevent.kafka;

import com.huawei.cloudsop.sys.mq.api.consumer.IConsumer;
import com.huawei.cloudsop.sys.mq.api.consumer.IConsumerRecord;
import com.huawei.cloudsop.sys.mq.api.consumer.IConsumerRecords;
import com.huawei.cloudsop.sys.mq.api.factory.ConsumerFactory;
import com.huawei.commextend.reliableevent.receiver.ChannelMsgConsumer;
import com.huawei.commextend.reliableevent.receiver.ChannelReceiver;
import com.huawei.commextend.reliableevent.receiver.EventReceiver;
import com.huawei.communicate.core.info.ProcessInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 事件接收
 *
 */
public abstract class AbstractEventReceiver implements ChannelReceiver {
    /**
     * 日志记录器
     */
    private static Logger               logger           = LoggerFactory
                                                                 .getLogger(AbstractEventReceiver.class);

    /**
     * 进程标识
     */
    protected ProcessInfo               procInfo         = null;

    /**
     * 消费者
     */
    protected IConsumer<String, byte[]>        consumer         = null;

    /**
     * 消费者的管理
     */
    private ChannelMsgConsumer               channelMsgConsumer         = null;

    /**
     * 维护是否进行中断消费模式: interrupted from the start, until the registering receiver resumes it
     * (ReliableEventReceiver), so that no record is taken before a receiver is there for it
     */
    private AtomicBoolean               bInterrupt       = new AtomicBoolean(true);

    /**
     * 接收者
     */
    protected List<EventReceiver>       receivers        = new ArrayList<EventReceiver>();

    /**
     * 是否退出标志
     */
    private volatile boolean            bExit            = false;

    /**
     * 接收线程
     */
    private Thread                      receiverThread   = null;

    /**
     * <构造函数>
     * 
     * @param procInfo
     *            进程标识
     */
    public AbstractEventReceiver(ProcessInfo procInfo) {
        this.procInfo = procInfo;
    }

    /**
     * Each pass polls for up to one second. scheduleTask runs after every record and once more
     * after each poll, even an empty one, so while resumed it runs at least about once a second.
     * While interrupted, neither polling nor scheduleTask happens.
     */
    private void receiveMessage() {
        try {

            while (!bExit) {
                if (bInterrupt.get()) {
                    sleep(1, TimeUnit.SECONDS);
                    continue;
                }
                IConsumerRecords<String, byte[]> records;
                try {
                    records = consumer.poll(1000);
                } catch (Throwable e) {
                    logger.error(e.getMessage(), e);
                    // A failed poll waits two seconds before the next try, so a broker that keeps
                    // failing does not fill the log in a tight loop.
                    sleep(2, TimeUnit.SECONDS);
                    continue;
                }
                for (IConsumerRecord<String, byte[]> record : records.records()) {
                    logger.debug(String.format(Thread.currentThread().getName()
                            + "[kafka]receive data: topic = %s, offset = %d, partition = %d", record.topic(),
                            record.offset(), record.partition()));
                    processMessage(record);

                    // Calling the hook between records gives subclasses a chance to act inside a
                    // batch, which can hold up to 10 records.
                    scheduleTask();
                }
                scheduleTask();
            }
            // Reached only after close sets bExit. Closing here keeps the close on the same thread
            // that polled, since a Kafka consumer is not meant to be used from several threads.
            if (null == consumer) {
                return;
            }

            consumer.close();
        } catch (Throwable e) {
            // An error that escapes the loop ends the thread, after which no more records are
            // taken.
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Swallows the interrupt, so an interrupt only shortens the current wait and does not stop the
     * loop.
     */
    private void sleep(int time, TimeUnit timeUnit) {
        try {
            timeUnit.sleep(time);
        } catch (InterruptedException e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 调度任务
     */
    protected abstract void scheduleTask();

    /**
     * 需要订阅的topic
     * @param subscribeTopicTypeSet [参数说明]
     */
    protected abstract void subscribe(Set<Short> subscribeTopicTypeSet);

    /**
     * 处理消息
     * @param record 消息内容
     */
    private void processMessage(IConsumerRecord<String, byte[]> record) {
        if (null == record) {
            logger.error(
                    "Kafka consumption records are empty.");
            return;
        }

        // One message object is shared by all receivers, so if a receiver calls discard, the
        // receivers after it in the list see empty content.
        KafkaChannelMessage msg = new KafkaChannelMessage(record);

        for (EventReceiver receiver : receivers) {
            // Each receiver is isolated, so a failure in one still lets the rest get the message.
            try {
                receiver.receiveEvent(msg);
            } catch (Throwable e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * Takes up to 10 records per poll and logs an error on every failed attempt while it retries
     * once a second.
     */
    protected IConsumer<String, byte[]> createConsumer() {
        Map<String, Object> consumerConfigs = createKafkaGeneralConfig();
        String groupName = getGroupName();
        // 写入GroupName,用于事件流的统一管理
        consumerConfigs.put("group.id", groupName);

        // 设置每次最多取10条数据
        consumerConfigs.put("max.poll.records", 10);

        // 设置poll间隔超时为30000s
        consumerConfigs.put("max.poll.interval.ms", "30000000");
        IConsumer<String, byte[]> consumer = ConsumerFactory.getInstance()
                .getConsumer("MessagingBrokeService", consumerConfigs);

        // 阻塞直到消费者创建成功
        while (consumer == null) {
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                logger.error(e.getMessage(), e);
            }
            consumer = ConsumerFactory.getInstance()
                    .getConsumer("MessagingBrokeService", consumerConfigs);
            logger.error("create receiver comsumer error,try again");
        }
        // Receivers commit offsets through this wrapper around the same consumer that the loop
        // polls.
        channelMsgConsumer = new KafkaChannelMsgConsumer(consumer);
        logger.warn("create receiver consumer succeed");
        return consumer;
    }

    protected abstract String getGroupName();

    private Map<String, Object> createKafkaGeneralConfig()
    {
        Map<String, Object> configs = new HashMap<String, Object>();
        configs.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        configs.put("value.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        return configs;
    }


    @Override
    public void register(EventReceiver receiver) {
        // A null receiver is rejected, but a duplicate is added again and would get each message
        // twice.
        if (null == receiver) {
            logger.error("The event receiver is empty.");
            return;
        }
        // channelMsgConsumer is null until createConsumer runs, so register must follow init for a
        // receiver to be able to commit.
        receiver.setChannelMsgConsumer(channelMsgConsumer);
        this.receivers.add(receiver);
    }

    @Override
    public void init(final Set<Short> subscribeTopicTypeSet) {
        // The consumer is created on the caller's thread, so init blocks until it exists; the
        // subscription happens on the new thread just before the loop starts.
        this.consumer = createConsumer();
        this.receiverThread = new Thread(new Runnable() {
            @Override
            public void run() {
                subscribe(subscribeTopicTypeSet);
                receiveMessage();
            }
        });
        this.receiverThread.setName("RELEVT Consumer");
        this.receiverThread.start();
    }


    @Override
    public void interruptEventRcv() {
        // compareAndSet makes repeated calls harmless; a pause that is already set stays set.
        bInterrupt.compareAndSet(false, true);
        logger.warn("Channel msg interrupt receiver.");
    }



    @Override
    public void resumeEventRcv() {
        bInterrupt.compareAndSet(true, false);
        logger.warn("Channel msg resume receiver.");
    }

    @Override
    public void close() {
        // bExit is volatile, so the loop sees it on its next check. If the thread is still busy
        // after ten seconds, close returns anyway.
        bExit = true;
        if (null != this.receiverThread) {
            try {
                this.receiverThread.join(10000);
            } catch (InterruptedException e) {
                logger.error(e.getMessage(), e);
            }
        }
        logger.warn(
                "The Consumer  has already been closed. The Consumer group name is {}.",
                getGroupName());
    }
}
