package com.huawei.vmf.qat.service.cache.impl;

import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.view.AttrInfo;
import com.huawei.vmf.qat.common.domain.view.ColumnInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.persistence.service.DevChange;
import com.huawei.vmf.qat.persistence.service.PolicyQuery;
import com.huawei.vmf.qat.service.cache.TableManager;
import com.huawei.vmf.qat.service.cache.dao.DaoSupport;
import com.huawei.vmf.qat.service.cache.dao.SortInfo;
import com.huawei.vmf.qat.service.cache.dao.SortType;
import com.huawei.vmf.qat.service.cache.query.PageDataManager;
import com.huawei.vmf.qat.service.cache.query.impl.AbstractQueryTableManager;
import com.huawei.vmf.qat.service.config.QueryDevService;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.QueryResult;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The tables of the console's queries in the H2 cache (DaoSupport): a query of a table (TableId:
 * session, device, feature, xpath ...) makes its cache table, asks the device for the MOs of the
 * condition, their packages one after the other until the device has no more, the query is stopped
 * or the cache holds sizeForDevQueryLimit rows, and stores them; the pages are read back from the
 * cache. A table whose data the platform's database keeps (a DB cache policy) is filled from that
 * database instead. Sorted pages, column filters (into the table's filter table, the TableId with
 * isFilterTempTable) and the tables of a view's rows or row indexes (lstAllAttr of DBTable) are made
 * through the query table manager and the DAO.
 */
