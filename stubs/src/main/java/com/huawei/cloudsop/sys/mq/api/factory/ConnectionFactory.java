// Stand-in for the platform's message-queue client (outside code): hands out the topic
// administration of the local broker (LocalBroker) whatever the service name.
package com.huawei.cloudsop.sys.mq.api.factory;

import com.huawei.cloudsop.sys.mq.api.admin.AdminCmd;
import com.huawei.cloudsop.sys.mq.exception.MqException;

import java.util.Properties;

public final class ConnectionFactory {
    private static final ConnectionFactory INSTANCE = new ConnectionFactory();

    private ConnectionFactory() {
    }

    public static ConnectionFactory getInstance() {
        return INSTANCE;
    }

    public AdminCmd getAdminCmd(String serviceName) {
        return new AdminCmd() {
            @Override
            public boolean topicExists(String topicName) {
                return LocalBroker.INSTANCE.topicExists(topicName);
            }

            @Override
            public void createTopic(String topicName, TopicMode mode, int partitionNum,
                    Properties topicProperties) throws MqException {
                LocalBroker.INSTANCE.createTopic(topicName, partitionNum);
            }
        };
    }
}
