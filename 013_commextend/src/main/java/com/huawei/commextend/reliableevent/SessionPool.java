/*
 * Keeps a bounded pool of MyBatis SqlSession objects for one database, built from a classpath
 * mapper configuration plus connection properties looked up by database name. Borrowers call
 * getPooledConnection, which under the list's monitor finds an idle session, validates it with a
 * probe query, replaces it if broken, grows the pool in batches when none is idle, and otherwise
 * waits. releaseConnection clears the busy flag and wakes the waiters. The list of PooledSession
 * wrappers and the lazily built session factory are shared state. Idle sessions are swept during
 * borrows, and refreshConnections and closeConnectionPool replace or close all of them.
 */
package com.huawei.commextend.reliableevent;

import com.huawei.commextend.dbpool.DBInfoInstance;
import com.huawei.commextend.frameutil.DBInfoQuery;
import com.huawei.commextend.reliableevent.enums.DataBase;
import com.huawei.commextend.reliableevent.utils.IOUtils;

import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionPool
{
  
  private static final Logger logger = LoggerFactory.getLogger(SessionPool.class);
  
  //sql mapper配置路径
  private static final String SQLMAP_PATH = "com/huawei/commextend/reliableevent/sqlMapConfig.xml";

  /**
   * Single pause, in milliseconds, that refreshConnections and closeConnectionPool take before
   * handling a session found busy; there is no loop, so the session may still be busy afterwards.
   */
  private static final int WAIT_TIME_FOR_CONNECTION_BUSY = 5000;

  //空闲连接最大空闲时间。默认是10分钟
  private static final long CONNECTION_MAX_IDLE_TIME = TimeUnit.MINUTES.toMillis(10);
  
  //连接池空闲连接检测周期。默认是2分钟
  private static final long CONNECTION_IDLE_CHECK_PERIOD = TimeUnit.MINUTES.toMillis(2);

  //创建sql会话实例的工厂类
  private SqlSessionFactory sqlSessionFactory = null;
  
  // 数据库名称
  private String dbName = "";
      
  //最小连接数
  private int minConnections = 1;
   
  //自增连接数
  private int autoIncConnections = 5;
  
  //最大连接数
  private int maxConnections = 40;
  
  //连接池
  private List<PooledSession> connections = null;
  
  //连接池空闲连接检测时间
  private long connectionIdleCheckTime = -1;
  
  /**
   * Failures during the initial fill are only logged. The connections list is assigned before the
   * first session is created, so a partly filled or empty pool is still usable and grows on demand
   * in getFreeConnection.
   */
  public SessionPool(String dbName)
  {
    this.dbName = dbName;
    
    try
    {
      initPool();
    }
    catch(Exception e)
    {
      logger.error(e.getMessage(), e);
    }
  }
  
  /**
   * 初始化连接池
   * @throws SQLException 
   * @throws InterruptedException 
   */
  private void initPool() throws SQLException, InterruptedException
  {
    // Makes initPool do nothing once the list exists.
    if (connections != null)
    {
      return;
    }
    
    // The synchronized list is also the monitor for wait and notifyAll, and for the iterations in
    // findFreeConnection and checkIdleConnection, which run only while their callers hold it.
    connections = Collections.synchronizedList(new ArrayList<PooledSession>(minConnections));

    createConnections(minConnections);
    
    logger.warn("Create a database connection pool success.");
  }
  
  private SqlSessionFactory buildSqlSessionFactory(String dbName)
  {
    // Returns null when the mapper configuration cannot be read; newSqlSession turns that null
    // into an SQLException, and the next call tries again because the factory field is still null.
    Reader reader = null;
    try
    {
      // 读取sql mapper配置文件
      reader = Resources.getResourceAsReader(SQLMAP_PATH);
    }
    catch (IOException e)
    {
      logger.error(e.getMessage(), e);
      return null;
    }
    
    // 读取数据库配置
    Properties dataSourceConfig = buildDataSourceConfig(dbName);
    
    // 初始化session工厂
    return new SqlSessionFactoryBuilder().build(reader, dataSourceConfig);
  }
  
  /**
   * 构建数据库连接池属性
   * @return
   */
  private Properties buildDataSourceConfig(String dbName)
  {
    // Connection settings come from the properties registered under dbName. Only values that are
    // present are copied, so a missing user name, password or URL extension leaves that key out of
    // the Properties given to MyBatis.
    DBInfoInstance dbConf = new DBInfoInstance();
    dbConf.initDBConf(DBInfoQuery.getDBProperties(dbName));

    Properties dataSourceConfig = new Properties();

    if(null != dbConf.getUserName())
    {
      dataSourceConfig.put("username", dbConf.getUserName());
    }
    if(null != dbConf.getPassword())
    {
      dataSourceConfig.put("password", dbConf.getPassword());
    }
    // The configured database type chooses both the driver class and the URL format.
    String jdbcDriverClass=DataBase.get(dbConf.getDbType()).jdbcDriverClass();
    dataSourceConfig.put("driver",jdbcDriverClass);

    // The url key is set only when an extension string exists; it is then the vendor URL for this
    // name, address and port with that string appended.
    if(null != dbConf.getExtendURL())
    {
      String jdbcUrl = DataBase.get(dbConf.getDbType()).jdbcUrl(dbName, dbConf.getDbIPAdd(), dbConf.getDbPort());
      dataSourceConfig.put("url",jdbcUrl + dbConf.getExtendURL());
    }

    return dataSourceConfig;
  }
  
  /**
   * 建立数据库连接
   * @param size
   * @throws SQLException 
   * @throws InterruptedException
   */
  private void createConnections(int size) throws SQLException, InterruptedException
  {
    // Clamps the request to the room left under maxConnections: with a maximum of 40 and 38
    // sessions, a request of 5 creates 2, and at or over the maximum the count is zero or negative
    // so the loop does nothing. A non-positive maxConnections removes the cap.
    int connectionNum = size;
    if (maxConnections > 0)
    {
      int currSize = connections.size();
      connectionNum = size >= (maxConnections - currSize) ?
                      (maxConnections - currSize) : size;
    }
    
    // The first failure is rethrown, and sessions already added in this call stay in the pool.
    for (int i = 0; i < connectionNum; ++i) {
      try
      {
        connections.add(new PooledSession(newConnection()));
      }
      catch (SQLException e)
      {
        logger.error(" Create a database connection failed. ", e);
        
        throw e;
      }
    }
    
    logger.warn(" Database connection has been created.");
  }
  
  /**
   * 创建一个新的数据库连接
   * @return
   * @throws SQLException
   * @throws InterruptedException 
   */
  private SqlSession newConnection() throws SQLException, InterruptedException
  {
    SqlSession sqlSession = null;
    
    // Makes at most two attempts. A first session that fails validation is closed and the factory
    // is discarded, so after a one-second pause the next attempt rebuilds it from freshly queried
    // configuration. The second session is returned without being checked.
    for(int retryCount = 0; retryCount < 2; retryCount++ )
    {
      sqlSession = newSqlSession();
      
      if(retryCount ==1 || isValidConnect(sqlSession))
      {
        break;
      }
      IOUtils.close(sqlSession);
      sqlSessionFactory=null;
      TimeUnit.SECONDS.sleep(1);//lint !e1912
    }
    
    return sqlSession;
  }
  
  /**
   * 检测sql会话的连接是否可用
   * @param sqlSession
   * @return
   */
  private boolean isValidConnect(SqlSession sqlSession)
  {
    PreparedStatement pstmt = null;
    try 
    {
      // A missing session, a closed or read-only connection, or a missing database id in the
      // MyBatis configuration each count as unusable without any round trip to the database.
      if(null == sqlSession)
      {
        return false;
      }
      
      Connection conn=sqlSession.getConnection();
      if (null==conn || conn.isClosed() || conn.isReadOnly())
      {
        return false;
      }
      
      String vendor = sqlSession.getConfiguration().getDatabaseId();
      if(null == vendor|| vendor.isEmpty())
      {
          return false;
      }
      // The commit ends the transaction the probe opened, because newSqlSession opens sessions
      // with auto-commit off. Any exception from the probe marks the session invalid instead of
      // propagating.
      String querySQL = "select 1";
      pstmt = conn.prepareStatement(querySQL);
      pstmt.executeQuery();
      conn.commit();
    } 
    catch (Exception e) 
    {
      logger.error(e.getMessage(), e);
      return false;
    }
    finally
    {
      IOUtils.close(pstmt);
    }
    return true;
  }

  /**
   * 构建SqlSession实例
   * @return
   * @throws SQLException
   */
  private SqlSession newSqlSession() throws SQLException
  {
    SqlSession sqlSession = null;
    
    // 如果SessionFactory 初始化失败则根据数据库重新初始化
    if (null == sqlSessionFactory)
    {
      sqlSessionFactory = buildSqlSessionFactory(dbName);
    }
    
    if (null == sqlSessionFactory)
    {
      throw new SQLException("Session factory initialization failed.");
    }
    
    // openSession(false) gives a session with auto-commit off, so callers must commit their own
    // work.
    sqlSession = sqlSessionFactory.openSession(false);
        
    return sqlSession;
  }
  
  /**
   * 获取数据库连接
   * @return
   * @throws SQLException 
   * @throws InterruptedException 
   */
  public  PooledSession getPooledConnection() throws SQLException, InterruptedException
  {
    // Returns null only when the pool list does not exist, for example after closeConnectionPool.
    if (connections == null)
    {
      logger.error("Connection pool has not been initialized.");
      return null;
    }
    
    PooledSession conn = null;
    
    // 使多线程都可以访问
    synchronized (connections)
    {
      // Everything in this block runs while the list's monitor is held, so the search, any growth
      // of the pool and the idle sweep are serialized across borrowers. Creating sessions here
      // blocks other borrowers, including during the pause in newConnection.
      conn = getFreeConnection();
      
      // 如果目前所有数据库链接都繁忙，继续等待
      while (conn == null)
      {
        try
        {
          // Releases the monitor until releaseConnection calls notifyAll, then searches again. The
          // loop also covers wake-ups where another thread has already taken the freed session.
          connections.wait();
        }
        catch (InterruptedException e)
        {
          logger.error(e.getMessage(), e);
          throw e;
        }
        
        conn = getFreeConnection();
      }
      
      // 释放超出空闲链接
      checkIdleConnection();
    }
    
    return conn;
  }

  /**
   * 获得一个链接，没有则创建一个
   * @return
   * @throws SQLException
   * @throws InterruptedException 
   */
  private  PooledSession getFreeConnection() throws SQLException, InterruptedException
  {
    // 查看是否有可用链接
    PooledSession conn = findFreeConnection();
    
    // 如果没有可用的链接，则在没达到连接池最大连接数的情况下开启新链接
    if (null == conn && connections.size() < maxConnections)
    {
      logger.info("The number of connections is not enough, need to create some connection. ");
      
      // Adds a batch of autoIncConnections, clamped by createConnections to the room left, then
      // searches again. When the pool is full the method returns null and getPooledConnection
      // waits.
      createConnections(autoIncConnections);
      conn = findFreeConnection();
    }
    
    return conn;
  }
  
  /**
   * 查找空闲链接
   * @return
   * @throws InterruptedException 
   */
  private PooledSession findFreeConnection() throws SQLException, InterruptedException
  {
    // Iterates the synchronized list directly, which relies on getFreeConnection being called with
    // the list's monitor held.
    Iterator<PooledSession> iter = connections.iterator();
    while (iter.hasNext()){
      PooledSession pConn = iter.next();
      
      if (pConn.isBusy())
      {
        continue;
      }
      
      // An idle session is probed before it is handed out. A broken one is closed and its wrapper
      // gets a new session; if that fails, the wrapper is dropped from the pool and the search
      // moves on.
      SqlSession conn = getConnection(pConn);
      if (!isValidConnect(conn))
      {
        try
        {
          IOUtils.close(conn);
          conn = newConnection();
          pConn.setConnection(conn);
        }
        catch (SQLException e)
        {
          logger.error("Failed to create a database connection.", e);
          iter.remove();
          continue;
        }
      }
      
      // Marked busy before returning, so no other borrower gets the same wrapper until
      // releaseConnection.
      pConn.setBusy(true);
      
      return pConn;
    }
    
    return null;
  }
  
  /**
   * 释放一个链接
   * @param conn
   */
  public void releaseConnection(SqlSession conn)
  {
    if (connections == null)
    {
      logger.warn(" Connect the recovery failed, connection pool was not created." );
      return;
    }
    
    synchronized (connections)
    {
    for (PooledSession pConn : connections)
    {
      // Matches by reference, so only the exact SqlSession that was handed out is released; a
      // session that is not from this pool is ignored.
      if (conn != getConnection(pConn))
      {
        continue;
      }
      pConn.setBusy(false);
      
      // 唤醒所有等待线程
      synchronized (connections)
      {
        // Wakes every thread waiting in getPooledConnection, and each one checks again for a free
        // session.
        connections.notifyAll();
      }
      break;
    }
    }
  }  
 
  private static SqlSession getConnection(PooledSession pConn)
  {
    // Returns null when the wrapper cannot supply its session; findFreeConnection then treats that
    // as an invalid connection.
    SqlSession conn = null;
    
    try
    {
      conn = pConn.getSqlSession();
    }
    catch (SQLException e)
    {
      logger.error("Access to database connections failed.", e);
    }
    
    return conn;
  }
  
  private void checkIdleConnection()
  {
    long curTime = System.currentTimeMillis();
    // Runs at most once per check period; the initial value of -1 makes the first call always
    // sweep.
    if (curTime - connectionIdleCheckTime < CONNECTION_IDLE_CHECK_PERIOD)
    {
      return;
    }
    
    if (connections == null)
    {
      return;
    }
    
    Iterator<PooledSession> iter = connections.iterator();
    while (iter.hasNext()){
      PooledSession session = iter.next();
      
      if (session.isBusy())
      {
        continue;
      }
      
      // Closes and removes idle sessions whose idle time exceeds ten minutes, and busy ones are
      // never touched. Nothing here keeps minConnections, so the pool can shrink to empty and is
      // then refilled by getFreeConnection.
      if ((curTime - session.getIdleStartTime()) <= CONNECTION_MAX_IDLE_TIME)
      {
        continue;
      }
      
      closeSession(session);
      iter.remove();
    }
    
    logger.info("The current size of the SQL session pool is: " + connections.size());
    
    connectionIdleCheckTime = curTime;
  }
  
  /**
   * Logs close failures, so one bad session does not stop the sweep.
   */
  private void closeSession(PooledSession session)
  {
    try
    {
      session.close();
    }
    catch (SQLException e)
    {
      logger.error(e.getMessage(), e);
    }
  }
  
  /**
   * 刷新所有连接池连接（主要针对因为某种原因断开的连接）
   * @throws SQLException 
   * @throws InterruptedException
   */
  public synchronized void refreshConnections() throws SQLException, InterruptedException
  {
    // The method is synchronized on the pool object, so it never runs at the same time as
    // closeConnectionPool.
    if (connections == null)
    {
      logger.warn("Failed to refresh the connection pool, connection pool was not created.");
      return;
    }
    
    List<PooledSession> snapshot;
    synchronized (connections)
    {
      // Copies the list under the lock so the pauses below happen without holding the list's
      // monitor. Each session is then checked again and replaced under the lock.
      snapshot = new ArrayList<PooledSession>(connections);
    }
    
    for (PooledSession pConn : snapshot)
    {
      if (pConn.isBusy())
      {
        wait(WAIT_TIME_FOR_CONNECTION_BUSY);
      }
      
      synchronized (connections)
      {
        // A session still borrowed, or already dropped from the pool, is left to its current owner.
        if (pConn.isBusy() || !connections.contains(pConn))
        {
          continue;
        }
        
        // The old session is closed before a new one is made. An SQLException from newConnection
        // ends the refresh and propagates to the caller.
        pConn.close();
        
        pConn.setConnection(newConnection());
      }
    }
  }
  
  /**
   * 关闭连接池
   * @throws SQLException
   */
  public synchronized void closeConnectionPool() throws SQLException
  {
    if (connections == null)
    {
      logger.warn("Close the database connection, connection pool was not created.");
      
      return;
    }
    
    // Each busy session gets one pause and is then closed whether or not it was released.
    for (PooledSession pConn : connections)
    {
      if (pConn.isBusy())
      {
        wait(WAIT_TIME_FOR_CONNECTION_BUSY);
      }
      
      pConn.close();
    }
    
    connections.clear();
    // Once the list is null, later borrows return null and releases only log a warning.
    connections = null;
  }
  
  /**
   * Static helper that sleeps rather than calling Object.wait. An interrupt is logged and the
   * thread's interrupt status stays cleared, so callers go on after a shorter pause.
   */
  private static void wait(int mSeconds)
  {
    try
    {
      Thread.sleep(mSeconds);
    }
    catch (InterruptedException e)
    {
      logger.error(e.getMessage(), e);
    }
  }
}
