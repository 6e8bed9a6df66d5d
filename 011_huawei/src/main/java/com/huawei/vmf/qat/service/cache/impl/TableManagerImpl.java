package com.huawei.vmf.qat.service.cache.impl;

import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.cache.TableManager;
import com.huawei.vmf.qat.service.cache.dao.DaoSupport;
import com.huawei.vmf.qat.service.cache.dao.SortType;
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
 * cache. Only these queries and their pages are supported here (no sorting, column filters, view
 * indexes, row updates or DB cache policies).
 */
public class TableManagerImpl implements TableManager
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TableManagerImpl.class);

    private static final int PAGE_SIZE = ConfigFrameConstants.CACHETABLE.RECORDS_PER_PAGE;

    private static final int SIZE_QUERY_LIMIT = Integer.parseInt(SystemConfiguration.getProperty(
        "sizeForDevQueryLimit", "64000"));

    private static final String TABLE_PREFIX = "QAT_TABLE_";

    private static final AtomicLong TABLE_SEQUENCE = new AtomicLong();

    private final Map<TableId, DBTable> tables = new ConcurrentHashMap<TableId, DBTable>();

    private DaoSupport dao;

    private QueryDevService queryDevService;

    public void setDao(DaoSupport dao)
    {
        this.dao = dao;
    }

    public void setQueryDevService(QueryDevService queryDevService)
    {
        this.queryDevService = queryDevService;
    }

    @Override
    public DataPage startQuery(TableId tableId, LightMO filterMo, List<String> filterStrs, LightMO sortAttrMo,
        DataOperType dataOperType, Boolean refreshTable, Boolean isGui) throws QatOperException
    {
        deleteTable(tableId);
        DBTable table = new DBTable(TABLE_PREFIX + TABLE_SEQUENCE.incrementAndGet(), filterMo, dataOperType,
            PAGE_SIZE);
        dao.createTable(table.getTableName(), table.getMoType());
        tables.put(tableId, table);
        // the advanced attributes that the table does not show are not asked for
        for (String xpath : null == filterStrs ? new ArrayList<String>() : filterStrs)
        {
            filterMo.removeAttriubteValue(xpath);
        }
        QueryResult result = queryDevService.queryData(filterMo, tableId, true);
        addRowsByQuery(table, result);
        while (null != result && result.hasNextPackage() && !table.isStop()
            && table.getPageInfo().getRowCount() < SIZE_QUERY_LIMIT)
        {
            result = queryDevService.getNextPackageData(tableId, filterMo, false, result.getNextPackageID());
            addRowsByQuery(table, result);
        }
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
     * Stores the MOs of the table's type that the reply holds, as far as the limit allows.
     */
    private void addRowsByQuery(DBTable table, QueryResult result) throws QatOperException
    {
        if (null == result || CommonUtil.isEmpty(result.getMoList()))
        {
            return;
        }
        List<LightMO> rows = new ArrayList<LightMO>();
        int room = SIZE_QUERY_LIMIT - table.getPageInfo().getRowCount();
        for (LightMO mo : result.getMoList())
        {
            if (rows.size() < room && mo.getMOType().getXPath().equals(table.getMoType().getXPath()))
            {
                rows.add(mo);
            }
        }
        dao.batchInsert(table, rows, false);
        table.add(rows.size());
    }

    @Override
    public void addRows(TableId tableId, List<LightMO> mos) throws QatOperException
    {
        throw unsupported("addRows");
    }

    @Override
    public String addRow(TableId tableId, LightMO mo) throws QatOperException
    {
        throw unsupported("addRow");
    }

    @Override
    public DataPage getPage(TableId tableId, int pageId, List<String> columns, List<MultiMOData> multiMos)
        throws QatOperException
    {
        DBTable table = getTableById(tableId);
        List<MOData> mos = dao.query(table.getTableName(), table.getMoType(), (long) pageId * table.getPageSize(),
            table.getPageSize());
        table.setCurrentPage(pageId);
        DataPage page = new DataPage(mos, table.getPageInfo());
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
        throw unsupported("getPageInfo");
    }

    @Override
    public PageInfo removePageInfo(String queryId)
    {
        throw unsupported("removePageInfo");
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

    @Override
    public void deleteTablesOnQatClosed(String serialNo, String sessionId, ViewType viewType, String viewId)
        throws QatOperException
    {
        throw unsupported("deleteTablesOnQatClosed");
    }

    private void dropTable(TableId tableId)
    {
        DBTable table = tables.remove(tableId);
        if (null == table)
        {
            return;
        }
        table.setStop(true);
        try
        {
            dao.dropTable(table.getTableName());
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
        for (Map.Entry<TableId, DBTable> entry : tables.entrySet())
        {
            TableId tableId = entry.getKey();
            if (Objects.equals(sessionId, tableId.getHttpSessionID())
                && Objects.equals(deviceIp, tableId.getDeviceIp()))
            {
                entry.getValue().setStop(true);
            }
        }
    }

    @Override
    public void stopQuery(String sessionId, String deviceIp, String tableName)
    {
        throw unsupported("stopQuery");
    }

    private static UnsupportedOperationException unsupported(String what)
    {
        return new UnsupportedOperationException(what + " is not supported by the H2 cache table manager");
    }

    @Override
    public void addRowToDBCache(TableId tableId, LightMO mo) throws QatOperException
    {
        throw unsupported("addRowToDBCache");
    }

    @Override
    public void updateRowsOfDBCache(TableId tableId, List<LightMO> mos) throws QatOperException
    {
        throw unsupported("updateRowsOfDBCache");
    }

    @Override
    public void deleteRowOfDBCache(TableId tableId, LightMO mo) throws QatOperException
    {
        throw unsupported("deleteRowOfDBCache");
    }

    @Override
    public boolean isExistDBCachePolicy(TableId tableId)
    {
        throw unsupported("isExistDBCachePolicy");
    }

    @Override
    public void deleteRow(TableId tableId, String index) throws QatOperException
    {
        throw unsupported("deleteRow");
    }

    @Override
    public void deleteRow(TableId tableId, LightMO mo) throws QatOperException
    {
        throw unsupported("deleteRow");
    }

    @Override
    public Map<DataTblColumn, List<String>> getColFilters(TableId tableId, List<DataTblColumn> dataTblColumns,
        List<ColFilterParam> filterParams) throws QatOperException
    {
        throw unsupported("getColFilters");
    }

    @Override
    public String getNextIndex(TableId tableId, String index) throws QatOperException
    {
        throw unsupported("getNextIndex");
    }

    @Override
    public Map<String, List<?>> getPageIndex(TableId tableId, int pageId, ViewInfo viewInfo, DataPage dataPage,
        String index) throws QatOperException
    {
        throw unsupported("getPageIndex");
    }

    @Override
    public Map<String, List<?>> getAllPageIndex(TableId tableId, ViewInfo viewInfo) throws QatOperException
    {
        throw unsupported("getAllPageIndex");
    }

    @Override
    public void saveDiaplayValueMap(TableId tableId, Map<String, String> valueMap) throws QatOperException
    {
        throw unsupported("saveDiaplayValueMap");
    }

    @Override
    public Map<String, String> getDisplayValueMap(TableId tableId) throws QatOperException
    {
        throw unsupported("getDisplayValueMap");
    }

    @Override
    public DataPage getPageAllRecords(TableId tableId, String index, SortType sortType) throws QatOperException
    {
        throw unsupported("getPageAllRecords");
    }

    @Override
    public DataPage getPageRecordsByIndex(TableId tableId, String startId, SortType sortType, int pageId,
        int pageSize, List<MultiMOData> multiMOs) throws QatOperException
    {
        throw unsupported("getPageRecordsByIndex");
    }

    @Override
    public LightMO getRow(TableId tableId, String id) throws QatOperException
    {
        throw unsupported("getRow");
    }

    @Override
    public boolean isNewFilter(TableId tableId, List<String> filterStrs) throws QatOperException
    {
        throw unsupported("isNewFilter");
    }

    @Override
    public boolean isNewSort(TableId tableId, int currPageNo, String index, SortType sortType)
        throws QatOperException
    {
        throw unsupported("isNewSort");
    }

    @Override
    public DataPage getSortedPage(TableId tableId, int toTbPageNo, String referenceIndex, SortType sortType,
        List<MultiMOData> multiMOs) throws QatOperException
    {
        throw unsupported("getSortedPage");
    }

    @Override
    public DataPage getSortedPage(TableId tableId, int toTbPageNo, String referenceIndex, SortType sortType,
        List<MultiMOData> multiMOs, ViewInfo viewInfo) throws QatOperException
    {
        throw unsupported("getSortedPage");
    }

    @Override
    public DataPage queryPageByColFilter(TableId tableId, int toTbPageNo, List<ColFilterParam> colFilterParams,
        PageQueryParam pageQueryParam, List<MultiMOData> multiMOs) throws QatOperException
    {
        throw unsupported("queryPageByColFilter");
    }

    @Override
    public void refreshSortedTable(TableId tableId) throws QatOperException
    {
        throw unsupported("refreshSortedTable");
    }

    @Override
    public List<LightMO> startQuery(TableId tableId, LightMO filterMo) throws QatOperException
    {
        throw unsupported("startQuery");
    }

    @Override
    public Collection<?> queryAllIndex(TableId tableId, LightMO filterMo, List<String> filterStrs,
        LightMO sortAttrMo, Boolean isGui, List<String> cellIndex, String tbIndex) throws QatOperException
    {
        throw unsupported("queryAllIndex");
    }

    @Override
    public List<LightMO> convertLightMO(TableId tableId, MOType moType, List<LightMO> mos, String filterStrs)
        throws QatOperException
    {
        throw unsupported("convertLightMO");
    }

    @Override
    public List<LightMO> getNextMoList(String sessionId, TableId tableId, boolean isAscending)
    {
        throw unsupported("getNextMoList");
    }

    @Override
    public List<LightMO> startQuery(TableId tableId, String tableIndex, LightMO updateMO) throws QatOperException
    {
        throw unsupported("startQuery");
    }

    @Override
    public void updateRow(TableId tableId, String tableIndex, LightMO mo) throws QatOperException
    {
        throw unsupported("updateRow");
    }

    @Override
    public void updateRows(TableId tableId, List<MOData> moDatas) throws QatOperException
    {
        throw unsupported("updateRows");
    }

    @Override
    public void updateRowByMo(TableId tableId, LightMO mo) throws QatOperException
    {
        throw unsupported("updateRowByMo");
    }

    @Override
    public void updateRowByMos(TableId tableId, List<LightMO> mos) throws QatOperException
    {
        throw unsupported("updateRowByMos");
    }

    @Override
    public boolean isQueryFromDB(String sessionId, int startPageId, String index, Boolean bSort)
    {
        throw unsupported("isQueryFromDB");
    }

    @Override
    public String createDBTable(TableId tableId)
    {
        throw unsupported("createDBTable");
    }

    @Override
    public String saveH2DBForViewIndex(TableId tableId, List<MultiMOData> multiMOs, DataTableModel dataTblModel,
        Collection<?> indexs, ViewInfo viewInfo, String serialNo)
    {
        throw unsupported("saveH2DBForViewIndex");
    }

    @Override
    public String addRowIndex2H2DB(TableId tableId, Collection<?> misId, ViewInfo viewInfo) throws QatOperException
    {
        throw unsupported("addRowIndex2H2DB");
    }

    @Override
    public boolean isUseH2Indexs(TableId tableId, ViewInfo viewInfo) throws QatOperException
    {
        throw unsupported("isUseH2Indexs");
    }

    @Override
    public List<String> getIndexXpathList(ViewInfo viewInfo)
    {
        throw unsupported("getIndexXpathList");
    }

    @Override
    public String saveH2DB(TableId tarTableId, List<MultiMOData> multiMOs, DataTableModel dataTblModel,
        boolean isFilter, int pageSize)
    {
        throw unsupported("saveH2DB");
    }

    @Override
    public String addRow2H2DB(TableId tarTableId, List<MultiMOData> multiMOs) throws QatOperException
    {
        throw unsupported("addRow2H2DB");
    }

    @Override
    public boolean isNeedQueryData(TableId tarTableId)
    {
        throw unsupported("isNeedQueryData");
    }

    @Override
    public void setFiterNodes(TableId tarTableId, List<List<NodeContent>> filterNodes, String twoStr)
    {
        throw unsupported("setFiterNodes");
    }

    @Override
    public List<List<NodeContent>> getFiterNodes(TableId tarTableId)
    {
        throw unsupported("getFiterNodes");
    }

    @Override
    public String isGUIFilter(TableId tarTableId)
    {
        throw unsupported("isGUIFilter");
    }

    @Override
    public Map<String, Integer> getRecordPageNo(TableId tableId, String columnName, String columnValue,
        boolean isAscending) throws QatOperException
    {
        throw unsupported("getRecordPageNo");
    }
}
