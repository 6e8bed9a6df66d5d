/*
 * Builds SQL text into caller-supplied StringBuilders. It covers two jobs: a scratch table that
 * copies chosen columns of a view, and a query that lists a view's or table's column names. The
 * dialect comes from a database type that is looked up once, using the configuration fetched with
 * key "MCDB", and cached in the static dbType. Type 2 and type 3 each get their own syntax, and
 * every other value falls through to a sysobjects/syscolumns form. Nothing is executed here;
 * callers run the text they get back.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.commextend.frameutil.DBInfo;
import com.huawei.commextend.frameutil.DBInfoQuery;

import java.util.List;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class SqlString
{
    /**
     * Public and shared by every instance; -1 means not yet loaded. Once a lookup stores a value
     * it is never reloaded.
     */
    public static int dbType = -1;
    private static final int invalid = -1;
    
    /**
     * Holder idiom: the JVM creates the instance the first time getInstance touches this class.
     */
    public static class SqlStringSingleton
    {
        private static SqlString singleton = new SqlString();
    }
    
    public static SqlString getInstance()
    {
        return SqlStringSingleton.singleton;
    }
    
    /**
     * Appends to the builders rather than returning text, so callers normally pass empty builders.
     * An empty table name, view name or column list leaves both builders untouched. The private
     * builders rely on this guard, since with an empty list substring(0, -1) would throw. Only the
     * type 3 branch writes to tempTableDDLForGauss.
     */
    public void initTempTableDDL(StringBuilder tempTableDDL, StringBuilder tempTableDDLForGauss,
        List<String> indexList, String tempTableName, String viewName)
    {
        if (StringUtils.isEmpty(tempTableName)
            || StringUtils.isEmpty(viewName)
            || CollectionUtils.isEmpty(indexList))
        {
            return;
        }
        if (dbType == invalid)
        {
            DBInfo dbInfo = DBInfoQuery.getDBConfInfo("MCDB");
            dbType = dbInfo.getDbType();
        }
        
        // dbType 2 is MySQL, 3 is Gauss; anything else uses sysobjects-based syntax
        if (dbType == 2)
        {
            initTempTableDDLForMysql(tempTableDDL, indexList, tempTableName, viewName);
        }
        else if (dbType == 3)
        {
            initTempTableDDLForGauss(tempTableDDL, tempTableDDLForGauss, indexList, tempTableName, viewName);
        }
        else
        {
            initTempTableDDL(tempTableDDL, indexList, tempTableName, viewName);
        }
    }
    
    /**
     * For table t, view v and columns [a, b] this yields "drop temporary table if exists
     * tgoSplitCreate temporary table t select a,b FROM v WHERE 1=0". That is two statements joined
     * by the literal marker goSplit with no spaces. The WHERE 1=0 condition returns no rows, so
     * only the column layout is copied.
     */
    private void initTempTableDDLForMysql(StringBuilder tempTableDDL, List<String> indexList, String tempTableName,
        String viewName)
    {
        tempTableDDL.append("drop temporary table if exists ")
            .append(tempTableName)
            .append("goSplit")
            .append("Create temporary table ");
        tempTableDDL.append(tempTableName);
        tempTableDDL.append(' ');
        tempTableDDL.append("select ");
        StringBuilder indexStrBuilder = new StringBuilder();
        for (String tempIndexStr : indexList)
        {
            indexStrBuilder.append(tempIndexStr).append(",");
        }
        // Drops the trailing comma: "a,b," becomes "a,b".
        String indexStr = indexStrBuilder.substring(0, indexStrBuilder.length() - 1);
        tempTableDDL.append(indexStr).append(" FROM ").append(viewName).append(" WHERE 1=0");
    }
    
    private void initTempTableDDLForGauss(StringBuilder tempTableDDL, StringBuilder tempTableDDLForGauss,
        List<String> indexList, String tempTableName, String viewName)
    {
        // The drop goes to the separate builder, which leaves tempTableDDL holding only "Create
        // table t as select a,b FROM v WHERE 1=0".
        tempTableDDLForGauss.append("drop table if exists ").append(tempTableName);
        tempTableDDL.append("Create table ");
        tempTableDDL.append(tempTableName);
        tempTableDDL.append(" as ");
        tempTableDDL.append("select ");
        StringBuilder indexStrBuilder = new StringBuilder();
        for (String tempIndexStr : indexList)
        {
            indexStrBuilder.append(tempIndexStr).append(",");
        }
        String indexStr = indexStrBuilder.substring(0, indexStrBuilder.length() - 1);
        tempTableDDL.append(indexStr).append(" FROM ").append(viewName).append(" WHERE 1=0");
    }
    
    private void initTempTableDDL(StringBuilder tempTableDDL, List<String> indexList, String tempTableName,
        String viewName)
    {
        // One batch: a DROP guarded by an OBJECT_ID lookup in sysobjects, then SELECT ... INTO, so
        // the select itself creates the table. For [a, b] the tail reads " SELECT a,b INTO t FROM
        // v WHERE 1=0".
        tempTableDDL.append("IF EXISTS(SELECT 1 FROM sysobjects WHERE id =  OBJECT_ID('")
            .append(tempTableName)
            .append("')) ")
            .append(" DROP TABLE ")
            .append(tempTableName)
            .append(" SELECT ");
        StringBuilder indexStrBuilder = new StringBuilder();
        StringBuilder valueStrBuilder = new StringBuilder();
        for (String tempIndexStr : indexList)
        {
            indexStrBuilder.append(tempIndexStr).append(",");
            valueStrBuilder.append("?").append(",");
        }
        String indexStr = indexStrBuilder.substring(0, indexStrBuilder.length() - 1);
        
        tempTableDDL.append(indexStr).append(" INTO ").append(tempTableName).append(" FROM ").append(viewName)
            .append(" WHERE 1=0");
    }
    
    /**
     * Does not trigger the lookup, so it returns -1 until initTempTableDDL or getViewColumnName
     * has run.
     */
    public int returnDBType()
    {
        return dbType;
    }
    
    /**
     * dbViewName is pasted between single quotes as given. It must be non-null, because the type 3
     * branch calls contains on it.
     */
    public void getViewColumnName(StringBuilder columnsSqlBuilder, String dbViewName)
    {
        if (dbType == invalid)
        {
            DBInfo dbInfo = DBInfoQuery.getDBConfInfo("MCDB");
            dbType = dbInfo.getDbType();
        }
        
        if (dbType == 2)
        {
            columnsSqlBuilder
                .append("select COLUMN_NAME from information_schema.COLUMNS where table_name = '")
                .append(dbViewName).append("' and table_schema = database()");
        }
        else if (dbType == 3)
        {
            // A name containing "view_" anywhere, such as "my_view_x", is queried as a view by
            // exact VIEW_NAME. Other names are compared with LOWER(TABLE_NAME), so they match only
            // when passed in lower case.
            if (dbViewName.contains("view_"))
            {
                columnsSqlBuilder.append("SELECT COLUMN_NAME FROM MY_VIEW_COLUMNS WHERE VIEW_NAME='")
                    .append(dbViewName)
                    .append("' ORDER BY COLUMN_ID ASC");
            }
            else
            {
                columnsSqlBuilder.append("SELECT COLUMN_NAME FROM MY_TAB_COLUMNS WHERE LOWER(TABLE_NAME)='")
                    .append(dbViewName)
                    .append("' ORDER BY COLUMN_ID ASC");
            }
        }
        else
        {
            // Joins syscolumns to sysobjects by id and orders by colid, so columns come back in
            // their stored position.
            columnsSqlBuilder
                .append("SELECT a.name FROM syscolumns a inner join sysobjects b on a.id = b.id  WHERE b.name = '")
                .append(dbViewName)
                .append("' order by a.colid asc");
        }
    }
}
