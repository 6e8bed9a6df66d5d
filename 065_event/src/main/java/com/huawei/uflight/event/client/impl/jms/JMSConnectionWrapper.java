/*
 * Wraps one ActiveMQ connection and the topic subscriptions that ride on it. connect() builds and
 * starts the connection. Under the write lock it then marks the wrapper connected, subscribes a
 * fresh random reply topic and re-subscribes every observer stored in m_observers, each on its own
 * session. Registering an observer while disconnected only records it, and the next successful
 * connect attaches it. When the broker reports a connection error, isConnected is cleared and
 * reConnect runs connect() on the timer queue, retrying every 10 seconds until one attempt
 * succeeds. sendMsg opens a short-lived session per message and refuses to send while
 * disconnected.
 */
package com.huawei.uflight.event.client.impl.jms;

import com.huawei.uflight.event.client.EventExcpetion;
import com.huawei.uflight.event.client.impl.IRemoteEventObserver;
import com.huawei.uflight.event.client.impl.support.TimerQueue;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.Topic;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JSM-连接封装
 * 
 */
public class JMSConnectionWrapper {
    /**
     * Replaced on every connect(); volatile so that sends and registrations on other threads see
     * the latest connection.
     */
    private volatile Connection connectionImp;

    /**
     * Set true only after a connection has started; cleared by the exception listener and by
     * close(). connect, registerConsumer and sendMsg read it without taking the lock.
     */
    private volatile boolean isConnected = false;

    private static Logger logger = LoggerFactory.getLogger(JMSConnectionWrapper.class);

    /**
     * Only the write lock is ever taken, in connect() and close(), so finishing a connect and
     * closing cannot interleave.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    private final TimerQueue timerQueue;

    /**
     * Milliseconds between failed reconnect attempts, i.e. 10 seconds.
     */
    private static final int RECONNECTINTERVAL = 10 * 1000;

    /*
     * 所有的观察者
     */
    private Map<IRemoteEventObserver, JMSConsumerWrapper> m_observers = new HashMap<IRemoteEventObserver, JMSConsumerWrapper>();

    /**
     * Built once in the constructor and reused by every reconnect.
     */
    private ActiveMQConnectionFactory connectionfactory = null;

    private final JMSGateway gateWay;

    /**
     * A new UUID is chosen on each connect, so this client's reply topic changes after every
     * reconnect.
     */
    private volatile String m_responseTopic;

    /**
     * 注册观察者
     * 
     * @param observer:观察者
     */
    public void registerConsumer(final IRemoteEventObserver observer) {
        JMSConsumerWrapper consumer = null;
        // The lock makes the duplicate check and the put one step; registering the same observer
        // twice does nothing, which keeps one session per observer.
        synchronized (m_observers) {
            if (m_observers.containsKey(observer)) {
                return;
            }

            // The listener captures the observer, so each message on its topic reaches the gateway
            // together with the observer that must handle it.
            consumer = new JMSConsumerWrapper(observer.getTopic(), new MessageListener() {
                @Override
                public void onMessage(Message msg) {
                    gateWay.handleRequestMsg(msg, observer);
                }
            });

            m_observers.put(observer, consumer);
            // When disconnected this subscribes nothing; registerAllConsumer attaches the consumer
            // on the next successful connect.
            registerConsumer(consumer);
        }
    }

    /**
     * Gives the consumer its own non-transacted, auto-acknowledge session and stores that session
     * so it can be closed later; a JMSException is only logged and leaves sessionImp unchanged.
     */
    private void registerConsumer(JMSConsumerWrapper consumer) {
        try {
            if (isConnected) {
                Session ss = connectionImp.createSession(false, Session.AUTO_ACKNOWLEDGE);
                Topic tp = ss.createTopic(consumer.getTopic());
                ss.createConsumer(tp).setMessageListener(consumer.getListener());
                consumer.setSessionImp(ss);
            }
        }
        catch (JMSException e1) {
            logger.error("JMS exception in registerConsumer : consumer=" + consumer + e1);
        }

    }

    public void removeConsumer(IRemoteEventObserver observer) {
        JMSConsumerWrapper consumer = null;

        synchronized (m_observers) {
            consumer = m_observers.remove(observer);
            if (null == consumer) {
                return;
            }

            // Closing the session ends delivery to this observer; an observer that was never
            // registered returns early above.
            closeSession(consumer.getSessionImp());
            consumer.setSessionImp(null);
        }
    }

    /**
     * Runs after each new connection: it closes any session left from the old connection, then
     * subscribes the consumer again; a failure for one consumer is logged and the loop goes on
     * with the rest.
     */
    private void registerAllConsumer() {
        synchronized (m_observers) {
            for (JMSConsumerWrapper consumer : m_observers.values()) {
                try {
                    closeSession(consumer.getSessionImp());

                    Session ss = connectionImp.createSession(false, Session.AUTO_ACKNOWLEDGE);
                    Topic tp = ss.createTopic(consumer.getTopic());
                    ss.createConsumer(tp).setMessageListener(consumer.getListener());
                    consumer.setSessionImp(ss);
                }
                catch (JMSException e1) {
                    logger.error("registerConsumer failed : consumer =" + consumer, e1);
                }
            }
        }
    }

