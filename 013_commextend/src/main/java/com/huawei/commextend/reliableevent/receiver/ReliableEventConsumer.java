/*
 * Delivers received reliable-event packets to the EventManager and records, for each sender and
 * pipe key, the last handled serial and the message offsets in records held by the
 * ReceiverDBProxy. handleCommonEvent first compares the header's getLastPSerial value with the
 * stored serial and raises RELIABLE_EVENT_LOST on a gap, then directEvent applies the optional
 * filter, dispatches the event and calls updateReceiveQueue. Records live in the proxy's
 * per-sender maps, guarded by its dealedRecordsLock read/write lock. Offsets of filtered events
 * wait in a separate set until scheduleOffset writes the record and moves them into the main
 * offset set.
 */
package com.huawei.commextend.reliableevent.receiver;

import com.huawei.commextend.reliableevent.AbstractChannelMessage;
import com.huawei.commextend.reliableevent.EventManager;
import com.huawei.commextend.reliableevent.RegisterEntry;
import com.huawei.commextend.reliableevent.ReliableEventParam;
import com.huawei.commextend.reliableevent.enums.ReliableEventID;
import com.huawei.commextend.reliableevent.enums.ServiceType;
import com.huawei.commextend.reliableevent.model.MessageHeader;
import com.huawei.commextend.reliableevent.model.RelEventReceivedRecord;
import com.huawei.commextend.reliableevent.model.TopicPartitionMode;
import com.huawei.commextend.reliableevent.receiver.filter.IEventFilter;
import com.huawei.commextend.reliableevent.receiver.filter.IMapEventFilter;
import com.huawei.commextend.reliableevent.receiver.model.ProtocolPacket;

