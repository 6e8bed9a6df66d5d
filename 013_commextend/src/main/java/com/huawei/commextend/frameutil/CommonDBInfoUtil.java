/*
 * Reads configuration item values for one subsystem from the user configuration table in the MCDB
 * database and returns them as a name-to-value map. getUserCfgInfo wraps a single name in a list
 * and delegates to getUserCfgInfoList. That method first builds a parameterised SELECT with one
 * placeholder per usable item name, then runs it on a pooled connection. Both steps skip null and
 * empty item names in the same way, which keeps the placeholder count and the bound parameters
 * aligned. Invalid input, a missing connection or an SQL error yields null rather than an
 * exception.
 */
package com.huawei.commextend.frameutil;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.dbpool.DBPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * mcdb常用查询工具类
 */
public final class CommonDBInfoUtil 
{
    /**
     * Used to resolve the table name when the SQL is built; fetched once at class load, while
     * composeCfgInfoSql separately checks whether the configuration still needs initialising.
     */
    private static DBConfiguration dbConfiguration = DBConfiguration.getInstance();
    
    private static Logger logger = LoggerFactory.getLogger(CommonDBInfoUtil.class);
    
    /**
     * Column names used in the SELECT list, in the IN filter and again as labels when each result
     * row is read, so changing one of these constants changes all three uses.
     */
    private static final String STR_ITEM_NAME = "strItemName";
    
    private static final String STR_ITEM_VALUE = "strItemValue";
    
    private static final String USERCFG_PARAM_TBL = "tbl_usercfg_param";
    
    /**
     * Private constructor so the class is used only through its static methods.
     */
    private CommonDBInfoUtil()
    {
    };
    
    /** 获取指定子系统名的单个配置信息 一次只能查一个配置的值，该接口不建议轻易调用，以避免频繁访问数据库
     *  
     * @param subSystemName 入参，只能一个
     * @param itemName 入参，只能一个
     * @return 配置条目值，查询失败时返回null
     */
    public static String getUserCfgInfo(String subSystemName,String itemName)
    {
        ArrayList<String> itemList = new ArrayList<String>();
        itemList.add(itemName);
        Map<String,String> itemNameAndValueList = getUserCfgInfoList(subSystemName,itemList);
        // Null means the input was rejected or the query failed; a non-null map without the key
        // means no row matched, and get returns null in that case too.
        if(itemNameAndValueList==null)return null;
        return itemNameAndValueList.get(itemName);
    }
    
    /** 获取指定子系统名的多个配置信息
     * 
     * @param subSystemName 入参，只能一个
     * @param itemNameList 入参，多个条目
     *  
     * @return 如果获取成功则返回map<配置条目名字,配置条目值>，如果发生异常则返回null  
     */
    public static Map<String,String> getUserCfgInfoList(String subSystemName,List<String> itemNameList)
    {
        //2拼装sql语句
       
        String cfgInfoSql = composeCfgInfoSql(subSystemName,itemNameList);
        // composeCfgInfoSql returns null for an empty subsystem name, an empty list, or a list
        // whose entries are all null or empty; the reason is only logged.
        if(cfgInfoSql == null)return null;
        
        //3执行sql语句
        return getCfgInfoSqlResult(cfgInfoSql, subSystemName, itemNameList);
    }
    
