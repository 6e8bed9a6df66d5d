/*
 * Serves pages of cached managed-object rows from database tables, with every read and write going
 * through DaoSupport. Sorted paging keeps a companion "_order" table that is rebuilt only when the
 * sort changes. Column filtering copies matching source rows into a temporary table through
 * addRowsByQuery, marks that table complete and stopped, and has the subclass persist its page
 * info through savePageInfo. The DAO, executor, page data manager and policy query are injected by
 * setters and must be set before any query runs. Further helpers wrap in-memory MO lists into
 * DataPage results, tagging each row with its position as a string.
 */
package com.huawei.vmf.qat.service.cache.query.impl;

import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.ifm.IInterfaceSortedExtPoint;
import com.huawei.vmf.qat.persistence.service.PolicyQuery;
import com.huawei.vmf.qat.service.cache.dao.DaoSupport;
import com.huawei.vmf.qat.service.cache.dao.SortInfo;
import com.huawei.vmf.qat.service.cache.dao.SortType;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.cache.query.PageDataManager;
import com.huawei.vmf.qat.service.cache.query.QueryTableManager;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractQueryTableManager implements QueryTableManager
{
    protected static final Logger logger = LoggerFactory.getLogger(AbstractQueryTableManager.class);

    // 每个tab页返回显示的数据量
    protected static final int SIZE_PER_RETURN = ConfigFrameConstants.CACHETABLE.RECORDS_PER_PAGE;

    // 查询的总纪录数
    protected static final int SIZE_QUERY_LIMIT = Integer.parseInt(SystemConfiguration.getProperty(
            "sizeForDevQueryLimit", "64000"));

    /**
     * Every query, drop, prepare and insert in this class uses this DAO, so setDao must be called
     * first.
     */
    protected DaoSupport dao;

    protected ExecutorService executorService;

    protected PageDataManager pageDataManager;

    protected PolicyQuery policyQuery;

    /**
     * Looks up the sort column on the MO type and its ancestors. When it is found, the "_order"
     * table is dropped and prepared again only if the new SortInfo differs from the one recorded
     * on the table, so repeated page requests with the same sort reuse the prepared ordering. When
     * the xpath matches no attribute, rows are read without sorting by passing a null SortInfo.
     */
    @Override
    public DataPage getSortedPage(TableId tableId, DBTable table, int begin, int size, String xpath, SortType sortType)
            throws QatOperException
    {

        List<MOData> moList = null;
        AttributeType attrType = getArrtriType(table.getMoType(), xpath);
        if (attrType != null) {
            SortInfo sortInfo = new SortInfo(attrType, sortType);
            if (!sortInfo.equals(table.getSortInfo())) {
                dao.dropTable(table.getTableName() + "_order");
                dao.prepareSortedQuery(table.getTableName(), table.getMoType(), sortInfo);
                // Recording the SortInfo after preparing is what lets the next call with the same
                // column and direction skip the rebuild.
                table.setSortInfo(sortInfo);
            }
            moList = dao.sortedQuery(table.getTableName(), table.getMoType(), begin, size, sortInfo);
        } else {
            moList = dao.sortedQuery(table.getTableName(), table.getMoType(), begin, size, null);
        }
        return new DataPage(moList, table.getPageInfo());
    }

    /**
     * The DAO writes rows into the caller's multiMODatas list, so the returned page carries no row
     * list, only the table's page info; xpath and sortType are not consulted.
     */
    @Override
    public DataPage getSortedPage(TableId tableId, DBTable table, int begin, int size, String xpath, SortType sortType,
            List<MultiMOData> multiMODatas) throws QatOperException
    {
        dao.sortedQuery(table.getTableName(), begin, size, null, table.getLstAllAttr(), multiMODatas);
        return new DataPage(null, table.getPageInfo());
    }

    /**
     * Filters the source table from offset pageIndex times page size, reading up to its full row
     * count, copies the matches into tmpTable and then reads the requested page back from
     * tmpTable. Example: pageIndex 2 with page size 50 starts the filter at offset 100 and also
     * reads tmpTable from offset 100.
     */
    @Override
    public DataPage queryPageByColFilter(TableId tableId, int pageIndex, List<ColFilterParam> colParam, DBTable table,
            DBTable tmpTable, DBTable filterTable) throws QatOperException
    {
        List<MOData> moList = null;
        try {
            moList =
                    dao.queryByColFilter(table.getTableName(), tableId.getXpath(), table.getMoType(), pageIndex
                            * table.getPageSize(), table.getPageInfo().getRowCount(), colParam);

        } catch (QatOperException e) {
            // Rethrown with the table name so the failing table shows in the error while the cause
            // is kept.
            throw new QatOperException("Fail to select data from table " + table.getTableName() + ".", e);
        }
        List<LightMO> mos = new ArrayList<LightMO>(moList.size());
        for (MOData moData : moList) {
            mos.add(moData.getMO());
        }
        addRowsByQuery(tableId, mos, tmpTable);
        // Both branches mark tmpTable complete and stopped; page info is saved only when the
        // filtered result fits in one page.
        if (tmpTable.getPageCount() <= 1) {
            tmpTable.setQueryComplete(true);
            tmpTable.setStop(true);
            savePageInfo(tmpTable.getPageInfo().clone(), tmpTable.getTableName());
        } else {
            tmpTable.setQueryComplete(true);
            tmpTable.setStop(true);
        }

        // The cast to long comes before the multiplication, so a large page index cannot overflow
        // int.
        long startPos = (long) pageIndex * table.getPageSize();
        moList = dao.query(tableId, tmpTable.getTableName(), tmpTable.getMoType(), startPos, table.getPageSize());

        return new DataPage(moList, tmpTable.getPageInfo());

    }

    /**
     * Filtered rows land in multiMODatas and are batch-inserted into tmpTable. The row count is
     * then taken from that list's size rather than from the rows that addRowsByQuery would have
     * accepted.
     */
    @Override
    public DataPage queryPageByColFilter(TableId tableId, int pageIndex, List<ColFilterParam> colParam, DBTable table,
            DBTable tmpTable, DBTable filterTable, PageQueryParam pageQueryParam, List<MultiMOData> multiMODatas)
            throws QatOperException
    {
        try {
            dao.queryByColFilter(table.getTableName(), tableId.getXpath(), table.getMoType(), pageIndex
                    * table.getPageSize(), table.getPageInfo().getRowCount(), colParam, table.getLstAllAttr(),
                    pageQueryParam, multiMODatas);

        } catch (QatOperException e) {
            throw new QatOperException("Fail to select data from table " + table.getTableName() + ".", e);
        }
        dao.executeBatchInsert(tmpTable, table, multiMODatas, table.getLstAllAttr(), null);
        tmpTable.getPageInfo().setRowCount(multiMODatas.size());
        if (tmpTable.getPageCount() <= 1) {
            tmpTable.setQueryComplete(true);
            tmpTable.setStop(true);
            savePageInfo(tmpTable.getPageInfo().clone(), tmpTable.getTableName());
        } else {
            tmpTable.setQueryComplete(true);
            tmpTable.setStop(true);
        }
        return new DataPage(null, tmpTable.getPageInfo());
    }

    /**
     * Subclass hook that stores page info under a table name; the filter paths call it once a
     * result is complete.
     */
    public abstract void savePageInfo(PageInfo pageInfo, String tableName);

    public void setDao(DaoSupport dao)
    {
        this.dao = dao;
    }

    public void setExecutorService(ExecutorService executorService)
    {
        this.executorService = executorService;
    }

    public void setPageDataManager(PageDataManager pageDataManager)
    {
        this.pageDataManager = pageDataManager;
    }

    /**
     * Keeps only MOs whose type xpath equals the table's MO type xpath, and stops once the table
     * would pass SIZE_QUERY_LIMIT rows. The kept MOs may be reordered by a registered sort
     * extension point, are then batch-inserted, and the accepted count is added to the table.
     * Example: with the default limit of 64000 and 63990 rows already present, at most 10 matching
     * MOs are inserted. Empty input returns a new empty list and leaves the table as it is.
     */
    public List<LightMO> addRowsByQuery(TableId tableId, List<LightMO> moList, DBTable table)
            throws QatOperException
    {
        logger.info("begin addRowsByQuery, tableId=" + tableId);
        if (CommonUtil.isEmpty(moList)) {
            return new ArrayList<LightMO>();
        }

        MOType motype = table.getMoType();

        // 当前数据量
        int currCount = table.getPageInfo().getRowCount();

        // 表中至多还能容纳的行数据量
        int limitCount = SIZE_QUERY_LIMIT - currCount;

        // If the table is already at or over the limit, limitCount is zero or negative and the
        // loop exits before accepting anything.
        int count = 0;
        List<LightMO> insertMOList = new ArrayList<LightMO>();
        for (LightMO lightMO : moList) {
            if (count >= limitCount) {
                break;
            }

            if (lightMO.getMOType().getXPath().equals(motype.getXPath())) {
                insertMOList.add(lightMO);
                count++;
            }
        }

        // The extension point is optional; when none is registered, the input order is kept.
        Object sortedObj =
                FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IInterfaceSortedExtPoint.class);

        if (null != sortedObj) {
            IInterfaceSortedExtPoint sortedExtPoint = (IInterfaceSortedExtPoint) sortedObj;
            sortedExtPoint.sortPortNameForPtn(insertMOList);
        }
        PerfLogger.debug("start dao.insert. insertMOList size : " + insertMOList.size());
        // The flag tells the DAO whether the table currently has a sort order set.
        dao.batchInsert(table, insertMOList, null != table.getSortInfo());
        PerfLogger.debug("end dao.insert.");
        // Only accepted MOs are counted, so rows of another type never change the table's row
        // count.
        table.add(count);

        logger.info("end addRowsByQuery, tableId=" + tableId);
        return insertMOList;
    }

    public void delRowsByCondFromDBCache(TableId tableId, LightMO condition)
    {

    }

    public void addRowsByQueryToDBCache(TableId tableId, List<LightMO> moList)
    {

    }

    protected void selRowsByCondFromDBCache(TableId tableId, LightMO condition) throws QatOperException
    {

    }

    public void mergeRowsByQueryToDBCache(TableId tableId, List<LightMO> moList, boolean withDelete)
            throws QatOperException
    {

    }

    /**
     * Checks the given type first and then each parent in turn, so an attribute defined on a
     * subtype wins over an inherited one with the same xpath.
     */
    protected AttributeType getArrtriType(MOType motype, String xpath)
    {
        // 已查到继承链顶端仍未找到该属性
        if (motype == null) {
            return null;
        }
        if (motype.getAttrType(xpath) != null) {
            return motype.getAttrType(xpath);
        }
        return getArrtriType(motype.getParent(), xpath);

    }

    /**
     * Wraps at most one page of MOs, each tagged with its zero-based position as a string.
     * Example: page size 50 and 120 MOs yields 50 rows indexed "0" to "49".
     */
    protected DataPage getCurrentPage(TableId tableId, List<LightMO> queryMos, DBTable table) throws QatOperException
    {
        List<MOData> moDatas = new ArrayList<MOData>(queryMos.size());
        int index = 0;
        for (LightMO mo : queryMos) {
            if (index >= table.getPageSize()) {
                break;
            }
            moDatas.add(new MOData(mo, String.valueOf(index)));
            index++;
        }
        return new DataPage(moDatas, table.getPageInfo());

    }

    public void setPolicyQuery(PolicyQuery policyQuery)
    {
        this.policyQuery = policyQuery;
    }

    /**
     * Builds a task that fills a clone of the filter table page by page, starting at the row after
     * index. It stops on a short page or when the source page count is reached, then marks the
     * clone complete and stopped. Failures are logged rather than rethrown, because run cannot
     * throw checked exceptions.
     */
    private Runnable queryMoreFilterData(final TableId filterTableId, final DBTable table,
            final List<ColFilterParam> colParam, final int index, final DBTable tempFilterTable)
    {
        return new Runnable() {

            public void run()
            {
                List<MOData> moList = null;
                try {
                    DBTable filterTable = (DBTable) tempFilterTable.clone();
                    int pos = index + 1;
                    int pageIndex = pos / table.getPageSize();
                    while (pageIndex < table.getPageCount()) {
                        moList =
                                dao.queryByColFilter(table.getTableName(), "", table.getMoType(),
                                        pos, table.getPageSize(), colParam);

                        List<LightMO> mos = new ArrayList<LightMO>(moList.size());
                        for (MOData moData : moList) {
                            mos.add(moData.getMO());
                        }

                        addRowsByQuery(filterTableId, mos, filterTable);
                        savePageInfo(filterTable.getPageInfo(), filterTable.getTableName());
                        // A page shorter than the page size means the source has no more matching
                        // rows.
                        if (mos.size() < table.getPageSize()) {
                            break;
                        } else {
                            // The next start is one past the table index of the last row read,
                            // parsed from its string form. Example: last index "149" with page
                            // size 50 gives pos 150 and pageIndex 3.
                            pos = Integer.parseInt(moList.get(moList.size() - 1).getMoTableIndex()) + 1;
                            pageIndex = pos / table.getPageSize();
                        }
                    }

                    filterTable.setQueryComplete(true);
                    filterTable.setStop(true);
                    savePageInfo(filterTable.getPageInfo(), filterTable.getTableName());
                } catch (QatOperException e) {
                    logger.error("Fail to select data from table " + table.getTableName() + ".", e);
                }

            }

        };

    }

    /**
     * Puts every MO into one page with indexes "0" to "n-1" and row count n, marked not complete;
     * null input gives an empty page.
     */
    protected DataPage getAllPage(List<LightMO> queryMos) throws QatOperException
    {
        if (queryMos == null) {
            return new DataPage(new ArrayList<MOData>(), new PageInfo(ConfigFrameConstants.CACHETABLE.RECORDS_PER_PAGE));
        }
        List<MOData> moDatas = new ArrayList<MOData>(queryMos.size());
        int index = 0;
        for (LightMO mo : queryMos) {
            moDatas.add(new MOData(mo, String.valueOf(index)));
            index++;
        }
        PageInfo oPageInfo = new PageInfo(ConfigFrameConstants.CACHETABLE.RECORDS_PER_PAGE);
        oPageInfo.setCurrentPage(0);
        oPageInfo.setRowCount(index);
        oPageInfo.setComplete(false);
        return new DataPage(moDatas, oPageInfo);
    }
}
