/*
 * Contract for a closable source of MyBatis SqlSession objects bound to one database instance.
 * Each session taken from getSqlSession must be returned through releaseSqlSession, and taking one
 * may be interrupted.
 */
package com.huawei.commextend.reliableevent;

import java.sql.SQLException;

import org.apache.ibatis.session.SqlSession;

public interface ISqlSessionProxy extends Closeable {
    /**
     * 用于返回代理对象所代理的对象对应的数据库实例
     * 
     * @return 应数据库实例名
     */
    public String getDBName();

    /**
     * 用于返回一个SqlSession实例,调用该方法返回的SqlSsssion实例，需要调用releaseSqlSession方法释放
     * 
     * @return 一个可用的SqlSession实例
     * @throws InterruptedException
     */
    public SqlSession getSqlSession() throws SQLException, InterruptedException;

    /**
     * 释放getSqlSession方法返回的SqlSession实例
     * 
     * @param session 需要被释放的SqlSession实例
     */
    public void releaseSqlSession(SqlSession session);
}