    /*
     * 拼装sql语句
     * select strItemName,strItemValue
     *   from tbl_usercfg_param
     *  where strSubSystemName =?
     *        and strItemName in(?,?,?,?,?)
     */
    private static String composeCfgInfoSql(String subSystemName,List<String> itemNameList)
    {
        //校验参数
        if(null == subSystemName || subSystemName.isEmpty())
        {
            logger.error("CommonDBInfoUtil.composeCfgInfoSql: param=subSystemName is null or empty,return null. ");
            return null;
        }
        if(null == itemNameList || itemNameList.isEmpty())
        {
            logger.error("CommonDBInfoUtil.composeCfgInfoSql: param=itemNameList is null or empty,return null. ");
            return null;
        }
        
        //select strItemName,strItemValue from tbl_usercfg_param where strSubSystemName =? and strItemName in(?,?,?,?,?)
        DBConfiguration dbConf = DBConfiguration.getInstance();
        // A null database address is taken to mean the configuration was never loaded, so the MCDB
        // properties are read and applied before the table name is resolved below.
        if(dbConf.getDbIPAdd() == null)
        {
            logger.info("CommonDBInfoUtil init,DBConfiguration is empty ,now init DBConfiguration first");
            Properties mcdbProperties =  DBInfoQuery.getDBProperties("MCDB");
            dbConf.initDBConf(mcdbProperties);
        }
        // Fixed part of the statement up to the opening parenthesis of the IN list; only the
        // subsystem name and the item names are bound as parameters, while the table name comes
        // from the configuration.
        String subSql = new StringBuilder().append(" select ")
                                           .append(STR_ITEM_NAME).append(",")
                                           .append(STR_ITEM_VALUE)
                                           .append("   from ")
                                           .append(dbConfiguration.tableName("MCDB",USERCFG_PARAM_TBL))
                                           .append("  where strSubSystemName =?")
                                           .append("        and ")
                                           .append(STR_ITEM_NAME)
                                           .append(" in(").toString();
        
        StringBuilder sqlBuilder = new StringBuilder();
        // One placeholder per non-empty name: for example ["a", "", null, "b"] gives "?,?,", which
        // is later trimmed to "?,?" so the final text ends with " in(?,?)". Duplicate names each
        // get their own placeholder.
        for(String itemName : itemNameList)
        {
            if(null == itemName || itemName.isEmpty())
            {
                continue;
            }
            sqlBuilder.append("?,");
        }
        //修改sql语句串存在多个itemName在某种情况下全部 为null或empty的情况
        if(sqlBuilder.length()==0)
        {
            logger.error("CommonDBInfoUtil.composeCfgInfoSql:all item in itemNameList is null or empty,return empty list ");
            return null;
        }
        //去掉尾部,
        sqlBuilder.deleteCharAt(sqlBuilder.lastIndexOf(","));
        //其他场景需要拼 左右的括号
        sqlBuilder.insert(0, subSql).append(")");
        // The statement has 1 + n placeholders, where n is the number of non-empty names, and
        // getCfgInfoSqlResult relies on this when binding.
        return sqlBuilder.toString();
    }

    /*
     *处理sql返回的结果
     *异常时保证连接的关闭，调用异常仅针对DB异常
     */
    private static Map<String,String> getCfgInfoSqlResult(String cfgInfoSql, String subSystemName, List<String> itemNameList)
    {
        //记录打印该日志，以便于在出现问题时定位该语句是否正确
        logger.info("getCfgInfoSqlResult sql is :{}",cfgInfoSql);
        // Filled row by row; names with no matching row are simply absent, so callers see missing
        // keys for them rather than null values.
        Map<String,String> itemNameAndValueMap = new HashMap<String,String>();
        
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            conn = DBPool.getInstance().getConnection();
            if (null == conn)
            {
                logger.error("CommonDBInfoUtil.getCfgInfoSqlResult: get database connection error. ");
                // The finally block still runs on this early return, but all three resources are
                // null at this point.
                return null;
            }
            
            ps = conn.prepareStatement(cfgInfoSql);
            
            //按拼装顺序绑定参数，跳过null或空的条目
            int paramIndex = 1;
            // Index 1 is the subsystem name, and item names follow from index 2 with the same
            // null/empty skip as composeCfgInfoSql. For example ["a", null, "b"] binds "a" at 2
            // and "b" at 3. Changing the filter in only one of the two places would mismatch the
            // placeholder count.
            ps.setString(paramIndex++, subSystemName);
            for(String itemName : itemNameList)
            {
                if(null == itemName || itemName.isEmpty())
                {
                    continue;
                }
                ps.setString(paramIndex++, itemName);
            }
            
            rs = ps.executeQuery();
            
            while (rs.next())
            {
                // If several rows share an item name, the value from the last row read replaces
                // the earlier ones.
                itemNameAndValueMap.put(rs.getString(STR_ITEM_NAME), rs.getString(STR_ITEM_VALUE));
            }
        }
        catch (SQLException e)
        {
            logger.error("CommonDBInfoUtil.getCfgInfoSqlResult: get info from database error: ", e);
            // An SQL failure discards the partly filled map; the finally block still closes
            // whatever was opened.
            return null;
        }
        finally
        {
            // Closed in reverse order of opening, each in its own try, so a failing close is only
            // logged and neither stops the later closes nor replaces the method's result.
            if (null != rs)
            {
                try
                {
                    rs.close();
                }
                catch (SQLException e)
                {
                    logger.error("CommonDBInfoUtil.getCfgInfoSqlResult: close DBconnection ResultSet error:" + e.getMessage());
                }
                
            }
            if (null != ps)
            {
                try
                {
                    ps.close();
                }
                catch (SQLException e)
                {
                    logger.error("CommonDBInfoUtil.getCfgInfoSqlResult: close DBconnection Statement error:" + e.getMessage());
                }
            }
            if (null != conn)
            {
                try
                {
                    conn.close();
                }
                catch (SQLException e)
                {
                    logger.error("CommonDBInfoUtil.getCfgInfoSqlResult: close database connection error:" + e.getMessage());
                }
            }
        }
        return itemNameAndValueMap;
    }
    
}
