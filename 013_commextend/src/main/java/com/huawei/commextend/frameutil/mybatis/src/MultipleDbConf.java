/*
 * Builds JDBC connection settings per database name and keeps them in a static cache. On the first
 * request for a name, getDbConf loads that database's properties through DBInfoQuery into a
 * DBInfoInstance. It then derives the URL and driver class from the numeric database type and
 * stores the result. Later calls return the same DbConf.
 */
package com.huawei.commextend.frameutil.mybatis.src;

import com.huawei.commextend.dbpool.DBInfoInstance;
import com.huawei.commextend.frameutil.DBInfoQuery;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 封装获取数据库实例信息的接口，在内存中保存已经获取的数据库实例信息.
 * 根据数据库实例名称获取数据库连接信息（包括ip地址，端口信息，用户名和密码等），最后返回数据库连接url
 */
class MultipleDbConf {
    private static Logger log = LoggerFactory.getLogger(MultipleDbConf.class);
    /**
     * 数据库类型枚举.
     * 
     */
    public static final int SYBASE_DB = 0;
    /**
     * These type codes are matched against DBInfoInstance.getDbType() by both getDbUrl and
     * getDriver.
     */
    public static final int SQLSERVER_DB = 1;
    public static final int MYSQL_DB = 2;
    public static final int ZENITH_DB = 3;

    /**
     * A plain HashMap with no locking. Entries are only ever added, here in getDbConf.
     */
    private static final Map<String, DbConf> DBCONF_MAP = new HashMap<>();
    
    /**
     * description: 从缓存中获取数据库实例配置信息.
     */
    public static DbConf getDbConf(String dbName) {
        // 优先从缓存中获取数据库信息
        DbConf dbConf = DBCONF_MAP.get(dbName);
        // A cache hit skips rereading the properties, so later changes to them go unseen for that
        // name.
        if (dbConf != null) {
            return dbConf;
        }
        // 获取数据库配置信息
        DBInfoInstance dbConfiguration = new DBInfoInstance();
        dbConfiguration.initDBConf(DBInfoQuery.getDBProperties(dbName));
        
        dbConf = new DbConf();
        dbConf.setUserName(dbConfiguration.getUserName());
        dbConf.setUrl(getDbUrl(dbConfiguration, dbName));
        dbConf.setDriver(getDriver(dbConfiguration.getDbType()));
        log.info("MultipleDbConf init .url is:{},driver is:{}", dbConf.getUrl(), dbConf.getDriver());
        
        dbConf.setPassWord(dbConfiguration.getPassword());
        DBCONF_MAP.put(dbName, dbConf);
        return dbConf;
    }

    /**
     * 组装dbConf的url.
     * 
     * @return 可用的数据库连接URL
     */
    private static String getDbUrl(DBInfoInstance dbInfo, String dbName) {
        switch (dbInfo.getDbType()) {
        case SYBASE_DB:
            return "jdbc:sybase:Tds:" + dbInfo.getDbIPAdd() + ":" + dbInfo.getDbPort() + "/" + dbName;
        case SQLSERVER_DB:
            return "jdbc:jtds:sqlserver://" + dbInfo.getDbIPAdd() + ":" + dbInfo.getDbPort() + "/" + dbName;
        case MYSQL_DB:
            return "jdbc:mysql://" + dbInfo.getDbIPAdd() + ":" + dbInfo.getDbPort() + "/" + dbName + "?useSSL=false";
        case ZENITH_DB:
            // Unlike the other types, the Zenith URL carries no database name.
            return "jdbc:zenith:@" + dbInfo.getDbIPAdd() + ":" + dbInfo.getDbPort();
        default:
            // An unknown type falls through to return null, and that null URL is then stored in
            // the cached DbConf.
            log.error("DateBase Type error(Sybase:0,SQLServer:1,Mysql:2),Current Type is " + dbInfo.getDbType());
        }
        return null;
    }

    /**
     * description: 根据数据库类型获取连接所需驱动类.
     */
    public static String getDriver(int dbType) {
        switch (dbType) {
        case SYBASE_DB:
            return "com.sybase.jdbc3.jdbc.SybDriver";
        case SQLSERVER_DB:
            return "net.sourceforge.jtds.jdbc.Driver";
        case MYSQL_DB:
            return "com.mysql.jdbc.Driver";
        case ZENITH_DB:
            return "com.huawei.gauss.jdbc.ZenithDriver";
        // Any type other than the four codes gets the H2 driver.
        default:
            // for junit in h2
            return "org.h2.Driver";
        }
    }
}
