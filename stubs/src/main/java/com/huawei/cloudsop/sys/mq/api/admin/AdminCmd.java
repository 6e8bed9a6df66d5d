// Stand-in for the platform's message-queue client (outside code): topic administration of the
// broker that ConnectionFactory hands out (LocalBroker, one per JVM).
package com.huawei.cloudsop.sys.mq.api.admin;

import com.huawei.cloudsop.sys.mq.exception.MqException;

import java.util.Properties;

public interface AdminCmd {
    enum TopicMode {
        HIGH_AVAILABLE
    }

    boolean topicExists(String topicName) throws MqException;

    /**
     * Creates the topic with that many partitions; the properties (retention, compression) are not
     * applied by the local broker. An existing topic is refused with MqException.
     */
    void createTopic(String topicName, TopicMode mode, int partitionNum, Properties topicProperties)
            throws MqException;
}
