/*
 * send encodes the event, takes its state from the registered EventStateReg objects and inserts
 * the record. Then, under the object's monitor, it calls dispatchUnsent, which sends pending
 * records in the order the queue returns them and stops at the first failure. sendReliableEvent
 * splits a record into sub-packets and sends each one on the partition given by its pipe key. A
 * daemon thread repeats dispatchUnsent under the same monitor every 5 seconds and then cleans the
 * queue. close stops that thread.
 */
package com.huawei.commextend.reliableevent.sender;

import com.huawei.commextend.reliableevent.ChannelProxy;
import com.huawei.commextend.reliableevent.EventStateReg;
import com.huawei.commextend.reliableevent.ReliableEvent;
import com.huawei.commextend.reliableevent.enums.PacketType;
import com.huawei.commextend.reliableevent.enums.RelEventContentEncode;
import com.huawei.commextend.reliableevent.model.RelEventBufferRecord;
import com.huawei.commextend.reliableevent.sender.model.ReliableEventPacket;
import com.huawei.communicate.util.asn.AsnCoder;

import java.sql.Timestamp;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.commustru.fstru.FStruException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 可靠事件发送组件：事件先记入发送队列(SenderDBProxy)，再切分为子包投递到通道，通道确认后标记为已投递。
 * 未投递的事件(通道未就绪、发送失败或进程在投递前退出)在下次发送时和定时任务中按序号重新投递，
 * 定时任务同时按阀值清理发送队列。
 */
public class ReliableEventSender implements EventSender {
    private static Logger logger = LoggerFactory.getLogger(ReliableEventSender.class);

    /**
     * 重新投递和清理的周期(秒)
     */
    private static final long RESEND_PERIOD = 5;

    private String sender = "";

    private SenderDBProxy dbProxy = null;

    private ChannelProxy channelProxy = null;

    /**
     * The copy-on-write list lets listeners register or unregister while send threads iterate it,
     * without any locking.
     */
    private List<EventStateReg> eventStates = new CopyOnWriteArrayList<EventStateReg>();

    private ScheduledExecutorService resendExecutor = null;

