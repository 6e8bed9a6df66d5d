package com.huawei.vmf.qat.service.cache.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.service.cache.SequenceProvider;
import com.huawei.vmf.qat.service.cache.dao.SortInfo;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 *  <b>Description: </b> This class is a attribute class for database tables.
 */

public class DBTable implements Cloneable
{
    /**
     * table name
     */
    private String tableName;
    
    /**
     * object information model type
     */
    private MOType moType;
    
    /** 
     * The use of LightMO has two purposes, 
     * first for query conditions, 
     * There is a second record query results.
     * but a table with a LightMO data, 
     * repeat data synchronization operations will lead to the same type of data caching error
     */
    private LightMO condition;
    
    /**
     *  The query condition attribute in the use of soft delete, 
     *  speaking for the expression of removing duplicate data, 
     *  no longer satisfies the query conditions, 
     *  changes occur. do not delete
     */
    private boolean isStop = false;
    
    /**
     * An operation type
     */
    private DataOperType operType;
    
    /** 
     * paging information for query result
     */
    private PageInfo pageInfo;
    
    /** 
     * next packet ID
     */
    private int nextID;
    
    /** 
     * The operation defines the attributes of the database table sort
     */
    private SortInfo sortInfo;
    
    /**
     * sequence ID provider
     */
    private SequenceProvider seqProvider;
    
    /**
     * create table sql
     */
    private String strCreateTableSql;

    /**
     * batch insert sql
     */
    private String strBatchInsertSQL;

    /**
     * include visible/invisible attribute
     */
    private List<AttributeType> lstAllAttr;

    /**
     * a HashMap has the index and lightmo key value pair
     */
    private Map<String, LightMO> indexToLightMoMap = new HashMap<String, LightMO>();

    /**
     * a HashMap has the key-value pair like AttributeType name and Display Value 
     */
    private Map<String, String> displayValueMap = new HashMap<String, String>();
    
    /**
     * List has list of tobefiltered nodes
     */
    private List<List<NodeContent>> fiterNodes;

    /**
     * To specify whether filtering required or not
     */
    private String isGUIFilter;

    /**
     * Stores all the list of ; separated values in a String
     */
    private String filterValue;
    
	/**
     * constructor
     * 
     *@param tableName name of table
     *@param condition query conditions
     *@param operType an operation type
     *@param pageSize pageSize
     */
    public DBTable(String tableName, LightMO condition, DataOperType operType, int pageSize)
    {
        super();
        this.tableName = tableName;
        this.condition = condition;
        // moType follows the condition and is null when no condition is given. The other
        // constructor leaves both null until setMoType is called.
        this.moType = condition != null? condition.getMOType(): null;
        this.operType = operType;
        // The page size and table name go into a PageInfo owned by this table, which also holds
        // the row count and completion state.
        pageInfo = new PageInfo(pageSize, tableName);
        seqProvider = new SequenceProviderImpl();
    }
    
	/**
	 * constructor
	 * 
	 * @param tableName
	 *            name of table
	 * @param operType
	 *            an operation type
	 * @param pageSize
	 *            pageSize
	 */
	public DBTable(String tableName, DataOperType operType, int pageSize)
	{
		super();
		this.tableName = tableName;
		this.operType = operType;
		pageInfo = new PageInfo(pageSize, tableName);
		seqProvider = new SequenceProviderImpl();
	}

    
    /**
     * increase RowCount
     *@param count increase count
     */
    public void add(int count)
    {
        // The row count is not checked against any bound. Example: 10 rows, add(5) gives 15,
        // delete(3) then gives 12; deleting more than the count makes it negative.
        pageInfo.setRowCount(pageInfo.getRowCount() + count);
    }
    
    /** 
     * clone object cache
     *@return clone object
     */
    @Override
    public Object clone()
    {
        DBTable clone = null;
        try
        {
            // super.clone already copies every field, so the assignments below repeat it. The copy
            // is shallow: pageInfo, seqProvider, condition, sortInfo, the maps and the lists are
            // shared. Row counts, paging and sequence IDs changed through a clone therefore change
            // the original too. On CloneNotSupportedException, which Cloneable rules out here,
            // null is returned after logging.
            clone = (DBTable)super.clone();
            clone.condition = condition;
            clone.isStop = isStop;
            clone.moType = moType;
            clone.nextID = nextID;
            clone.operType = operType;
            clone.pageInfo = pageInfo; 
            clone.seqProvider = seqProvider;
            clone.sortInfo = sortInfo;
            clone.tableName = tableName;
        }
        catch (CloneNotSupportedException e)
        {
            LoggerFactory.getLogger(DBTable.class).error("DBTable.clone", e);
        }
        return clone;
    }
    
    /**
     * decrease RowCount
     *@param count decrease count
     */
    public void delete(int count)
    {
        pageInfo.setRowCount(pageInfo.getRowCount() - count);
    }

    /**
     * get Condition     
     *@return query conditions
     */
    public LightMO getCondition()
    {
        return condition;
    }
    
    /**
     * get CurrentPage
     *@return current page 
     */
    public int getCurrentPage()
    {
        return pageInfo.getCurrentPage();
    }
    
    /**
     * get object information model type
     *@return object information model type
     */
    public MOType getMoType()
    {
        return moType;
    }
    
    /**
     * set Moi Type
     * @param moType moi Type
     */
    public void setMoType(MOType moType) {
    	 this.moType = moType;
    }
    
    
    /**
     * get next packet ID
     * @return next packet ID
     */
    public int getNextID()
    {
        return nextID;
    }
    
    /**
     * get next sequence ID
     * @return next sequence ID
     */
    public long getNextSeqID()
    {
        // The sequence provider is shared with clones, so IDs drawn from a clone and from the
        // original come from one sequence.
        return seqProvider.getSequence();
    }
    
