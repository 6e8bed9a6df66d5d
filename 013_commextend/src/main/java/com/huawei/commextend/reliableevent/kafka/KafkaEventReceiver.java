/*
 * Specializes AbstractEventReceiver. It subscribes to the topics named by the given packet types,
 * names the consumer group after the process, and passes the periodic scheduling hook on to every
 * registered EventReceiver.
 */
package com.huawei.commextend.reliableevent.kafka;

import com.huawei.commextend.reliableevent.receiver.EventReceiver;
import com.huawei.communicate.core.info.ProcessInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: kafka事件接收器
 *
 */
public class KafkaEventReceiver extends AbstractEventReceiver {
    /**
     * 日志记录器
     */
    private static Logger logger = LoggerFactory.getLogger(KafkaEventReceiver.class);

    /**
     * <构造函数>
     *
     * @param procInfo 进程标识
     */
    public KafkaEventReceiver(ProcessInfo procInfo) {
        super(procInfo);
    }

    /**
     * Each packet type maps to its topic name through Topic. An empty set is logged as an error
     * and then subscribed as an empty list.
     */
    @Override
    public void subscribe(Set<Short> subscribeTopicTypeSet) {

        if (subscribeTopicTypeSet == null || subscribeTopicTypeSet.isEmpty()) {
            logger.error("there is no topic to subscribe, please check!");
        }

        List<String> topics = new ArrayList<String>();
        for (short type : subscribeTopicTypeSet) {
            topics.add(Topic.get(type).topicName());
        }
        this.consumer.subscribe(topics);
        logger.warn("subscribe topics: " + topics.toString());
    }

    /**
     * Joins the numeric values of the process ID and handle characters, so an ID of 5 and a handle
     * of 12 give "5.12". Consumers with the same pair share a group, and under Kafka group rules
     * they split the partitions between them.
     */
    @Override
    protected String getGroupName() {
        // 组名由进程ID和进程句柄的数值组成
        String groupName = (int) procInfo.getProcID().charValue() + "." + (int) procInfo.getProcHandle().charValue();
        return groupName;
    }

    /**
     * Each receiver's hook runs in its own try, so one failure does not skip the others.
     */
    @Override
    protected void scheduleTask() {
        for (EventReceiver receiver : receivers) {
            try {
                receiver.scheduleTask();
            } catch (Throwable e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

}
