/*
 * Sets up the broker-backed event channel in the background and then exposes its sender and
 * receiver. The constructor hands initKafka to a single-thread executor. That task creates a topic
 * for each requested type, retrying until each one succeeds, and only then builds the
 * KafkaEventReceiver and KafkaEventSender. initialized turns true when the task ends, so callers
 * should check isInitialized before using the getters, which return null until then. An empty or
 * null type set also ends with initialized true, and in that case the sender and receiver stay
 * null.
 */
package com.huawei.commextend.reliableevent.kafka;

import com.huawei.cloudsop.sys.mq.api.admin.AdminCmd;
import com.huawei.cloudsop.sys.mq.api.factory.ConnectionFactory;
import com.huawei.commextend.reliableevent.ChannelProxy;
import com.huawei.commextend.reliableevent.receiver.ChannelReceiver;
import com.huawei.commextend.reliableevent.sender.ChannelSender;
import com.huawei.communicate.core.info.ProcessInfo;

import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 基于kafka的事件通道代理实现
 *
 */
public class KafkaEventChannelProxy implements ChannelProxy {
    /**
     * 日志记录器
     */
    private static Logger logger = LoggerFactory.getLogger(KafkaEventChannelProxy.class);

    /**
     * 负载均衡类型起始ID
     */
    private static final int BALANCE_TYPE = 1000;

    /**
     * 事件接收器
     */
    private ChannelReceiver receiver = null;

    /**
     * 事件发送器
     */
    private ChannelSender sender = null;

    /**
     * 是否已初始化
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * 线程池
     */
    private ExecutorService executor;

    /**
     * 构造函数
     *
     * @param procInfo 进程标识
     */
    public KafkaEventChannelProxy(final ProcessInfo procInfo, final Set<Short> createTopicTypeSet) {
        // Returns at once; the broker setup continues on the executor thread.
        init(procInfo, createTopicTypeSet);
    }

    /**
     * 初始化
     */
    private void init(final ProcessInfo procInfo, final Set<Short> createTopicTypeSet) {
        executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = defaultFactory.newThread(r);
                thread.setName("Kafka channel proxy init thread");
                return thread;
            }
        });
        executor.submit(new Runnable() {
            @Override
            public void run() {
                initKafka(procInfo, createTopicTypeSet);
                initialized.compareAndSet(false, true);
            }
        });
        // shutdown lets the submitted task run to its end, and the thread finishes after that
        // instead of waiting for more work.
        executor.shutdown();
    }


    /**
     * The receiver and sender are built only after every requested topic exists.
     */
    private void initKafka(ProcessInfo procInfo,Set<Short> createTopicTypeSet){

        if (createTopicTypeSet == null || createTopicTypeSet.isEmpty()) {
            logger.error("there is no Topic to create, please check!");
            return;
        }

        for (short type: createTopicTypeSet) {
            createTopic(type);
        }
        receiver = new KafkaEventReceiver(procInfo);
        sender = new KafkaEventSender();
    }

    /**
     * Blocks until an admin handle is available, retrying every five seconds and logging the total
     * wait, for example 15 seconds after the third retry.
     */
    @Override
    public void createTopic(short type) {
        //创建Topic
        AdminCmd adminCmd = ConnectionFactory.getInstance().getAdminCmd(
                "MessagingBrokeService");
        // 前期采用阻塞模式
        int time = 0;
        while (adminCmd == null) {
            try {
                TimeUnit.SECONDS.sleep(5);
                time += 5;
                logger.warn("Init adminCmd time: {} senconds", time);
            } catch (InterruptedException e) {
                logger.error(e.getMessage(), e);
            }

            adminCmd = ConnectionFactory.getInstance().getAdminCmd(
                    "MessagingBrokeService");
        }

        Properties nomarlProperties = new Properties();
        //消息保留72小时
        nomarlProperties.put("retention.ms", "259200000");

        // 负载均衡类型(大于等于BALANCE_TYPE)的队列大小为2147483648，其余为10737418240
        String pipeSize = (type - BALANCE_TYPE >= 0) ? "2147483648" : "10737418240";
        // Types at or above BALANCE_TYPE get the smaller byte limit: type 1000 gives 2147483648,
        // and type 999 gives 10737418240.
        nomarlProperties.put("retention.bytes", pipeSize);

        //启动压缩模式
        nomarlProperties.put("compression.type", "gzip");

        createTopic(adminCmd, Topic.get(type), nomarlProperties);
        logger.warn("create topic succeed，Topic = {}, pipeSize={}",Topic.get(type).topicName(),pipeSize);
    }

    /**
     * Loops without delay until the topic is found or created, so a broker that keeps failing
     * keeps this thread busy. An existing topic is left with its own settings.
     */
    private void createTopic(AdminCmd adminCmd, Topic topic, Properties topicProperties) {
        boolean isSuccess = false;
        while (!isSuccess) {
            try {
                if (!adminCmd.topicExists(topic.topicName())) {
                    adminCmd.createTopic(topic.topicName(), AdminCmd.TopicMode.HIGH_AVAILABLE,
                            topic.partitionNum(), topicProperties);
                    logger.info("Reliability event pipeline topic was created successfully. "
                            + "Topic name: " + topic.topicName());
                }
                isSuccess = true;
            } catch (Exception e) {
                logger.error("Reliability event pipeline topic was created failed and retry. Topic name: "
                        + topic.topicName());
            }
        }
    }

    @Override
    public ChannelSender getEventSender() {
        return this.sender;
    }

    @Override
    public ChannelReceiver getEventReceiver() {
        return this.receiver;
    }

    @Override
    public void close() {
        // The null checks cover a close that arrives before initialization ends. The sender is
        // closed before the receiver.
        if (null != sender) {
            sender.close();
        }
        if (null != receiver) {
            receiver.close();
        }
    }

    @Override
    public boolean isInitialized() {
        return this.initialized.get();
    }
}
