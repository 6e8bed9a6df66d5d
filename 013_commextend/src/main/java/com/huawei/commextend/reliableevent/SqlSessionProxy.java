/*
 * Gives callers a handle for one database that borrows MyBatis sessions from a single SessionPool
 * and returns them to it; close and closeConnectionPool shut the pool down.
 */
package com.huawei.commextend.reliableevent;

import java.sql.SQLException;

import org.apache.ibatis.session.SqlSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SqlSessionProxy implements ISqlSessionProxy {

  private static final Logger logger = LoggerFactory.getLogger(SqlSessionProxy.class);
  
  // 数据库名称
  private String dbName = "";
  
  // 数据库连接池
  private SessionPool pool = null;
   
  public SqlSessionProxy(String dbName)
  {
    this.dbName = dbName;
    
    // 数据库初始化
    initDataBase();
  }
  
  /**
   * 数据库初始化
   */
  private void initDataBase()
  {
    if (null != pool)
    {
      return;
    }
    
    pool = new SessionPool(dbName);
  }
 
  public void closeConnectionPool()
  {
    if (null == pool)
    {
      return;
    }

    // Failures while closing are logged, not thrown.
    try
    {
      pool.closeConnectionPool();
    }
    catch (Exception e)
    {
      logger.error("Close the connection pool failed.", e);
    }
  }
  
  /**
   * 获取sql会话实例
   * @return
   * @throws SQLException
   * @throws InterruptedException 
   */
  @Override
  public SqlSession getSqlSession() throws SQLException, InterruptedException
  {
    // Null when the pool has been closed or was never set up. The returned session stays marked
    // busy until releaseSqlSession is given the same reference.
    PooledSession session = pool.getPooledConnection();
    
    if (null == session)
    {
      return null;
    }
    
    return session.getSqlSession();
  }

  @Override
  public void releaseSqlSession(SqlSession conn)
  {
    if (null == conn)
    {
      return;
    }
    
    pool.releaseConnection(conn);
  }

  @Override
  public String getDBName()
  {
    return this.dbName;
  }

  @Override
  public void close()
  {
    closeConnectionPool();
  }
}
