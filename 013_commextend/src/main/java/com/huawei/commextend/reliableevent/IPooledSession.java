package com.huawei.commextend.reliableevent;

import java.sql.SQLException;

import org.apache.ibatis.session.SqlSession;

/**
 * Wraps one SqlSession. In PooledSession, getSqlSession throws SQLException once close has run.
 */
public interface IPooledSession {
    /**
     * 接口返回一个SqlSession实例
     * 
     * @return SqlSession实例
     * @throws SQLException ; 连接已经被关闭
     */
    public SqlSession getSqlSession() throws SQLException;

    /**
     * 接口关闭一个SqlSession实例 /
     * 
     * @throws SQLException ; 连接已经被关闭
     */
    public void close() throws SQLException;
}
