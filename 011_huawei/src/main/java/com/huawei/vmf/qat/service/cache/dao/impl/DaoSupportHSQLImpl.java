/*
 * Stores and reads managed-object rows in a relational cache through JDBC, using three injected
 * collaborators: a SQL factory that writes every statement text, a data source that hands out
 * connections, and a data processor that serializes MO values for binding and parses result sets
 * back into MOData, MultiMOData, page-index maps or column value lists. Most methods follow the
 * same path: build the SQL, get a connection, prepare the statement, bind parameters in the exact
 * order of the placeholders, execute, then close the result set and statement in a finally block.
 * A table can have a companion sorted table, either named with an "_order" suffix or filled by
 * separate sorted-insert SQL, and inserts and deletes keep it in step when hasSorted is true.
 * DBTable objects carry state from one call to the next: a sequence counter, the cached create and
 * batch-insert SQL, and the attribute list that fixes the column layout. SQL failures are wrapped
 * in QatOperException and rethrown.
 */
package com.huawei.vmf.qat.service.cache.dao.impl;

import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.view.ColumnInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.ifm.IInterfaceSortedExtPoint;
import com.huawei.vmf.qat.service.cache.dao.DBDataProcessor;
import com.huawei.vmf.qat.service.cache.dao.DBDataSource;
import com.huawei.vmf.qat.service.cache.dao.DBDataUtil;
import com.huawei.vmf.qat.service.cache.dao.DaoSupport;
import com.huawei.vmf.qat.service.cache.dao.DaoSupportExt;
import com.huawei.vmf.qat.service.cache.dao.SQLFactory;
import com.huawei.vmf.qat.service.cache.dao.SortInfo;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.MultiDataTableModel;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.externalservice.IVmtQueryDataProcessorExt;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * DAO support implementation.
 * 
 */
public class DaoSupportHSQLImpl implements DaoSupport, DaoSupportExt
{
    
    /**
     * Suffix for the scratch table that getRecordPageNo creates and then drops, so a cache table
     * "T1" gets a scratch table "T1_T".
     */
    private static final String TABLE_NAME_SUFFIX = "_T";
    
    
    /**
     * Message logged when closing a connection fails; forceClose(ResultSet) logs this same text
     * when closing a result set fails.
     */
    private static final String ERROR_CLOSE_CONNECTION = "Error when close the connection!";
    
    private static final String ERROR_CLOSE_RESULTSET = "Error when close the resultset!";
    
    /**
     * Message logged when closing a prepared statement fails.
     */
    private static final String ERROR_CLOSE_STATEMENT = "Error when close the statement!";
    
    private static final Logger logger = LoggerFactory.getLogger(DaoSupportHSQLImpl.class);
    
    /**
     * Radix that parseColData2DBValue uses to read hexBinary filter values, so "ff" is parsed as
     * 255.
     */
    private static final int HEX = 16;
    
    /**
     * Serializes MO values into strings for binding and parses result sets into domain objects; it
     * is injected by setDataProcessor and cleared by unsetDataProcessor.
     */
    private DBDataProcessor dataProcessor;
    
    /**
     * Source of every connection used here; each DAO method asks it for a connection on each call,
     * and the private getNextIndex helper asks for one of its own.
     */
    private DBDataSource dataSource;
    
    /**
     * Builds all SQL text and attribute type lists; every binding loop in this class has to match
     * the parameter order of the statements it produces.
     */
    private SQLFactory sqlFactory;
    
    /**
     * Inserts a list of MOs as one batch. Each MO takes the next sequence id from daTable, and its
     * row is that id followed by the serialized attribute values. When hasSorted is true, a second
     * batch writes one row per MO holding only its id, through the sorted-insert SQL. The two
     * batches run in separate executeBatchSQL calls, and each call commits on its own, so the main
     * rows are already committed when the sorted batch starts.
     */
    public void batchInsert(DBTable daTable, List<LightMO> moList, boolean hasSorted) throws QatOperException
    {
        // An empty list returns before any sequence id is drawn or any SQL is built.
        if (CommonUtil.isEmpty(moList))
        {
            return;
        }
       
        // The attribute types come from the first MO's type and are reused for every MO and for
        // the SQL, so all MOs in the list are expected to share that type; the list also fixes how
        // many values each row holds.
        List<AttributeType> attrTypes = sqlFactory.getAllAttributeTypeList(
                moList.get(0).getMOType());
        List<List<Object>> contentObjs = new ArrayList<List<Object>>(moList.size());
        List<List<Object>> sortedContentObjs = null;
        
        long moId;
        List<Object> objs;
        Iterator iterator2;
        for (Iterator iterator1 = moList.iterator(); iterator1.hasNext();)
        {
            final LightMO mo = (LightMO)iterator1.next();
            // Each call advances the table's counter, so ids follow list order, and the same id is
            // used for the main row and the sorted row.
            moId = daTable.getNextSeqID();
            List<String> values = sqlFactory.genBatchInsertValues(mo, attrTypes, true);
            
            objs = new ArrayList<Object>(values.size());
            // The id goes first so that it binds to parameter 1, ahead of the attribute values.
            objs.add(Long.valueOf(moId));
            iterator2 = values.iterator();
            // Appends every serialized value after the id; an MO with id 7 and values ["a", "b"]
            // becomes the row [7, "a", "b"].
            for (;iterator2.hasNext(); objs.add(iterator2.next()));
            
            contentObjs.add(objs);
            
            // A sorted row carries only the id. The list is created on first use, so it stays null
            // when sorting is off.
            if (hasSorted)
            {
                if (null == sortedContentObjs)
                {
                    sortedContentObjs = new ArrayList<List<Object>>();
                }
                List<Object> sortedObjs = new ArrayList<Object>();
                sortedObjs.add(Long.valueOf(moId));
                sortedContentObjs.add(sortedObjs);
            }
        }
        
        // The insert SQL is also built from the first MO, so its placeholder count must equal 1
        // plus the number of values per row.
        String sql = sqlFactory.genBatchInsertSQL(daTable.getTableName(), moList.get(0), attrTypes);
        // A column limit of 0 means no NULL padding: each row binds exactly the objects it holds.
        executeBatchSQL(sql, contentObjs, 0);
        
        if (hasSorted)
        {
            // Runs only after the main batch has executed, and uses the id-only rows collected
            // above.
            String sortedQql = sqlFactory.genBatchInsertSortedSQL(daTable.getTableName());
            executeBatchSQL(sortedQql, sortedContentObjs, 0);
        }
    }
    
    /**
     * Runs the create statement that the factory builds from the MO type's attributes.
     */
    public void createTable(String tableName, MOType moType) throws QatOperException
    {
        executeSQL(sqlFactory.genCreateSQL(tableName, moType));
    }
    
    /**
     * Removes all rows with the factory's delete-all statement; this overload issues no
     * sorted-table statement.
     */
    public void delete(String tableName) throws QatOperException
    {
        executeSQL(sqlFactory.genDeleteAllSQL(tableName));
    }
    
    /**
     * Deletes the row with the given id and then, when hasSorted is true, the matching sorted row;
     * the two deletes run as separate executeSQL calls.
     */
    public void delete(String tableName, long moId, boolean hasSorted) throws QatOperException
    {
        executeSQL(sqlFactory.genDeleteSQL(tableName, moId));
        
        if (hasSorted)
        {
            executeSQL(sqlFactory.genDeleteSortedSQL(tableName, moId));
        }
    }
    
    /**
     * delete data form a table
     * @param tableName table Name
     * @param columnInfoList is column info want to delete
     * @param pageIndexList is a list info want to delete
     * @param hasSorted is need sorted
     */
    public void delete(String tableName, List<ColumnInfo> columnInfoList, 
            List<?> pageIndexList, boolean hasSorted) throws QatOperException
    {
        // Deletes from the main table first, then from the sorted table, using the same column
        // list and bound values.
        executeDelSQL(tableName, columnInfoList, pageIndexList);
        if (hasSorted)
        {
            // The sorted table name is the base name plus "_order", so "T1" becomes "T1_order",
            // the same name getIndexById passes to the data processor for sorted tables.
            StringBuffer tableNameSorted = new StringBuffer(tableName);
            tableNameSorted.append("_order");
            executeDelSQL(tableNameSorted.toString(), columnInfoList, pageIndexList);
        }
    }
    
