/*
 * Runs each mapper statement on the sender buffer table in a session of its own. A method takes a
 * session from AbstractDao, makes one RelEventBufferMapper call, commits if the call writes, and
 * releases the session in finally. If no session is obtained, the method does nothing and returns
 * a fallback value instead of throwing: -1, an empty collection, 0 or null, depending on the
 * method. On any exception the error is logged, a writing method rolls back, and the same
 * exception is rethrown.
 */
package com.huawei.commextend.reliableevent.sender.dao;

import com.huawei.commextend.reliableevent.ISqlSessionProxy;
import com.huawei.commextend.reliableevent.dao.AbstractDao;
import com.huawei.commextend.reliableevent.model.RelEventBufferRecord;
import com.huawei.commextend.reliableevent.sender.mapper.RelEventBufferMapper;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 事件发送队列(buffer表)持久化的操作类。该表记录发送方发出的每个事件及其是否已投递到通道。
 */
public class EventBufferQueueDao extends AbstractDao {
    /** 日志对象 */
    private static Logger logger = LoggerFactory.getLogger(EventBufferQueueDao.class);

    public EventBufferQueueDao(ISqlSessionProxy sqlSessionProxy) {
        super(sqlSessionProxy);
    }

    /**
     * 创建发送队列表
     *
     * @param dbName 数据库名称
     * @param tableName 表名称(不带库名)
     */
    public void createRelEventBuffer(String dbName, String tableName) throws SQLException, InterruptedException {
        // Starts as null so that catch and finally can tell whether a session was obtained.
        SqlSession sqlSession = null;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                return;
            }
            getMapper(sqlSession).createRelEventBuffer(dbName, tableName);
            sqlSession.commit();
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
            if (null != sqlSession) {
                sqlSession.rollback();
            }
            // Rethrowing the caught Exception compiles because Java's precise rethrow limits it to
            // what the try block can throw: SQLException, InterruptedException or unchecked
            // exceptions.
            throw ex;
        } finally {
            // Runs on every path, including the early return, so releaseSession is called with
            // null when no session was obtained.
            releaseSession(sqlSession);
        }
    }

    /**
     * 插入事件记录，记录的序号由数据库生成并写回record
     *
     * @return 插入的记录条数，无法获取session时返回-1
     */
    public int insertTableBuffer(String tableName, RelEventBufferRecord record)
            throws SQLException, InterruptedException {
        SqlSession sqlSession = null;
        // Stays -1 when no session is available, which SenderDBProxy treats as a failed insert.
        int result = -1;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                return result;
            }
            // The mapper reports the number of affected rows and, per this method's contract,
            // fills the generated serial into record. The commit comes only after the mapper
            // returns, and a failure before it rolls back.
            result = getMapper(sqlSession).insertTableBuffer(tableName, record);
            sqlSession.commit();
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
            if (null != sqlSession) {
                sqlSession.rollback();
            }
            throw ex;
        } finally {
            releaseSession(sqlSession);
        }
        return result;
    }

    /**
     * 更新事件记录的投递状态
     */
    public void updateBufferRecordDispatched(String tableName, long serial, int dispatch)
            throws SQLException, InterruptedException {
        SqlSession sqlSession = null;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                return;
            }
            getMapper(sqlSession).updateBufferRecordDispatched(tableName, serial, dispatch);
            sqlSession.commit();
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
            if (null != sqlSession) {
                sqlSession.rollback();
            }
            throw ex;
        } finally {
            releaseSession(sqlSession);
        }
    }

    /**
     * 查询序号大于serial且投递状态为dispatch的记录，按序号升序
     */
    public List<RelEventBufferRecord> queryEventBufferQueueUnsentRecord(String tableName, long serial, int dispatch)
            throws SQLException, InterruptedException {
        SqlSession sqlSession = null;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                return new ArrayList<RelEventBufferRecord>(0);
            }
            // Read-only, so neither commit nor rollback is called. SenderDBProxy passes serial -1,
            // which selects every row in the given dispatch state.
            return getMapper(sqlSession).queryEventBufferQueueUnsentRecord(tableName, serial, dispatch);
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
            throw ex;
        } finally {
            releaseSession(sqlSession);
        }
    }

    /**
     * 各管道最后一个事件(只含管道和序号)
     *
     * @return Map<管道, 事件记录>
     */
    public Map<Integer, RelEventBufferRecord> queryLastEventGroupByPipeKey(String tableName)
            throws SQLException, InterruptedException {
        SqlSession sqlSession = null;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                // An empty map on a missing session makes SenderDBProxy treat every pipe as having
                // no predecessor.
                return new HashMap<Integer, RelEventBufferRecord>(0);
            }
            return getMapper(sqlSession).queryLastEventGroupByPipeKey(tableName);
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
            throw ex;
        } finally {
            releaseSession(sqlSession);
        }
    }

    /**
     * @return 表中的事件数，无法获取session时返回-1
     */
    public int queryBufferEventCount(String tableName) throws SQLException, InterruptedException {
        SqlSession sqlSession = null;
        // Falls back to -1 rather than 0 so that a missing session differs from an empty table.
        int count = -1;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                return count;
            }
            count = getMapper(sqlSession).queryBufferEventCount(tableName);
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
            throw ex;
        } finally {
            releaseSession(sqlSession);
        }
        return count;
    }

    /**
     * 删除序号小于serial的事件记录
     */
    public void cleanBufferQueueBeforeSerial(String tableName, long serial) throws SQLException, InterruptedException {
        SqlSession sqlSession = null;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                return;
            }
            getMapper(sqlSession).cleanBufferQueueBeforeSerial(tableName, serial);
            sqlSession.commit();
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
            if (null != sqlSession) {
                sqlSession.rollback();
            }
            throw ex;
        } finally {
            releaseSession(sqlSession);
        }
    }

    /**
     * @return 前驱序号为lastPSerial的事件序号，没有时为-1
     */
    public long querySerialByLastPSerial(String tableName, long lastPSerial) throws SQLException, InterruptedException {
        SqlSession sqlSession = null;
        // -1 means either that there was no session or that no row has this predecessor.
        long serial = -1;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                return serial;
            }
            serial = getMapper(sqlSession).querySerialByLastPSerial(tableName, lastPSerial);
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
            throw ex;
        } finally {
            releaseSession(sqlSession);
        }
        return serial;
    }

    /**
     * @return 序号为lastPSerial的记录条数
     */
    public int queryBufferRecordBySerial(String tableName, long lastPSerial) throws SQLException, InterruptedException {
        SqlSession sqlSession = null;
        // Unlike the other counters, this one falls back to 0, so a missing session reads the same
        // as no matching serial.
        int num = 0;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                return num;
            }
            num = getMapper(sqlSession).queryBufferRecordBySerial(tableName, lastPSerial);
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
            throw ex;
        } finally {
            releaseSession(sqlSession);
        }
        return num;
    }

    /**
     * @return 数据库当前时间，无法获取session时为null
     */
    public Timestamp queryCurrentDBTime() throws SQLException, InterruptedException {
        SqlSession sqlSession = null;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                // Callers must handle null; it is the only fallback here that is neither a number
                // nor a collection.
                return null;
            }
            return getMapper(sqlSession).queryCurrentDBTime();
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
            throw ex;
        } finally {
            releaseSession(sqlSession);
        }
    }

    /**
     * Binds the mapper interface to the given session, so the statement runs within that session's
     * commit and rollback.
     */
    private RelEventBufferMapper getMapper(SqlSession sqlSession) throws SQLException, InterruptedException {
        return getMapper(RelEventBufferMapper.class, sqlSession);
    }
}
