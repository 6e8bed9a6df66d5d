/*
 * Reassembles reliable-event packets from message-channel partitions into per-sender, per-pipe
 * serial order. A packet goes to the consumer, or to a ReliableEventDistributor in multi-thread
 * mode, only when its predecessor serial equals the last serial dispatched for that pipe.
 * sortEvent parses each channel message, drops filtered, expired or already-processed ones, caches
 * the rest in packetMap, merges neighbours and dispatches any chain that has become contiguous.
 * Per topic-partition offset sets track messages received but not yet settled; scheduleTask
 * periodically writes dealt serials through ReceiverDBProxy, removes the offsets it reports,
 * commits the lowest outstanding offset and forces out packets stuck waiting a minute for a lost
 * predecessor. Within this class only eventTimeOut is read and written under a lock, and dealt
 * records are read and removed under the proxy's read/write lock only in getDealRecord and
 * handleDataLostEvent.
 */
package com.huawei.commextend.reliableevent.receiver;

import com.huawei.commextend.reliableevent.AbstractChannelMessage;
import com.huawei.commextend.reliableevent.ChannelProxy;
import com.huawei.commextend.reliableevent.model.MessageHeader;
import com.huawei.commextend.reliableevent.model.RelEventReceivedRecord;
import com.huawei.commextend.reliableevent.model.TimestampOffset;
import com.huawei.commextend.reliableevent.model.TopicPartitionMode;
import com.huawei.commextend.reliableevent.receiver.model.ProtocolPacket;
import com.huawei.commextend.reliableevent.receiver.model.ProtocolSubPacket;
import com.huawei.commextend.reliableevent.utils.CodecUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReliableEventCollator {
    private static final Logger logger = LoggerFactory.getLogger(ReliableEventCollator.class);
    
    /**
     * Number of cached packets per sender and pipe at which sortEvent dispatches the lowest-serial
     * packet even if its predecessor has not arrived.
     */
    private static final int MAX_CACHE_SENDER_PIPEKEY = 1000;
    
    // 先按源划分，再按管道划分，最后按包号划分
    private Map<String, Map<Integer, TreeMap<Long, ProtocolPacket>>> packetMap = new HashMap<String, Map<Integer, TreeMap<Long, ProtocolPacket>>>();
    
    // 在收到父包(第一个子包)后，最多等待多长事件；丢包则直接跳至下一个父包处理
    private static final long LOST_EVENT_AWAIT_TIME = TimeUnit.MINUTES.toMillis(1);
    
    // 处理丢包事件的定时器时间间隔
    private static final long RETRIEVE_EVENT_CHECK_INTERVAL = TimeUnit.SECONDS.toMillis(30);
    
    // 第一次被调用时间的时间间隔（毫秒数）
    private static final long FIRST_RETRIEVE_EVENT_INTERVAL = RETRIEVE_EVENT_CHECK_INTERVAL;
    
    // 在收到某个包，最多等待多长事件处理后继包；否则直接处理
    private static final long AWAIT_CONSUME_TIME = TimeUnit.SECONDS.toMillis(30);
    
    /**
     * Monitor used only around reads and writes of eventTimeOut.
     */
    private Object waitObject = new Object();
    
    private String receiver = "";
    
    /**
     * Supplies previously dealt serials at construction and the dealt-records lock, and is the
     * target of the periodic dealt-serial write.
     */
    private ReceiverDBProxy dbProxy = null;
    
    private Consumer consumer = null;
    
    /**
     * Time of the last full lost-packet scan; -1 makes the first scheduleTask run scan at once.
     */
    private long handleLostMsgTime = -1;
    
    /**
     * Time of the last dealt-serial write attempt; -1 lets the first scheduleTask write
     * immediately, and later attempts are at least 5 seconds apart.
     */
    private long writeDBTime = -1;
    
    /**
     * Event ids handed to each ProtocolSubPacket constructor; filled by subscribeEvent.
     */
    private Set<Integer> eventLst = new HashSet<Integer>();
    
    /**
     * Upper-cased accepted senders; an empty set accepts every sender.
     */
    private Set<String> sources = new HashSet<String>();
    
    private ChannelMsgConsumer channelMsgConsumer = null;
    
    /**
     * Per topic-partition set of received message offsets not yet settled; its first element is
     * the lowest outstanding offset that commitReceivedPacket commits.
     */
    private Map<TopicPartitionMode, TreeSet<TimestampOffset>> offsets = new HashMap<TopicPartitionMode, TreeSet<TimestampOffset>>();
    
    /**
     * Last minimum offset committed per topic-partition, used to refuse commits that would not
     * move forward.
     */
    private Map<TopicPartitionMode, Long> commitedOffsets = new HashMap<TopicPartitionMode, Long>();
    
    /**
     * Highest offset seen per topic-partition; it is committed plus one when nothing is
     * outstanding, after which the entry is removed.
     */
    private Map<TopicPartitionMode, Long> maxReceivedOffsets = new HashMap<TopicPartitionMode, Long>();
    
    /**
     * Maximum message age in milliseconds; zero or below disables the age check in sortEvent.
     */
    private volatile long eventTimeOut = -1;
    
    private ReliableEventDistributor distributor = null;
    
    /**
     * Chooses between the distributor and a direct consumer call in directEvent(ProtocolPacket),
     * and suppresses the per-pipe scheduleOffset calls in writeDealedSerialToDB.
     */
    private boolean isMultiThread = false;
    // 线程数
    private int threadSize = 0;
    
    /**
     * Serial and sender timestamp of the most recently dispatched packet of one sender pipe; a
     * cached packet is dispatched only when its predecessor serial equals this serial.
     */
    private class LastMsgInfo {
        private long serial = -1;
        
        private long sendetTS = -1;
        
        public long getSerial() {
            return serial;
        }
        
        public void setSerial(long serial) {
            this.serial = serial;
        }
        
        public long getSendetTS() {
            return sendetTS;
        }
        
        public void setSendetTS(long t) {
            this.sendetTS = t;
        }
    }
    
    /**
     * Keyed by sender, then pipe key; seeded from the DB at construction, or from the first
     * message's predecessor serial for a pipe not yet seen.
     */
    private Map<String, Map<Integer, LastMsgInfo>> lastMsgMaps = new HashMap<String, Map<Integer, LastMsgInfo>>();
    
    /**
     * Set when a message is dropped before caching, so the next dealt-serial write reports a
     * change and triggers an offset commit even if the DB returned nothing.
     */
    private boolean isFilterEarly = false;
    
    /**
     * dbProxy must be assigned before initLastMsgInfo reads dealt records from it; the distributor
     * exists only in multi-thread mode, and directEvent uses it only then.
     */
    public ReliableEventCollator(String receiver, ReceiverDBProxy dbrwProxy, ChannelProxy channelProxy,
        Consumer consumer, boolean isMultiThread, int threadSize, Map<String, Integer> recThreadMap) {
        this.receiver = receiver;
        this.dbProxy = dbrwProxy;
        this.consumer = consumer;
        this.initLastMsgInfo();
        // 为true时创建分发器
        this.isMultiThread = isMultiThread;
        this.threadSize = threadSize;
        this.distributor = isMultiThread ? new ReliableEventDistributor(this.consumer, threadSize, recThreadMap) : null;
    }
    
    /**
     * Seeds lastMsgMaps with the dealt serial and sender time of each DB record, so ordering
     * resumes from the stored position; entries already present are left unchanged.
     */
    private void initLastMsgInfo() {
        for (String sender : this.dbProxy.getTotalDealedRecords().keySet()) {
            for (int pipeKey : this.dbProxy.getDealedRecords(sender).keySet()) {
                RelEventReceivedRecord dealedrecord = this.dbProxy.getTotalDealedRecords().get(sender)
                    .get(Integer.valueOf(pipeKey));
                Map<Integer, LastMsgInfo> lastMsgMap = this.lastMsgMaps.get(sender);
                if (null == lastMsgMap) {
                    lastMsgMap = new HashMap<Integer, LastMsgInfo>();
                    this.lastMsgMaps.put(sender, lastMsgMap);
                }
                LastMsgInfo lMsgIngo = lastMsgMap.get(pipeKey);
                if (null == lMsgIngo) {
                    lMsgIngo = new LastMsgInfo();
                    lMsgIngo.setSerial(dealedrecord.getDealedSerial());
                    lMsgIngo.setSendetTS(dealedrecord.getSenderTS().getTime());
                    lastMsgMap.put(pipeKey, lMsgIngo);
                }
            }
        }
    }
    
    /**
     * Every message's offset enters the outstanding set, and rejected messages are removed from it
     * at once, so they only advance maxReceivedOffsets. Accepted sub-packets join the packet of
     * their serial and are merged with neighbours; once that packet is complete, the cached chain
     * is dispatched from the lowest serial as far as it stays contiguous.
     */
    void sortEvent(AbstractChannelMessage msg) {
        ProtocolSubPacket subPacket = new ProtocolSubPacket(this.eventLst);
        subPacket.parse(msg.getContent());
        // The packet type is the leading two bytes of the raw content, read separately from the
        // parsed sub-packet.
        short packetType = CodecUtils.byte2Short(msg.getContent());
        TopicPartitionMode topicPartitionMode = new TopicPartitionMode(msg.getTopic(), msg.getPartition());
        msg.discard();
        MessageHeader msgHeader = subPacket.getMsgHeader();
        // A null header means parsing gave nothing usable; the offset is recorded and released so
        // the partition can still be committed past it.
        if (null == msgHeader) {
            logger.error("msgHeader is null !");
            addReceivedPacketOffsets(msg, topicPartitionMode);
            removePacketOffsets(msg, topicPartitionMode);
            logReceiveMsg(msgHeader, true);
            return;
        }
        
        String sender = msgHeader.getSender();
        // 判断此事件是否处理
        if (!this.isAcceptMessage(sender)) {
            addReceivedPacketOffsets(msg, topicPartitionMode);
            removePacketOffsets(msg, topicPartitionMode);
            logReceiveMsg(msgHeader, true);
            return;
        }
        
        // A predecessor serial above the packet's own serial cannot be chained, so the message is
        // released without the receipt log.
        if (msgHeader.getLastPSerial() > msgHeader.getSerial()) {
            logger.error("The message LastPSerial is greater than or equal to the current Serial. "
                + msgHeader.toString());
            addReceivedPacketOffsets(msg, topicPartitionMode);
            removePacketOffsets(msg, topicPartitionMode);
            return;
        }
        
        // check event time out
        boolean isEventTimeOut = false;
        // Age is measured from the sender timestamp: with eventTimeOut at 300000 ms, a message
        // stamped six minutes ago is dropped.
        synchronized (this.waitObject) {
            isEventTimeOut = this.eventTimeOut > 0
                && System.currentTimeMillis() - msgHeader.getTimeStamp() >= this.eventTimeOut;
        }
        if (isEventTimeOut) {
            addReceivedPacketOffsets(msg, topicPartitionMode);
            removePacketOffsets(msg, topicPartitionMode);
            logReceiveMsg(msgHeader, true);
            return;
        }
        
        // 获取最后处理了的数据
        LastMsgInfo lastMsgInfo = getLastMsgInfo(msgHeader);
        // Set when the sender's serials appear to have restarted; carried on the packet so
        // handleDataLostEvent can force it out after the wait time.
        boolean isDataLost = false;
        long dealedSerial = null == lastMsgInfo ? -1 : lastMsgInfo
            .getSerial();
        
        // 获取某源某管道待处理的事件，为空则新建一个并放到对应位置
        TreeMap<Long, ProtocolPacket> packets = this.getPackets(msgHeader);
        // 判断消息是否已经处理过了，或者此次接收到的先前已经处理过了还没有写DB
        if (null != lastMsgInfo && msgHeader.getSerial() <= dealedSerial) {
            // 记录的时间戳比消息时间戳大超过1分钟，则认为消息是已处理过了，丢弃
            if (lastMsgInfo.getSendetTS() - msgHeader.getTimeStamp() > TimeUnit.MINUTES.toMillis(1)) {
                // A serial at or below the dealt one, stamped more than a minute before the
                // recorded time, is a duplicate: with dealt serial 100 stamped T, serial 99
                // stamped T minus 5 minutes is dropped here.
                logger.debug(String.format(
                    "Received a processed packet, packet serial number: %s, packet timestamp: %s, "
                        + "the current processed packet serial number: %s, packet timestamp:%s, ",
                    msgHeader.getSerial(), msgHeader.getTimeStamp(), dealedSerial, lastMsgInfo.getSendetTS()));
                addReceivedPacketOffsets(msg, topicPartitionMode);
                removePacketOffsets(msg, topicPartitionMode);
                return;
            }
            else {
                // Otherwise the low serial is treated as the sender's counter restarting. Serial 3
                // stamped T plus 10 seconds gives a difference of minus 10 seconds, so clear
                // forgets the pipe's last serial and cached packets, and this packet is flagged as
                // data lost.
                logger
                    .warn(
                        "A reliability event occurs at the sender and the pipeline number is rounded back. The current processed pipeline number is {} and the message pipeline number is {}.",
                        dealedSerial, msgHeader.getSerial());
                this.clear(msgHeader); // 清理已有的数据，如果是缓存的数据则丢弃之
                isDataLost = true;
            }
        }
        // 打印日志
        logReceiveMsg(msgHeader, false);
        // 若为空则新建一个，放到对应的地方
        ProtocolPacket packet = packets.get(msgHeader.getSerial());
        // Sub-packets of one serial accumulate on the same ProtocolPacket until it reports
        // complete.
        if (null == packet) {
            packet = new ProtocolPacket(packetType, msgHeader.getSerial());
        }
        // fill infor
        subPacket.setPacketType(packetType);
        subPacket.setChannelMsg(msg);
        packet.add(subPacket);
        // Each arriving sub-packet overwrites the flag, so it reflects the latest sub-packet of
        // this serial.
        packet.setDataLost(isDataLost);
        // The offset stays outstanding until the DB write reports it or the packet is cleared.
        this.addReceivedPacketOffsets(msg, topicPartitionMode);
        // 尝试合并相邻的包
        this.merge(packets, packet);
        // 若接收到了某个完整序列，如果当前最小的包正是下一个等待处理的，即刻处理后面可以连起来的所有包
        if (packet.isComplete()) {
            // Flagged packets are forced out only after waiting LOST_EVENT_AWAIT_TIME; before that
            // the call returns without action.
            if (packet.isDataLost()) {
                this.handleDataLostEvent(msgHeader.getSender(), msgHeader.getKey());
            }
            // 序列异常处理
            if (msgHeader.getSerial() > dealedSerial) {
                // The claimed predecessor lies before the last dispatched serial, so the chain can
                // never match; with dealt serial 10, a packet with serial 12 and predecessor 8 is
                // dispatched immediately.
                if (msgHeader.getLastPSerial() < dealedSerial) {
                    logger.error("Serial anomaly. " + msgHeader.toString());
                    this.directEvent(packet);
                }
            }
            // 缓存已满或最小包等待超时，直接分发最小包
            if (!packets.isEmpty()) {
                // The cache is ordered by serial, so the first entry is the oldest waiting link.
                ProtocolPacket minPacket = packets.firstEntry().getValue();
                // Uses >=, so the forced dispatch fires on every complete arrival while this pipe's
                // cache holds at least MAX_CACHE_SENDER_PIPEKEY packets.
                if (packets.size() >= MAX_CACHE_SENDER_PIPEKEY
                    || (System.currentTimeMillis() - minPacket.getTime() >= AWAIT_CONSUME_TIME)) {
                    logger.warn("packets size full OR wait time out, packets size={}", packets.size());
                    this.directEvent(minPacket);
                }
            }
            // Dispatches the cached chain from the lowest serial for as long as each link
            // continues the last dispatched serial.
            this.directEvent(msgHeader);
        }
    }
    
    /**
     * Reads one dealt record under the proxy's read lock; any exception is logged and yields null.
     */
    private RelEventReceivedRecord getDealRecord(String sender, int pipeKey) {
        RelEventReceivedRecord dealedRecord = null;
        // dealedRecords的读锁
        this.dbProxy.dealedRecordsLock.readLock().lock();
        try {
            dealedRecord = this.dbProxy.getDealedRecords(sender).get(pipeKey);
        }
        catch (Exception e) {
            logger.error("get dealedRecords from dbProxy error!", e);
        }
        finally {
            // dealedRecords的读锁
            this.dbProxy.dealedRecordsLock.readLock().unlock();
        }
        return dealedRecord;
    }
    
    /**
     * The ignore flag picks a debug template for dropped messages and a warn template for accepted
     * ones.
     */
    private void logReceiveMsg(MessageHeader msgHeader, boolean ignore) {
        if (null == msgHeader) {
            return;
        }
        String receiver = msgHeader.getReceiver();
        // Only the part after the first dot is logged; a sender with no dot gives indexOf -1, so
        // substring(0) keeps the whole name.
        if (receiver.indexOf('.') != -1) {
            receiver = receiver.substring(receiver.indexOf('.') + 1);
        }
        String sender = msgHeader.getSender();
        Object[] args =
            {receiver, sender.substring(sender.indexOf('.') + 1), msgHeader.getSerial(), msgHeader.getTimeStamp(),
                msgHeader.getEid(), msgHeader.getCurPkg(), msgHeader.getTotalPkg(),
                this.consumer.getLostEventCount()};
        if (ignore) {
            logger
                .debug(
                    "RELEVT->{}diRecvRelEvent1({}),ESN:{},{},{},CPkg:{},TPkg:{},lostCount:{}.",
                    args);
        }
        else {
            logger
                .warn(
                    "RELEVT->{}dpcpRecvRelEvent1({}),ESN:{},{},{},CPkg:{},TPkg:{},lostCount:{}.",
                    args);
        }
    }
    
    /**
     * Adds the packet unless its serial is already cached, then folds neighbours so that packets
     * not flagged by isbSubscribeEvent do not remain separate links; only their offsets and
     * predecessor serial survive.
     */
    private void merge(TreeMap<Long, ProtocolPacket> packets, ProtocolPacket newPkg) {
        if (!packets.containsKey(newPkg.getSerial())) {
            packets.put(newPkg.getSerial(), newPkg);
        }
        this.leftMerge(packets, newPkg);
        this.rightMerge(packets, newPkg);
    }
    
    /**
     * Folds an unflagged new packet into its next higher neighbour when that neighbour's
     * predecessor is at or below the new serial. Example: cached 8 with predecessor 7, and
     * unflagged 7 with predecessor 6 arrives; 8 takes predecessor 6 and 7's offsets, and 7 is
     * removed.
     */
    private void rightMerge(TreeMap<Long, ProtocolPacket> packets, ProtocolPacket newPkg) {
        if (newPkg.isbSubscribeEvent()) {
            return;
        }
        ProtocolPacket right =
            null == packets.higherEntry(newPkg.getSerial()) ? null : packets.higherEntry(newPkg.getSerial())
                .getValue();
        if (null == right) {
            return;
        }
        if (newPkg.getSerial() >= right.getMessageHeader().getLastPSerial()) {
            // right的前驱直接接到newPkg的前驱
            right.getMessageHeader().setLastPSerial(newPkg.getMessageHeader().getLastPSerial());
            right.getOffsets().addAll(newPkg.getOffsets());
            // newPkg已被合并，删除它即可
            packets.remove(newPkg.getSerial());
        }
    }
    
    /**
     * Mirror of rightMerge: an unflagged lower neighbour whose serial reaches the new packet's
     * predecessor is absorbed, and the new packet inherits its predecessor, arrival time and
     * offsets, so wait timers count from the older arrival.
     */
    private void leftMerge(TreeMap<Long, ProtocolPacket> packets, ProtocolPacket newPkg) {
        ProtocolPacket left =
            null == packets.lowerEntry(newPkg.getSerial()) ? null : packets.lowerEntry(newPkg.getSerial())
                .getValue();
        if (null == left) {
            return;
        }
        if (left.isbSubscribeEvent()) {
            return;
        }
        if (left.getSerial() >= newPkg.getMessageHeader().getLastPSerial()) {
            newPkg.getMessageHeader().setLastPSerial(left.getMessageHeader().getLastPSerial());
            newPkg.setTime(left.getTime());
            newPkg.getOffsets().addAll(left.getOffsets());
            // left已被合并，删除它即可
            packets.remove(left.getSerial());
        }
    }
    
    private boolean isAcceptMessage(String source) {
        if (this.sources.isEmpty()) {
            return true;
        }
        // Matching ignores case because both the stored sources and the checked sender are
        // upper-cased with the English locale.
        return this.sources.contains(source.toUpperCase(Locale.ENGLISH));
    }
    
    // add records to the offsets list
    private void addReceivedPacketOffsets(AbstractChannelMessage msg, TopicPartitionMode topicPartitionMode) {
        // Creates the per-partition set on first use; a repeated offset is not stored twice
        // because it is a set.
        if (null == this.offsets.get(topicPartitionMode)) {
            this.offsets.put(topicPartitionMode, new TreeSet<TimestampOffset>());
        }
        this.offsets.get(topicPartitionMode).add(msg.getKey());
        TimestampOffset maxOffset = this.offsets.get(topicPartitionMode).last();
        
        // The stored maximum only rises; the last element of the sorted set is compared against
        // it.
        if (!this.maxReceivedOffsets.containsKey(topicPartitionMode)
            || maxOffset.getOffset() > this.maxReceivedOffsets.get(topicPartitionMode)) {
            this.maxReceivedOffsets.put(topicPartitionMode, maxOffset.getOffset());
            logger.debug("maxReceivedOffsets: topic is {}, partition is {}, maxOffset is {}.",
                topicPartitionMode.getTopic(), topicPartitionMode.getPartition(), maxOffset.getOffset());
        }
    }
    
    /**
     * Returns the live cached map for the header's sender and pipe, creating empty levels as
     * needed, so later puts and removes act on packetMap directly.
     */
    private TreeMap<Long, ProtocolPacket> getPackets(MessageHeader msgHeader) {
        Map<Integer, TreeMap<Long, ProtocolPacket>> packetPs = this.packetMap.get(msgHeader.getSender());
        if (null == packetPs) {
            packetPs = new HashMap<Integer, TreeMap<Long, ProtocolPacket>>();
            this.packetMap.put(msgHeader.getSender(), packetPs);
        }
        TreeMap<Long, ProtocolPacket> packets = packetPs.get(msgHeader.getKey());
        if (null == packets) {
            packets = new TreeMap<Long, ProtocolPacket>();
            packetPs.put(msgHeader.getKey(), packets);
        }
        return packets;
    }
    
    /**
     * Forces out the oldest cached packet of one pipe once it has waited LOST_EVENT_AWAIT_TIME.
     * Before dispatch it releases the offsets of the pipe's dealt DB record, deletes that record
     * under the write lock and removes the pipe from the DB receive queue.
     */
    private void handleDataLostEvent(String sender, int pipeKey) {
        if (null == this.packetMap.get(sender)) {
            return;
        }
        
        TreeMap<Long, ProtocolPacket> packets = this.packetMap.get(sender).get(pipeKey);
        if (packets == null || packets.isEmpty()) {
            return;
        }
        
        ProtocolPacket packet = packets.firstEntry().getValue();
        if (null == packet) {
            return;
        }
        // 如果没到时间，先不处理
        long currentTime = System.currentTimeMillis();
        // Age is taken from the packet's time, which leftMerge may have moved back to an older
        // absorbed packet.
        if (currentTime - packet.getTime() < LOST_EVENT_AWAIT_TIME) {
            return;
        }
        
        logger.warn("the packets has record and time out 1 min, need to process the first packet!");
        RelEventReceivedRecord record = this.getDealRecord(sender, pipeKey);
        // The record's offsets are released and the record deleted only when the record exists and
        // its partition already has an offset set.
        if (null != record && null != this.offsets.get(record.getTopicPartitionMode())) {
            this.offsets.get(record.getTopicPartitionMode()).removeAll(record.getOffsets());
            this.dbProxy.dealedRecordsLock.writeLock().lock();
            try {
                this.dbProxy.getDealedRecords(sender).remove(pipeKey);
            }
            catch (Exception e) {
                logger.error("write dealedRecords from dbProxy error!", e);
            }
            finally {
                // dealedRecords的写锁
                this.dbProxy.dealedRecordsLock.writeLock().unlock();
            }
        }
        
        try {
            this.dbProxy.removeReceivedQueue(sender, pipeKey);
        }
        catch (Exception e) {
            logger.error("Deleting the sender record specified in the receiver queue failed.", e);
        }
        
        // Dispatched although its predecessor never arrived; directEvent(ProtocolPacket) then
        // records it as the pipe's last serial.
        this.directEvent(packet);
    }
    
    /**
     * Resets a pipe after its serials restart: the last serial is forgotten, so the next
     * getLastMsgInfo reseeds from an incoming predecessor serial, and every cached packet not
     * flagged as data lost is dropped along with its outstanding offsets.
     */
    private void clear(MessageHeader mHeader) {
        String sender = mHeader.getSender();
        int pipeKey = mHeader.getKey();
        
        // 1、将缓存数据记录清理
        this.lastMsgMaps.get(sender).remove(pipeKey);
        // 2、将缓存中的数据删除
        Map<Integer, TreeMap<Long, ProtocolPacket>> packetPs = this.packetMap.get(sender);
        // 判断缓存数据缓存处理
        if (null == packetPs || packetPs.isEmpty()) {
            return;
        }
        TreeMap<Long, ProtocolPacket> packets = packetPs.get(pipeKey);
        if (null == packets || packets.isEmpty()) {
            return;
        }
        
        // Removal goes through the iterator because the map is modified while it is walked.
        Iterator<ProtocolPacket> iter = packets.values().iterator();
        while (iter.hasNext()) {
            ProtocolPacket packet = iter.next();
            if (!packet.isDataLost()) {
                this.removePacketOffsets(packet);
                iter.remove();
            }
        }
    }
    
    /**
     * Walks the pipe's cache from the lowest serial, dispatching each complete packet whose
     * predecessor equals the last dispatched serial. It stops at the first gap, or when dispatch
     * returns false and the packet stays cached. Example: last serial 5 with cached 6 (predecessor
     * 5) and 8 (predecessor 7) dispatches 6 and stops at 8.
     */
    private void directEvent(MessageHeader msgHeader) {
        TreeMap<Long, ProtocolPacket> packets = this.packetMap.get(msgHeader.getSender()).get(msgHeader.getKey());
        // 直接把packets中的数据放到队列中
        do {
            if (null == packets || packets.isEmpty()) {
                logger.info("packets is null or is empty!");
                return;
            }
            
            ProtocolPacket pkg = packets.firstEntry().getValue();
            // Each successful dispatch updates LastMsgInfo, so the next pass compares against the
            // serial just sent.
            long lastSerial = getLastMsgInfo(pkg.getMessageHeader()).getSerial();
            if (pkg.getMessageHeader().getLastPSerial() != lastSerial || !pkg.isComplete()) {
                logger.warn("LastPSerial() != lastSerial,pkglast={},last={}", pkg.getMessageHeader()
                    .getLastPSerial(), lastSerial);
                // 有可能是分包异常了
                return;
            }
            logger.info("link msg to dispatch! Serial={}", msgHeader.getSerial());
        }
        while (this.directEvent(packets.firstEntry().getValue()));
    }
    
    /**
     * A pipe seen for the first time is seeded with the message's predecessor serial, so its first
     * packet counts as contiguous.
     */
    private LastMsgInfo getLastMsgInfo(MessageHeader msgHeader) {
        String sender = msgHeader.getSender();
        int pipekey = msgHeader.getKey();
        
        Map<Integer, LastMsgInfo> lastMsgMap = this.lastMsgMaps.get(sender);
        if (null == lastMsgMap) {
            lastMsgMap = new HashMap<Integer, LastMsgInfo>();
            this.lastMsgMaps.put(sender, lastMsgMap);
        }
        LastMsgInfo lMsgIngo = lastMsgMap.get(pipekey);
        if (null == lMsgIngo) {
            lMsgIngo = new LastMsgInfo();
            lMsgIngo.setSerial(msgHeader.getLastPSerial());
            lMsgIngo.setSendetTS(msgHeader.getTimeStamp());
            lastMsgMap.put(pipekey, lMsgIngo);
        }
        return lMsgIngo;
    }
    
    /**
     * Returns true when the packet was handed on or deliberately skipped; only a handed-on packet
     * is removed from the cache and recorded as the pipe's last dispatched serial.
     */
    private boolean directEvent(ProtocolPacket pkg) {
        // 分发失败时返回false，保留该包待下次处理
        boolean flag = true;
        MessageHeader mHeader = pkg.getMessageHeader();
        TreeMap<Long, ProtocolPacket> packets = this.packetMap.get(mHeader.getSender()).get(mHeader.getKey());
        // A flagged packet that is incomplete and alone in the cache is left in place while true
        // is returned; the directEvent loop then stops on its completeness check.
        if (pkg.isbSubscribeEvent() && !pkg.isComplete() && packets.size() == 1) {
            return flag;
        }
        logger.info("dispatch msg to consumer handle common event! Serial is {}", pkg.getSerial());
        
        if (this.isMultiThread) {
            // 增加多线程处理
            flag = this.distributor.direct(pkg);
        }
        else {
            this.consumer.handleCommonEvent(pkg);
        }
        // In single-thread mode flag stays true, so the packet counts as taken once the consumer
        // call returns.
        if (flag) {
            // 移除已处理序列,更新最近已处理序列
            packets.remove(pkg.getSerial());
            this.refreshLastMsgInfo(mHeader);
        }
        return flag;
    }
    
    /**
     * Stores the header's serial and timestamp as the pipe's last dispatched values, creating the
     * entry if absent.
     */
    private void refreshLastMsgInfo(MessageHeader mHeader) {
        String sender = mHeader.getSender();
        int pipeKey = mHeader.getKey();
        
        if (!this.lastMsgMaps.containsKey(sender) || !this.lastMsgMaps.get(sender).containsKey(pipeKey)) {
            this.getLastMsgInfo(mHeader);
        }
        LastMsgInfo LMsgInfo = this.getLastMsgInfo(mHeader);
        LMsgInfo.setSerial(mHeader.getSerial());
        LMsgInfo.setSendetTS(mHeader.getTimeStamp());
    }
    
    /**
     * Releases all offsets gathered on a packet, including those merged in from neighbours, from
     * the partition of the packet's channel message.
     */
    private void removePacketOffsets(ProtocolPacket pkg) {
        AbstractChannelMessage msg = pkg.getChannelMsg();
        TopicPartitionMode topicPartitionMode = new TopicPartitionMode(msg.getTopic(), msg.getPartition());
        this.offsets.get(topicPartitionMode).removeAll(pkg.getOffsets());
    }
    
    /**
     * Releases one dropped message's offset and records the early drop, so the next write pass
     * commits.
     */
    private void removePacketOffsets(AbstractChannelMessage msg, TopicPartitionMode topicPartitionMode) {
        this.offsets.get(topicPartitionMode).remove(msg.getKey());
        this.isFilterEarly = true;
    }
    
    /**
     * Commits offsets only when the throttled DB write reported a change, then scans for packets
     * stuck waiting on a lost predecessor.
     */
    void scheduleTask() {
        if (this.writeDealedSerialToDB()) {
            this.commitReceivedPacket();
        }
        this.handleDataLostEvent();
    }
    
    /**
     * Runs at most once per LOST_EVENT_AWAIT_TIME and checks every non-empty pipe cache; each
     * check still waits on the age of that pipe's oldest packet.
     */
    private void handleDataLostEvent() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.handleLostMsgTime < LOST_EVENT_AWAIT_TIME) {
            return;
        }
        
        for (String sender : this.packetMap.keySet()) {
            for (int pipeKey : this.packetMap.get(sender).keySet()) {
                TreeMap<Long, ProtocolPacket> packets = this.packetMap.get(sender).get(pipeKey);
                if (packets == null || packets.isEmpty()) {
                    continue;
                }
                logger.info("packets has data, and timeout 1 min, start to handleDataLostEvent!");
                this.handleDataLostEvent(sender, pipeKey);
            }
        }
        this.handleLostMsgTime = currentTime;
    }
    
    /**
     * Returns false without work when under 5 seconds have passed since the last attempt, or when
     * the DB write throws; writeDBTime is set before the write, so a failed write is retried only
     * after another 5 seconds.
     */
    private boolean writeDealedSerialToDB() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.writeDBTime < TimeUnit.SECONDS.toMillis(5)) {
            return false;
        }
        
        // In multi-thread mode this per-pipe call is not made here.
        if (!isMultiThread) {
            // 单线程模式下在此调度各源各管道的offset
            for (String sender : this.dbProxy.getTotalDealedRecords().keySet()) {
                for (int pipeKey : this.dbProxy.getDealedRecords(sender).keySet()) {
                    this.consumer.scheduleOffset(sender, pipeKey);
                }
            }
        }
        
        this.writeDBTime = System.currentTimeMillis();
        
        Map<TopicPartitionMode, Set<TimestampOffset>> result = null;
        try {
            result = this.dbProxy.writeDealedSerialToDB();
            logger.debug("get all offset to the result, size={}", result.size());
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
            return false;
        }
        
        boolean bResult = false;
        for (Iterator<Entry<TopicPartitionMode, Set<TimestampOffset>>> iter = result.entrySet().iterator(); iter
            .hasNext();) {
            Entry<TopicPartitionMode, Set<TimestampOffset>> entry = iter.next();
            if (null == this.offsets.get(entry.getKey())) {
                continue;
            }
            // Offsets the DB reports as written are settled; bResult becomes true for any known
            // partition even if nothing was actually removed.
            this.offsets.get(entry.getKey()).removeAll(entry.getValue());
            bResult = true;
        }
        // 非关注（或未订阅）消息在通过前面代码过滤后，需要更新kafka的offset
        if (this.isFilterEarly) {
            bResult = true;
            this.isFilterEarly = false;
            logger.warn("there are nonSources messages, need to update kafka offset!");
        }
        return bResult;
    }
    
    /**
     * For each partition with received offsets, commits the lowest still-outstanding offset, or
     * the highest received plus one when none is outstanding. Example: received 10, 11 and 12 with
     * 10 settled commits 11; once all are settled it commits 13 and drops the partition from
     * maxReceivedOffsets.
     */
    private void commitReceivedPacket() {
        for (Iterator<TopicPartitionMode> iter = this.maxReceivedOffsets.keySet().iterator(); iter.hasNext();) {
            TopicPartitionMode topicPartitionMode = iter.next();
            // 取未处理的最小offset，-1表示全部处理完毕
            long minOffset =
                this.offsets.get(topicPartitionMode).isEmpty() ? -1 : this.offsets.get(topicPartitionMode).first()
                    .getOffset();
            if (minOffset == -1) {
                // 所有offset处理完毕，提交最大offset的下一位
                this.commit(topicPartitionMode, this.maxReceivedOffsets.get(topicPartitionMode) + 1);
                logger.warn("commit to the max offsets! maxOffset={}, topic={}, partition={}",
                    this.maxReceivedOffsets.get(topicPartitionMode), topicPartitionMode.getTopic(),
                    topicPartitionMode.getPartition());
                iter.remove();
            }
            else if (this.commitedOffsets.containsKey(topicPartitionMode)) {
                // A minimum at or below the last committed value means no progress, so nothing is
                // committed.
                if (this.commitedOffsets.get(topicPartitionMode) >= minOffset) {
                    // 要提交的offset不大于已提交的offset，视为数据处理出错
                    logger.error("there has packet never processed successfully! please check the consumer thread.");
                    continue;
                }
                else {
                    this.commit(topicPartitionMode, minOffset);
                    this.commitedOffsets.put(topicPartitionMode, minOffset);
                    logger.warn("commit to the min offsets! minOffset={}, topic={}, partition={}", minOffset,
                        topicPartitionMode.getTopic(), topicPartitionMode.getPartition());
                }
            }
            else {
                this.commit(topicPartitionMode, minOffset);
                this.commitedOffsets.put(topicPartitionMode, minOffset);
                logger.warn("commit to the min offsets! minOffset={}, topic={}, partition={}", minOffset,
                    topicPartitionMode.getTopic(), topicPartitionMode.getPartition());
            }
        }
    }
    
    /**
     * Ids added here take effect for sub-packets created afterwards.
     */
    void subscribeEvent(int eventId) {
        this.eventLst.add(eventId);
    }
    
    /**
     * Upper-cased so isAcceptMessage matches senders regardless of case; sources are only added
     * here, never removed.
     */
    void subscribeEventSource(Set<String> sources) {
        for (String source : sources) {
            this.sources.add(source.toUpperCase(Locale.ENGLISH));
        }
    }
    
    void setChannelMsgConsumer(ChannelMsgConsumer consumer) {
        this.channelMsgConsumer = consumer;
    }
    
    /**
     * Commits are skipped until a ChannelMsgConsumer is set.
     */
    private void commit(TopicPartitionMode topicPartitionMode, long offset) {
        if (null == this.channelMsgConsumer) {
            return;
        }
        this.channelMsgConsumer.commit(topicPartitionMode, offset);
    }
    
    /**
     * Takes seconds and stores milliseconds; 0 or a negative value turns the age check off.
     */
    public void setEventTimeOut(long eventTimeOut) {
        synchronized (this.waitObject) {
            this.eventTimeOut = TimeUnit.SECONDS.toMillis(eventTimeOut);
        }
    }
}