    /**
     * Runs the column-based delete built by the factory and binds only the first element of
     * pageIndexList. An Object[] or ArrayList element binds each of its entries to consecutive
     * parameters from 1; any other object binds to parameter 1 alone. For example, a first element
     * of {5, "eth0"} binds 5 to parameter 1 and "eth0" to parameter 2. Elements after the first
     * are never bound.
     */
    private void executeDelSQL(String tableName, List<ColumnInfo> columnInfoList, 
            List pageIndexList) throws QatOperException
    {
        Connection conn = null;
        PreparedStatement preparedState = null;
        String sql = null;
        try
        {
            sql = sqlFactory.genDeleteSQL(tableName, columnInfoList);
            conn = dataSource.getConnection();
            preparedState = conn.prepareStatement(sql);
            
            // The statement is prepared before this check, so bad delete SQL still fails for an
            // empty list; with an empty list the method then returns, and the finally block closes
            // the statement without executing it.
            if (pageIndexList.size() == 0)
            {
                return;
            }
            
            int index = 1;
            if (pageIndexList.get(0) instanceof Object[])
            {
                Object[] value = (Object[])pageIndexList.get(0);
                for(int j = 0; j < value.length; j++)
                {
                    preparedState.setObject(index++, value[j]);
                }
            }
            else if (pageIndexList.get(0) instanceof ArrayList)
            {
                // Only java.util.ArrayList matches here; any other List implementation falls
                // through to the single-object branch and is bound as one value.
                List objList = (ArrayList)pageIndexList.get(0);
                for(int m = 0; m < objList.size(); m++)
                {
                    preparedState.setObject(index++, objList.get(m));
                }
            }
            else
            {
                // A scalar first element, such as a single id, fills the only placeholder.
                Object obj = pageIndexList.get(0);
                preparedState.setObject(index, obj);
            }
            preparedState.execute();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("Execute SQL error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            // forceClose closes the statement; the connection argument is not closed by that
            // helper.
            forceClose(conn, preparedState, null);
        }
    }
    
    /**
     * Drops the named table using the factory's drop statement.
     */
    public void dropTable(String tableName) throws QatOperException
    {
        executeSQL(sqlFactory.genDropSQL(tableName));
    }
    
    
    public List<MOData> filterQuery(String tableName, MOType moType, 
            long start, long size, Map<AttributeType, String> filters)
    {
        return null;
    }
    
    /**
     * Collects the values of each requested column, one query per column, each restricted by the
     * active filters in colParam. The column's own filter is skipped when binding, so its own
     * condition does not narrow its list. Returns null when columns is null; otherwise it returns
     * a map from each column to its value list.
     */
    public Map<DataTblColumn, List<String>> getColFilters(String tableName, String xpath, 
            List<DataTblColumn> columns, List<ColFilterParam> colParam) throws QatOperException
    {
        if(null == columns)
        {
            return null;
        }
        Map<DataTblColumn, List<String>> colDatasMap = new HashMap<DataTblColumn, List<String>>();
        ResultSet resultSet = null;
        Connection conn = null;
        PreparedStatement preparedState = null;
        String sql = null;
        try
        {
            conn = dataSource.getConnection();
            String colName = null;
            String columnName = null;
            List<String> values = null;
            List<String> customCols = new ArrayList<String>();
            // The extension point is looked up by the interface's simple name followed by xpath,
            // so the lookup key differs for each xpath.
            IVmtQueryDataProcessorExt vmtQueryDataCustom = 
                    (IVmtQueryDataProcessorExt)VmtExtendPointMgr.getInstance()
                    .getMultiextendPoitService(IVmtQueryDataProcessorExt.class.getSimpleName() + xpath);
            // customCols stays an empty list when no extension is registered or the extension
            // returns null, so the contains check below never receives null.
            if(null != vmtQueryDataCustom && null != vmtQueryDataCustom.obtainAttrXpath())
            {
                customCols = vmtQueryDataCustom.obtainAttrXpath();
            }
            for(DataTblColumn col : columns)
            {
                //parse xpath to col name
                colName = col.getColumnID().replace("_P0", "_");
                // columnName is resolved after "_P0" is replaced by "_" but before any "_Display"
                // suffix is added, so processPreparedStat compares filters against the column's
                // own name; a column ID "a_P0b" is looked up as "a_b".
                columnName= sqlFactory.getColNameByXpath(colName);
                //if col need config not use for filter, then set colName to suffix_display
                if(!col.isCanTableFilter() || customCols.contains(col.getXpath()))
                {
                	// A column that cannot be filtered, or that the extension lists, reads its
                	// values from the display column instead, so "a_b" becomes "a_b_Display" in
                	// the value SQL.
                	colName = colName + "_Display";
                }
                
                sql = sqlFactory.genColValusSQL(tableName, xpath, colName, colParam);
                preparedState = conn.prepareStatement(sql);
                // lstAllAttr is null here, so parseColData2DBValue takes each filter's basic type
                // from the ColFilterParam itself.
                processPreparedStat(preparedState, null, colParam, columnName);
                resultSet = preparedState.executeQuery();
                values = dataProcessor.parseSingleColDataToList(resultSet, col);
                colDatasMap.put(col, values);
                // Closes this column's result set and statement before the next column reuses the
                // variables; the finally block closes them again, and JDBC treats closing an
                // already closed object as a no-op.
                forceClose(conn, preparedState, resultSet);
            }
            
            return colDatasMap;
        }
        catch (SQLException e)
        {
            // The failure is wrapped and rethrown without being logged here.
            QatOperException ex = new QatOperException("Query mo error.", e);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    
    /**
     * Finds the vid of the row whose key columns equal the MO's key values and returns it as a
     * long, or -1 when no row matches.
     */
    public long getIdByMo(String tableName, LightMO mo) throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement preparedState = null;
        ResultSet resultSet =null;
        String sql = null;
        try
        {
            sql = sqlFactory.genGetMOSQL(tableName, mo);
            preparedState = conn.prepareStatement(sql);
            // Binds only the MO's non-null key values, in attribute order, to the lookup SQL.
            setMOValues(mo, preparedState);
            
            resultSet = preparedState.executeQuery();
            if (!resultSet.next())
            {
                // -1 means "not found"; callers must check for it before using the id.
                return -1L;
            }
            
            Object value = resultSet.getObject("vid");
            // The vid column must come back as an Integer; it is widened to long for the return
            // value.
            return ((Integer)value).longValue();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Query mo error.", e);
            logger.error("Query mo error. sql=" + sql + ", moTypeXpath=" + mo.getMOType().getXPath(), ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    /**
     * Binds an MO's key values to a lookup statement. The serialized list holds, for each
     * attribute in order, its value followed by one slot per property, so the read position always
     * moves by 1 plus the property count. The parameter index moves only when a non-null key value
     * is bound. With A (key, 2 properties), B (non-key) and C (key, 1 property), the values sit at
     * A=0, A's properties at 1 and 2, B=3, C=4 and C's property at 5; binding sets parameter 1 to
     * values[0] and parameter 2 to values[4].
     */
    private void setMOValues(LightMO mo, PreparedStatement preparedState) throws SQLException
    {
        List<AttributeType> attrTypes = sqlFactory.getAllAttributeTypeList(mo.getMOType());
        List<String> values = dataProcessor.serializeToPreDBData(mo, attrTypes, false);
        
        int temp = 1;
        int valueNum = 0;
        List<PropertyType> propertyList;
        int n = attrTypes.size();
        List<PropertyType> propertyList2;
        for (int i = 0; i < n; i++)
        {
            if (attrTypes.get(i).isKey())
            {
                // A null key value binds nothing and leaves the parameter index unchanged, so the
                // next non-null key takes that parameter.
                if (values.get(valueNum) != null)
                {
                    preparedState.setObject(temp, values.get(valueNum));
                    temp++;
                    valueNum++;
                    propertyList = attrTypes.get(i).getPropTypeList();
                    valueNum += propertyList.size();
                }
                else
                {
                    valueNum++;
                    propertyList2 = attrTypes.get(i).getPropTypeList();
                    valueNum += propertyList2.size();
                }
            }
            else
            {
                valueNum++;
                propertyList = attrTypes.get(i).getPropTypeList();
                valueNum += propertyList.size();
            }
        }
    }
    
    /**
     * Parses every row returned by the id query, using the type's full attribute list, and returns
     * the MO of the first row, or null when the id has no row.
     */
    public LightMO getMoById(String tableName, MOType moType, long moId) throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement preparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        try
        {
            sql = sqlFactory.genGetMOSQL(tableName, moId);
            preparedState = conn.prepareStatement(sql);
            
            resultSet = preparedState.executeQuery();
            List<MOData> moList =
                    dataProcessor.parseDBData(resultSet, moType, 
                            sqlFactory.getAllAttributeTypeList(moType));
            if (moList.size() <= 0)
            {
                return null;
            }
            return moList.get(0).getMO();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Query mo error.", e);
            logger.error("Query mo error. sql=" + sql + ", moTypeXpath=" + moType.getXPath(), ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    /**
     * Reads the row for moId using the attribute layout cached on the DBTable, and returns the MO
     * stored under tableId's xpath in the first parsed row. It returns null when no row exists or
     * when that row holds no MO for the xpath.
     */
    public LightMO getMoById(TableId tableId, DBTable table, long moId) throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement preparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();
        try
        {            
            sql = sqlFactory.genGetMOSQL(table.getTableName(), moId);
            preparedState = conn.prepareStatement(sql);
            
            resultSet = preparedState.executeQuery();
            dataProcessor.parseDBData(resultSet, table.getLstAllAttr(), multiMODatas);
            
            // multiMODatas starts empty, so its size counts only the rows parsed from this query.
            if (multiMODatas.size() <= 0)
            {
                return null;
            }
            
            return multiMODatas.get(0).getMoInfos().get(tableId.getXpath());
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Query mo error.", e);
            logger.error(
            		"Query mo error. sql=" + sql 
            				+ ", moTypeXpath=" + tableId.getFeatureName(), ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    /**
     * Returns the page-index map for the row with moId. A table with SortInfo is read through the
     * sorted query, and its name is passed to the data processor with "_order" added; otherwise
     * the plain row query and the base name are used.
     */
    public Map<String, List<?>> getIndexById(TableId tableId, DBTable table, 
            long moId, ViewInfo viewInfo) throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement preparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        // Kept as a StringBuffer so "_order" can be appended in the sorted case only; for example,
        // "T1" becomes "T1_order".
        StringBuffer tableName = new StringBuffer(table.getTableName());
        
        try
        {
            if (null != table.getSortInfo())
            {
                sql = sqlFactory.genGetMOSortedSQL(table.getTableName(), moId);
                tableName.append("_order");
            }
            else
            {
                sql = sqlFactory.genGetMOSQL(table.getTableName(), moId);
            }
            preparedState = conn.prepareStatement(sql);
            
            resultSet = preparedState.executeQuery();

            return dataProcessor.getPageIndex(resultSet, viewInfo, tableName.toString());
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Query mo error.", e);
            logger.error(
                    "Query mo error. sql=" + sql 
                            + ", moTypeXpath=" + tableId.getFeatureName(), ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    /**
     * Returns, as a string, the id from the row after moId, or from the row before it when there
     * is no next row, or null when neither exists. With sorting on, the sorted table's row for
     * moId is read first, and its column 1 value replaces moId as the position used by the next
     * and previous queries.
     */
    public String getNextIndex(String tableName, long moId, boolean hasSorted)
            throws QatOperException
    {
    	
        Connection conn = dataSource.getConnection();
        PreparedStatement sortPreparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        String nextIndex = null;
        long realMoId = moId;
        try
        {
            if (hasSorted)
            {
                sql = sqlFactory.genGetMOSortedSQL(tableName, moId);
                sortPreparedState = conn.prepareStatement(sql);
                resultSet = sortPreparedState.executeQuery();
                resultSet.next();
                Object value = resultSet.getObject(1);
                // Column 1 of the sorted row must be a Long, whereas the id returned later is read
                // as an Integer.
                realMoId = ((Long)value).longValue();
            }
            // The helper replaces the statement passed to it with its own statements and closes
            // them itself; this method's finally block still closes the sorted-lookup statement
            // and result set.
            nextIndex = getNextIndex(sortPreparedState, tableName, realMoId, hasSorted);
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Query mo error.", e);
            logger.error("Query mo error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, sortPreparedState, resultSet);
        }
        
        return nextIndex;
    }
    
    /**
     * Inserts one MO row. Parameter 1 is moId, and the following parameters take the serialized
     * values in order, with empty and null strings stored as NULL. When hasSorted is true, a
     * sorted row for the same id is inserted afterwards through executeSQL, after the main
     * statement has been closed.
     */
    public void insert(String tableName, long moId, LightMO mo, boolean hasSorted)
            throws QatOperException
    {
        Connection conn = null;
        PreparedStatement preparedState = null;
        // The SQL is generated before the try block, so the catch block always has it to log.
        String sql = sqlFactory.genInsertSQL(tableName, moId, mo);
        try
        {
            conn = dataSource.getConnection();
            preparedState = conn.prepareStatement(sql);
            
            List<AttributeType> attrTypes = sqlFactory.getAllAttributeTypeList(mo.getMOType());
            List<String> values = dataProcessor.serializeToPreDBData(mo, attrTypes, false);
            int i = 1;
            preparedState.setObject(i, Long.valueOf(moId));
            i++;
            for (String value : values)
            {
                // Values ["3", "", null] after id 9 bind as 9, "3", NULL, NULL.
                if ((null != value) && (0 != value.toCharArray().length))
                {
                    preparedState.setObject(i, value);
                }
                else
                {
                    preparedState.setObject(i, null);
                }
                i++;
            }
            preparedState.execute();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("Execute SQL error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, null);
        }
        
        // Reached only when the main insert succeeded; a failed main insert throws before this
        // point.
        if (hasSorted)
        {
            executeSQL(sqlFactory.genInsertSortedSQL(tableName, moId));
        }
    }
    
    /**
     * Builds the sorted working table in two steps on one connection: first the create statement,
     * then the statement that fills it according to sortInfo. The fill depends on the create, so
     * their order must stay as it is. moType appears only in the error message.
     */
    public void prepareSortedQuery(String tableName, MOType moType, SortInfo sortInfo)
            throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement preparedState = null;
        PreparedStatement temppreparedState = null;
        String createSQL = null;
        String createTempSQL = null;
        
        try
        {
            createSQL = sqlFactory.genCreateTempSQL(tableName);
            preparedState = conn.prepareStatement(createSQL);
            preparedState.execute();
            
            createTempSQL = sqlFactory.genSortedQueryTempSQL(tableName, sortInfo);
            temppreparedState = conn.prepareStatement(createTempSQL);
            temppreparedState.execute();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Prepare sort query error.", e);
            logger.error("Prepare sort query error. createSQL=" + createSQL + ", createTempSQL=" + createTempSQL + ", moTypeXpath=" + moType.getXPath(), ex);
            throw ex;
        }
        finally
        {
            // Closes the create statement here and the fill statement on the next line.
            forceClose(conn, preparedState, null);
            forceClose(temppreparedState);
        }
    }
    
    /**
     * Returns the page of rows selected by start and size in the factory's query SQL, parsed with
     * the type's full attribute list. The PerfLogger debug lines mark the end of each step for
     * timing.
     */
    public List<MOData> query(String tableName, MOType moType, long start, long size)
            throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PerfLogger.debug("end getConnection.");
        PreparedStatement preparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        try
        {
            sql = sqlFactory.genQuerySQL(tableName, start, size);
            preparedState = conn.prepareStatement(sql);
            
            resultSet = preparedState.executeQuery();
            PerfLogger.debug("end query db.");
            
            List<MOData> mos =
                    dataProcessor.parseDBData(resultSet, moType, 
                            sqlFactory.getAllAttributeTypeList(moType));
            PerfLogger.debug("end dataProcessor.parseDBData.");
            return mos;
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Query error.", e);
            logger.error("Query error. sql=" + sql + ", moTypeXpath=" + moType.getXPath(), ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    /**
     * Runs the same page query as above, then calls customDatas so that a registered
     * data-processor extension can post-process custom-typed attributes of the returned MOs, using
     * the device id and VR id from tableId.
     */
    public List<MOData> query(TableId tableId, String tableName, MOType moType, long start, long size)
            throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PerfLogger.debug("end getConnection.");
        PreparedStatement preparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        try
        {
            sql = sqlFactory.genQuerySQL(tableName, start, size);
            preparedState = conn.prepareStatement(sql);
            resultSet = preparedState.executeQuery();
            PerfLogger.debug("end query db.");
            List<MOData> mos = dataProcessor.parseDBData(resultSet, moType,
                    sqlFactory.getAllAttributeTypeList(moType));
            PerfLogger.debug("end dataProcessor.parseDBData.");
            // The VR id becomes 0 when it is empty or not all digits, so "12" gives 12, while ""
            // and "a1" give 0.
            customDatas(mos, tableId.getDevId(), StringUtils.isEmpty(tableId.getVrId())
                    || !StringUtils.isNumeric(tableId.getVrId()) ? 0 : Integer.valueOf(tableId.getVrId()));
            return mos;
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Query error.", e);
            // When moType is null the message logs the null directly instead of calling getXPath
            // on it.
            if(moType == null)
            {
                logger.error("Query error. sql=" + sql + ", moType=" + moType, ex);
            }
            else
            {
                logger.error("Query error. sql=" + sql + ", moTypeXpath=" + moType.getXPath(), ex);
            }
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }

    /**
     * Runs a page query that appends rows to the caller's multiMODatas, using lstAllAttr for the
     * column layout, instead of returning a list.
     */
    public void query(TableId tableId, String tableName, MOType moType, long start, long size,
                List<AttributeType> lstAllAttr, List<MultiMOData> multiMODatas) throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PerfLogger.debug("end getConnection.");
        PreparedStatement preparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        try
        {
            // A negative start is raised to 0 before the SQL is built, so a start of -5 reads from
            // the first row.
            start = start < 0 ? 0 : start;
            sql = sqlFactory.genQuerySQL(tableName, start, size);
            preparedState = conn.prepareStatement(sql);
            
            resultSet = preparedState.executeQuery();
            dataProcessor.parseDBData(resultSet, lstAllAttr, multiMODatas);    
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Query error.", e);
            logger.error("Query error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    
    /**
     * Runs the page query and returns the page-index map that the data processor builds for
     * viewInfo and this table name.
     */
    public Map<String, List<?>> getPageIndex(String tableName, MOType moType, long start, long size, ViewInfo viewInfo)
            throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PerfLogger.debug("end getConnection.");
        PreparedStatement preparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        try
        {
            sql = sqlFactory.genQuerySQL(tableName, start, size);
            preparedState = conn.prepareStatement(sql);
            
            resultSet = preparedState.executeQuery();
            return dataProcessor.getPageIndex(resultSet, viewInfo, tableName);    
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Query error.", e);
            logger.error("Query error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    /**
     * Lets a registered IVmtQueryDataProcessorExt post-process the MOs. It gathers the xpath of
     * every attribute found in any MO and resolves each one against the first MO's type. It then
     * calls postProcessDataAdv with the whole list once for each non-blank base type name that
     * checkCustom accepts. Nothing happens when no extension is registered or the list is empty.
     */
    private void customDatas(List<MOData> moDatas, int devID, int vrID)
    {
        IVmtQueryDataProcessorExt vmtQueryDataProcessorExt = 
                (IVmtQueryDataProcessorExt)VmtExtendPointMgr.getInstance()
                        .getExtendPoitService(IVmtQueryDataProcessorExt.class);
        if((vmtQueryDataProcessorExt == null) || CollectionUtils.isEmpty(moDatas))
        {
            return;
        }
        // A set, so an attribute found in many MOs is handled only once for each matching base
        // type name.
        Set<String> attrXpaths = new HashSet<String>();
        List<LightMO> moList = new ArrayList<LightMO>(moDatas.size());
        for(MOData moData : moDatas)
        {
            attrXpaths.addAll(moData.getMO().getAttributes().keySet());
            moList.add(moData.getMO());
        }
        
        for(String attrXpath : attrXpaths)
        {
            // Every xpath is resolved through the first MO's type, so all MOs are expected to
            // share that type.
            AttributeType attrType = moList.iterator().next().getMOType().getAttrType(attrXpath);
            List<String> typeNames = attrType.getBaseTypeNames();
            for(String typeName : typeNames)
            {
                // Null or blank base type names are skipped before the extension is asked.
                if (null != typeName
                        && !"".equals(typeName.trim()))
                {
                    if (vmtQueryDataProcessorExt.checkCustom(typeName))
                    {
                        vmtQueryDataProcessorExt.postProcessDataAdv(attrXpath, moList, devID, vrID);
                    }
                }
            }
        }
        return;
    }
    
    /**
     * Runs a filtered page query. The factory builds the SQL from colParam, processPreparedStat
     * binds the filter values converted by each attribute's basic type, and the rows are parsed
     * with the type's full attribute list. No PageQueryParam is passed to the factory.
     */
    public List<MOData> queryByColFilter(String tableName, String xpath,
            MOType moType, int start, int size, List<ColFilterParam> colParam)
        throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement preparedStat = null;
        ResultSet resultSet = null;
        String sql = null;
        try
        {
            sql = sqlFactory.genQueryByColFilterSQL(tableName, xpath, start, size, moType, colParam, null);
            preparedStat = conn.prepareStatement(sql);
            List<AttributeType> allAttributeType = sqlFactory.getAllAttributeTypeList(moType);
            processPreparedStat(preparedStat, allAttributeType, colParam, null);

            resultSet = preparedStat.executeQuery();
            List<MOData> moDataList = dataProcessor.parseDBData(resultSet, moType,
                    sqlFactory.getAllAttributeTypeList(moType));
            return moDataList;
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Sorted query error.", e);
            logger.error("Sorted query error. sql=" + sql + ", moTypeXpath=" + moType.getXPath(), ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedStat, resultSet);
        }
    }
    
    /**
     * Binds filter values in colParam order, starting at parameter 1 and moving on once per bound
     * value; the number and order of values bound here must match the placeholders in the
     * statement. An entry on currentQueryColName is skipped, so a column's own filter does not
     * narrow its value list. A null colParam binds nothing.
     */
    private void processPreparedStat(PreparedStatement preparedStat, List<AttributeType> lstAllAttr, 
            List<ColFilterParam> colParam, String currentQueryColName) throws SQLException
    {
        if(null == colParam)
        {
            return;
        }
        //prepareStatement sets index start from 1
        int i = 1;
        for(ColFilterParam param : colParam)
        {
            if (null != currentQueryColName)
            {
                // Resolves the filter's column name the same way getColFilters resolves its
                // current column, so the two names can be compared.
                String colFilterXpath = sqlFactory.getColNameByXpath(param.getXpath());
                if (currentQueryColName.equals(colFilterXpath))
                {
                    continue;
                }
            }
            // These three types bind nothing and do not move the parameter index.
            if("type_all".equals(param.getType())
                    || "type_null".equals(param.getType()) || "type_notnull".equals(param.getType()))
            {
                continue;
            }
            //if attr is enum, set each value to prepareStatement
            if (param.isChoice() && ("type_equals".equals(param.getType()) || "type_notequals".equals(param.getType())))
            {
                // A choice value holds several values separated by the "@xp_la@" marker, and each
                // is bound to its own parameter, so "1@xp_la@3" binds "1" and "3" to two
                // consecutive parameters.
                String[] values = param.getValue().split("@xp_la@");
                for (int j = 0; j < values.length; j++)
                {
                    preparedStat.setObject(i, parseColData2DBValue(lstAllAttr, param, values[j]));
                    i++;
                }
                continue;
            }
            
            if("type_contains".equals(param.getType())
                    || "type_notcontains".equals(param.getType()) || "type_customfiltervalue".equals(param.getType()))
            {
                // Backslashes are doubled first, then "_" and "%" each get a backslash in front,
                // so the escapes added for "_" and "%" are not doubled again; the result is
                // wrapped in "%" on both sides. "50%_a" becomes "%50\%\_a%".
                String condition = parseColData2DBValue(lstAllAttr, param, param.getValue());
                preparedStat.setObject(i, 
                        "%" + condition.replaceAll("\\\\", "\\\\\\\\").replaceAll("_", "\\\\_")
                                .replaceAll("%", "\\\\%")  + "%");
                i++;
            }
            else if("type_startsWith".equals(param.getType()))
            {
                // Same escaping, with only a trailing "%", so "ab_" becomes "ab\_%".
                String condition = parseColData2DBValue(lstAllAttr, param, param.getValue());
                preparedStat.setObject(i, 
                        condition.replaceAll("\\\\", "\\\\\\\\").replaceAll("_", "\\\\_")
                                .replaceAll("%", "\\\\%")  + "%");
                i++;
            }
            else if("type_endsWith".equals(param.getType()))
            {
                // Same escaping, with only a leading "%", so "ab" becomes "%ab".
                String condition = parseColData2DBValue(lstAllAttr, param, param.getValue());
                preparedStat.setObject(i, 
                        "%" + condition.replaceAll("\\\\", "\\\\\\\\").replaceAll("_", "\\\\_")
                                .replaceAll("%", "\\\\%"));
                i++;
            }
            else if ("type_between".equals(param.getType()))
            {
                // Binds two parameters: value first, then value2.
                preparedStat.setObject(i, parseColData2DBValue(lstAllAttr, param, param.getValue()));
                i++;
                preparedStat.setObject(i, parseColData2DBValue(lstAllAttr, param, param.getValue2()));
                i++;
            }
            else
            {
                // Every other type binds one converted value.
                preparedStat.setObject(i, parseColData2DBValue(lstAllAttr, param, param.getValue()));
                i++;
            }
        }
    }
    
    /**
     * Same as the list-returning overload, except that pageQueryParam is passed to the SQL factory
     * and rows are parsed with lstAllAttr into the caller's multiMODatas; lstAllAttr also drives
     * the value conversion in processPreparedStat.
     */
    @Override
    public void queryByColFilter(String tableName, String xpath,
            MOType moType, int start, int size, List<ColFilterParam> colParam,
            List<AttributeType> lstAllAttr, PageQueryParam pageQueryParam, List<MultiMOData> multiMODatas)
            throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement preparedStat = null;
        ResultSet resultSet = null;
        String sql = null;
        try
        {
            sql = sqlFactory.genQueryByColFilterSQL(tableName, xpath, start, size, moType, colParam, pageQueryParam);
            preparedStat = conn.prepareStatement(sql);
            processPreparedStat(preparedStat, lstAllAttr, colParam, null);

            resultSet = preparedStat.executeQuery();
            dataProcessor.parseDBData(resultSet, lstAllAttr, multiMODatas);
            
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Sorted query error.", e);
            logger.error("Sorted query error. sql=" + sql + ", moTypeXpath=" + moType.getXPath(), ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedStat, resultSet);
        }
    }
    
    /**
     * Injects the processor; the unset methods below clear these fields.
     */
    public void setDataProcessor(DBDataProcessor dataProcessor)
    {
        this.dataProcessor = dataProcessor;
    }
    
    public void setDataSource(DBDataSource dataSource)
    {
        this.dataSource = dataSource;
    }
    
    public void setSqlFactory(SQLFactory sqlFactory)
    {
        this.sqlFactory = sqlFactory;
    }
    
    /**
     * Reads one page with the factory's sorted-query SQL for the table and parses it with the
     * type's full attribute list.
     */
    public List<MOData> sortedQuery(String tableName, MOType moType, long start, long size, SortInfo sortInfo)
            throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement preparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        try
        {
            sql = sqlFactory.genSortedQuerySQL(tableName, start, size);
            preparedState = conn.prepareStatement(sql);
            
            resultSet = preparedState.executeQuery();
            
            List<MOData> moList =
                    dataProcessor.parseDBData(resultSet, moType, 
                            sqlFactory.getAllAttributeTypeList(moType));
            return moList;
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Sorted query error.", e);
            logger.error("Sorted query error. sql=" + sql + ", moTypeXpath=" + moType.getXPath(), ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    /**
     * Reads a sorted page and appends its rows to multiMODatas, parsed with lstAllAttr.
     */
    public void sortedQuery(String tableName, long start, long size, SortInfo sortInfo,
                List<AttributeType> lstAllAttr, List<MultiMOData> multiMODatas) throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement preparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        try
        {
            sql = sqlFactory.genSortedQuerySQL(tableName, start, size);
            preparedState = conn.prepareStatement(sql);
            
            resultSet = preparedState.executeQuery();            
            dataProcessor.parseDBData(resultSet, lstAllAttr, multiMODatas);
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Sorted query error.", e);
            logger.error("Sorted query error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    /**
     * Builds and parses the page the same way as the previous overload.
     */
    @Override
    public void sortedQuery(String tableName, long start, long size, SortInfo sortInfo,
                List<AttributeType> lstAllAttr, List<MultiMOData> multiMODatas, ViewInfo viewInfo) throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement preparedState = null;
        ResultSet resultSet = null;
        String sql = null;
        try
        {
            sql = sqlFactory.genSortedQuerySQL(tableName, start, size);
            preparedState = conn.prepareStatement(sql);
            
            resultSet = preparedState.executeQuery();            
            dataProcessor.parseDBData(resultSet, lstAllAttr, multiMODatas);
            
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Sorted query error.", e);
            logger.error("Sorted query error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, resultSet);
        }
    }
    
    /**
     * Clears the field only when the given instance is the one currently held, so unbinding an old
     * instance after a new one was set keeps the new one.
     */
    public void unsetDataProcessor(DBDataProcessor dataProcessor)
    {
        if (this.dataProcessor == dataProcessor)
        {
            this.dataProcessor = null;
        }
    }
    
    /**
     * Same identity check as unsetDataProcessor, for the data source.
     */
    public void unsetDataSource(DBDataSource dataSource)
    {
        if (this.dataSource == dataSource)
        {
            this.dataSource = null;
        }
    }
    
    /**
     * Same identity check, for the SQL factory.
     */
    public void unsetSqlFactory(SQLFactory sqlFactory)
    {
        if (this.sqlFactory == sqlFactory)
        {
            this.sqlFactory = null;
        }
    }
    
    /**
     * Updates the row with moId, binding every attribute value and property value of the MO in
     * attribute order through genUpdateValues.
     */
    public void update(String tableName, long moId, LightMO mo)
            throws QatOperException
    {
        Connection conn = null;
        PreparedStatement preparedState = null;
        String sql = sqlFactory.genUpdateSQL(tableName, moId, mo);
        try
        {
            conn = dataSource.getConnection();
            preparedState = conn.prepareStatement(sql);
            
            genUpdateValues(mo, preparedState);
            
            preparedState.execute();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("Execute SQL error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, null);
        }
    }
    
    /**
     * Updates the row with moId using the attribute layout cached on the DBTable; both the SQL and
     * the bound values come from that layout.
     */
    public void update(TableId tableId, DBTable table, long moId, LightMO mo)
            throws QatOperException
    {
        Connection conn = null;
        PreparedStatement preparedState = null;
        String sql = sqlFactory.genUpdateSQL(table, moId, mo);
        
        try
        {
            conn = dataSource.getConnection();
            preparedState = conn.prepareStatement(sql);
            genUpdateValues(table, mo, preparedState);
            
            preparedState.execute();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("Execute SQL error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, null);
        }
    }
    
    /**
     * Updates each MO in two steps: it first looks up the MO's vid through its key attributes,
     * then runs the update for that id. All MOs share one connection, and each MO uses two
     * statements closed in its own finally block. A failure stops the loop and rethrows, and the
     * MOs handled before it have already been executed.
     */
    public void batchUpdate(String tableName, List<LightMO> mos)
            throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        String sql = null;
        
        long moId = 0;
        for (LightMO mo : mos)
        {
            PreparedStatement preparedState1 = null;
            PreparedStatement preparedState2 = null;
            ResultSet resultSet1 = null;
            try
            {
                sql = sqlFactory.genGetMOSQL(tableName, mo);
                preparedState1 = conn.prepareStatement(sql);
                
                setMOValues(mo, preparedState1);
                
                resultSet1 = preparedState1.executeQuery();
                // The lookup row must exist; its vid column is read as an Integer.
                resultSet1.next();
                Object value = resultSet1.getObject("vid");
                moId = ((Integer)value).longValue();
                
                sql = sqlFactory.genUpdateSQL(tableName, moId, mo);
                preparedState2 = conn.prepareStatement(sql);
                
                genUpdateValues(mo, preparedState2);
                
                preparedState2.execute();
            }
            catch (SQLException e)
            {
                QatOperException ex = new QatOperException("SQL error.", e);
                // The first "?" in the logged SQL is replaced by the table name so the message
                // shows the table.
                logger.error("SQL error. sql=" + 
                        sql.replaceFirst("[?]", tableName) + ", moTypeXpath=" + mo.getMOType().getXPath(), ex);
                throw ex;
            }
            finally
            {
                // Both statements are closed for each MO before the next MO prepares its own.
                forceClose(conn, preparedState1, resultSet1);
                forceClose(conn, preparedState2, null);
            }
        }
    }
    
    /**
     * Binds the whole MO: for each attribute, its value and then each of its properties, one
     * parameter per slot. Attributes A (2 properties) and B (none) bind A to parameter 1, its
     * properties to 2 and 3, and B to 4. Unlike setMOValues, non-key and null values are bound
     * too.
     */
    private void genUpdateValues(LightMO mo, PreparedStatement preparedState) throws SQLException
    {
        List<AttributeType> attrTypes = sqlFactory.getAllAttributeTypeList(mo.getMOType());
        List<String> values = dataProcessor.serializeToPreDBData(mo, attrTypes, false);
        
        int temp = 1;
        int valueNum = 0;
        int n = attrTypes.size();
        for (int i = 0; i < n; i++)
        {
            preparedState.setObject(temp, values.get(valueNum));
            temp++;
            valueNum++;
            List<PropertyType> propertyList = attrTypes.get(i).getPropTypeList();
            for (int j = 0; j < propertyList.size(); j++)
            {
                preparedState.setObject(temp, values.get(valueNum));
                temp++;
                valueNum++;
            }
        }
    }
    
    /**
     * Binds the values serialized against the table's cached attribute layout, one per parameter
     * in list order, starting at 1.
     */
    private void genUpdateValues(DBTable table, LightMO mo, PreparedStatement preparedState) 
            throws SQLException
    {
        List<String> values = dataProcessor.serializeNewToPreDBData(mo, table.getLstAllAttr(), false);
        int temp = 1;
        for (String value : values)
        {
            preparedState.setObject(temp, value);
            temp++;
        }
    }
    
    /**
     * Updates only the attributes that getSpecifyAttributeTypeList selects for this MO; values are
     * bound in the same value-then-properties layout as genUpdateValues, so one attribute with one
     * property fills parameters 1 and 2.
     */
    public void updateNEData(String tableName, long moId, LightMO mo) throws QatOperException
    {
        Connection conn = null;
        PreparedStatement preparedState = null;
        String sql = sqlFactory.genUpdateNESQL(tableName, moId, mo);
        try
        {
            conn = dataSource.getConnection();
            preparedState = conn.prepareStatement(sql);
            
            List<AttributeType> attrTypes = sqlFactory.getSpecifyAttributeTypeList(mo);
            List<String> values = dataProcessor.serializeToPreDBData(mo, attrTypes, false);
            
            int temp = 1;
            int valueNum = 0;
            int n = attrTypes.size();
            for (int i = 0; i < n; i++)
            {
                preparedState.setObject(temp, values.get(valueNum));
                temp++;
                valueNum++;
                List<PropertyType> propertyList = attrTypes.get(i).getPropTypeList();
                for (int j = 0; j < propertyList.size(); j++)
                {
                    preparedState.setObject(temp, values.get(valueNum));
                    temp++;
                    valueNum++;
                }
            }
            preparedState.execute();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("Execute SQL error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, null);
        }
    }

    /**
     * Runs one prepared statement as a batch over all rows and commits once at the end. Each row
     * binds its objects from parameter 1; when iMaxCol is larger than the row's size, the
     * remaining parameters up to iMaxCol are set to NULL. With iMaxCol 4, the row [7, "a"] binds
     * 7, "a", NULL, NULL.
     */
    private void executeBatchSQL(String sql, List<List<Object>> contentObjs, int iMaxCol) throws QatOperException
    {
        Connection conn = dataSource.getConnection();
        PreparedStatement pst = null;
        try
        {
            // Auto-commit is switched off so the whole batch is committed together by the commit
            // below.
            conn.setAutoCommit(false);
            
            pst = conn.prepareStatement(sql);
            int i;
            for (List<Object> contentObj : contentObjs)
            {
                i = 1;
                for (Object objAttr : contentObj)
                {
                    pst.setObject(i, objAttr);
                    i++;
                }
                // Padding lets rows of different lengths share one statement with a fixed number
                // of placeholders.
                for (; i <= iMaxCol; i++)
                {
                    pst.setObject(i, null);
                }
                pst.addBatch();
            }
            pst.executeBatch();
            conn.commit();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("executeBatchSQL error. sql=" + sql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, pst, null);
        }
    }

    /**
     * Runs one statement without parameters on a connection from the data source; the class uses
     * it for DDL, delete-all and id deletes, and sorted-row inserts.
     */
    private void executeSQL(String sql) throws QatOperException
    {
        Connection conn = null;
        PreparedStatement preparedState = null;
        try
        {
            conn = dataSource.getConnection();
            preparedState = conn.prepareStatement(sql);
            preparedState.execute();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("Execute SQL error. ");
            throw ex;
        }
        finally
        {
            forceClose(conn, preparedState, null);
        }
    }
    
    
    /**
     * Closes a connection and logs any SQLException instead of throwing, so a close failure does
     * not replace an earlier exception.
     */
    private void forceClose(Connection conn)
    {
        if (conn == null)
        {
            return;
        }
        
        try
        {
            conn.close();
        }
        catch (SQLException e)
        {
            logger.error(ERROR_CLOSE_CONNECTION, e);
        }
    }
    
    /**
     * Closes the result set before its statement and ignores nulls; this helper does not close the
     * connection argument.
     */
    private void forceClose(Connection conn, PreparedStatement preparedState,
            ResultSet resultSet)
    {
        forceClose(resultSet);
        forceClose(preparedState);
    }
    
    /**
     * Closes a statement, ignoring null and logging a close failure instead of throwing.
     */
    private void forceClose(PreparedStatement preparedState)
    {
        if (preparedState == null)
        {
            return;
        }
        
        try
        {
            preparedState.close();
        }
        catch (SQLException e)
        {
            logger.error(ERROR_CLOSE_STATEMENT, e);
        }
    }
    
    /**
     * Closes a result set in the same way; its log text reuses the connection-close message.
     */
    private void forceClose(ResultSet resultSet)
    {
        if (resultSet == null)
        {
            return;
        }
        
        try
        {
            resultSet.close();
        }
        catch (SQLException e)
        {
            logger.error("forceClose in DaoSupportHSQLImpl ! :" + ERROR_CLOSE_CONNECTION, e);
        }
    }
    
    /**
     * Returns the id found by the next-row query as a string; when that query finds no row, it
     * returns the id from the previous-row query, or null when both are empty. In sorted mode the
     * id is read from column 2, otherwise from column 1, and in both cases it must be an Integer.
     * The stat argument is replaced by this method's own statement, and each query closes its
     * statement and result set in its own finally block. Example: if the next query is empty and
     * the previous query returns 2 in the read column, "2" is returned.
     */
    private String getNextIndex(PreparedStatement stat, String tableName, long moId, boolean hasSorted)
            throws QatOperException
    {
        //Find the data record of the next index.
        String sql1 =
                hasSorted ?  sqlFactory.genNextSortedSQL(tableName, moId) : sqlFactory.genNextSQL(tableName, moId);
        
        int column = hasSorted ?  2 : 1;
        
        String nextMoId = null;
        
        // Takes its own connection from the data source rather than using the caller's.
        Connection conn = dataSource.getConnection();
        
        ResultSet resultSet1 = null;

        try
        {
            stat = conn.prepareStatement(sql1);
            resultSet1 = stat.executeQuery();
            
            // Only the first row is read; an empty result leaves nextMoId null and leads to the
            // fallback query below.
            nextMoId = resultSet1.next() ? ((Integer)resultSet1.getObject(column)).toString() : null;
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("Execute SQL error. sql=" + sql1, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, stat, resultSet1);
        }
        
        // When a next id is found, the method returns without running the previous-row query.
        if (null != nextMoId)
        {
            return nextMoId;
        }
        
        //If there is no next available, find the previous data
        String sql2 = hasSorted ? sqlFactory.genPreviousSortedSQL(tableName, moId) : sqlFactory.genPreviousSQL(tableName, moId);
        
        PreparedStatement stat2 = null;
        
        ResultSet resultSet2 = null;
        
        try
        {
            stat2 = conn.prepareStatement(sql2);
            resultSet2 = stat2.executeQuery();
            
            // Same read as above, on the previous-row result; null here means neither query found
            // a row.
            nextMoId = resultSet2.next() ? ((Integer)resultSet2.getObject(column)).toString() : null;
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("Execute SQL error. sql=" + sql2, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, stat2, resultSet2);
        }
        
        return nextMoId;
    }
    
    /**
     * convert col data value to column value
     * @param lstAllAttr is MO all attribute list
     * @param param is the col filter parameter
     * @param value is the col data value
     * @return db column value
     */
    private String parseColData2DBValue(List<AttributeType> lstAllAttr, ColFilterParam param, String value)
    {
        // Converts one filter value to the form stored in the column. Only hexBinary changes it;
        // string, date, time, bitmap, value-list and duration types, any other type, and an
        // unresolved type all return the value unchanged.
        String dbValue = value;
        String colValue = value;
        
        //Temporary values to the DB fields
        String xpath = param.getXpath();
        BasicType attrBasicType = null;
        // With an attribute list, the type comes from the attribute whose xpath equals the
        // filter's xpath, and stays null if none matches; without a list, as in getColFilters, the
        // filter's own basic type is used.
        if(null != lstAllAttr)
        {
            for ( AttributeType attributeType : lstAllAttr)
            {
                if(attributeType.getXPath().equals(xpath))
                {
                    attrBasicType = attributeType.getBasicType();
                    break;
                }
            }
        }
        else
        {
            attrBasicType = param.getBasicType();
        }
                
        
        // Hex text is stored as a decimal number: "0x1F" loses its prefix and becomes "31", and
        // "ff" becomes "255". Text that is not valid hex makes Long.valueOf throw
        // NumberFormatException; a null value is returned as null.
        if(BasicType.HEXBINARY.equals(attrBasicType))
        {
            if (colValue != null)
            {
                if (colValue.startsWith("0x"))
                {
                    colValue = colValue.substring(2, colValue.length());
                }
                dbValue = Long.toString(Long.valueOf(colValue, HEX).longValue());
            }
        }
        else if ((BasicType.STRING.equals(attrBasicType))
                || (BasicType.DATETIME.equals(attrBasicType)) || (BasicType.TIME.equals(attrBasicType)) || 
                (BasicType.BITMAP.equals(attrBasicType)) || (BasicType.VALUELIST.equals(attrBasicType)) || 
                (BasicType.DATE.equals(attrBasicType))
                || (BasicType.DURATION.equals(attrBasicType)))
        {
            // For these types a non-null value is returned exactly as received.
            if (colValue != null)
            {
                // The value is bound as a parameter, so a single quote stays as it is.
                dbValue = colValue;
            }
            
        }
        return dbValue;
    }


    /**
     * Writes a view's result rows into the cache table. On the first call, when the table has no
     * attribute list, it collects attribute types from the rows, creates the table, and stores the
     * create SQL, batch-insert SQL and column attribute list on the DBTable. Later calls reuse
     * them, and with a suffix they also create another table with the same layout. Rows are
     * numbered from 0 in iteration order and inserted as one padded batch.
     */
    @Override
    public void saveH2DBForViewIndex(DBTable table, List<MultiMOData> multiMODatas, 
            Collection<?> resultCol, ViewInfo viewInfo, String tableNameSuffix) throws QatOperException
    {
        List<AttributeType> h2DBColAttrTypes = null;
        String strBatchInsertSQL = null;
        
        if (null == table.getLstAllAttr())
        {
            List<AttributeType> lstAllAttr = new ArrayList<AttributeType>();
            //Get AttributeType List
            LightMO oLightMO;
            for (MultiMOData rowData : multiMODatas)
            {
                // The list is cleared for each row, so after the loop it holds only the attribute
                // types of the last row, up to that row's first null MO.
                lstAllAttr.clear();
                for (Map.Entry<String, LightMO> entryLightMO : rowData.getMoInfos().entrySet())
                {
                    oLightMO = entryLightMO.getValue();
                    if (null == oLightMO)
                    {
                        // A null MO stops collection for this row; MOs after it in the map are not
                        // read.
                        break;
                    }
                   
                    lstAllAttr.addAll(sqlFactory.getAllAttributeTypeList(oLightMO.getMOType()));
                }
            }
            
            // The factory fills this list as an output argument with the attribute types that
            // became columns, and it is then cached on the table.
            h2DBColAttrTypes = new ArrayList<AttributeType>();
            
            //Gets the database table creates an SQL statement that inserts a table SQL template
            String strCreateTableSql = sqlFactory.genCreateSQLForViewIndex(table.getTableName(),
                    viewInfo, lstAllAttr, h2DBColAttrTypes);
            executeSQL(strCreateTableSql);
            table.setCreateTableSql(strCreateTableSql);
            strBatchInsertSQL = sqlFactory.genBatchInsertSQLForViewIndex(table.getTableName(),
                    viewInfo);
            table.setBatchInsertSQL(strBatchInsertSQL);
            table.setLstAllAttr(h2DBColAttrTypes);
        }
        else 
        {
            h2DBColAttrTypes = table.getLstAllAttr();
            if (!StringUtils.isEmpty(tableNameSuffix))
            {
                String newTableName;
                // "_filter" creates the table again under the base name; any other suffix is
                // appended, so "T1" with "_sort" becomes "T1_sort".
                if ("_filter".equals(tableNameSuffix))
                {
                    newTableName = table.getTableName();
                }
                else
                {
                    newTableName = table.getTableName() + tableNameSuffix;
                }
                
                // The output list is null because the column layout is already known.
                String strCreateTableSql = sqlFactory.genCreateSQLForViewIndex(newTableName, viewInfo,
                        h2DBColAttrTypes, null);
                executeSQL(strCreateTableSql);
                table.setCreateTableSql(strCreateTableSql);
                strBatchInsertSQL = sqlFactory.genBatchInsertSQLForViewIndex(newTableName, viewInfo);
                table.setBatchInsertSQL(strBatchInsertSQL);
            }
            // Read back from the table, so it is either the SQL just stored for a suffixed table
            // or the SQL cached earlier.
            strBatchInsertSQL = table.getBatchInsertSQL();
        }
        
        // The table work above happens even for an empty result; only the row insert is skipped.
        if (CollectionUtils.isEmpty(resultCol))
        {
            return;
        }
        
        int iMaxCol = 0;
        List<List<Object>> objs = new ArrayList<List<Object>>(resultCol.size());
        int index = 0;
        for (Object obj : resultCol)
        {
            List<Object> attrs = new ArrayList<Object>();
            // The row index starts at 0 on every call, independent of the table's sequence
            // counter.
            attrs.add(index++);
            // A BigDecimal or String is a single column value; any other element must be an
            // Object[] whose entries become consecutive columns, so {"a", 3} at index 0 gives [0,
            // "a", 3].
            if (obj instanceof BigDecimal || obj instanceof String)
            {
                attrs.add(obj);
            }
            else
            {
                attrs.addAll(Arrays.asList((Object[])obj));
            }            
            objs.add(attrs);
            if (attrs.size() > iMaxCol)
            {
                iMaxCol = attrs.size();
            }
            // Advances the table's counter once per row.
            table.getNextSeqID();
        }
        executeBatchSQL(strBatchInsertSQL, objs, iMaxCol);
    }
    
    /**
     * Writes multi-feature rows into the cache table. Nothing happens when there are no rows or
     * the model is not a MultiDataTableModel. On the first call, the table is created from the
     * attribute types of the first row whose MOs are all non-null, and the SQL and layout are
     * cached on the DBTable. The factory then produces string rows, which are inserted as one
     * padded batch.
     */
    @Override
    public void saveH2DB(DBTable table, List<MultiMOData> multiMODatas,
            DataTableModel dataTableModel) throws QatOperException
    {
        if ((multiMODatas.isEmpty())
                || !(dataTableModel instanceof MultiDataTableModel))
        {
            return;
        }
        
        MultiDataTableModel multiDataTableModel = (MultiDataTableModel)dataTableModel;
        
        String strBatchInsertSQL = null;
        List<AttributeType> h2DBColAttrTypes = null;
        
        if (null == table.getLstAllAttr())
        {
            List<AttributeType> lstAllAttr = new ArrayList<AttributeType>();
            //Get AttributeType List
            LightMO oLightMO;
            // The row index stays "0" when every row has at least one null MO.
            String rowIndex = "0";
            for (MultiMOData rowData : multiMODatas)
            {
                // Set by any null MO, so that the search stops only at a row whose MOs are all
                // present.
                boolean isHasNullValue = false;
                lstAllAttr.clear();
                for (Map.Entry<String, LightMO> entryLightMO : rowData.getMoInfos().entrySet())
                {
                    oLightMO = entryLightMO.getValue();
                    if (null == oLightMO)
                    {
                        isHasNullValue = true;
                        continue;
                    }
                    
                    //Collect all attribute types of the MO
                    lstAllAttr.addAll(sqlFactory.getAllAttributeTypeList(oLightMO.getMOType()));
                }
                
                // The first complete row ends the search, and its attribute types stay in
                // lstAllAttr.
                if (!isHasNullValue)
                {
                    //Use the index of the first row without null MOs
                    rowIndex = rowData.getMoTableIndex();
                    break;
                }
            }
            
            h2DBColAttrTypes = new ArrayList<AttributeType>();
            
            //Gets the database table creates an SQL statement that inserts a table SQL template
            String strCreateTableSql = sqlFactory.genCreateSQL(table.getTableName(), rowIndex, 
                    multiDataTableModel.getMultiFeatureAllNodeMaps(), lstAllAttr, 
                    h2DBColAttrTypes);
            // Without create SQL, the table is not created and no rows are inserted; the table's
            // attribute list stays null, so the next call tries to create the table again.
            if (null == strCreateTableSql) 
            { 
                logger.error("get Table sql error, rowIndex = " + rowIndex); 
                return; 
            }
            executeSQL(strCreateTableSql);
            table.setCreateTableSql(strCreateTableSql);
            strBatchInsertSQL = sqlFactory.genBatchInsertSQL(table.getTableName(), 
                    h2DBColAttrTypes);
            table.setBatchInsertSQL(strBatchInsertSQL);
            table.setLstAllAttr(h2DBColAttrTypes);
        }
        else 
        {
            h2DBColAttrTypes = table.getLstAllAttr();
            strBatchInsertSQL = table.getBatchInsertSQL();
        }
        
        List<List<String>> contentObjs = new ArrayList<List<String>>();
        // The factory fills contentObjs with one list of strings per row, using the table and the
        // column attribute types.
        sqlFactory.getBatchInsertData(table, multiDataTableModel.getMultiFeatureAllNodeMaps(), 
                h2DBColAttrTypes, contentObjs);
        
        int iMaxCol = 0;
        List<List<Object>> objs = new ArrayList<List<Object>>(contentObjs.size());
        // The strings are copied into Object lists because executeBatchSQL binds List<Object>
        // rows.
        for (List<String> contentObj : contentObjs)
        {
            List<Object> attrs = new ArrayList<Object>(contentObj.size());
            for (String strAttr : contentObj)
            {
                attrs.add(strAttr);
            }
            objs.add(attrs);
            // The widest row sets how far narrower rows are padded with NULL.
            if (contentObj.size() > iMaxCol)
            {
                iMaxCol = contentObj.size();
            }
        }
        
        executeBatchSQL(strBatchInsertSQL, objs, iMaxCol);
    }

    /**
     * Creates tmpTable with the same definition as table by replacing the table name in the cached
     * create SQL, then caches the result on tmpTable. replaceAll reads the name as a regular
     * expression and replaces every occurrence, including occurrences inside other identifiers.
     */
    @Override
    public void createTable(DBTable tmpTable, DBTable table) throws QatOperException
    {
        String strCreateTableSql = table.getCreateTableSql();
        String strtmpCreateTableSql = strCreateTableSql.replaceAll(table.getTableName(), tmpTable.getTableName());
        // The SQL is logged at error level before it runs.
        logger.error("create tmpTable  sql=" + strtmpCreateTableSql);
        executeSQL(strtmpCreateTableSql);
        tmpTable.setCreateTableSql(strtmpCreateTableSql);
    }

    /**
     * Inserts MultiMOData rows as one batch into table, or into tmpTable when one is given;
     * tmpTable's insert SQL is derived from the table's and cached on it. Each row is first passed
     * to the sorting extension point, gets its index as parameter 1, and then binds every
     * attribute in lstAllAttr through putAttrValue. The batch is committed once at the end.
     */
    @Override
    public void executeBatchInsert(DBTable tmpTable, DBTable table, List<MultiMOData> multiMODatas,
            List<AttributeType> lstAllAttr, String indexInCacheTable) throws QatOperException
    {
        String strBatchInsertSql = table.getBatchInsertSQL();
        if (null != tmpTable)
        {
            String strTmpBatchInsertSql = strBatchInsertSql.replaceAll(table.getTableName(),
                    tmpTable.getTableName());
            tmpTable.setBatchInsertSQL(strTmpBatchInsertSql);
            strBatchInsertSql = strTmpBatchInsertSql;
        }
        
        Connection conn = dataSource.getConnection();
        PreparedStatement pst = null;
        String indexInCacheTableTemp = indexInCacheTable;
        try
        {
            conn.setAutoCommit(false);
            
            pst = conn.prepareStatement(strBatchInsertSql);
            for (MultiMOData rowData : multiMODatas)
            {
                preDealMoData(rowData);
                int iColIndex = 1;
                long index = -1;
                // With indexInCacheTable, the first row uses it and each later row uses the id
                // drawn after the row before it; without it, every row uses its own moTableIndex.
                // For example, "10" followed by counter values 11 and 12 gives the indexes 10, 11
                // and 12.
                if (null != indexInCacheTable)
                {
                    index = Long.parseLong(indexInCacheTableTemp);
                }
                else
                {
                    index = Long.parseLong(rowData.getMoTableIndex());
                }
                pst.setObject(iColIndex, index);
                iColIndex++;
                for (AttributeType oAttribute : lstAllAttr)
                {
                    iColIndex = putAttrValue(iColIndex, pst, rowData, oAttribute);
                }
                pst.addBatch();
                // The table's counter advances for every row even when tmpTable is set; in that
                // case the tmpTable counter supplies the next index instead.
                indexInCacheTableTemp = String.valueOf(table.getNextSeqID());
                if (null != tmpTable)
                {
                    indexInCacheTableTemp = String.valueOf(tmpTable.getNextSeqID());
                }
            }
            pst.executeBatch();
            conn.commit();
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("executeBatchSQL error. sql=" + strBatchInsertSql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, pst, null);
        }
    }
    
    /**
     * preDealMoData
     * @param moData is the row data whose MOs get sorted values
     */
    private void preDealMoData(MultiMOData moData)
    {
        // Collects the row's non-null MOs and passes them to insertSortedValue; a null row, a null
        // map or an empty map does nothing.
        if (null == moData)
        {
            return;
        }
        Map<String, LightMO> moMap = moData.getMoInfos();
        if (null == moMap)
        {
            return;
        }
        
        if (moMap.size() == 0)
        {
            return;
        }
        
        LightMO lightMo = null;
        List<LightMO> moList = new ArrayList<LightMO>();
        for (Map.Entry<String, LightMO> entry : moMap.entrySet())
        {
            lightMo = entry.getValue();
            if (null == lightMo)
            {
                continue;
            }
            moList.add(lightMo);
        }
        this.insertSortedValue(moList);
        return;
    }
    
    /**
     * Passes the MOs to sortPortNameForPtn of the registered IInterfaceSortedExtPoint before their
     * values are bound; with no registration, or an empty list, nothing happens.
     */
    private void insertSortedValue(List<LightMO> moList)
    {
        if (null == moList || 0 == moList.size())
        {
            return;
        }
        
        Object obj = FrameExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IInterfaceSortedExtPoint.class);
        if (null == obj)
        {
            return;
        }
        
        IInterfaceSortedExtPoint sortedExtPoint = (IInterfaceSortedExtPoint)obj;
        sortedExtPoint.sortPortNameForPtn(moList);
    }
    
    /**
     * Binds one attribute's columns starting at iColIndex and returns the next free index. The
     * attribute is read from the first MO in the row that has a value for it, or else from the
     * nearest ancestor that holds one. It binds the value, the display value, the sort value when
     * DBDataUtil.isNeedSorted is true, and then one column per property. The null branch binds the
     * same number of columns, so later columns stay aligned. An attribute that needs a sort value
     * and has 2 properties, starting at 5, fills 5 to 9 and returns 10.
     */
    private int putAttrValue(int iColIndex, PreparedStatement pst, 
            MultiMOData rowData, AttributeType attrType) throws SQLException
    {
        List<String> values = null;
        LightMO oLightMO = findInMO(rowData, attrType);
        if (null == oLightMO)
        {
            oLightMO = findInParentMO(rowData, attrType);
        }
        if (null != oLightMO)
        {
            // Save the attribute value first
            values = new ArrayList<String>();
            
            String strTmpValue = oLightMO.getAttributeValue(attrType);
            // addSingleValue normalizes the raw value into the list; when it adds nothing, the raw
            // string is bound.
            this.dataProcessor.addSingleValue(values, strTmpValue, 
                    attrType.getBasicType(), true, true);
            if (values.size() > 0)
            {
                strTmpValue = values.get(0);
            }
            
            pst.setObject(iColIndex, strTmpValue);
            iColIndex++;
            // Write display value
            pst.setObject(iColIndex, oLightMO.getAttributeDisplayValue(attrType));
            iColIndex++;
            if (DBDataUtil.isNeedSorted(attrType))
            {
                this.dataProcessor.addSingleValue(values, 
                        String.valueOf(oLightMO.getAttributeSortValue(attrType.getXPath())),
                        attrType.getBasicType(), true, true);
                // The sort value is bound as a Long.
                pst.setObject(iColIndex, Long.valueOf(oLightMO.getAttributeSortValue(attrType.getXPath())));
                iColIndex++;
            }
            
            List<PropertyType> propertyList = attrType.getPropTypeList();
            for (PropertyType property : propertyList)
            {
                strTmpValue = oLightMO.getAttributeProperty(attrType.getXPath(), property);
                // A fresh list for each property, so element 0 is that property's normalized
                // value.
                values = new ArrayList<String>();
                this.dataProcessor.addSingleValue(values, strTmpValue, property.getBasicType(), 
                        true, true);
                if (values.size() > 0)
                {
                    strTmpValue = values.get(0);
                }
                
                pst.setObject(iColIndex, strTmpValue);
                iColIndex++;
            }
        }
        else
        {
            // When neither an MO nor a parent holds the attribute, the value, the display value,
            // the sort value (when needed) and each property are bound as NULL.
            pst.setObject(iColIndex++, null);
            pst.setObject(iColIndex++, null);
            if (DBDataUtil.isNeedSorted(attrType))
            {
                pst.setObject(iColIndex++, null);
            }
            
            List<PropertyType> propertyList = attrType.getPropTypeList();
            for (int i = 0; i < propertyList.size(); i++)
            {
                pst.setObject(iColIndex, null);
                iColIndex++;
            }
        }
        
        return iColIndex;
    }

    /**
     * Appends rows from a collection of column maps to the view index table; it returns false
     * without touching the table when the collection is empty. Each map becomes a row of the
     * running index followed by the values of the view's temp-index columns in order, with a
     * missing key bound as NULL. The regenerated insert SQL is cached on the table.
     */
    @Override
    public boolean addRowIndex2H2DB(DBTable table, Collection resultCols, ViewInfo viewInfo) throws QatOperException
    {
        if (CollectionUtils.isEmpty(resultCols))
        {
            return false;
        }
        String strBatchInsertSQL = sqlFactory.genBatchInsertSQLForViewIndex(table.getTableName(), viewInfo);
        table.setBatchInsertSQL(strBatchInsertSQL);
        
        List<String> columnList = getViewIndex(viewInfo);
        int iMaxCol = 0;
        List<List<Object>> objs = new ArrayList<List<Object>>(resultCols.size());
        // Numbering continues from the page info's row count, so with 20 rows already present and
        // 3 maps, the new rows get 20, 21 and 22.
        int index = table.getPageInfo().getRowCount();
        logger.info("sql : " + strBatchInsertSQL + " index of H2DB : " + index);
        for (Object map : resultCols )
        {
            // Each element must be a Map from column name to value.
            Map<String, Object> columnValueMap = (Map<String, Object>)map;
            List<Object> attrs = new ArrayList<Object>(columnList.size());
            attrs.add(index++);
            for (String columnName : columnList)
            {
                attrs.add(columnValueMap.get(columnName));
            }
            objs.add(attrs);
            iMaxCol = (attrs.size() > iMaxCol) ? attrs.size() : iMaxCol;
        }
        executeBatchSQL(strBatchInsertSQL, objs, iMaxCol);
        logger.info("end insert H2DB, new index of H2DB : " + index);
        return true;
    }

    
    /**
     * Returns the names of the view's temp-index columns in list order; this order fixes the order
     * of the bound parameters in addRowIndex2H2DB.
     */
    private List<String> getViewIndex(ViewInfo viewInfo)
    {
        List<String> list = new ArrayList<String>(viewInfo.getTempDBIndexList().size());
        for (ColumnInfo columnInfo : viewInfo.getTempDBIndexList())
        {
            list.add(columnInfo.getColumnName());
        }
        return list;
    }

    /**
     * Reads a table's column names: each result row carries an SQL array in column 1, and the
     * array's first element is the column name. The column count from the metadata only sets the
     * list's initial size.
     */
    public List<String> getColumnNameByTableName(String tableName) throws QatOperException
    {
        String getColumnNameSql = sqlFactory.getColumnNameByTableName(tableName);
        Connection conn = dataSource.getConnection();
        PreparedStatement stat = null;
        ResultSet resultSet = null;
        List<String> columnName = null;
        try
        {
            stat = conn.prepareStatement(getColumnNameSql);
            resultSet = stat.executeQuery();
            ResultSetMetaData metaData = resultSet.getMetaData();
            int colCount = metaData.getColumnCount();
            columnName = new ArrayList<String>(colCount);
            Object[] fieldProperty;
            String fieldName;
            while (resultSet.next())
            {
                Array arr = resultSet.getArray(1);
                fieldProperty = (Object[])arr.getArray();
                fieldName = (String)fieldProperty[0];
                columnName.add(fieldName);
            }
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("Execute SQL error. sql=" + getColumnNameSql, ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, stat, resultSet);
        }
        return columnName;
    }

    /**
     * Returns the first non-null MO, in map iteration order, that has a non-null value for the
     * attribute, or null if none does.
     */
    private LightMO findInMO(MultiMOData rowData, AttributeType attrType)
    {
        if (null == rowData || null == attrType || null == rowData.getMoInfos())
        {
            return null;
        }
        for (Map.Entry<String, LightMO> entryLightMO : rowData.getMoInfos().entrySet())
        {
            if (null != entryLightMO.getValue() 
                    && null != entryLightMO.getValue().getAttributeValue(attrType))
            {
                return entryLightMO.getValue();
            }
        }
        
        return null;
    }

    /**
     * For each non-null MO in the row, walks up its parent chain and returns the first ancestor
     * with a non-null value for the attribute, or null when none is found. MOs are checked in map
     * order, so an ancestor of an earlier MO is returned first.
     */
    private LightMO findInParentMO(MultiMOData rowData, AttributeType attrType)
    {
        if (null == rowData || null == attrType || null == rowData.getMoInfos())
        {
            return null;
        }
        LightMO oLightMO = null;
        LightMO oParentLightMO = null;
        for (Map.Entry<String, LightMO> entryLightMO : rowData.getMoInfos().entrySet())
        {
            oLightMO = entryLightMO.getValue();
            if (null == oLightMO)
            {
                continue;
            }
            
            oParentLightMO = oLightMO.getParent();
            if (null == oParentLightMO)
            {
                continue;
            }
            while (null != oParentLightMO)
            {
                if (null != oParentLightMO.getAttributeValue(attrType))
                {
                    return oParentLightMO;
                }
                oParentLightMO = oParentLightMO.getParent();
            }
        }
        return null;
    }

    /**
     * Finds the row number of the first row whose column equals columnValue. It copies the column
     * and its rownum into a scratch table named with the "_T" suffix, reads the column's SQL type
     * with a query that returns no rows, binds columnValue with that type, reads NUM, and then
     * drops the scratch table. Returns 0 when no row matches.
     */
    @Override
    public Integer getRecordPageNo(DBTable table, String columnXpath, 
            String columnValue, boolean isViewQuery) throws QatOperException
    {
        Integer row = 0;
        
        String tempTableName = table.getTableName() + TABLE_NAME_SUFFIX;
        String colName = sqlFactory.getColNameByXpath(columnXpath);

        StringBuffer createSql = new StringBuffer("create table ");
        createSql.append(tempTableName);
        if (isViewQuery)
        {
            // A view query uses the column name unquoted; otherwise the name is quoted, so its
            // exact case is kept as SQL does for quoted identifiers.
            createSql.append(" as select ").append(colName).append(", rownum NUM from ");
        }
        else
        {
            createSql.append(" as select \"").append(colName).append("\", rownum NUM from ");
        }
        createSql.append(table.getTableName());
        executeSQL(createSql.toString());
        StringBuffer querySql = new StringBuffer("select NUM from ");
        querySql.append(tempTableName);
        if (isViewQuery)
        {
            querySql.append(" where " + colName + "=?");
        }
        else
        {
            querySql.append(" where \"" + colName + "\"=?");
        }
        Connection conn = dataSource.getConnection();
        PreparedStatement stat = null;
        ResultSet resultSet = null;
        try
        {
            String metaSql = null;
            if (isViewQuery)
            {
                // "1<>1" matches no row, so this query only supplies the metadata for the column
                // type.
                metaSql = "select "+colName+"  from "+ tempTableName + " where 1<>1";
            }
            else
            {
                metaSql = "select \"" + colName + "\"  from " + tempTableName + " where 1<>1";
            }
            stat = conn.prepareStatement(metaSql);
            resultSet = stat.executeQuery();
            ResultSetMetaData resultSetMetaData = resultSet.getMetaData();
            int type = resultSetMetaData.getColumnType(1);
            // Closes the metadata query before the statement variables are reused.
            forceClose(conn, stat, resultSet);
            
            stat = conn.prepareStatement(querySql.toString());
            // Binding with the column's own SQL type lets the string value be compared against a
            // column that is not text.
            stat.setObject(1, columnValue, type);
            resultSet = stat.executeQuery();
            if (resultSet.next())
            {
                // NUM is read through its string form and parsed, so any numeric column type
                // works.
                row = Integer.valueOf(resultSet.getObject(1).toString());
            }
        }
        catch (SQLException e)
        {
            QatOperException ex = new QatOperException("Execute SQL error", e);
            logger.error("Execute SQL error. sql=" + querySql.toString(), ex);
            throw ex;
        }
        finally
        {
            forceClose(conn, stat, resultSet);
        }
        // The scratch table is dropped only after the query succeeded; a failure above throws
        // before this line.
        dropTable(tempTableName);
        return row;
    }
}
