/*
 * Database access for one receiver's received-event queue table and one sender's event buffer
 * table, plus an in-memory cache of processed-record state keyed by sender, then pipe key. The
 * constructor creates the received table if it is missing and loads the cache from it.
 * getDealedRecords blocks, retrying every 2 seconds, until that load has succeeded once.
 * writeDealedSerialToDB drains the pending offsets of cached records, grouped by topic partition.
 * The remaining methods run single queries or upserts against tables whose names are resolved on
 * each call.
 */
package com.huawei.commextend.reliableevent.receiver;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.reliableevent.ISqlSessionProxy;
import com.huawei.commextend.reliableevent.enums.RelEventTableName;
import com.huawei.commextend.reliableevent.model.RelEventReceivedRecord;
import com.huawei.commextend.reliableevent.model.TimestampOffset;
import com.huawei.commextend.reliableevent.model.TopicPartitionMode;
import com.huawei.commextend.reliableevent.receiver.dao.ReceivedQueueDao;
import com.huawei.commextend.reliableevent.sender.dao.EventBufferQueueDao;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReceiverDBProxy {
    private static Logger logger = LoggerFactory.getLogger(ReceiverDBProxy.class);
    /**
     * The outer map is concurrent. The inner maps come from the DAO query or are plain HashMaps
     * created by getDealedRecords.
     */
    private Map<String, Map<Integer, RelEventReceivedRecord>> dealedRecords = new ConcurrentHashMap<String, Map<Integer, RelEventReceivedRecord>>();
    private String dbName = "";
    private String receiver = "";
    private String sender = "";
    /**
     * Set true only after queryReceivedQueue succeeds; getDealedRecords keeps reloading until it
     * is.
     */
    private boolean bInint = false;
    private ReceivedQueueDao receivedQueueDao = null;
    private EventBufferQueueDao eventBufferQueueDao = null;
    /**
     * Only the read side is taken in this class, in writeDealedSerialToDB; the field is
     * package-visible.
     */
    ReentrantReadWriteLock dealedRecordsLock = new ReentrantReadWriteLock();

    public ReceiverDBProxy(String receiver, String sender, ISqlSessionProxy sqlSessionProxy) {
        this.receiver = receiver;
        this.sender = sender;
        this.dbName = sqlSessionProxy.getDBName();
        this.receivedQueueDao = new ReceivedQueueDao(sqlSessionProxy);
        this.eventBufferQueueDao = new EventBufferQueueDao(sqlSessionProxy);
        // Table creation errors are logged, not thrown, so construction completes, and a failed
        // cache load is retried later by getDealedRecords.
        try {
            initReceivedQueueTable();
        } catch (Exception e) {
            logger.error("Initialize the receiver queue exception.", e);
        }
        if (dealedRecords.isEmpty()) {
            dealedRecords.putAll(getDealedEventRecord());
        }
    }

    /**
     * 获取接收队列处理数据<br>
     *
     * @return Map类型结果
     */
    private Map<String, Map<Integer, RelEventReceivedRecord>> getDealedEventRecord() {
        Map<String, Map<Integer, RelEventReceivedRecord>> result = new HashMap<String, Map<Integer, RelEventReceivedRecord>>();
        try {
            // On failure the empty map is returned and bInint keeps its previous value.
            result = queryReceivedQueue();
        } catch (Exception e) {
            logger.error("Failed to get event queue.", e);
            //db可读写操作，程序继续运行
            return result;
        }
        bInint = true;
        return result;
    }


    /*************************************** dealedRecords操作 start ***************************************/

    /**
     * 获取处理队列<br>
     *
     * @param sender 发送端
     * @return Map类型结果
     */
    public Map<Integer, RelEventReceivedRecord> getDealedRecords(String sender) {
        if (!bInint) {
            // Blocks the caller until the database read succeeds, retrying every 2 seconds. An
            // interrupt during the sleep is logged and the retry continues.
            while (true) {
                // Cleared before each attempt, so the cache holds only the latest load, which is
                // empty after a failed attempt.
                dealedRecords.clear();
                dealedRecords.putAll(getDealedEventRecord());
                if (bInint)
                    break;
                try {
                    TimeUnit.SECONDS.sleep(2);
                } catch (InterruptedException e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
        Map<Integer, RelEventReceivedRecord> result = dealedRecords.get(sender);
        // A sender with no stored rows gets a new empty map that is kept in the cache, so later
        // callers share the same instance.
        if (null == result) {
            result = new HashMap<Integer, RelEventReceivedRecord>();
            dealedRecords.put(sender, result);
        }
        return result;
    }

    /**
     * 写offset到数据库中
     *
     * @return 每个DB topic及其对应的offset集合
     * @throws SQLException         数据库异常
     * @throws InterruptedException 线程中断
     */
    Map<TopicPartitionMode, Set<TimestampOffset>> writeDealedSerialToDB() throws SQLException,
            InterruptedException {
        Map<TopicPartitionMode, Set<TimestampOffset>> result = new HashMap<TopicPartitionMode, Set<TimestampOffset>>();
        dealedRecordsLock.readLock().lock();
        try {
            if (null == dealedRecords || dealedRecords.isEmpty()) {
                return result;
            }
            // consumeLoop与超时处理线程对原始的dealedRecords不能同时进行读写操作；为了可以直接调用getDealedRecords()函数，这里有最大程度的锁粒度
            for (String sender : dealedRecords.keySet()) {
                // Going through getDealedRecords means this scan can block to reload if the cache
                // was never loaded successfully.
                for (int pipeKey : getDealedRecords(sender).keySet()) {
                    RelEventReceivedRecord record = dealedRecords.get(sender).get(pipeKey);
                    if (null == record) {
                        continue;
                    }
                    // Records without a topic partition are skipped, and their offsets are left
                    // uncleared.
                    if (record.getTopicPartitionMode() == null)// 发通类等没有设置topic的即为null，跳过
                    {
                        logger.debug("getTopicPartitionMode is null, sender={}, pipeKey={}", sender, pipeKey);
                        continue;
                    }
                    Set<TimestampOffset> offsets = result.get(record.getTopicPartitionMode());
                    if (null == offsets) {
                        // A TreeSet keeps each partition's offsets in TimestampOffset's natural
                        // order and merges equal offsets coming from several records.
                        offsets = new TreeSet<TimestampOffset>();
                        result.put(record.getTopicPartitionMode(), offsets);
                    }
                    offsets.addAll(record.getOffsets());
                    synchronized (this){ // 防止单个record的偏移量集合的访问冲突
                    	// Clearing after the copy means a later call returns only offsets added
                    	// since this one.
                    	record.getOffsets().clear(); // 如果维测需要可注释掉
                    }
                    
                }
            }
        } catch (Exception e) {
            // Any error ends the scan early, and the offsets gathered so far are still returned.
            logger.error("get dealedRecords from dbProxy error!", e);
        }finally {
            dealedRecordsLock.readLock().unlock();
        }
        return result;
    }

    /**
     * 获取当前队列处理数据<br>
     *
     * @return Map类型结果
     * @throws SQLException         数据库异常
     * @throws InterruptedException 线程被中断
     */
    public Map<String, Map<Integer, RelEventReceivedRecord>> queryReceivedQueue() throws SQLException,
            InterruptedException {
        // The received table is named from the receiver and qualified through DBConfiguration for
        // this proxy's database.
        String tableName = DBConfiguration.getInstance().tableName(dbName,
                RelEventTableName.TBL_RELRECEIVEDEVENT.tableName(receiver));
        return receivedQueueDao.queryReceivedQueue(tableName);
    }

    public void removeReceivedQueue(String sender, int pipeKey) throws SQLException, InterruptedException {
        String tableName = DBConfiguration.getInstance().tableName(dbName,
                RelEventTableName.TBL_RELRECEIVEDEVENT.tableName(receiver));
        // Deletes only the rows that match both sender and pipeKey.
        receivedQueueDao.deleteReceivedEventBySender(tableName, sender, pipeKey);
        logger.info("Delete the specific sender data in the receiving queue. The name of the table is {} and the sending end is {}.",
                tableName, sender);
    }


    /*************************************** dealedRecords操作 end ***************************************/


    /**
     * 查询当前队列处理数据<br>
     *
     * @param sender 事件来源
     * @return 数据数量
     * @throws SQLException         数据库异常
     * @throws InterruptedException 线程被中断
     */
    public int queryRecordNumBySender(String sender, int pipeKey) throws SQLException, InterruptedException {
        // Counts the rows for one sender and pipe key in the received table. insertReceivedQueue
        // uses the same count to choose between insert and update.
        String tableName = DBConfiguration.getInstance().tableName(dbName,
                RelEventTableName.TBL_RELRECEIVEDEVENT.tableName(receiver));
        int result = receivedQueueDao.queryRecordNumBySender(tableName, sender, pipeKey);
        logger.info(
                "Query the specific sender data in the receiving queue. The name of the table is {} and the sending end is {} and the pipeKey is {} and the result is {}.",
                tableName, sender, pipeKey, result);
        return result;
    }

    /**
     * 获取当前系统时间
     *
     * @return 系统时间
     * @throws SQLException         数据库异常
     * @throws InterruptedException 线程被中断
     */
    public long queryCurrentDBTime() throws SQLException, InterruptedException {
        Timestamp timestamp = eventBufferQueueDao.queryCurrentDBTime();
        // Falls back to the local clock when the database returns no time.
        if (null == timestamp) {
            return System.currentTimeMillis();
        }
        return timestamp.getTime();
    }

    /**
     * 更新当前队列数据<br>
     *
     * @param record 事件数据
     * @throws SQLException         数据库异常
     * @throws InterruptedException 线程被中断
     */
    public void updateReceivedQueue(RelEventReceivedRecord record) throws SQLException, InterruptedException {
        String tableName = DBConfiguration.getInstance().tableName(dbName,
                RelEventTableName.TBL_RELRECEIVEDEVENT.tableName(receiver));
        int result = -1;
        // If the update throws, the table is created if missing and the original exception is
        // rethrown, so the caller still sees the failure.
        try {
            result = receivedQueueDao.updateReceivedQueue(tableName, record);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            try {
                initReceivedQueueTable();
            } catch (Exception ee) {
                logger.error("Initialize the receiver queue exception.", ee);
            }
            throw e;
        }
        // Zero rows updated means no row exists yet for this record, so it is inserted, giving an
        // update-then-insert upsert.
        if (result == 0) {
            receivedQueueDao.insertReceivedQueue(tableName, record);
        }
        logger.info(
                "Update the receiving queue. The name of the table is {}.The contents of the record are: " + record.toString(),
                tableName);
    }

    /**
     * 向当前队列插入事件数据<br>
     *
     * @param record 事件数据
     * @throws SQLException         数据库异常
     * @throws InterruptedException 线程被中断
     */
    public void insertReceivedQueue(RelEventReceivedRecord record) throws SQLException, InterruptedException {
        String tableName = DBConfiguration.getInstance().tableName(dbName,
                RelEventTableName.TBL_RELRECEIVEDEVENT.tableName(receiver));
        // Counts existing rows for the sender and pipe key: 0 inserts and 1 updates. Any other
        // count writes nothing, though the log line still runs.
        int num = receivedQueueDao.queryRecordNumBySender(tableName, record.getSender(), record.getPipeKey());
        if (num == 0) {
            receivedQueueDao.insertReceivedQueue(tableName, record);
        }
        if (num == 1) {
            receivedQueueDao.updateReceivedQueue(tableName, record);
        }
        logger.info("Insert the receive queue. The name of the table is {}. The contents of the record are: " + record.toString(), tableName);
    }


    /**
     * 获取pSerial<br>
     *
     * @param lastPSerial 事件序列号
     * @return 事件序列号
     * @throws SQLException         数据库异常
     * @throws InterruptedException 线程被中断
     */
    public long querySerialByLastPSerial(long lastPSerial) throws SQLException, InterruptedException {
        // Unlike the received-queue methods, this reads the sender's event buffer table.
        String tableName = DBConfiguration.getInstance().tableName(dbName,
                RelEventTableName.TBL_RELEVENTBUFFER.tableName(sender));
        return eventBufferQueueDao.querySerialByLastPSerial(tableName, lastPSerial);
    }

    /**
     * 查询当前pSerial是否处理完成<br>
     *
     * @param lastPSerial 事件序列号
     * @return 处理结果
     * @throws SQLException         数据库异常
     * @throws InterruptedException 线程被中断
     */
    public boolean exists(long lastPSerial) throws SQLException, InterruptedException {
        String tableName = DBConfiguration.getInstance().tableName(dbName,
                RelEventTableName.TBL_RELEVENTBUFFER.tableName(sender));
        int num = eventBufferQueueDao.queryBufferRecordBySerial(tableName, lastPSerial);
        // Any nonzero row count for the serial counts as present.
        return num != 0;
    }

    /**
     * 创建接收队列表<br>
     *
     * @throws SQLException         数据库异常
     * @throws InterruptedException 线程被中断
     */
    private void initReceivedQueueTable() throws SQLException, InterruptedException {
        // Passes the bare table name with dbName separately, unlike the other methods, which
        // qualify the name through DBConfiguration.
        String tableName = RelEventTableName.TBL_RELRECEIVEDEVENT.tableName(receiver);
        if (receivedQueueDao.existTable(dbName, tableName) > 0) {
            logger.info("The table has been created, the name of the database is {}, and the table name is {}.", dbName, tableName);
            return;
        }
        receivedQueueDao.createRelReivedEvent(dbName, tableName);
        logger.info("Create table {}. The database name is {}.", tableName, dbName);
    }

    public Map<String, Map<Integer, RelEventReceivedRecord>> getTotalDealedRecords() {
        // Returns the live cache, not a copy, so changes made through it affect this proxy.
        return dealedRecords;
    }

}
