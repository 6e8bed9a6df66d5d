package com.huawei.uflight.event.client.impl;

import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventCallback;
import com.huawei.uflight.event.client.impl.jms.JMSMessage;
import com.huawei.uflight.event.process.ProcessInfo;

/**
 * The channel to the event managers of other processes.
 */
public interface IRemoteMsgGateway
{
    void registerHandler(IRemoteEventObserver observer);

    void removeHandler(IRemoteEventObserver observer);

    /**
     * Sends a request; the observer gets the response, or -3 after timeout seconds.
     */
    void sendMsg(IEvent ev, int timeout, IEventCallback observer, ProcessInfo dest);

    void publishTopic(String topic, JMSMessage msg);
}
