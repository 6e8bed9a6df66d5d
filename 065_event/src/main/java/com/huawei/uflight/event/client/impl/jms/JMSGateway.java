/*
 * Provides request/response on top of publish/subscribe topics. sendMsg tags each request with a
 * new event ID and this client's reply topic, stores the callback in m_pendentRequest and starts a
 * timeout timer. Whichever removes the entry first, handleResponseMsg or the timer, calls the
 * callback, so it fires once. Requests arriving on observers' topics go through handleRequestMsg,
 * which runs the observer on the Scheduler and publishes its answer to the request's reply topic.
 * start() must run before sendMsg, because it creates the ID generator and connects.
 */
package com.huawei.uflight.event.client.impl.jms;

import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventCallback;
import com.huawei.uflight.event.client.impl.IEventIDGenerator;
import com.huawei.uflight.event.client.impl.IRemoteEventObserver;
import com.huawei.uflight.event.client.impl.IRemoteMsgGateway;
import com.huawei.uflight.event.client.impl.support.Scheduler;
import com.huawei.uflight.event.client.impl.support.TimerQueue;
import com.huawei.uflight.event.process.ProcessInfo;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jms.Message;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JMS-订阅模式通道实现
 * <p>
 * 订阅模式不支持Request/Response消息模式，所以由通信网关实现
 * 
 */
public class JMSGateway implements IRemoteMsgGateway {
    private final JMSConnectionWrapper connection;
    private final TimerQueue timerQueue;
    private IEventIDGenerator eventIDGenerator;
    private Scheduler executor;
    private static Logger logger = LoggerFactory.getLogger(JMSGateway.class);

    /**
     * Maps event ID to the callback awaiting a reply. The listener, timer and sending threads all
     * touch this map, and its atomic remove decides which of them answers.
     */
    private ConcurrentHashMap<Long, IEventCallback> m_pendentRequest = new ConcurrentHashMap<Long, IEventCallback>();

    public JMSGateway(String serverURL, Scheduler executor, TimerQueue timer) {
        this.executor = executor;
        timerQueue = timer;
        connection = new JMSConnectionWrapper(this, serverURL, timer);
    }

    public void start() {
        eventIDGenerator = new IEventIDGenerator() {
            // IDs start at 0 again every time start() runs.
            private AtomicInteger id = new AtomicInteger(0);

            @Override
            public long generate() {
                return id.getAndIncrement();
            }
        };
        connection.connect();
    }

    @Override
    public void registerHandler(IRemoteEventObserver observer) {
        connection.registerConsumer(observer);
    }

    @Override
    public void removeHandler(IRemoteEventObserver observer) {
        connection.removeConsumer(observer);
    }

    private JMSMessage getMsg(Message nativeMsg) {
        return JMSMessageHelper.decodeProtocolMsg(nativeMsg);
    }

    /**
     * Accepts two reply forms: an ObjectMessage holding a HashMap with "eventID" (Long) and
     * "errorCode" (Integer), or a protocol MapMessage of type RESPONSE_MSG. Other messages are
     * dropped, as are replies whose ID is no longer pending because they timed out or were already
     * answered.
     */
    void handleResponseMsg(Message nativeMsg) {
        HashMap<String, Object> ctlMsg = JMSMessageHelper.decodeControlMsg(nativeMsg);
        long eventID = 0;
        int errorCode = 0;
        JMSMessage msg = null;

        if (ctlMsg != null) {
            eventID = (Long) ctlMsg.get("eventID");
            errorCode = (Integer) ctlMsg.get("errorCode");
        }
        else {
            msg = JMSMessageHelper.decodeProtocolMsg(nativeMsg);
            if (msg == null || msg.getType() != JMSMessage.RESPONSE_MSG) {
                return;
            }
            eventID = msg.getEventID();
            errorCode = msg.getErrorCode();
        }

        IEventCallback observer = removePendentMsg(eventID);
        if (null == observer) {
            return;
        }

        // A nonzero code yields an EventResponse holding only that code. A zero code decodes the
        // response body when a protocol message arrived, and passes null to the callback for a
        // control message.
        if (errorCode != 0) {
            observer.handleResponse(new EventResponse(errorCode));
        }
        else {
            EventResponse response = null;
            if (null != msg) {
                response = JMSMessageHelper.getResponse(msg);
            }
            observer.handleResponse(response);
        }
    }

    void handleRequestMsg(Message msg, final IRemoteEventObserver observer) {
        final JMSMessage jmsMsg = getMsg(msg);
        if (null == jmsMsg) {
            logger.error("decode request-message failed, msg =" + msg);
            return;
        }

        final IEvent request = JMSMessageHelper.getRequest(jmsMsg);
        if (null == request) {
            logger.error("decode request-message failed, msg =" + msg);
            return;
        }

        // Notify messages run the observer without a reply; request messages run it and publish
        // its result. Both run on the Scheduler rather than on the JMS delivery thread.
        if (jmsMsg.getType() == JMSMessage.NOTIFY_MSG) {
            executor.scheduleTask(new Runnable() {
                @Override
                public void run() {
                    observer.handleNotify(request);
                }

            });
        }
        else if (jmsMsg.getType() == JMSMessage.REQUEST_MSG) {
            executor.scheduleTask(new Runnable() {
                @Override
                public void run() {
                    EventResponse response = observer.handleRequest(request);
                    // With a null sendPort, the response copies proc ID and handle from the
                    // request.
                    responseMsg(jmsMsg, response, null);
                }
            });
        }
        else {
            logger.error("invalid request-message type = " + jmsMsg.getType());
        }
    }

    @Override
    public void sendMsg(IEvent ev, int timeout, final IEventCallback observer, ProcessInfo dest) {
        final JMSMessage jmsMsg = JMSMessageHelper.newRequestMsg(ev, timeout, dest);
        jmsMsg.setEventID(eventIDGenerator.generate());
        // Replaces the commit time already set by newRequestMsg.
        jmsMsg.setCommitTime(System.currentTimeMillis());

        jmsMsg.setResponseTopic(connection.getResponseTopic());
        // The callback is stored before the send so that even a very fast reply finds it pending.
        addPendentMsg(jmsMsg.getEventID(), observer);

        // timeout is in seconds; for example, 5 fires this check after 5000 ms.
        timerQueue.scheduleTimer(new Runnable() {
            @Override
            public void run() {
                // only report a timeout if no response has been handled yet
                if (null != removePendentMsg(jmsMsg.getEventID())) {
                    observer.handleResponse(new EventResponse(-3));
                }
            }
        }, timeout * 1000);

        // If this throws EventExcpetion, the pending entry stays, so the caller gets the exception
        // and later the timer's -3 response as well.
        connection.sendMsg(ev.getTopic(), jmsMsg);
    }

    private void responseMsg(JMSMessage request, EventResponse response, ProcessInfo sendPort) {
        JMSMessage responseMsg = JMSMessageHelper.newResponseMsg(request, response, sendPort);
        // The reply goes to whatever reply topic the requester placed in its message.
        publishTopic(responseMsg.getResponseTopic(), responseMsg);
    }

    @Override
    public void publishTopic(String topic, JMSMessage msg) {
        connection.sendMsg(topic, msg);
    }

    private IEventCallback removePendentMsg(long eventID) {
        return m_pendentRequest.remove(eventID);
    }

    private void addPendentMsg(long eventID, IEventCallback observer) {
        m_pendentRequest.put(eventID, observer);
    }

    /**
     * Only closes the connection; pending callbacks stay in the map until their timers fire.
     */
    public void stop() {
        connection.close();
    }
}
