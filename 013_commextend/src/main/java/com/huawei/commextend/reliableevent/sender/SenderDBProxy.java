/*
 * Keeps the sender-side event queue in a buffer table. Each recorded event gets a serial assigned
 * by the database and, as its predecessor, the serial of the last event on the same pipe; it stays
 * undelivered until updateDispatched marks it. The lastSerials map caches the newest serial per
 * pipe and is loaded from the table, creating the table first if it is missing. The load happens
 * in the constructor or, if that failed, on the next insert. cleanBufferQueue trims old rows once
 * the row count passes a threshold and keeps every row from the earliest undelivered event onward.
 * insertBufferRecord and close lock this object, and so does cleanBufferQueue while it reads the
 * map.
 */
package com.huawei.commextend.reliableevent.sender;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.reliableevent.Closeable;
import com.huawei.commextend.reliableevent.ISqlSessionProxy;
import com.huawei.commextend.reliableevent.enums.RelEventTableName;
import com.huawei.commextend.reliableevent.model.RelEventBufferRecord;
import com.huawei.commextend.reliableevent.sender.dao.EventBufferQueueDao;
import com.huawei.commextend.reliableevent.sender.enums.Dispatch;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 发送方的事件发送队列(buffer表，按发送方命名)：记录每个发出的事件，为其分配序号并串上同一管道前一事件的序号，
 * 记录其是否已投递到通道；事件数超过阀值时删除较早的已投递事件。
 */
public class SenderDBProxy implements Closeable {
    private static Logger logger = LoggerFactory.getLogger(SenderDBProxy.class);

    /**
     * 默认事件数量阀值
     */
    private static final int DEFAULT_EVENT_THRESHOLD = 100000;

    /**
     * 默认清理时保留的事件数
     */
    private static final int DEFAULT_RETAIN_EVENT_COUNT = 10000;

    private String dbName = "";

    private String sender = "";

    /**
     * Table name qualified through DBConfiguration for this database and used by every row
     * operation here, while the existence check and table creation use the unqualified name
     * together with dbName.
     */
    private String tableName = "";

    private EventBufferQueueDao eventBufferQueueDao = null;

    /**
     * 各管道最后一个事件的序号
     */
    private Map<Integer, Long> lastSerials = new HashMap<Integer, Long>();

    /**
     * Set only after a load succeeds; while it is false, insertBufferRecord reloads first so that
     * a pipe's chain is not restarted at -1 just because the constructor's load failed.
     */
    private boolean lastSerialsLoaded = false;

    /**
     * Read by cleanBufferQueue outside the lock, so volatile makes values written by the setters
     * visible there.
     */
    private volatile int eventThreshold = DEFAULT_EVENT_THRESHOLD;

    private volatile int threadRetainEventCount = DEFAULT_RETAIN_EVENT_COUNT;

    public SenderDBProxy(ISqlSessionProxy sqlSessionProxy, String sender) {
        this.sender = sender;
        this.dbName = sqlSessionProxy.getDBName();
        this.eventBufferQueueDao = new EventBufferQueueDao(sqlSessionProxy);
        this.tableName = DBConfiguration.getInstance().tableName(dbName,
                RelEventTableName.TBL_RELEVENTBUFFER.tableName(sender));
        // 建表或读取失败只记录日志，记录事件时再报错
        try {
            // Exception is caught broadly, so unchecked errors from the DAO are also only logged
            // here and construction still completes.
            loadLastSerials();
        } catch (Exception e) {
            logger.error("Initialize the sender queue exception.", e);
        }
    }

    /**
     * Puts, for each pipe, the serial of its newest row into the map. An empty table leaves the
     * map empty, so every pipe then starts with predecessor -1. If any step throws,
     * lastSerialsLoaded stays false.
     */
    private void loadLastSerials() throws SQLException, InterruptedException {
        initBufferTable();
        for (Map.Entry<Integer, RelEventBufferRecord> entry : eventBufferQueueDao
                .queryLastEventGroupByPipeKey(tableName).entrySet()) {
            lastSerials.put(entry.getKey(), entry.getValue().getSerial());
        }
        lastSerialsLoaded = true;
    }

