/*
 * Builds a consumer and a collator for one receiver name and passes channel messages whose leading
 * packet type is in the subscribed set to the collator. Registration with the channel's event
 * receiver is deferred to a background thread. That thread waits until the channel proxy is
 * initialized and at least one event has been subscribed, pauses, initializes and registers this
 * object, then applies the current interrupt state. Interrupt and resume calls are reference
 * counted, and the other operations forward to the consumer or collator.
 */
package com.huawei.commextend.reliableevent.receiver;

import com.huawei.commextend.reliableevent.AbstractChannelMessage;
import com.huawei.commextend.reliableevent.ChannelProxy;
import com.huawei.commextend.reliableevent.RegisterEntry;
import com.huawei.commextend.reliableevent.utils.CodecUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 可靠事件接收组件
 * 
 */
public class ReliableEventReceiver implements CommonEventReceiver {
    private static Logger logger = LoggerFactory.getLogger(ReliableEventReceiver.class);
    private String receiver = "";
    /**
     * Nesting count of interruptEventRcv calls not yet matched by resumeEventRcv.
     */
    private volatile int iItrCount = 0;
    private Consumer consumer = null;
    private ReliableEventCollator collator = null;
    /**
     * Synchronized because callers add events while the init thread polls isEmpty.
     */
    private Set<Integer> eventLst = Collections.synchronizedSet(new HashSet<Integer>());
    private ExecutorService executor;
    private EventReceiver instance = null;
    private ChannelProxy channelProxy = null;
    /**
     * Remembers the latest interrupt state so the deferred registration applies it once the
     * channel receiver is set up.
     */
    private volatile boolean bInterrupt = false;

    private Set<Short> subscribeTopicTypeSet;

    public ReliableEventReceiver(String receiver, ReceiverDBProxy dbrwProxy, ChannelProxy channelProxy,
        boolean isMultiThread, int threadSize, Map<String, Integer> recThreadMap, Set<Short> subscribeTopicTypeSet) {
        super();
        this.receiver = receiver;
        consumer = new ReliableEventConsumer(receiver, dbrwProxy);
        collator = new ReliableEventCollator(receiver, dbrwProxy, channelProxy, consumer, isMultiThread, threadSize,
            recThreadMap);
        this.channelProxy = channelProxy;
        iItrCount = 0;
        this.subscribeTopicTypeSet = subscribeTopicTypeSet;
        // Stored so the anonymous Runnable can register this receiver, since this inside it refers
        // to the Runnable.
        this.instance = this;

        // Returns immediately; registration happens later on the init thread.
        init(channelProxy, subscribeTopicTypeSet);
    }