import java.sql.Timestamp;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReliableEventConsumer implements Consumer {
    private static Logger logger = LoggerFactory.getLogger(ReliableEventConsumer.class);
    
    private ReceiverDBProxy dbProxy = null;
    /**
     * Created only for IMAP receivers; when null, every event passes and the subscription methods
     * below do nothing.
     */
    private IEventFilter filter = null;
    /**
     * Counts both detected serial gaps and incomplete packets; incremented under this object's
     * monitor.
     */
    private long lostCount = 0;

    /**
     * Constructor
     * 
     * @param receiver String
     * @param dbrwProxy ReceiverDBProxy
     */
    public ReliableEventConsumer(String receiver, ReceiverDBProxy dbrwProxy) {
        dbProxy = dbrwProxy;
        if (ServiceType.IMAP.is(receiver)) {
            filter = new IMapEventFilter(receiver);
        }
    }

    @Override
    public void handleCommonEvent(ProtocolPacket packet) {
        MessageHeader msgHeader = packet.getMessageHeader();
        // With no stored record the handled serial counts as -1, so any non-negative
        // getLastPSerial is reported as a gap. For example, a stored serial of 5 and a
        // getLastPSerial of 7 gives 7 > 5, so a lost notice is raised.
        RelEventReceivedRecord dealedRecord = getDealRecord(msgHeader.getSender(), msgHeader.getKey());
        long dealedSerial = (null == dealedRecord) ? -1 : dealedRecord.getDealedSerial();
        if (msgHeader.getLastPSerial() > dealedSerial) {
            // The lost notice carries an empty payload of length 0 and -1 in its last two
            // arguments; only the key, state, timestamp and sender come from the header.
            ReliableEventParam eventParam = new ReliableEventParam("".getBytes(), 0, msgHeader.getKey(),
                msgHeader.getEventState(), msgHeader.getTimeStamp(), -1, -1);
            eventParam.setSender(msgHeader.getSender());
            handleServiceEvent(ReliableEventID.RELIABLE_EVENT_LOST.value(), eventParam, -1);
            // The count is incremented and logged under the same lock, so the logged value matches
            // this increment.
            synchronized (this) {
                lostCount++;
                logger.error("The event is lost, sender is {}, starting serial is {} and ending serial is {}, lostcount={}", msgHeader.getSender(),
                    dealedSerial, msgHeader.getLastPSerial(), lostCount);
            }
        }

        // The packet is still delivered after a gap has been reported.
        directEvent(packet);

    }

    /**
     * Dispatches synchronously through the EventManager singleton and logs its return code and
     * elapsed milliseconds; serial is used only in that log line (-1 for gap notices).
     */
    private void handleServiceEvent(int eventId, ReliableEventParam eventParam, long serial) {
        long startTimes = System.currentTimeMillis();
        int ret = EventManager.getInstance().directEvent(eventId, 0, eventParam);
    
        logger.warn(String.format("Event handle finish, ESN=%d,ret=%d,eventid=%d,costtime=%d(ms)", serial, ret, eventId,
            System.currentTimeMillis() - startTimes));

    }

    private void directEvent(ProtocolPacket packet) {
        MessageHeader mHeader = packet.getMessageHeader();
        // A rejected event is not dispatched. Its serial still advances the record, but its
        // offsets go to the non-subscribed set and the record is written only if it is new.
        if (null != filter && !filter.isReceiverEvent(mHeader.getEid(), mHeader.getEventState(), mHeader.getSender())) {
            logger.info("This event is filtered by filters. Event ID: " + mHeader.getEid() + " Event state: " + mHeader.getEventState());
            updateReceiveQueue(packet, false);
            return;
        }
        ReliableEventParam eventParam = packet.getRelEventParam();
        logger.info(eventParam.toString());
        // An incomplete packet is delivered under the RELIABLE_EVENT_LOST ID with the packet's own
        // parameters, not its original event ID.
        if (packet.isComplete()) {
            handleServiceEvent(mHeader.getEid(), eventParam, mHeader.getSerial());
        } else {
            handleServiceEvent(ReliableEventID.RELIABLE_EVENT_LOST.value(), eventParam, mHeader.getSerial());
            synchronized (this) {
                lostCount++;
            }
            logger.error("pkg is not complete, the event is lost, sender is {}, starting serial is {} and ending serial is {}.", mHeader.getSender(),
                mHeader.getLastPSerial(), mHeader.getSerial());

        }

        // Dispatched packets, complete or not, always request a database write.
        updateReceiveQueue(packet, true);

    }

    /**
     * Advances the stored serial and sender timestamp for the packet's sender and key, optionally
     * persists the record, then files the packet's offsets under the write lock. A record missing
     * from the cache is created and always inserted, even for filtered packets.
     */
    private void updateReceiveQueue(ProtocolPacket packet, boolean isWriteDB) {
        MessageHeader mHeader = packet.getMessageHeader();
        boolean isNull = false;
        RelEventReceivedRecord dealedRecord = getDealRecord(mHeader.getSender(), mHeader.getKey());
        if (dealedRecord == null) {
            isNull = true;
            dealedRecord = new RelEventReceivedRecord();
            dealedRecord.setReceiver(mHeader.getReceiver());
            dealedRecord.setSender(mHeader.getSender());
            dealedRecord.setPipeKey(mHeader.getKey());
        }
        // Topic and partition are set once, from the first packet that reaches a record without
        // them.
        if (dealedRecord.getTopicPartitionMode() == null) {
            AbstractChannelMessage msg = packet.getChannelMsg();
            TopicPartitionMode topicPartitionMode = new TopicPartitionMode(msg.getTopic(), msg.getPartition());
            dealedRecord.setTopicPartitionMode(topicPartitionMode);
        }
        // An existing record is the cached instance, so these values change in memory before the
        // database call and are what the update writes.
        dealedRecord.setDealedSerial(mHeader.getSerial());
        dealedRecord.setSenderTS(new Timestamp(mHeader.getTimeStamp()));
        // A new record must be inserted before it can be cached, so creation forces a write.
        isWriteDB = isWriteDB || isNull;
        if (isWriteDB) {
            try {
                if (isNull) {
                    dbProxy.insertReceivedQueue(dealedRecord);
                } else {
                    dbProxy.updateReceivedQueue(dealedRecord);
                }
                dealedRecord.setWritedDB(true);
            } catch (Exception e) {
                logger.error("Updating the receive queue specifies that the sender record failed.", e);
                // If inserting a new record fails it is not cached, so the next packet for this
                // sender and key is again treated as having no history. A failed update falls
                // through and still files the offsets.
                if (isNull) {
                    return;
                }
            }
        }

        dbProxy.dealedRecordsLock.writeLock().lock();
        try {
            // Written records take the offsets directly; otherwise writedDB is cleared so a later
            // scheduleOffset writes the record before moving the pending offsets.
            if (isWriteDB) {
                dealedRecord.getOffsets().addAll(packet.getOffsets());
            } else {
                dealedRecord.setWritedDB(false);
                dealedRecord.getNonSubscribeOffsets().addAll(packet.getOffsets());
                logger.debug("the size of nonsubscribeoffsets = {}", dealedRecord.getNonSubscribeOffsets().size());
            }

            // New records enter the cache only after a successful insert, which is what later
            // getDealRecord calls find.
            if (isNull) {
                dbProxy.getDealedRecords(mHeader.getSender()).put(mHeader.getKey(), dealedRecord);
            }
            logger.warn("update the dealedRecord from dbproxy!");
        } catch (Exception e) {
            logger.error("write dealedRecords to dbProxy error!", e);
        } finally {

            dbProxy.dealedRecordsLock.writeLock().unlock();
        }
    }

    /**
     * Returns null when the sender has no record for the key or the lookup throws; the return sits
     * in finally, so any exception is logged and swallowed.
     */
    private RelEventReceivedRecord getDealRecord(String sender, int pipekey) {
        RelEventReceivedRecord dealedRecord = null;
        dbProxy.dealedRecordsLock.readLock().lock();
        try {
            dealedRecord = dbProxy.getDealedRecords(sender).get(pipekey);

        } catch (Exception e) {
            logger.error("get dealedRecords from dbProxy error!", e);
        } finally {
            dbProxy.dealedRecordsLock.readLock().unlock();
            return dealedRecord;
        }
    }

    @Override
    public void scheduleOffset(String sender, int pipeKey) {
        RelEventReceivedRecord dealedRecord = getDealRecord(sender, pipeKey);
        if (null == dealedRecord || dealedRecord.getNonSubscribeOffsets().isEmpty()) {
            return;
        }
        if (!dealedRecord.isWritedDB()) {
            try {
                dbProxy.updateReceivedQueue(dealedRecord);
            } catch (Exception e) {
                logger.error("Updating the receive queue specifies that the sender record failed.", e);
                return;
            }
        }
        dbProxy.dealedRecordsLock.writeLock().lock();
        try {

            dealedRecord.setWritedDB(true);
            // Moving the pending offsets into the main set and clearing them happen under one
            // write-lock hold, so readers never see an offset in both sets.
            dealedRecord.getOffsets().addAll(dealedRecord.getNonSubscribeOffsets());
            dealedRecord.getNonSubscribeOffsets().clear();
            logger.warn("record is not subscribe, and timeout, need to upadate offsets!");

        } catch (Exception e) {
            logger.error("write timeout nonSubscribeOffsets to dealedRecords failed!", e);
        } finally {
            dbProxy.dealedRecordsLock.writeLock().unlock();
        }
    }

    @Override
    public void subscribeEvent(int eventId) {
        if (null != filter) {
            filter.subscribeEvent(eventId);
        }
    }

    @Override
    public void unsubscibeEvent(int eventId) {
        if (null != filter) {
            filter.unsubscibeEvent(eventId);
        }
    }

    @Override
    public boolean subscribeEventToDB(Set<RegisterEntry> entries, boolean isAdd) {
        if (null != filter) {
            filter.subscribeEventToDB(entries, isAdd);
        }
        return true;
    }

    @Override
    public void unSubscribeEventToDB(String sender) {
        if (null != filter) {
            filter.unSubscribeEventToDB(sender);
        }
    }

    @Override
    public void interruptEventReceive(Set<Integer> eventIDList) {
        if (null != filter) {
            filter.interruptEventReceive(eventIDList);
        }
    }

    @Override
    public void resumeEventReceive(Set<Integer> eventIDList) {
        if (null != filter) {
            filter.resumeEventReceive(eventIDList);
        }
    }

    @Override
    public void close() {
        if (null != filter) {
            filter.close();
        }
    }

    @Override
    public long getLostEventCount() {
        return lostCount;
    }

}
