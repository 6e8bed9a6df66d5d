/*
 * Base for data-access classes that borrow a MyBatis SqlSession from an ISqlSessionProxy, get a
 * mapper from it, run a query and hand the session back. existTable shows the sequence: obtain the
 * session, return -1 when none is available, query through ReliableEventMapper, log and rethrow
 * any exception, and release the session in finally.
 */
package com.huawei.commextend.reliableevent.dao;

import com.huawei.commextend.reliableevent.ISqlSessionProxy;
import com.huawei.commextend.reliableevent.mapper.ReliableEventMapper;

import java.sql.SQLException;

import org.apache.ibatis.session.SqlSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * the dao layer of the database to operate
 *
 */
abstract public class AbstractDao {

    private static Logger logger = LoggerFactory.getLogger(AbstractDao.class);

    /**
     * Shared with subclasses and not null-checked; a null proxy makes getSqlSession and
     * releaseSession throw NullPointerException.
     */
    protected ISqlSessionProxy sqlSessionProxy = null;

    public AbstractDao(ISqlSessionProxy sqlSessionProxy) {
        this.sqlSessionProxy = sqlSessionProxy;
    }

    public int existTable( String dbName, String tableName) throws SQLException, InterruptedException {
        SqlSession sqlSession = null;
        // Stays -1 when no session is obtained; otherwise the mapper's own result is returned
        // unchanged.
        int result = -1;
        try {
            sqlSession = getSqlSession();
            if (null == sqlSession) {
                return -1;
            }
            ReliableEventMapper mapper = getRelEventMapper(sqlSession);

            result = mapper.existTable(dbName, tableName);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Rethrowing keeps the declared exception types, because the try block can only raise
            // SQLException, InterruptedException or unchecked exceptions.
            throw e;
        } finally {
            // Runs on every path, including the early return for a null session, so releaseSession
            // may receive null.
            releaseSession(sqlSession);
        }
        return result;
    }

    private ReliableEventMapper getRelEventMapper(SqlSession sqlSession) throws SQLException, InterruptedException {
        return getMapper(ReliableEventMapper.class, sqlSession);
    }

    /**
     * get mapper from sqlsession
     *
     * @param mapper
     * @param sqlSession
     * @param <T>
     * @return
     * @throws SQLException
     * @throws InterruptedException
     */
    protected <T> T getMapper(Class<T> mapper, SqlSession sqlSession) throws SQLException, InterruptedException {
        // Lets callers pass a missing session and get a null mapper instead of an exception.
        if (null == sqlSession) {
            return null;
        }

        return sqlSession.getMapper(mapper);
    }

    /**
     * get sqlSession from ISqlSessionProxy
     *
     * @return
     * @throws SQLException
     * @throws InterruptedException
     */
    protected SqlSession getSqlSession() throws SQLException, InterruptedException {
        return sqlSessionProxy.getSqlSession();
    }

    protected void releaseSession(SqlSession sqlSession) {
        sqlSessionProxy.releaseSqlSession(sqlSession);
    }
}