    private void init(final ChannelProxy channelProxy, final Set<Short> subscribeTopicTypeSet) {
        executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = defaultFactory.newThread(r);
                thread.setName("Reliable event receiver init thread");
                return thread;
            }
        });

        executor.submit(new Runnable() {

            @Override
            public void run() {
                logger.warn(
                    "Wait to initialize the pipeline event receiver and register the business event handler.");
                // Polls every 2 seconds and leaves only when both conditions hold; an interrupted
                // sleep is logged and polling continues.
                while (true) {

                    if (channelProxy.isInitialized()) {
                        if (!eventLst.isEmpty()) {
                            break;
                        }

                    }

                    try {
                        TimeUnit.SECONDS.sleep(2);

                    } catch (InterruptedException e) {
                        logger.error(e.getMessage(), e);
                    }

                }
                try {
                    // A further 10-second pause before the channel receiver is initialized and
                    // this object is registered.
                    TimeUnit.SECONDS.sleep(10);
                } catch (InterruptedException e) {
                    logger.error(e.getMessage(), e);
                }
                logger.warn(
                    "Initialize the pipeline event receiver and register the business event handler.");
                channelProxy.getEventReceiver().init(subscribeTopicTypeSet);
                channelProxy.getEventReceiver().register(instance);

                // The state applied here is whatever interruptEventRcv and resumeEventRcv last set
                // before this point.
                if (bInterrupt) {
                    channelProxy.getEventReceiver().interruptEventRcv();
                } else {
                    channelProxy.getEventReceiver().resumeEventRcv();
                }

                logger.info("ReliableEventReceiver init success.");

            }
        });
        // The submitted task still runs to completion; no further tasks are accepted, and the
        // thread ends after it.
        executor.shutdown();

    }

    @Override
    public void receiveEvent(AbstractChannelMessage msg) {
        if (null == msg) {
            logger.error("Kafka consumption records are empty.");
            return;
        }
        // The packet type is read from the leading bytes of the content; messages of any type
        // outside the subscribed set are logged and dropped.
        short packetType = CodecUtils.byte2Short(msg.getContent());

        if (subscribeTopicTypeSet.contains(packetType)) {
            collator.sortEvent(msg);
        } else {
            logger.error("An unknown type of message is received. Message type: " + packetType);
            return;
        }

    }

    @Override
    public void subscribeEvent(int eventId) {
        // Adding the first event is what releases the init thread's wait loop.
        eventLst.add(eventId);
        collator.subscribeEvent(eventId);
        consumer.subscribeEvent(eventId);
    }

    @Override
    public void unsubscibeEvent(int eventId) {
        // Only the consumer is told; the collator is not notified of removals.
        eventLst.remove(eventId);
        consumer.unsubscibeEvent(eventId);
    }

    @Override
    public void close() {
        consumer.close();
    }

    @Override
    public boolean subscribeEventToDB(Set<RegisterEntry> entries, boolean isAdd) {
        consumer.subscribeEventToDB(entries, isAdd);
        return true;
    }

    @Override
    public void unSubscribeEventToDB(String sender) {
        consumer.unSubscribeEventToDB(sender);
    }

    @Override
    public void interruptEventRcv() {
        // Every interrupt raises the count and, once the channel is initialized, interrupts it
        // immediately.
        iItrCount++;
        logger.error("RELIEVENT_TRACE-->Event receive interrupt,current ref: {}", iItrCount);
        if (channelProxy.isInitialized()) {
            channelProxy.getEventReceiver().interruptEventRcv();
        }

        bInterrupt = true;
    }

    @Override
    public void resumeEventRcv() {
        // Reception resumes only when the count drops to zero. Two interrupts followed by one
        // resume leave the count at 1 and reception stays stopped; a second resume reaches 0 and
        // resumes. Extra resumes are clamped back to 0.
        iItrCount--;
        logger.error("RELIEVENT_TRACE-->Event receive resume,current ref: " + iItrCount);
        if (iItrCount <= 0) {
            iItrCount = 0;
            if (channelProxy.isInitialized()) {
                channelProxy.getEventReceiver().resumeEventRcv();
            }

            bInterrupt = false;
        }
    }

    @Override
    public void interruptEventReceive(Set<Integer> eventIDList) {
        consumer.interruptEventReceive(eventIDList);
    }

    @Override
    public void resumeEventReceive(Set<Integer> eventIDList) {
        consumer.resumeEventReceive(eventIDList);
    }

    @Override
    public String getReceiver() {
        return receiver;
    }

    @Override
    public void scheduleTask() {
        // Throwable is caught so a failure in the collator's periodic work is logged instead of
        // reaching the scheduler that calls this.
        try {
            collator.scheduleTask();
        } catch (Throwable e) {
            logger.error(e.getMessage(), e);
        }
    }

    @Override
    public void setChannelMsgConsumer(ChannelMsgConsumer consumer) {
        collator.setChannelMsgConsumer(consumer);
    }

    @Override
    public void subscribeEventSource(Set<String> sources) {
        collator.subscribeEventSource(sources);
    }

    @Override
    public void setEventTimeOut(long timeOut) {
        collator.setEventTimeOut(timeOut);
    }

}