public class TableManagerImpl implements TableManager
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TableManagerImpl.class);

    private static final int PAGE_SIZE = ConfigFrameConstants.CACHETABLE.RECORDS_PER_PAGE;

    private static final int SIZE_QUERY_LIMIT = Integer.parseInt(SystemConfiguration.getProperty(
        "sizeForDevQueryLimit", "64000"));

    private static final String TABLE_PREFIX = "QAT_TABLE_";

    /**
     * the suffix of a table's sorted table; the filter of a view's indexes replaces the table's own
     */
    private static final String ORDER_SUFFIX = "_order";

    private static final String FILTER_SUFFIX = "_filter";

    private static final AtomicLong TABLE_SEQUENCE = new AtomicLong();

    private final Map<TableId, DBTable> tables = new ConcurrentHashMap<TableId, DBTable>();

    private DaoSupport dao;

    private QueryDevService queryDevService;

    private AbstractQueryTableManager queryTableManager;

    private PolicyQuery policyQuery;

    private PageDataManager pageDataManager;

    public void setDao(DaoSupport dao)
    {
        this.dao = dao;
    }

    public void setQueryDevService(QueryDevService queryDevService)
    {
        this.queryDevService = queryDevService;
    }

    public void setQueryTableManager(AbstractQueryTableManager queryTableManager)
    {
        this.queryTableManager = queryTableManager;
    }

    public void setPolicyQuery(PolicyQuery policyQuery)
    {
        this.policyQuery = policyQuery;
    }

    public void setPageDataManager(PageDataManager pageDataManager)
    {
        this.pageDataManager = pageDataManager;
    }

    @Override
    public DataPage startQuery(TableId tableId, LightMO filterMo, List<String> filterStrs, LightMO sortAttrMo,
        DataOperType dataOperType, Boolean refreshTable, Boolean isGui) throws QatOperException
    {
        deleteTable(tableId);
        DBTable table = newTable(tableId, filterMo, dataOperType);
        dao.createTable(table.getTableName(), table.getMoType());
        if (isExistDBCachePolicy(tableId))
        {
            DataPage page = queryTableManager.startQuery(tableId, filterMo, sortAttrMo, dataOperType, table);
            table.setQueryComplete(true);
            return page;
        }
        // the advanced attributes that the table does not show are not asked for
        for (String xpath : null == filterStrs ? new ArrayList<String>() : filterStrs)
        {
            filterMo.removeAttriubteValue(xpath);
        }
        QueryResult result = queryDevService.queryData(filterMo, tableId, true);
        addRowsByQuery(tableId, table, result);
        while (null != result && result.hasNextPackage() && !table.isStop()
            && table.getPageInfo().getRowCount() < SIZE_QUERY_LIMIT)
        {
            result = queryDevService.getNextPackageData(tableId, filterMo, false, result.getNextPackageID());
            addRowsByQuery(tableId, table, result);
        }
        // the package the device still has, for getNextMoList
        table.setOnlyNextID(null != result && result.hasNextPackage() ? result.getNextPackageID() : 0);
        table.getPageInfo().setOutOfLimit(table.getPageInfo().getRowCount() >= SIZE_QUERY_LIMIT);
        table.setQueryComplete(true);
        LOGGER.info("table {} of {}: {} rows", table.getTableName(), tableId.getXpath(),
            table.getPageInfo().getRowCount());
        return getPage(tableId, 0, null, null);
    }

    @Override
    public DataPage startQuery(TableId tableId, LightMO filterMo, LightMO sortAttrMo, DataOperType dataOperType)
        throws QatOperException
    {
        return startQuery(tableId, filterMo, null, sortAttrMo, dataOperType, null, null);
    }

    /**
     * A new table of the MO type of the condition (none without it), with its paging information.
     */
    private DBTable newTable(TableId tableId, LightMO condition, DataOperType dataOperType)
    {
        DBTable table = new DBTable(TABLE_PREFIX + TABLE_SEQUENCE.incrementAndGet(), condition, dataOperType,
            PAGE_SIZE);
        tables.put(tableId, table);
        pageDataManager.savePageInfo(table.getPageInfo(), table.getTableName());
        return table;
    }

    private void addRowsByQuery(TableId tableId, DBTable table, QueryResult result) throws QatOperException
    {
        if (null != result)
        {
            queryTableManager.addRowsByQuery(tableId, result.getMoList(), table);
        }
    }

    @Override
    public void addRows(TableId tableId, List<LightMO> mos) throws QatOperException
    {
        queryTableManager.addRowsByQuery(tableId, mos, getTableById(tableId));
    }

    /**
     * @return the index of the new row; a table that holds no rows yet takes the MO's type
     */
    @Override
    public String addRow(TableId tableId, LightMO mo) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        if (null != table.getLstAllAttr())
        {
            MultiMOData row = new MultiMOData();
            row.addMOInfo(mo.getMOType().getXPath(), mo);
            return addRow2H2DB(tableId, Collections.singletonList(row));
        }
        if (null == table.getMoType())
        {
            table.setMoType(mo.getMOType());
            dao.createTable(table.getTableName(), table.getMoType());
        }
        long id = table.getNextSeqID();
        dao.insert(table.getTableName(), id, mo, null != table.getSortInfo());
        table.add(1);
        return String.valueOf(id);
    }

    @Override
    public DataPage getPage(TableId tableId, int pageId, List<String> columns, List<MultiMOData> multiMos)
        throws QatOperException
    {
        DBTable table = getTableById(tableId);
        table.setCurrentPage(pageId);
        return page(table, getRows(tableId, table, pageId * table.getPageSize(), table.getPageSize(), null, null,
            multiMos));
    }

    /**
     * The rows from begin on, in the order of the attribute (in that of the query without one); those
     * of a table of a view's rows go into multiMOs.
     */
    private DataPage getRows(TableId tableId, DBTable table, int begin, int size, String attrPath,
        SortType sortType, List<MultiMOData> multiMOs) throws QatOperException
    {
        if (null == attrPath)
        {
            return null == multiMOs ? queryTableManager.getPage(tableId, table, begin, size, null)
                : queryTableManager.getNewPage(tableId, table, begin, size, null, multiMOs);
        }
        if (null == multiMOs)
        {
            return queryTableManager.getSortedPage(tableId, table, begin, size, attrPath, sortType);
        }
        prepareSort(table, attrPath, sortType);
        return queryTableManager.getSortedPage(tableId, table, begin, size, attrPath, sortType, multiMOs);
    }

    /**
     * Fills the sorted table of a table of a view's rows, unless it holds this sort already.
     */
    private void prepareSort(DBTable table, String attrPath, SortType sortType) throws QatOperException
    {
        SortInfo sortInfo = new SortInfo();
        sortInfo.setAttrPath(attrPath);
        sortInfo.setSortType(sortType);
        if (!sortInfo.equals(table.getSortInfo()))
        {
            dao.dropTable(table.getTableName() + ORDER_SUFFIX);
            dao.prepareSortedQuery(table.getTableName(), table.getMoType(), sortInfo);
            table.setSortInfo(sortInfo);
        }
    }

    /**
     * The page (with a copy of the table's paging information, the current page set before) of the
     * table's complete query.
     */
    private static DataPage page(DBTable table, DataPage page)
    {
        page.setComplete(table.isQueryComplete());
        page.setTotalSize(table.getPageInfo().getRowCount());
        page.setUseDBCache(true);
        return page;
    }

    @Override
    public DBTable getTableById(TableId tableId) throws QatOperException
    {
        DBTable table = tables.get(tableId);
        if (null == table)
        {
            throw new QatOperException("no cache table of " + tableId.getXpath());
        }
        return table;
    }

    @Override
    public boolean isExisted(TableId tableId)
    {
        return tables.containsKey(tableId);
    }

    @Override
    public PageInfo getPageInfo(TableId tableId)
    {
        DBTable table = tables.get(tableId);
        return null == table ? null : table.getPageInfo();
    }

    @Override
    public PageInfo getPageInfo(String queryId)
    {
        return pageDataManager.getPageInfo(queryId);
    }

    @Override
    public PageInfo removePageInfo(String queryId)
    {
        return pageDataManager.removePageInfo(queryId);
    }

    @Override
    public void deleteTable(TableId tableId) throws QatOperException
    {
        dropTable(tableId);
    }

    @Override
    public void deleteTables(String sessionId) throws QatOperException
    {
        for (TableId tableId : new ArrayList<TableId>(tables.keySet()))
        {
            if (sessionId.equals(tableId.getHttpSessionID()))
            {
                dropTable(tableId);
            }
        }
    }

    /**
     * Drops the tables of the session in the view (of its E2E view ID) of the console that closed.
     */
    @Override
    public void deleteTablesOnQatClosed(String serialNo, String sessionId, ViewType viewType, String viewId)
        throws QatOperException
    {
        for (TableId tableId : new ArrayList<TableId>(tables.keySet()))
        {
            if (Objects.equals(sessionId, tableId.getHttpSessionID()) && viewType == tableId.getViewType()
                && Objects.equals(viewId, tableId.getE2eViewId()))
            {
                dropTable(tableId);
            }
        }
    }

    private void dropTable(TableId tableId)
    {
        DBTable table = tables.remove(tableId);
        if (null == table)
        {
            return;
        }
        table.setStop(true);
        pageDataManager.removePageInfo(table.getTableName());
        try
        {
            dao.dropTable(table.getTableName());
            dao.dropTable(table.getTableName() + ORDER_SUFFIX);
        }
        catch (QatOperException e)
        {
            LOGGER.error("drop cache table " + table.getTableName() + " failed", e);
        }
    }

    /**
     * Stops the queries of the session on the device.
     */
    @Override
    public void stopQuery(String sessionId, String deviceIp)
    {
        stopQuery(sessionId, deviceIp, null);
    }

    /**
     * Stops the queries of the session on the device, of the table of the xpath only when one is given.
     */
    @Override
    public void stopQuery(String sessionId, String deviceIp, String xpath)
    {
        for (Map.Entry<TableId, DBTable> entry : tables.entrySet())
        {
            TableId tableId = entry.getKey();
            if (Objects.equals(sessionId, tableId.getHttpSessionID())
                && Objects.equals(deviceIp, tableId.getDeviceIp())
                && (null == xpath || xpath.equals(tableId.getXpath())))
            {
                entry.getValue().setStop(true);
            }
        }
    }

    /**
     * The MO goes to the platform's database, where the table has a DB cache policy.
     */
    @Override
    public void addRowToDBCache(TableId tableId, LightMO mo) throws QatOperException
    {
        queryTableManager.addRowsByQueryToDBCache(tableId, Collections.singletonList(mo));
    }

    @Override
    public void updateRowsOfDBCache(TableId tableId, List<LightMO> mos) throws QatOperException
    {
        queryTableManager.mergeRowsByQueryToDBCache(tableId, mos, false);
    }

    @Override
    public void deleteRowOfDBCache(TableId tableId, LightMO mo) throws QatOperException
    {
        queryTableManager.delRowsByCondFromDBCache(tableId, mo);
    }

    /**
     * @return whether the platform's database keeps the table of the device (a DB cache policy)
     */
    @Override
    public boolean isExistDBCachePolicy(TableId tableId)
    {
        return isQueryFromDB(tableId.getDeviceIp(), tableId.getDevId(), tableId.getXpath(), null);
    }

    /**
     * Whether the MOs of the xpath on the device come from the platform's database (its DB cache
     * policy names the table).
     */
    @Override
    public boolean isQueryFromDB(String deviceIp, int devId, String xpath, Boolean isFirstOpenPage)
    {
        return !CommonUtil.isEmpty(policyQuery.getTableDesc(new DevChange.DevIdentify(deviceIp, devId), xpath));
    }

    @Override
    public void deleteRow(TableId tableId, String index) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        dao.delete(table.getTableName(), Long.parseLong(index), null != table.getSortInfo());
        table.delete(1);
    }

    /**
     * Deletes the row of the MO's key values, if the table has it.
     */
    @Override
    public void deleteRow(TableId tableId, LightMO mo) throws QatOperException
    {
        long id = dao.getIdByMo(getTableById(tableId).getTableName(), mo);
        if (id >= 0)
        {
            deleteRow(tableId, String.valueOf(id));
        }
    }

    @Override
    public Map<DataTblColumn, List<String>> getColFilters(TableId tableId, List<DataTblColumn> dataTblColumns,
        List<ColFilterParam> filterParams) throws QatOperException
    {
        return dao.getColFilters(getTableById(tableId).getTableName(), tableId.getXpath(), dataTblColumns,
            filterParams);
    }

    /**
     * @return the index of the row after that of the index (before it for the last row), "0" when the
     *         table has no other row
     */
    @Override
    public String getNextIndex(TableId tableId, String index) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        String next = dao.getNextIndex(table.getTableName(), Long.parseLong(index), null != table.getSortInfo());
        return null == next ? "0" : next;
    }

    /**
     * The row indexes of the page of the table of a view's indexes: its own (index ""), its sorted
     * table's ("_order") or its filtered ones ("_filter"); the page takes the table's row count.
     */
    @Override
    public Map<String, List<?>> getPageIndex(TableId tableId, int pageId, ViewInfo viewInfo, DataPage dataPage,
        String index) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        String tableName = ORDER_SUFFIX.equals(index) ? table.getTableName() + ORDER_SUFFIX : table.getTableName();
        dataPage.getPageInfo().setRowCount(table.getSize());
        dataPage.getPageInfo().setCurrentPage(pageId);
        return dao.getPageIndex(tableName, table.getMoType(), (long) pageId * table.getPageSize(),
            table.getPageSize(), viewInfo);
    }

    @Override
    public Map<String, List<?>> getAllPageIndex(TableId tableId, ViewInfo viewInfo) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        return dao.getPageIndex(table.getTableName(), table.getMoType(), 0, table.getSize(), viewInfo);
    }

    @Override
    public void saveDiaplayValueMap(TableId tableId, Map<String, String> valueMap) throws QatOperException
    {
        getTableById(tableId).addDisplayValueMap(valueMap);
    }

    @Override
    public Map<String, String> getDisplayValueMap(TableId tableId) throws QatOperException
    {
        return getTableById(tableId).getDisplayValueMap();
    }

    /**
     * All rows of the table, in the order of the attribute (in that of the query without one).
     */
    @Override
    public DataPage getPageAllRecords(TableId tableId, String attrPath, SortType sortType) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        DataPage page = getRows(tableId, table, 0, table.getSize(), attrPath, sortType, null);
        page.setComplete(table.isQueryComplete());
        page.setTotalSize(table.getSize());
        return page;
    }

    /**
     * The size rows from begin on, in the order of the attribute (in that of the query without one).
     */
    @Override
    public DataPage getPageRecordsByIndex(TableId tableId, String attrPath, SortType sortType, int begin,
        int size, List<MultiMOData> multiMOs) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        DataPage page = getRows(tableId, table, begin, size, attrPath, sortType, multiMOs);
        page.setComplete(table.isQueryComplete());
        page.setTotalSize(table.getSize());
        return page;
    }

    /**
     * The MO of the row; of the table's xpath for a table of a view's rows.
     */
    @Override
    public LightMO getRow(TableId tableId, String id) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        return null == table.getLstAllAttr() ? dao.getMoById(table.getTableName(), table.getMoType(),
            Long.parseLong(id)) : dao.getMoById(tableId, table, Long.parseLong(id));
    }

    /**
     * @return whether the filters differ from the table's last ones, which they replace
     */
    @Override
    public boolean isNewFilter(TableId tableId, List<String> filterStrs) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        String filterValue = String.join(";", filterStrs);
        boolean isNew = !filterValue.equals(table.getFilterValue());
        table.setFilterValue(filterValue);
        return isNew;
    }

    /**
     * @return whether the sort differs from the table's last one, which it replaces
     */
    @Override
    public boolean isNewSort(TableId tableId, int currPageNo, String attrPath, SortType sortType)
        throws QatOperException
    {
        DBTable table = getTableById(tableId);
        SortInfo sortInfo = new SortInfo();
        sortInfo.setAttrPath(attrPath);
        sortInfo.setSortType(sortType);
        boolean isNew = !sortInfo.equals(table.getSortInfo());
        table.setSortInfo(sortInfo);
        return isNew;
    }

    @Override
    public DataPage getSortedPage(TableId tableId, int toTbPageNo, String attrPath, SortType sortType,
        List<MultiMOData> multiMOs) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        table.setCurrentPage(toTbPageNo);
        return page(table, getRows(tableId, table, toTbPageNo * table.getPageSize(), table.getPageSize(), attrPath,
            sortType, multiMOs));
    }

    @Override
    public DataPage getSortedPage(TableId tableId, int toTbPageNo, String attrPath, SortType sortType,
        List<MultiMOData> multiMOs, ViewInfo viewInfo) throws QatOperException
    {
        if (null == viewInfo || null == multiMOs)
        {
            return getSortedPage(tableId, toTbPageNo, attrPath, sortType, multiMOs);
        }
        DBTable table = getTableById(tableId);
        table.setCurrentPage(toTbPageNo);
        prepareSort(table, attrPath, sortType);
        dao.sortedQuery(table.getTableName(), (long) toTbPageNo * table.getPageSize(), table.getPageSize(),
            table.getSortInfo(), table.getLstAllAttr(), multiMOs, viewInfo);
        return page(table, new DataPage(null, table.getPageInfo()));
    }

    /**
     * The rows of the table that pass the column filters go into its filter table (the TableId with
     * isFilterTempTable), made afresh; its first page is returned.
     */
    @Override
    public DataPage queryPageByColFilter(TableId tableId, int toTbPageNo, List<ColFilterParam> colFilterParams,
        PageQueryParam pageQueryParam, List<MultiMOData> multiMOs) throws QatOperException
    {
        TableId sourceId = (TableId) tableId.clone();
        sourceId.setFilterTempTable(false);
        DBTable table = getTableById(sourceId);
        TableId filterId = (TableId) tableId.clone();
        filterId.setFilterTempTable(true);
        deleteTable(filterId);
        DBTable filterTable = newTable(filterId, table.getCondition(), table.getOperType());
        filterTable.setMoType(table.getMoType());
        filterTable.setCurrentPage(toTbPageNo);
        DataPage page;
        if (null == table.getLstAllAttr())
        {
            dao.createTable(filterTable.getTableName(), table.getMoType());
            page = queryTableManager.queryPageByColFilter(filterId, toTbPageNo, colFilterParams, table, filterTable,
                null);
        }
        else
        {
            dao.createTable(filterTable, table);
            filterTable.setLstAllAttr(table.getLstAllAttr());
            page = queryTableManager.queryPageByColFilter(filterId, toTbPageNo, colFilterParams, table, filterTable,
                null, pageQueryParam, multiMOs);
        }
        return page(filterTable, page);
    }

    /**
     * Sorts the table's sorted table again (after its rows changed).
     */
    @Override
    public void refreshSortedTable(TableId tableId) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        if (null != table.getSortInfo())
        {
            dao.dropTable(table.getTableName() + ORDER_SUFFIX);
            dao.prepareSortedQuery(table.getTableName(), table.getMoType(), table.getSortInfo());
        }
    }

    /**
     * The MOs of the condition that the platform's database keeps.
     */
    @Override
    public List<LightMO> startQuery(TableId tableId, LightMO filterMo) throws QatOperException
    {
        return queryTableManager.startQuery(tableId, filterMo);
    }

    /**
     * The row indexes of the view (cellIndex its index columns, tbIndex its sort column) that the
     * platform's database keeps for the condition.
     */
    @Override
    public Collection<?> queryAllIndex(TableId tableId, LightMO filterMo, List<String> filterStrs,
        LightMO sortAttrMo, Boolean isGui, List<String> cellIndex, String tbIndex) throws QatOperException
    {
        return queryTableManager.queryAllIndex(tableId, filterMo, cellIndex, tbIndex);
    }

    @Override
    public List<LightMO> convertLightMO(TableId tableId, MOType moType, List<LightMO> mos, String filterStrs)
        throws QatOperException
    {
        return queryTableManager.convertLightMO(tableId, moType, mos, filterStrs);
    }

    /**
     * The MOs of the next package that the device has for the table's query (none once it gave all
     * or the query stopped).
     */
    @Override
    public List<LightMO> getNextMoList(String sessionId, TableId tableId, boolean isAscending)
    {
        List<LightMO> mos = new ArrayList<LightMO>();
        for (Map.Entry<TableId, DBTable> entry : tables.entrySet())
        {
            DBTable table = entry.getValue();
            if (!entry.getKey().equals(tableId) || table.isStop() || !table.hasNextPackage())
            {
                continue;
            }
            // the TableId of the query holds its NETCONF session
            try
            {
                QueryResult result = queryDevService.getNextPackageData(entry.getKey(), table.getCondition(), false,
                    table.getNextID());
                table.setOnlyNextID(null != result && result.hasNextPackage() ? result.getNextPackageID() : 0);
                if (null != result && null != result.getMoList())
                {
                    mos.addAll(result.getMoList());
                }
            }
            catch (QatOperException e)
            {
                table.setOnlyNextID(0);
                LOGGER.error("next package of " + tableId.getXpath() + " failed", e);
            }
        }
        return mos;
    }

    /**
     * Asks the device again for the MO of the row (updateMO, its keys): the row takes the MO found,
     * or is deleted when the device has it no more.
     *
     * @return the MOs found
     */
    @Override
    public List<LightMO> startQuery(TableId tableId, String tableIndex, LightMO updateMO) throws QatOperException
    {
        QueryResult result = queryDevService.queryData(updateMO, tableId, false);
        List<LightMO> mos = null == result || null == result.getMoList() ? new ArrayList<LightMO>()
            : result.getMoList();
        if (mos.isEmpty())
        {
            deleteRow(tableId, tableIndex);
        }
        else
        {
            updateRow(tableId, tableIndex, mos.get(0));
        }
        return mos;
    }

    @Override
    public void updateRow(TableId tableId, String tableIndex, LightMO mo) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        if (null == table.getLstAllAttr())
        {
            dao.update(table.getTableName(), Long.parseLong(tableIndex), mo);
        }
        else
        {
            dao.update(tableId, table, Long.parseLong(tableIndex), mo);
        }
    }

    @Override
    public void updateRows(TableId tableId, List<MOData> moDatas) throws QatOperException
    {
        for (MOData moData : moDatas)
        {
            updateRow(tableId, moData.getMoTableIndex(), moData.getMO());
        }
    }

    /**
     * Updates the row of the MO's key values.
     */
    @Override
    public void updateRowByMo(TableId tableId, LightMO mo) throws QatOperException
    {
        updateRowByMos(tableId, Collections.singletonList(mo));
    }

    @Override
    public void updateRowByMos(TableId tableId, List<LightMO> mos) throws QatOperException
    {
        dao.batchUpdate(getTableById(tableId).getTableName(), mos);
    }

    /**
     * A new table for the rows of a view (its H2 table is made with its first rows), which replaces
     * the table of the TableId and keeps the device's packages of that table's query.
     *
     * @return its query ID
     */
    @Override
    public String createDBTable(TableId tableId)
    {
        DBTable old = tables.get(tableId);
        dropTable(tableId);
        DBTable table = newTable(tableId, null == old ? null : old.getCondition(),
            null == old ? tableId.getFeatureType() : old.getOperType());
        table.setMoType(null);
        if (null != old)
        {
            table.setOnlyNextID(old.getNextID());
        }
        return table.getTableName();
    }

    /**
     * Stores the row indexes of a view in the table (serialNo: "" its own rows, "_order" its sorted
     * table, "_filter" the filtered rows in place of its own), each made afresh.
     *
     * @return the table's query ID, null without the table
     */
    @Override
    public String saveH2DBForViewIndex(TableId tableId, List<MultiMOData> multiMOs, DataTableModel dataTblModel,
        Collection<?> indexs, ViewInfo viewInfo, String serialNo)
    {
        DBTable table = tables.get(tableId);
        if (null == table)
        {
            return null;
        }
        try
        {
            if (!CommonUtil.isEmpty(serialNo) && null != table.getLstAllAttr())
            {
                dao.dropTable(FILTER_SUFFIX.equals(serialNo) ? table.getTableName()
                    : table.getTableName() + serialNo);
            }
            dao.saveH2DBForViewIndex(table, multiMOs, indexs, viewInfo, serialNo);
            if (!ORDER_SUFFIX.equals(serialNo) && null != indexs)
            {
                table.getPageInfo().setRowCount(indexs.size());
            }
        }
        catch (QatOperException e)
        {
            LOGGER.error("save the view indexes of " + tableId.getXpath() + " failed", e);
        }
        return table.getTableName();
    }

    /**
     * Adds the row indexes of a view.
     *
     * @return the index of the first new row, null when there is none
     */
    @Override
    public String addRowIndex2H2DB(TableId tableId, Collection<?> misId, ViewInfo viewInfo) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        String index = String.valueOf(table.getSize());
        if (!dao.addRowIndex2H2DB(table, misId, viewInfo))
        {
            return null;
        }
        table.add(misId.size());
        return index;
    }

    /**
     * @return whether the table of the view holds the view's row indexes (the platform's database
     *         keeps its rows)
     */
    @Override
    public boolean isUseH2Indexs(TableId tableId, ViewInfo viewInfo) throws QatOperException
    {
        return null != viewInfo && !CommonUtil.isEmpty(viewInfo.getTempDBIndexList())
            && isExistDBCachePolicy(tableId);
    }

    /**
     * @return the xpaths of the view's index columns
     */
    @Override
    public List<String> getIndexXpathList(ViewInfo viewInfo)
    {
        List<String> xpaths = new ArrayList<String>();
        if (null == viewInfo || null == viewInfo.getTempDBIndexList())
        {
            return xpaths;
        }
        for (ColumnInfo column : viewInfo.getTempDBIndexList())
        {
            AttrInfo attrInfo = null == viewInfo.getColumnNameAttrMap() ? null
                : viewInfo.getColumnNameAttrMap().get(column.getColumnName());
            if (null != attrInfo)
            {
                xpaths.add(attrInfo.getXpath());
            }
        }
        return xpaths;
    }

    /**
     * Stores rows of a view (their table made with the first of them); rowCount, when not negative,
     * becomes the table's row count, isComplete ends its query.
     *
     * @return the table's query ID, null without the table or when its rows could not be stored
     */
    @Override
    public String saveH2DB(TableId tarTableId, List<MultiMOData> multiMOs, DataTableModel dataTblModel,
        boolean isComplete, int rowCount)
    {
        DBTable table = tables.get(tarTableId);
        if (null == table)
        {
            return null;
        }
        try
        {
            if (!CommonUtil.isEmpty(multiMOs))
            {
                dao.saveH2DB(table, multiMOs, dataTblModel);
            }
        }
        catch (QatOperException e)
        {
            LOGGER.error("save the rows of " + tarTableId.getXpath() + " failed", e);
            return null;
        }
        if (rowCount >= 0)
        {
            table.getPageInfo().setRowCount(rowCount);
        }
        if (isComplete)
        {
            table.setQueryComplete(true);
        }
        return table.getTableName();
    }

    /**
     * Adds rows of a view; to a table of one MO type, their MOs of its xpath.
     *
     * @return the index of the first new row
     */
    @Override
    public String addRow2H2DB(TableId tarTableId, List<MultiMOData> multiMOs) throws QatOperException
    {
        DBTable table = getTableById(tarTableId);
        String index = null;
        if (null == table.getLstAllAttr())
        {
            for (MultiMOData multiMO : multiMOs)
            {
                LightMO mo = multiMO.getMoInfos().get(tarTableId.getXpath());
                String rowIndex = null == mo ? null : addRow(tarTableId, mo);
                index = null == index ? rowIndex : index;
            }
            return index;
        }
        index = String.valueOf(table.getNextSeqID());
        dao.executeBatchInsert(null, table, multiMOs, table.getLstAllAttr(), index);
        table.add(multiMOs.size());
        return index;
    }

    /**
     * @return whether the table must be queried (again): it is missing, or its query stopped before
     *         the device gave all its MOs
     */
    @Override
    public boolean isNeedQueryData(TableId tarTableId)
    {
        DBTable table = tables.get(tarTableId);
        return null == table || table.isStop() && table.hasNextPackage();
    }

    @Override
    public void setFiterNodes(TableId tarTableId, List<List<NodeContent>> filterNodes, String isGUIFilter)
    {
        DBTable table = tables.get(tarTableId);
        if (null != table)
        {
            table.setFiterNodes(filterNodes);
            table.setIsGUIFilter(isGUIFilter);
        }
    }

    @Override
    public List<List<NodeContent>> getFiterNodes(TableId tarTableId)
    {
        DBTable table = tables.get(tarTableId);
        return null == table ? null : table.getFiterNodes();
    }

    @Override
    public String isGUIFilter(TableId tarTableId)
    {
        DBTable table = tables.get(tarTableId);
        return null == table ? null : table.getIsGUIFilter();
    }

    /**
     * @return the table's page count ("totalPageNum") and the page of the first row whose column has
     *         the value ("pageNo", 0 when none has)
     */
    @Override
    public Map<String, Integer> getRecordPageNo(TableId tableId, String columnName, String columnValue,
        boolean isViewQuery) throws QatOperException
    {
        DBTable table = getTableById(tableId);
        int rowNo = dao.getRecordPageNo(table, columnName, columnValue, isViewQuery).intValue();
        Map<String, Integer> pageNo = new HashMap<String, Integer>();
        pageNo.put("totalPageNum", Integer.valueOf(table.getPageCount()));
        pageNo.put("pageNo", Integer.valueOf(Math.max(rowNo - 1, 0) / table.getPageSize()));
        return pageNo;
    }
}
