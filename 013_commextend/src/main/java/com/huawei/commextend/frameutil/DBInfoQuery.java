/*
 * Looks up a named database's connection settings and turns them into the forms callers need.
 * getDBConfInfo fetches a key/value map and copies it into a DBInfo. When WrapUtil.isIMAPEnv() is
 * true the map comes from a request/response message to a peer process (getDBinfoFromMC);
 * otherwise it comes from WrapUtil.getAppDBInfo, and empty results are retried. getDBProperties
 * flattens that DBInfo into Properties. getDBDriver and getDBConnURL map the numeric type chosen
 * by converDBType to a JDBC driver class name and a connection URL. All members are static and no
 * mutable state is shared.
 */
package com.huawei.commextend.frameutil;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.communicate.asn1.AsnNameList;
import com.huawei.communicate.asn1.AsnNameValue;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.wrap.WrapUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 数据库连接信息查询工具
 */
public class DBInfoQuery
{
    // 远程连接
    private static final String DB_USER = "user";
    /**
     * Map keys read by getDBConfInfo. DB_PASSWORD fills the encrypted password and DB_PLAIN the
     * plain one, and at least one of the two must be present or the lookup returns null.
     */
    private static final String DB_PASSWORD = "password";
    private static final String DB_PLAIN = "plain";
    private static final String TYPE = "type";
    private static final String SERVER_NAME = "serverName";
    private static final String SERVER_PORT = "serverPort";
    private static final String SERVICE_NAME = "serviceName";
    
    /**
     * Receiver process id and command code that getDBinfoFromMC puts into the query header.
     */
    private static final char FRAME_PROCID_MC = 0x0BB9;

    private static final int FRAMECMDCODE_GET_NMS_DBINFO = 4193200;
    /**
     * Type codes returned by converDBType and switched on by getDBDriver and getDBConnURL.
     * SYBASE_DB is also the fallback for any type string that is not recognised.
     */
    public static final int SYBASE_DB = 0;
    public static final int SQLSERVER_DB = 1;
    public static final int MYSQL_DB = 2;
    public static final int ZENITH_DB = 3;
    
    // 获取数据库连接信息重试3次
    public static final int RETRY_COUNT = 3;

    private static final Logger log = LoggerFactory.getLogger(DBInfoQuery.class);

    /**
     * Private constructor, because every member is static.
     */
    private DBInfoQuery()
    {
    }
    
    /**
     * 从MC查询数据库连接信息
     * @param dbName 数据库名
     * @return 连接信息，失败返回null
     */
    private static Map<String, String> getDBinfoFromMC(String dbName)
    {
        // 构建查询数据库信息消息头
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(FRAMECMDCODE_GET_NMS_DBINFO);
        // Sends one query and waits for the reply list. Element 0 carries a result code and
        // elements 1..n are name/value pairs. A missing proxy, a non-zero send code or a non-zero
        // result code each return null.
        msgHead.receiverProcID = FRAME_PROCID_MC;
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 0;
        
        AsnNameValue req = new AsnNameValue();
        // dbName goes into both fields of the request; getBytes uses the platform default charset.
        req.name = dbName.getBytes();
        req.value = dbName.getBytes();
        
        AsnNameList rsp = new AsnNameList();
        ProcessInfo processInfo = Configuration.getInstance().getDefaultProcessInfo();
        log.info("getDBinfoFromMC processInfo= " + processInfo + " dbName = " + dbName);
        IProxyService proxyService = MsgProxy.getProxyService(processInfo);
        if (null == proxyService)
        {
            log.error("get proxy service fail.");
            return null;
        }
        int retcode = proxyService.sendMessage(msgHead, req, rsp, 60);
        if (0 != retcode)
        {
            log.error("getDBinfoFromMC send message fail, msg code is " + retcode);
            return null;
        }
        // The first reply element holds the status as decimal text, so the bytes "0" parse to 0
        // and mean success. A value that is not numeric makes parseInt throw NumberFormatException
        // out of this method.
        AsnNameValue result = (AsnNameValue)rsp.get(0);
        int resultCode = Integer.parseInt(new String(result.value));
        if (0 != resultCode)
        {
            log.error("getDBinfoFromMC mc query fail, resultCode is =" + resultCode);
            return null;
        }
        Map<String, String> dbMap = new HashMap<String, String>();
        // Starts at 1 to skip the status element. If a name appears twice, the later value
        // overwrites the earlier one in the map.
        for (int i = 1; i < rsp.size(); i++)
        {
            AsnNameValue dbItem = (AsnNameValue)rsp.get(i);
            dbMap.put(new String(dbItem.name), new String(dbItem.value));
        }
        return dbMap;
    }
    
    public static Properties getDBProperties(String dbName)
    {
        Properties dbProperties = new Properties();
        try
        {
            DBInfo dbInfo = getDBConfInfo(dbName);
            // A null DBInfo and one without a serverName are both treated as a failed lookup.
            if (dbInfo == null || null == dbInfo.getDbIPAdd())
            {
                log.error("getDBConfInfo return data with error. ");
                return null;
            }
            
            // DatabaseType holds the numeric code as text, so MYSQL_DB gives "2". Properties
            // rejects null values, so a null from any getter below throws here and the catch
            // returns null.
            dbProperties.put("DatabaseType", "" + dbInfo.getDbType());
            dbProperties.put("DatabaseIP", dbInfo.getDbIPAdd());
            dbProperties.put("DatabasePort", dbInfo.getDbPort());
            dbProperties.put("UserName", dbInfo.getDbUserName());
            dbProperties.put("Password", dbInfo.getDbPasswd());
            dbProperties.put("ServiceName", dbInfo.getDbServiceName());
            return dbProperties;
        }
        catch (Exception e)
        {
            log.error("getDBProperties error. ", e);
        }
        return null;
    }
    
