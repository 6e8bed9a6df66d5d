/*
 * Keeps one c3p0 pool per database name in a static map, each built from its own DBInfoInstance
 * filled from DBInfoQuery.getDBProperties for that name. getInstance is synchronized and is the
 * only method that reads or writes the map. It builds a pool for a name it has not seen and caches
 * it only when the pool object was created. Driver class and JDBC URL follow the database type,
 * with the lookup name as the database name and the DBInfoInstance suffix appended.
 */
package com.huawei.commextend.dbpool;

import com.huawei.commextend.frameutil.DBInfoQuery;
import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DBPoolByName {

    private static final int MIN_POOL_SIZE = 1;

    private static final int MAX_POOL_SIZE = 20;

    private static final int MAX_STATEMENTS = 50;

    private static final int MAX_IDLE_TIMES = 60;

    private static final int IDLE_CONN_PERIOD = 60;

    /**
     * Uses the DBPool class as the logger name, so these messages appear under DBPool.
     */
    private static Logger log = LoggerFactory.getLogger(DBPool.class);

    private static DBPoolByName instance = null;

    private ComboPooledDataSource dataSource;
    
    /**
     * A plain HashMap, read and written only inside the synchronized getInstance.
     */
    private static Map<String, DBPoolByName> dbPoolByNameMap = new HashMap<String, DBPoolByName>();

    private DBPoolByName(String dataBaseName) {
        try {
            DBInfoInstance dbConf = new DBInfoInstance();
            // If no properties come back, initDBConf stores nothing, so dbType stays 0 and the
            // SYBASE_DB branch builds a URL with host null and port 0.
            dbConf.initDBConf(DBInfoQuery.getDBProperties(dataBaseName));
            String jdbcDriverClass = "";
            String jdbcUrl = "";

            switch (dbConf.getDbType()) {
                case DBInfoInstance.SYBASE_DB:
                    jdbcDriverClass = "com.sybase.jdbc4.jdbc.SybDriver";
                    jdbcUrl = "jdbc:sybase:Tds:" + dbConf.getDbIPAdd() + ":" + dbConf.getDbPort() + "/" + dataBaseName;
                    break;
                case DBInfoInstance.SQLSERVER_DB:
                    jdbcDriverClass = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
                    jdbcUrl = "jdbc:sqlserver://" + dbConf.getDbIPAdd() + ":" + dbConf.getDbPort() + ";databaseName="
                            + dataBaseName;
                    break;
                case DBInfoInstance.MYSQL_DB:
                    jdbcDriverClass = "com.mysql.jdbc.Driver";
                    jdbcUrl = "jdbc:mysql://" + dbConf.getDbIPAdd() + ":" + dbConf.getDbPort() + "/" + dataBaseName;
                    break;
                case DBInfoInstance.ZENITH_DB:
                    jdbcDriverClass = "com.huawei.gauss.jdbc.ZenithDriver";
                    // ZENITH_DB URLs carry only host and port, so the name affects only which
                    // properties were loaded.
                    jdbcUrl = "jdbc:zenith:@" + dbConf.getDbIPAdd() + ":" + dbConf.getDbPort();
                    break;
                default:
                    log.error("DateBase Type error(Sybase:0,SQLServer:1,Mysql:2,zenith:3),Current Type is "
                            + dbConf.getDbType());
                    break;
            }
 
            dataSource = new ComboPooledDataSource();
            dataSource.setUser(dbConf.getUserName());
            // Unlike DBPool, this passes a null result from getPassword to the pool as it is.
            dataSource.setPassword(dbConf.getPassword());
            dataSource.setJdbcUrl(jdbcUrl + dbConf.getExtendURL());
            dataSource.setDriverClass(jdbcDriverClass);
           
            // 定义连接池初始数量
            dataSource.setMinPoolSize(MIN_POOL_SIZE);
            // 定义连接池最大数量
            dataSource.setMaxPoolSize(MAX_POOL_SIZE);
            // 定义连接池最大可执行的Statement
            dataSource.setMaxStatements(MAX_STATEMENTS);
            // 设置空闲后可以存放的时间
            dataSource.setMaxIdleTime(MAX_IDLE_TIMES);
            // 设置自动检查连接
            dataSource.setIdleConnectionTestPeriod(IDLE_CONN_PERIOD);
            // 设置检查连接的语句
            dataSource.setPreferredTestQuery("select 1");
            log.info("C3P0 using driver: " + jdbcDriverClass + " at URL: " + jdbcUrl);            
        } catch (Exception e) {
            // A failure closes and clears this object's own pool field, which getInstance then
            // checks.
            log.error("Create DBPool Fail!", e);
            if (null != dataSource) {
                dataSource.close();
                dataSource = null;
            }
        }
    }

    public static synchronized DBPoolByName getInstance(String dataBaseName) {
        // A pool is built only for a name absent from the map. A failed construction is not
        // stored, so it is retried on the next call. instance just tracks the last pool created.
        if (null == instance || dbPoolByNameMap.get(dataBaseName) == null) {
        	
            instance = new DBPoolByName(dataBaseName);
            // The caller still gets a non-null object, but its getConnection returns null.
            if (null == instance.dataSource) {
                return instance;
            }
            dbPoolByNameMap.put(dataBaseName, instance);                
        }
        
        // After a successful build this returns the same object as instance; for a cached name it
        // returns the stored pool without changing instance.
        return dbPoolByNameMap.get(dataBaseName);
    }

    /**
     * 从数据库连接池得到数据库连接
     * 
     * @return 数据库连接
     */
    public Connection getConnection() {
        try {
            // Returns null when the pool was not created or on SQLException.
            if (null == dataSource) {
                return null;
            }
            return dataSource.getConnection();
        } catch (SQLException e) {
            log.error("Get Connection Fail. " + e.getMessage());
            return null;
        }
    }

    /**
     * closeDataSource: 关闭数据库连接池
     */
    public void closeDataSource() {
        // Closes without removing the map entry, so getInstance keeps returning this closed pool
        // for the same name.
        if (null != dataSource) {
            dataSource.close();
        }
    }
}
