/*
 * Wraps one MyBatis SqlSession for pooling and tracks a busy flag and the time the session last
 * became idle. setBusy(false) and setConnection both stamp the idle time, and setBusy(true) leaves
 * it unchanged. close shuts the real session only when its connection is still open, then clears
 * the session and the busy flag. After close, getSqlSession throws SQLException until
 * setConnection supplies a new session.
 */
package com.huawei.commextend.reliableevent;

import java.sql.SQLException;

import org.apache.ibatis.session.SqlSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SqlSession真实对象的封装类，实现了IPooledSession接口
 * 
 */
public class PooledSession implements IPooledSession {

    /**
     * @Fields logger : 日志记录器
     */
    private static final Logger logger = LoggerFactory.getLogger(PooledSession.class);

    /**
     * @Fields realSession : 封装的真实连接对象
     */
    private SqlSession realSession;

    /**
     * @Fields bBusy : 是否被占用
     */
    private boolean bBusy = false;

    /**
     * @Fields idleStartTime : 释放的时间
     */
    private long idleStartTime = System.currentTimeMillis();

    /**
     * 新建PooledSession,用sqlSession进行初始化
     * 
     * @param sqlSession
     */
    public PooledSession(SqlSession sqlSession) {
        this.realSession = sqlSession;
    }

    /*
     * (non-Javadoc)
     * 
     * @see IPooledSession#getSqlSession()
     */
    @Override
    public SqlSession getSqlSession() throws SQLException {
        // The session is null after close or when a null one was passed in. Callers get an
        // SQLException instead of a null.
        if (this.realSession == null) {
            logger.error("Session is empty.");
            throw new SQLException("Session is empty.");
        }

        return this.realSession;
    }

    /*
     * (non-Javadoc)
     * 
     * @see IPooledSession#close()
     */
    @Override
    public void close() throws SQLException {
        // The session is skipped when it is missing, when it has no connection, or when its
        // connection is already closed. The wrapper is still reset below in every case.
        if (null != realSession && null != realSession.getConnection() && !realSession.getConnection().isClosed()) {
            this.realSession.close();
        }
        this.realSession = null;
        this.bBusy = false;
    }

    /**
     * 获取是否被占用
     * 
     * @return bBusy : 是否被占用
     */
    public boolean isBusy() {
        return bBusy;
    }

    /**
     * 设置是否被占用
     * 
     * @param bBusy : 是否被占用
     */
    public void setBusy(boolean bBusy) {
        this.bBusy = bBusy;
        // Only a release restarts the idle clock, so getIdleStartTime measures time since the last
        // release.
        if (false == bBusy) {
            this.idleStartTime = System.currentTimeMillis();
        }
    }

    /**
     * 获取被释放的时间
     * 
     * @return idleStartTime : 被释放的时间
     */
    public long getIdleStartTime() {
        return idleStartTime;
    }

    /**
     * 设置连接
     * 
     * @param sqlSession : 封装的真实会话对象
     */
    public void setConnection(SqlSession sqlSession) {
        this.realSession = sqlSession;
        idleStartTime = System.currentTimeMillis();
    }
}