    public static DBInfo getDBConfInfo(String dbName)
    {
        Map<String, String> dbInfoMap = null;
        // 与MC连接的部署需要从MC上获取数据库配置，其他情况从BUE上获取
        int retryCount = RETRY_COUNT;
        // The loop runs with retryCount 3, 2, 1, 0, giving up to four attempts with no pause
        // between them. A non-empty map breaks out with retryCount still at 0 or more. Four null
        // or empty results leave retryCount at -1, which the check below turns into null.
        for (; retryCount >= 0; retryCount--)
        {
            // MC上获取数据库连接信息
            if (WrapUtil.isIMAPEnv())
            {
                dbInfoMap = getDBinfoFromMC(dbName);
            }
            else
            {
                dbInfoMap = WrapUtil.getAppDBInfo(dbName);
            }
            if (null == dbInfoMap || dbInfoMap.isEmpty())
            {
                continue;
            }
            break;
        }
        if (retryCount < 0)
        {
            log.error("getDBConfInfo is null, dbName is " + dbName);
            return null;
        }
        
        DBInfo dbInfo = new DBInfo();
        dbInfo.setDbIPAdd(dbInfoMap.get(SERVER_NAME));
        dbInfo.setDbPort(dbInfoMap.get(SERVER_PORT));
        dbInfo.setDbServiceName(dbInfoMap.get(SERVICE_NAME));
        // The type entry must be present, because converDBType lowercases it and a null would
        // throw.
        dbInfo.setDbType(converDBType(dbInfoMap.get(TYPE)));
        dbInfo.setDbName(dbName);
        dbInfo.setDbUserName(dbInfoMap.get(DB_USER));
        String encryPwd = dbInfoMap.get(DB_PASSWORD);
        if (null != encryPwd)
        {
            dbInfo.setEncDbPasswd(encryPwd);
        }
        
        String pwd = dbInfoMap.get(DB_PLAIN);
        if (pwd != null)
        {
            dbInfo.setDbPasswd(pwd);
        }
        // With both passwords missing the entry is unusable, so null is returned even though the
        // other fields were found.
        if (pwd == null && encryPwd == null)
        {
            return null;
        }
        
        return dbInfo;
    }

    private static int converDBType(String typeStr)
    {
        // Matches by prefix after lowercasing: "MySQL 8" becomes "mysql 8" and gives MYSQL_DB.
        // Anything else, including an empty string, gives SYBASE_DB.
        String dbTypeStr = typeStr.toLowerCase(Locale.getDefault());
        if (dbTypeStr.startsWith("sqlserver"))
        {
            return SQLSERVER_DB;
        }
        else if (dbTypeStr.startsWith("mysql"))
        {
            return MYSQL_DB;
        }
        else if (dbTypeStr.startsWith("zenith"))
        {
            return ZENITH_DB;
        }
        else
        {
            return SYBASE_DB;
        }
    }

    /**
     * 
     * <获取数据库类型对应的JDBC驱动类名>
     * @param dbType
     * @return
     */
    public static String getDBDriver(int dbType)
    {
        // Any code outside the four constants falls through to the default driver class name.
        switch (dbType)
        {
            case SQLSERVER_DB:
                return "com.microsoft.sqlserver.jdbc.SQLServerDriver";
            case SYBASE_DB:
                return "com.sybase.jdbc4.jdbc.SybDriver";
            case MYSQL_DB:
                return "com.mysql.jdbc.Driver";
            case ZENITH_DB:
                return "com.huawei.gauss.jdbc.ZenithDriver";
            default:
                return "org.h2.Driver";
        }
    }

    /**
     * 
     * <关联数据库连接URL>
     * @param dbInfo
     * @return
     */
    public static String getDBConnURL(DBInfo dbInfo)
    {
        switch (dbInfo.getDbType())
        {
            case SYBASE_DB:
                StringBuilder buffer = new StringBuilder();
                buffer.append("jdbc:sybase:Tds:");
                buffer.append(dbInfo.getDbIPAdd());
                buffer.append(":");
                buffer.append(dbInfo.getDbPort());
                buffer.append("/");
                buffer.append(dbInfo.getDbName());
                buffer.append(DBConfiguration.getInstance().getExtendURLByDBType(SYBASE_DB));
                return buffer.toString();
            
            case SQLSERVER_DB:
                StringBuilder buffer1 = new StringBuilder();
                buffer1.append("jdbc:sqlserver://");
                buffer1.append(dbInfo.getDbIPAdd());
                buffer1.append(":");
                buffer1.append(dbInfo.getDbPort());
                buffer1.append(";databaseName=");
                buffer1.append(dbInfo.getDbName());
                buffer1.append(DBConfiguration.getInstance().getExtendURLByDBType(SQLSERVER_DB));
                return buffer1.toString();
            
            case MYSQL_DB:
                StringBuilder buffer2 = new StringBuilder();
                buffer2.append("jdbc:mysql://");
                buffer2.append(dbInfo.getDbIPAdd());
                buffer2.append(":");
                buffer2.append(dbInfo.getDbPort());
                buffer2.append("/");
                buffer2.append(dbInfo.getDbName());
                return buffer2.toString();
            
            case ZENITH_DB:
                StringBuilder buffer3 = new StringBuilder();
                buffer3.append("jdbc:zenith:@");
                buffer3.append(dbInfo.getDbIPAdd());
                buffer3.append(":");
                buffer3.append(dbInfo.getDbPort());
                return buffer3.toString();
            
            default:
                // Unknown types get a fixed H2 URL, which pairs with the default driver from
                // getDBDriver.
                return "jdbc:h2:.";
        }
    }

}