    public ReliableEventSender(String sender, SenderDBProxy dbProxy, ChannelProxy channelProxy) {
        this.sender = sender;
        this.dbProxy = dbProxy;
        this.channelProxy = channelProxy;
        // A daemon thread does not keep the JVM alive at exit.
        this.resendExecutor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "RELEVT Sender");
            thread.setDaemon(true);
            return thread;
        });
        // With a fixed delay, the next pass starts 5 seconds after the previous one ends, so slow
        // passes never overlap. The first pass runs 5 seconds after construction.
        this.resendExecutor.scheduleWithFixedDelay(this::scheduleTask, RESEND_PERIOD, RESEND_PERIOD, TimeUnit.SECONDS);
    }

    @Override
    public int send(ReliableEvent event, boolean excludeLocal) {
        // The raw content is used unless eventContext is set, in which case its ASN.1 encoding
        // replaces it.
        byte[] content = event.getEventContent();
        if (null != event.eventContext) {
            try {
                content = AsnCoder.serialize(event.eventContext);
            } catch (FStruException e) {
                logger.error("Encode the reliable event fail, eventID=" + event.eventID, e);
                // An encoding failure returns -1 before anything is recorded.
                return -1;
            }
        }
        RelEventBufferRecord record = new RelEventBufferRecord();
        record.setPipeKey(event.tunnelID);
        record.setEventID(event.eventID);
        record.setEventState(getEventState(event.eventID));
        record.setContent(content);
        record.setEncode(RelEventContentEncode.ASN_1.type());
        record.setTs(new Timestamp(System.currentTimeMillis()));
        // 记录与投递在同一把锁内，与重新投递任务不交错；先投递此前未投递的事件，保持序号顺序
        synchronized (this) {
            try {
                dbProxy.insertBufferRecord(record);
            } catch (Exception e) {
                logger.error("Record the reliable event fail, eventID=" + event.eventID, e);
                // If the insert fails, nothing is dispatched and the caller gets -1.
                return -1;
            }
            // A failure here is not reported to the caller: the record stays unsent and is retried
            // by later sends or by the timer.
            dispatchUnsent();
        }
        // 0 means the event was recorded, not that it was delivered.
        return 0;
    }

    /**
     * 按序号投递未投递的事件，遇到失败停止，余下的留待下次
     */
    private void dispatchUnsent() {
        try {
            for (RelEventBufferRecord record : dbProxy.queryUnsentRecords()) {
                // Stopping at the first failure keeps later events from overtaking an earlier
                // undelivered one.
                if (!dispatch(record)) {
                    break;
                }
            }
        } catch (Exception e) {
            logger.error("Query the undispatched reliable events fail.", e);
        }
    }

    /**
     * 投递一条已记录的事件，成功后标记已投递；失败时留给重新投递任务
     *
     * @return 是否已投递
     */
    private boolean dispatch(RelEventBufferRecord record) {
        // Dispatch always uses the GENERAL packet type with an empty receiver.
        int result = sendReliableEvent(PacketType.GENERAL.type(), "", record);
        logger.warn("RELEVT->SendRelEvent1, ESN:{},{}, ELSN:{}, EId:{}, EStat:{}, CLength:{}, result:{}",
                record.getSerial(), record.getTs().getTime(), record.getLastPSerial(), record.getEventID(),
                record.getEventState(), record.getContent().length, result);
        if (0 != result) {
            return false;
        }
        try {
            // If marking fails, the record stays unsent in the queue, so a later pass sends it
            // again even though the channel accepted it.
            dbProxy.updateDispatched(record.getSerial());
        } catch (Exception e) {
            logger.error("Mark the reliable event dispatched fail, serial=" + record.getSerial(), e);
        }
        return true;
    }

    @Override
    public int sendReliableEvent(short packetType, String receiver, RelEventBufferRecord sendRecord) {
        // An uninitialised channel is treated like a missing sender, and the method returns -1.
        ChannelSender channelSender = channelProxy.isInitialized() ? channelProxy.getEventSender() : null;
        if (null == channelSender) {
            logger.warn("The event channel is not ready, serial=" + sendRecord.getSerial());
            return -1;
        }
        // Sub-packets go out in order. With 3 sub-packets and the second one failing, the first
        // has already been sent, the channel's code is returned, and the next retry sends the
        // whole record from its first sub-packet again.
        for (byte[] packet : new ReliableEventPacket(sendRecord, packetType, receiver).getSubPackets()) {
            int result = channelSender.send(sendRecord.getPipeKey(), packet);
            if (0 != result) {
                return result;
            }
        }
        return 0;
    }

    /**
     * 重新投递未投递的事件，再按阀值清理发送队列
     */
    private void scheduleTask() {
        try {
            // Only dispatching takes the lock; cleaning runs outside it, so a send is not held up
            // by the clean.
            synchronized (this) {
                dispatchUnsent();
            }
            dbProxy.cleanBufferQueue();
        } catch (Throwable e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 第一个返回非正常场景的注册者决定事件状态，没有时为正常状态(0)
     */
    private int getEventState(int eventID) {
        // Registration order decides which state wins: listeners returning 0, 3 and 5 give state
        // 3.
        for (EventStateReg state : eventStates) {
            int eventState = state.getEventState(eventID);
            if (0 != eventState) {
                return eventState;
            }
        }
        return 0;
    }

    @Override
    public String getSender() {
        return sender;
    }

    @Override
    public void registerEventState(EventStateReg pState) {
        eventStates.add(pState);
    }

    @Override
    public void unRegisterEventState(EventStateReg pState) {
        eventStates.remove(pState);
    }

    @Override
    public void close() {
        // shutdownNow interrupts a pass that is running. The database proxy and channel proxy are
        // not closed here.
        resendExecutor.shutdownNow();
        logger.warn("the reliable event sender {} has been closed", sender);
    }
}