    public JMSConnectionWrapper(JMSGateway gateWay, String serverURL, TimerQueue timer) {
        this.gateWay = gateWay;
        this.timerQueue = timer;

        // The "?tcpNoDelay=true" suffix assumes serverURL carries no query part of its own.
        connectionfactory = new ActiveMQConnectionFactory(serverURL + "?tcpNoDelay=true");
        connectionfactory.setCopyMessageOnSend(false);
        connectionfactory.setUseAsyncSend(true);
        connectionfactory.setDispatchAsync(true);
        connectionfactory.setAlwaysSessionAsync(false);
        connectionfactory.setOptimizeAcknowledge(true);
    }

    /**
     * Accepts null and only logs close failures, so callers can continue cleaning up.
     */
    private void closeSession(Session ss) {
        if (null == ss) {
            return;
        }

        try {
            ss.close();
        }
        catch (JMSException e) {
            logger.error("closeSession failed : session = " + ss + e);
        }
    }

    public void connect() {
        // Returning early makes repeated calls from start() and from reconnect tasks harmless once
        // connected.
        if (isConnected) {
            return;
        }

        try {
            if (null != connectionImp) {
                try {
                    // The old listener is detached first so that closing the stale connection does
                    // not trigger another reconnect.
                    connectionImp.setExceptionListener(null);
                    connectionImp.close();
                }
                catch (JMSException e1) {
                    logger.error("close JMS-Server failed", e1);
                }
            }
            connectionImp = connectionfactory.createConnection();
            connectionImp.start();
            connectionImp.setExceptionListener(new ExceptionListener() {

                @Override
                public void onException(JMSException ex) {
                    isConnected = false;
                    logger.error("JMS-connection exception : " + ex);
                    // A delay of 0 makes the first retry run as soon as the timer queue gets to
                    // it.
                    reConnect(0);
                }
            });
        }
        catch (JMSException e) {
            // On failure the half-built connection is closed and isConnected stays false, which
            // makes the reconnect task schedule its next attempt.
            if (null != connectionImp) {
                try {
                    connectionImp.close();
                }
                catch (JMSException e1) {
                    logger.error("close JMS-Server failed", e);
                }
            }
            logger.error("connect JMS-Server failed : " + e);
            return;
        }

        lock.writeLock().lock();
        try {
            // This must be set before registering, because the private registerConsumer creates
            // sessions only while isConnected is true; if set afterwards, the reply topic would
            // get no subscriber.
            isConnected = true;
            registerResponse();
            registerAllConsumer();
        }
        finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * The reply consumer is not stored in m_observers, so registerAllConsumer does not recreate
     * it; connect() calls this again instead, picking a new topic each time.
     */
    private void registerResponse() {
        m_responseTopic = UUID.randomUUID().toString();
        JMSConsumerWrapper responseConsumer = new JMSConsumerWrapper(m_responseTopic,
                new MessageListener() {
                    @Override
                    public void onMessage(Message nativeMsg) {
                        gateWay.handleResponseMsg(nativeMsg);
                    }
                });
        registerConsumer(responseConsumer);
    }

    public String getResponseTopic() {
        return m_responseTopic;
    }

    /**
     * Schedules connect() after delay milliseconds and reschedules itself while it fails, giving
     * attempts at 0, 10 s, 20 s and so on.
     */
    private void reConnect(long delay) {
        timerQueue.scheduleTimer(new Runnable() {
            @Override
            public void run() {
                connect();
                if (!isConnected) {
                    reConnect(RECONNECTINTERVAL);
                }
            }
        }, delay);
    }

    public void close() {
        lock.writeLock().lock();
        try {
            if (isConnected) {
                try {
                    // The listener is removed before closing so that a deliberate close does not
                    // start reconnecting.
                    connectionImp.setExceptionListener(null);
                    connectionImp.close();
                }
                catch (JMSException e) {
                    logger.error("close failed : " + e);
                }
                isConnected = false;
            }
        }
        finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Each call creates and closes its own session and producer, so no session is shared between
     * sends.
     */
    public void sendMsg(String topic, JMSMessage msg) {
        if (!isConnected) {
            logger.error("send message to JMS-Server failed , m_isConnected is" + isConnected);
            throw new EventExcpetion(-5);
        }

        Session session = null;
        try {
            session = connectionImp.createSession(false, Session.AUTO_ACKNOWLEDGE);
            Topic tp = session.createTopic(topic);
            MessageProducer publisher = session.createProducer(tp);
            // Messages are sent non-persistent, so the broker does not keep them across its own
            // restart.
            publisher.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
            MapMessage mapMsg = session.createMapMessage();
            JMSMessageHelper.encodeProtocolMsg(msg, mapMsg);
            publisher.send(mapMsg);
        }
        catch (JMSException e) {
            logger.error("send message to JMS-Server failed ," + "topic = " + topic, e);
            throw new EventExcpetion(-6);
        }
        finally {
            // Runs on both success and failure; closing the session also closes the producer
            // created on it.
            closeSession(session);
        }
    }
}
