/*
 * Pairs a topic with the MessageListener that handles it and holds the Session currently
 * subscribed for them. Two wrappers are equal only when both topic and listener are equal.
 */
package com.huawei.uflight.event.client.impl.jms;

import javax.jms.MessageListener;
import javax.jms.Session;

/**
 * JSM-consumer封装JSM-MessageListener为JMSConsumerWrapper 便于使用HashMap
 * 
 */
public class JMSConsumerWrapper {
    private final String topic;
    private final MessageListener listener;
    /**
     * Null until a session is created for this consumer; set back to null when the consumer is
     * removed.
     */
    private Session sessionImp = null;

    public JMSConsumerWrapper(String topic, MessageListener listener) {
        this.topic = topic;
        this.listener = listener;
    }

    public String getTopic() {
        return topic;
    }

    public MessageListener getListener() {
        return listener;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal wrappers always hash
        // alike.
        return topic.hashCode() + listener.hashCode();
    }

    @Override
    public boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }
        if (anObject instanceof JMSConsumerWrapper) {
            JMSConsumerWrapper anotherJMSConsumerWrapper = (JMSConsumerWrapper) anObject;
            if (topic.equals(anotherJMSConsumerWrapper.topic)
                    && listener.equals(anotherJMSConsumerWrapper.listener)) {
                return true;
            }
        }

        return false;
    }

    public void setSessionImp(Session sessionImp) {
        this.sessionImp = sessionImp;
    }

    public Session getSessionImp() {
        return sessionImp;
    }

    @Override
    public String toString() {
        return "topic = " + topic + "listener = " + listener;
    }
}