    /**
     * An existTable result above 0 means the table is present; otherwise it is created. Both calls
     * pass the unqualified name plus dbName.
     */
    private void initBufferTable() throws SQLException, InterruptedException {
        String table = RelEventTableName.TBL_RELEVENTBUFFER.tableName(sender);
        if (eventBufferQueueDao.existTable(dbName, table) > 0) {
            logger.info("The table has been created, the name of the database is {}, and the table name is {}.",
                    dbName, table);
            return;
        }
        eventBufferQueueDao.createRelEventBuffer(dbName, table);
        logger.info("Create table {}. The database name is {}.", table, dbName);
    }

    /**
     * 记录一个待发送事件：由数据库分配序号，前驱序号为同一管道上一个事件的序号(没有时为-1)，投递状态为未投递
     *
     * @param record 事件记录，序号和前驱序号写回其中
     */
    public synchronized void insertBufferRecord(RelEventBufferRecord record) throws SQLException, InterruptedException {
        if (!lastSerialsLoaded) {
            loadLastSerials();
        }
        Long lastSerial = lastSerials.get(record.getPipeKey());
        record.setSender(sender);
        // A pipe with no earlier event gets -1: the first event on pipe 3 gets lastPSerial -1, and
        // the next event on pipe 3 gets the first one's serial.
        record.setLastPSerial(null == lastSerial ? -1 : lastSerial);
        // FAILED is the not-yet-delivered state: queryUnsentRecords selects rows by it, and
        // updateDispatched switches a row to SUCCEED.
        record.setDispatch(Dispatch.FAILED.status());
        // The DAO returns -1 when it gets no session, and that also ends here as an SQLException.
        if (1 != eventBufferQueueDao.insertTableBuffer(tableName, record)) {
            throw new SQLException("Insert the event into " + tableName + " failed. " + record);
        }
        // The cache advances only after the insert succeeds, using the serial the DAO wrote back
        // into record; a failed insert leaves the pipe's predecessor unchanged.
        lastSerials.put(record.getPipeKey(), record.getSerial());
    }

    /**
     * 标记事件已投递到通道
     */
    public void updateDispatched(long serial) throws SQLException, InterruptedException {
        eventBufferQueueDao.updateBufferRecordDispatched(tableName, serial, Dispatch.SUCCEED.status());
    }

    /**
     * @return 尚未投递到通道的事件，按序号升序
     */
    public List<RelEventBufferRecord> queryUnsentRecords() throws SQLException, InterruptedException {
        return eventBufferQueueDao.queryEventBufferQueueUnsentRecord(tableName, -1, Dispatch.FAILED.status());
    }

    /**
     * 事件数超过阀值时，删除最新threadRetainEventCount个之前的事件，最早的未投递事件及其后的保留
     */
    public void cleanBufferQueue() throws SQLException, InterruptedException {
        // A count of -1 (no session) also takes the early return below.
        int count = eventBufferQueueDao.queryBufferEventCount(tableName);
        if (count <= eventThreshold) {
            return;
        }
        // Newest serial over all pipes, read under the lock because insertBufferRecord updates the
        // map; it stays -1 if no pipe is cached.
        long maxSerial = -1;
        synchronized (this) {
            for (Long serial : lastSerials.values()) {
                maxSerial = Math.max(maxSerial, serial);
            }
        }
        // Keeps the newest threadRetainEventCount serials. With maxSerial 150000 and 10000
        // retained, cleanSerial is 140001, and rows 140001 to 150000 survive.
        long cleanSerial = maxSerial - threadRetainEventCount + 1;
        List<RelEventBufferRecord> unsent = queryUnsentRecords();
        if (!unsent.isEmpty()) {
            // Lowers the cut to the earliest undelivered serial so that no pending event is
            // deleted; an unsent 130000 makes cleanSerial 130000. This relies on the ascending
            // order of the query.
            cleanSerial = Math.min(cleanSerial, unsent.get(0).getSerial());
        }
        eventBufferQueueDao.cleanBufferQueueBeforeSerial(tableName, cleanSerial);
        logger.warn("Clean the sender queue {} before serial {}, the event count was {}.", tableName, cleanSerial,
                count);
    }

    public void setEventThreshold(int count) {
        this.eventThreshold = count;
    }

    /**
     * Kept only so callers still compile; the value is logged and discarded.
     */
    @Deprecated
    public void setDBUsedRateThreshold(double count) {
        logger.warn("The DB used rate threshold is no longer used, the value {} is ignored.", count);
    }

    public void setThreadRetainEventCount(int count) {
        this.threadRetainEventCount = count;
    }

    @Override
    public synchronized void close() {
        lastSerials.clear();
        logger.warn("The sender queue {} has been closed.", tableName);
    }
}