    /**
     * get data operation type
     * @return a operation type
     */
    public DataOperType getOperType()
    {
        return operType;
    }
    
    /**
     * get pageCount
     *@return page count
     */
    public int getPageCount()
    {
        return pageInfo.getPageCount();
    }
    
    /**
     * get pageInfo
     *@return pageInfo
     */
    public PageInfo getPageInfo()
    {
        return pageInfo;
    }
    
    /**
     * get PageSize
     *@return page size
     */
    public int getPageSize()
    {
        return pageInfo.getPageSize();
    }

	/**
	 * get row count
	 * 
	 * @return row count
	 */
	public int getSize()
	{
		return pageInfo.getRowCount();
	}
    
    /**
     * get SortInfo
     *@return sort information
     */
    public SortInfo getSortInfo()
    {
        return sortInfo;
    }
    
    /**
     * get table name
     *@return table name
     */
    public String getTableName()
    {
        return tableName;
    }
    
    /**
     * Is there a next page
     *@return true if next id is bigger than 0
     */
    public boolean hasNextPackage()
    {
        // Only a positive nextID means another packet; 0 or a negative value means none.
        return nextID > 0;
    }
    
    /**
     * is query completed
     *@return true if query done
     */
    public boolean isQueryComplete()
    {
        return pageInfo.isComplete();
    }
    
    /**
     * whether stopped
     *@return true if stopped
     */
    public boolean isStop()
    {
        return isStop;
    }
    
    /**
     * set Current Page
     *@param currentPage current page
     */
    public void setCurrentPage(int currentPage)
    {
        pageInfo.setCurrentPage(currentPage);
    }
    
    /**
     * set page nextid
     *@param nextID next id
     */
    public void setNextID(int nextID)
    {
        // This also sets completion: setNextID(0) marks the query complete, and setNextID(5) marks
        // it incomplete.
        this.nextID = nextID;
        pageInfo.setComplete(!hasNextPackage());
    }

    /**
     * set page next id
     *@param nextID next id
     */
    public void setOnlyNextID(int nextID) {
        // Unlike setNextID, this leaves the completion flag untouched.
        this.nextID = nextID;
    }
    
    /**
     * set Query Complete
     * @param isComplete whether query complete
     */
    public void setQueryComplete(boolean isComplete)
    {
        // This is set independently of nextID, so it can disagree with hasNextPackage.
        pageInfo.setComplete(isComplete);
    }
    
    /**
     * set sort information
     *@param sortInfo sort information
     */
    public void setSortInfo(SortInfo sortInfo)
    {
        this.sortInfo = sortInfo;
    }
    
    /**
     * set whether stopped
     *@param isStop true if stopped
     */
    public void setStop(boolean isStop)
    {
        this.isStop = isStop;
    }

    /**
     * get create table sql
     *@return 建表语句
     */
    public String getCreateTableSql() {
        return strCreateTableSql;
    }

    /**
     * set table creation sql
     * @param strCreateTableSql sql
     */
    public void setCreateTableSql(String strCreateTableSql) {
        this.strCreateTableSql = strCreateTableSql;
    }

    /**
     * Get batch insert sql
     *@return sql
     */
    public String getBatchInsertSQL() {
        return strBatchInsertSQL;
    }

    /**
     * Set batch insert sql
     * @param strBatchInsertSQL sql
     */
    public void setBatchInsertSQL(String strBatchInsertSQL) {
        this.strBatchInsertSQL = strBatchInsertSQL;
    }

    public List<AttributeType> getLstAllAttr() {
        return lstAllAttr;
    }

    public void setLstAllAttr(List<AttributeType> lstAllAttr) {
        this.lstAllAttr = lstAllAttr;
    }

    /**
     * get indexToLightMoMap
     *@return index and LightMo map
     */
    public Map<String, LightMO> getIndexToLightMoMap() {
        // Returns the live map; changes the caller makes are seen by this table.
        return indexToLightMoMap;
    }

    /**
     * set index and LightMo map
     *@param indexToLightMoMap the map to be set
     */
    public void setIndexToLightMoMap(Map<String, LightMO> indexToLightMoMap) {
        // Stores the caller's map itself, not a copy.
        this.indexToLightMoMap = indexToLightMoMap;
    }

    /**
     * get displayValueMap
     * @return display value map
     */
    public Map<String, String> getDisplayValueMap() {
        return displayValueMap;
    }

    /**
     * add all entries to displayValueMap
     * @param displayValueMap display value map
     */
    public void addDisplayValueMap(Map<String, String> displayValueMap) {
        // Merges into the existing map; keys already present are overwritten by the argument's
        // values, and a null argument throws NullPointerException.
        this.displayValueMap.putAll(displayValueMap);
    }

    /**
     * get fiterNodes
     * @return fiterNodes
     */
    public List<List<NodeContent>> getFiterNodes()
    {
        return fiterNodes;
    }

    /**
     * set fiterNodes
     * @param fiterNodes filter nodes
     */
    public void setFiterNodes(List<List<NodeContent>> fiterNodes)
    {
        this.fiterNodes = fiterNodes;
    }

    /**
     * Get isGUIFilter
     *@return isGUIFilter
     */
    public String getIsGUIFilter()
    {
        return isGUIFilter;
    }

    /**
     * set isGUIFilter
     * @param isGUIFilter filter string
     */
    public void setIsGUIFilter(String isGUIFilter)
    {
        this.isGUIFilter = isGUIFilter;
    }

    /**
     * get filterValue
     * @return filterValue
     */
    public String getFilterValue()
    {
        return filterValue;
    }

    /**
     * set filter value
     * @param filterValue filter value
     */
    public void setFilterValue(String filterValue)
    {
        this.filterValue = filterValue;
    }
}
