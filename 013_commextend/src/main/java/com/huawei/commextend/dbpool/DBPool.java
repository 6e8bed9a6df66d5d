/*
 * Builds one process-wide c3p0 connection pool for the database named by MCDB_NAME, using the
 * settings of the DBConfiguration singleton. If those settings have no IP yet, the constructor
 * first loads them through DBInfoQuery.getDBProperties(MCDB_NAME). It then picks a driver class
 * and a base JDBC URL by database type and appends the suffix from getExtendURL. The pool lives in
 * a static field that getInstance checks: a failed build leaves it null, so the next getInstance
 * call tries again.
 */
package com.huawei.commextend.dbpool;

import com.huawei.commextend.frameutil.DBInfoQuery;
import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.sql.Connection;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DBPool {
	
	public static final String MCDB_NAME = "MCDB";
	
    private static final int MIN_POOL_SIZE = 1;

    private static final int MAX_POOL_SIZE = 20;

    private static final int MAX_STATEMENTS = 50;

    private static final int MAX_IDLE_TIMES = 60;

    private static final int IDLE_CONN_PERIOD = 60;

    private static Logger log = LoggerFactory.getLogger(DBPool.class);

    private static DBPool instance = null;

    /**
     * Static and assigned only by the constructor. It is left null if construction fails.
     */
    private static ComboPooledDataSource dataSource;

    private DBPool() {
        try {
            DBConfiguration dbConf = DBConfiguration.getInstance();
            /*
             * 如果还没有通过外面主动调用initDBConf函数初始化的，则使用默认的MCDB数据库配置
             */
            if (dbConf.getDbIPAdd() == null) {
                log.info("dbpool init,DBConfiguration is empty ,now init DBConfiguration first");
                DBConfiguration.getInstance().initDBConf(DBInfoQuery.getDBProperties(MCDB_NAME));
            }

            String jdbcDriverClass = "";
            String jdbcUrl = "";
            switch (dbConf.getDbType()) {
            case DBConfiguration.SYBASE_DB:
                jdbcDriverClass = "com.sybase.jdbc4.jdbc.SybDriver";
                jdbcUrl = new StringBuilder().append("jdbc:sybase:Tds:").append(dbConf.getDbIPAdd())
                        .append(":").append(dbConf.getDbPort()).append("/").append(MCDB_NAME)
                        .toString();
                break;
            case DBConfiguration.SQLSERVER_DB:
                jdbcDriverClass = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
                jdbcUrl = new StringBuilder().append("jdbc:sqlserver://").append(dbConf.getDbIPAdd())
                        .append(":").append(dbConf.getDbPort()).append(";databaseName=")
                        .append(MCDB_NAME).toString();
                break;
            case DBConfiguration.MYSQL_DB:
                jdbcDriverClass = "com.mysql.jdbc.Driver";
                jdbcUrl = "jdbc:mysql://" + dbConf.getDbIPAdd() + ":" + dbConf.getDbPort() + "/"
                        + MCDB_NAME;
                break;
            case DBConfiguration.ZENITH_DB:
                jdbcDriverClass = "com.huawei.gauss.jdbc.ZenithDriver";
                jdbcUrl = "jdbc:zenith:@" + dbConf.getDbIPAdd() + ":" + dbConf.getDbPort();
                break;
            default:
                // An unknown type is only logged; the pool is still configured, with an empty
                // driver class and an empty URL, since getExtendURL also gives "" for such a type.
                log.error("DateBase Type error(Sybase:0,SQLServer:1,mysql:2,zenith:3),Current Type is "
                        + dbConf.getDbType());
                break;
            }
            dataSource = new ComboPooledDataSource();
            dataSource.setUser(dbConf.getUserName());
            // getPassword decrypts again on each call; a null result is replaced by an empty
            // string so the pool still gets a password value.
            String pwd = dbConf.getPassword();
            if (dbConf.getPassword() == null) {
            	log.error("Create DBPool Fail! dbConf.getPassword() is null");
            	pwd = "";
            }
            dataSource.setPassword(pwd);
            // For SYBASE_DB, "jdbc:sybase:Tds:h:5000/MCDB" becomes
            // "jdbc:sybase:Tds:h:5000/MCDB?APPLICATIONNAME=svc&HOSTPROC=4321"; the log line below
            // prints the URL without this suffix.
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
            // Any exception closes and clears the partly built static pool, so getInstance sees
            // null and builds again on its next call.
            log.error("Create DBPool Fail!" + e.getMessage());
            if (null != dataSource) {
                dataSource.close();
                dataSource = null;
            }
        }
    }

    /**
     * the method created new instance
     * 
     * @return created new instance
     */
    public static synchronized DBPool getInstance() {
        // Builds again whenever the shared pool is missing, even when an instance exists; because
        // dataSource is static, the new constructor writes the field that every instance uses.
        if (null == instance || null == dataSource) {
            instance = new DBPool();
        }
        return instance;
    }

    /**
     * get Connection
     * 
     * @return Connection
     */
    public Connection getConnection() {
        // Reads the static field once into a local, so the null check and the use see the same
        // pool; callers must handle a null Connection.
        ComboPooledDataSource ds = dataSource;
        if (null == ds) {
            log.error("Get Connection Fail. DBPool is not created");
            return null;
        }
        try {
            return ds.getConnection();
        } catch (SQLException e) {
            log.error("Get Connection Fail. ", e);
            return null;
        }
    }

    /**
     * closeDataSource: close DataSource
     */
    public void closeDataSource() {
        // Closes without clearing the field, so getInstance keeps returning this instance and
        // later getConnection calls reach the closed pool.
        if (null != dataSource) {
            dataSource.close();
        }
    }

    /**
     * get MCDB name
     * 
     * @return MCDB name
     */
    public static String getDBName() {
        return MCDB_NAME;
    }

}
