/*
 * Serves the query side of a configuration table view. It builds condition MOs (LightMO trees)
 * from filter node lists and schema types, passes them to the TableManager cache to start queries,
 * and pages, sorts and filters the cached rows. For view-backed tables it copies a page's index
 * keys into a temporary table, joins that table with the database view named by ViewInfo, and
 * turns the joined rows back into LightMOs with their related (append) rows attached. Sorted and
 * filtered key sets are saved through TableManager under the '_order' and '_filter' suffixes, and
 * page reads use the same suffix. Collaborators arrive only through setters, so each must be set
 * before a method that uses it runs.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.exception.DBOperationException;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.ActionType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.KeyRefImpl;
import com.huawei.vmf.common.tool.MacAddressUtil;
import com.huawei.vmf.common.util.TaskContext;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.DataTblGuiService;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;
import com.huawei.vmf.qat.common.domain.view.AttrInfo;
import com.huawei.vmf.qat.common.domain.view.ColumnInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.common.infomgr.CustomViewInfoMgr;
import com.huawei.vmf.qat.common.infomgr.TypeCustomInfoMgr;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.persistence.IPersistenceDBCache;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.service.cache.TableManager;
import com.huawei.vmf.qat.service.cache.dao.SortType;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.config.ColumnCustomizer;
import com.huawei.vmf.qat.service.config.QueryDevService;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.ColFilterData;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.Property;
import com.huawei.vmf.qat.service.domain.QueryResult;
import com.huawei.vmf.qat.service.domain.SingleColFilterData;
import com.huawei.vmf.qat.service.domain.SynchronizeResult;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.board.BoardQueryProp;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMoType;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.domain.enumeration.SynchronizeResultType;
import com.huawei.vmf.qat.service.externalservice.ExtendedRelatedFeatureDataInfo;
import com.huawei.vmf.qat.service.externalservice.IRelatedFeatureDataService;
import com.huawei.vmf.qat.service.externalservice.IVmtNeedFullQueryExt;
import com.huawei.vmf.qat.service.infomgr.BoardQueryConditionMgr;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.PubtypeCustomTypeFactory;
import com.huawei.vmf.qat.service.support.QueryService;
import com.huawei.vmf.qat.service.support.QueryServiceExt;
import com.huawei.vmf.qat.service.support.RequestDataFactory;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.service.util.MethodUtil;
import com.huawei.vmf.qat.service.util.TabInfoUtil;
import com.huawei.vmf.qat.service.util.Util;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.SQLQuery;
import org.hibernate.StatelessSession;
import org.hibernate.internal.AbstractSharedSessionContract;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Implements both QueryService and QueryServiceExt. Its only fields are injected collaborators and
 * constants, so per-session and per-table data lives in TableManager, SessionDataHolder and
 * TaskContext, not in this object.
 */
public class QueryServiceImpl implements QueryService, QueryServiceExt
{
    private static final Logger logger = LoggerFactory.getLogger(QueryServiceImpl.class);

    /**
     * Markers shared with the filter drop-downs. type_null and type_notnull are put at the head of
     * a column's value list and also arrive back as ColFilterParam types or values. type_more ends
     * a list that was cut at the maximum filter count.
     */
    private static final String TYPE_NULL = "type_null";

    private static final String TYPE_NOTNULL = "type_notnull";

    private static final String TYPE_MORE = "type_more";

    /**
     * A filter string that contains this text anywhere is left out of the WHERE clause that
     * joinQueryView builds, so it matches every row.
     */
    private static final String TYPE_ALL = "type_all";

    /**
     * Schema-qualified prefix of the temporary key tables; getTempTableName appends the
     * application name, the thread id and the nanosecond time to it.
     */
    private static final String TEMP_TABLE_PREFIX = "TEMPDB.T_";

    /**
     * Separators used when SQL lists are assembled. Their lengths are subtracted afterwards to cut
     * the trailing separator, so changing the text also changes how much is cut.
     */
    private static final String CONNECT_SYMBOL_AND = " AND ";

    private static final String CONNECT_SYMBOL_COMMA = " , ";

    private static final String WHERE_SYMBOL = " WHERE ";

    /**
     * Suffix a filter column xpath may carry; getColParamXPath cuts it and everything after it to
     * get the attribute xpath.
     */
    private static final String DISPLAY_POSTFIX = "_Display";

    /**
     * Placeholder put in front of column names by getFilterParaStr; joinQueryView replaces it with
     * the view alias A, so predicates are built without knowing the alias.
     */
    private static final String TABLE_ALIAS = "@table_alias@";

    /**
     * Used when the maxFilterCondition system property is absent; it caps how many distinct values
     * one column's filter list holds.
     */
    private static final String DEFAULT_MAX_FILTER_CONDITION = "1000";

    /**
     * Matches a signed decimal or scientific number such as -12, 3., .5 or 1.2e-3; isNumericValue
     * uses it to decide whether quotes may be dropped from a numeric filter.
     */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    private BoardQueryConditionMgr boardQueryConditionMgr;

    private CustomTabMgr customTabMgr;

    private CustomViewInfoMgr customViewInfoMgr;

    private DataTblGuiService guiService;

    private ColumnCustomizer columnCustomizer;

    /**
     * GUI type passed to each schemaInfoMgr.getMOType lookup for the main table; related tables
     * use the GUI type of their own FeatureForm instead.
     */
    private GUIType guiType;

    private MOXMLBuilder moXMLBuilder;

    private PubtypeCustomTypeFactory pubtypeCustomTypeFactory;

    private QueryDevService queryDevService;

    private RequestDataFactory requestDataFactory;

    private SchemaInfoMgr schemaInfoMgr;

    /**
     * Main cache of query results; paging, sorting, filtering, row updates and MO conversion all
     * go through it.
     */
    private TableManager tableManager;

    /**
     * A second TableManager, used here only when cache tables are dropped on close, right after
     * the main one.
     */
    private TableManager nePanelTableManager;

    private TypeCustomInfoMgr typeCustomInfoMgr;

    public void setTypeCustomInfoMgr(TypeCustomInfoMgr typeCustomInfoMgr)
    {
        this.typeCustomInfoMgr = typeCustomInfoMgr;
    }

    public void setNePanelTableManager(TableManager nePanelTableManager)
    {
        this.nePanelTableManager = nePanelTableManager;
    }

    /**
     * Replaces the page's MO list with a new list in which every MO has been passed through the
     * custom-type factory, keeping each row's table index. The list object is swapped rather than
     * edited, so holders of the old list keep the uncustomised MOs; an empty page ends with an
     * empty list.
     */
    public void customMOsFromDataPage(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            DataPage dataPage)
    {
        logger.info("start customMOsFromDataPage");
        List<MOData> moDatas = dataPage.getMoList();
        List<MOData> tempMODatas = new ArrayList<MOData>(moDatas.size());
        for (MOData moData : moDatas)
        {
            MOData tempMOData = moData;
            LightMO customMO = pubtypeCustomTypeFactory.customMO(deviceForm, featureForm, frameForm, moData.getMO());
            tempMOData = new MOData(customMO, moData.getMoTableIndex());
            tempMODatas.add(tempMOData);
        }
        dataPage.setMoList(tempMODatas);
        logger.info("end customMOsFromDataPage");
    }

    /**
     * Drops every cache table of the session. A failure is only logged, so the caller gets no
     * exception and some tables may remain.
     */
    @Override
    public void deleteCacheBySessionId(String sessionId)
    {
        try
        {
            tableManager.deleteTables(sessionId);
        }
        catch (QatOperException e)
        {
            logger.error("[QueryServcieImpl:deleteCacheBySessionId failed] caused by [tableManger:deleteTables]", e);
        }
    }

    /**
     * Drops a single cache table; as with the session variant, a QatOperException is logged and
     * not rethrown.
     */
    @Override
    public void deleteCacheByTableId(TableId tableId)
    {
        try
        {
            tableManager.deleteTable(tableId);
        }
        catch (QatOperException e)
        {
            logger.error("[QueryServcieImpl:deleteCacheByTableId failed] caused by [tableManger:deleteTable]", e);
        }
    }

    public BoardQueryConditionMgr getBoardQueryConditionMgr()
    {
        return boardQueryConditionMgr;
    }

    /**
     * Finds the key references whose source fields include attributeXpath and returns one TableId
     * per match, aimed at the reference's target xpath, so the referenced table can be queried in
     * the same session and device context. The references come from the named action when
     * actionxpath is given, otherwise from the MO type and all of its attribute groups. An empty
     * list is returned when nothing matches.
     */
    @Override
    public List<TableId> getKeyRefTableId(TableId tableId, SchemaId schemaId, String isWorkspace,
            String attributeXpath, String neName, String isActionOper, String actionxpath)
    {
        String actionXpath = actionxpath;
        String featureName = tableId.getFeatureName();
        String deviceIP = tableId.getDeviceIp();
        String vrId = tableId.getVrId();
        String httpSessionID = tableId.getHttpSessionID();

        List<KeyRef> keyrefList = null;

        MOType currentMOType = schemaInfoMgr.getMOType(schemaId, tableId.getInstanceLayer(), tableId.getXpath(),
                guiType);
        if (null != actionXpath)
        {
            // Every '_0' is replaced by '/' before the action lookup, e.g. 'x_0y' becomes 'x/y'.
            // The action must exist on the type, since its key references are read without a null
            // check.
            actionXpath = actionXpath.replaceAll("_0", "/");

            Type actionType = currentMOType.getAction(actionXpath, ActionType.ACTION);
            keyrefList = actionType.getKeyRefs();
        }
        else
        {
            keyrefList = getKeyRefList(currentMOType);
        }

        List<TableId> tableIds = new ArrayList<TableId>();

        // seekKeyRef keeps only references that have attributeXpath among their source fields; the
        // rest of the list is ignored.
        if (null != keyrefList && keyrefList.size() > 0)
        {
            List<KeyRef> keyRefs = seekKeyRef(keyrefList, attributeXpath);
            for (KeyRef keyRef : keyRefs)
            {
                String refSchemaName = keyRef.getTargetSchemaName();
                // A reference without a target schema stays in the current feature. Otherwise the
                // feature name is the first dot-separated part of the normalised schema name, e.g.
                // a normalised name 'abc.def' gives feature 'abc'.
                if (null == refSchemaName)
                {
                    String targetXpath = keyRef.getTargetXpath();
                    // The new TableId copies session, office, device, VR, tab, view type,
                    // end-to-end view id and source-attribute list from the current one, takes the
                    // workspace flag from the isWorkspace text, and passes null for the three
                    // arguments after the target xpath.
                    tableIds.add(new TableId(httpSessionID, tableId.getOfficeName(), deviceIP, tableId.getDevId(),
                            vrId, featureName, Boolean.valueOf(isWorkspace), neName, targetXpath, null, null, null,
                            tableId.getTabId(), tableId.getViewType(), tableId.getE2eViewId(), tableId
                                    .getSourceAttrXpathList()));
                }
                else
                {
                    String[] refFeatureNames = CommonUtil.normalize(refSchemaName).split("[.]");
                    String targetXpath = keyRef.getTargetXpath();
                    tableIds.add(new TableId(httpSessionID, tableId.getOfficeName(), deviceIP, tableId.getDevId(),
                            vrId, refFeatureNames[0], Boolean.valueOf(isWorkspace), neName, targetXpath, null, null,
                            null, tableId.getTabId(), tableId.getViewType(), tableId.getE2eViewId(), tableId
                                    .getSourceAttrXpathList()));
                }
            }
        }

        return tableIds;
    }

    /**
     * Pure delegation; how rows are read and sorted is decided inside TableManager.
     */
    @Override
    public DataPage getPageAllRecords(TableId tableId, String attrPath, SortType sortType) throws QatOperException
    {
        return tableManager.getPageAllRecords(tableId, attrPath, sortType);
    }

    @Override
    public DataPage getPageRecordsByIndex(TableId tableId, String attrPath, SortType sortType, int begin, int size,
            List<MultiMOData> multiMODatas) throws QatOperException
    {
        return tableManager.getPageRecordsByIndex(tableId, attrPath, sortType, begin, size, multiMODatas);
    }

    /**
     * Loads every indexed row of a view-backed table into one page. It reads all index keys, picks
     * the tab or schema column provider, generates the table columns and fills dataPage and
     * multiMODatas through getMultiMODatas. The page is marked complete and its total size is set
     * to the size of multiMODatas after filling, which also counts entries the caller passed in.
     */
    @Override
    public DataPage getPageRecordsByIndex(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            TableId tableId, String attrPath, SortType sortType, int begin, int size,
            List<MultiMOData> multiMODatas, ViewInfo viewInfo) throws QatOperException
    {
        List<MOData> moDatas = new ArrayList<MOData>();
        PageInfo oPageInfo = new PageInfo(ConfigFrameConstants.CACHETABLE.RECORDS_PER_PAGE);
        DataPage dataPage = new DataPage(moDatas, oPageInfo);
        // Each map entry is one row: its key becomes the row's table index and its value is the
        // list of index-column values written into the temporary key table. Both lists are filled
        // in the same iteration, so entry k of one matches entry k of the other.
        Map<String, List<?>> allPageIndexMap = tableManager.getAllPageIndex(tableId, viewInfo);
        List allPageIndexData = new ArrayList();
        List<String> tabIndexList = new ArrayList<String>(allPageIndexMap.entrySet().size());
        for (Map.Entry<String, List<?>> entry : allPageIndexMap.entrySet())
        {
            tabIndexList.add(entry.getKey());
            allPageIndexData.add(entry.getValue());
        }
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);
        ColumnProvider columnProvider = null;
        // A custom tab layout supplies its own column provider unless the feature was opened
        // through a key reference (keyrefXpath set); otherwise the schema's provider is used.
        if (customTabMgr.hasCustomTabInfoById(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                featureForm.getFuncnodeName()) && CommonUtil.isEmpty(featureForm.getKeyrefXpath()))
        {
            columnProvider = columnCustomizer.getTabColumnProvider(deviceForm, featureForm, false, false);
        }
        else
        {
            columnProvider = columnCustomizer.getColumnProvider(schemaId, false);
        }
        // Only the MO type of this query-all MO is used here, to generate the column set for the
        // main type.
        LightMO mainLightMO = getQueryAllContitionMO(tableId, schemaId, null);
        List<DataTblColumn> columns = guiService.genDataTblColums(mainLightMO.getMOType(), columnProvider, featureForm,
                deviceForm);
        try
        {
            getMultiMODatas(tableId, schemaId, deviceForm, featureForm, frameForm, columns,
                    getAppendColumnInfos(deviceForm, featureForm), viewInfo, null, dataPage, allPageIndexData,
                    multiMODatas, tabIndexList, null, null);
        }
        catch (VMFException e)
        {
            logger.info("QueryServiceImpl getMultiMODatas error :" + e.getMessage());
        }
        dataPage.setTotalSize(multiMODatas.size());
        dataPage.setComplete(true);
        return dataPage;
    }

    @Override
    public DataPage getPageByIndex(TableId tableId, int pageIndex, List<String> colXpath) throws QatOperException
    {
        return tableManager.getPage(tableId, pageIndex, colXpath, null);
    }

    @Override
    public DataPage getNewPageByIndex(TableId tableId, int pageIndex, List<String> colXpath,
            List<MultiMOData> multiMODatas) throws QatOperException
    {
        return tableManager.getPage(tableId, pageIndex, colXpath, multiMODatas);
    }

    /**
     * Returns one page of a view-backed table sorted by attrPath. When TableManager reports a new
     * sort, all index keys are joined with the view in the requested order and saved as the
     * '_order' key table, and the page index is reset to 0. Every call, new sort or not, then
     * reads its page from that saved order and expands it into MOs.
     */
    @Override
    public DataPage getNewSortedPageData(TableId tableId, SchemaId schemaId, DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns,
            List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId, int pageIndex,
            String attrPath, SortType sortType, List<MultiMOData> multiMODatas) throws QatOperException
    {
        List<MOData> moDatas = new ArrayList<MOData>();
        PageInfo oPageInfo = new PageInfo(ConfigFrameConstants.CACHETABLE.RECORDS_PER_PAGE);
        DataPage dataPage = new DataPage(moDatas, oPageInfo);
        boolean isNewSort = tableManager.isNewSort(tableId, pageIndex, attrPath, sortType);
        // Attribute paths use ']' where ViewInfo keys use '/', e.g. 'a]b' is looked up as 'a/b'. A
        // path missing from the view falls back to the view's initial sort column.
        String xpath = attrPath.replace("]", "/");
        String sortColumnName = null;
        AttrInfo attrInfo = viewInfo.getXpathAttrMap().get(xpath);
        if (null == attrInfo)
        {
            logger.info("xpath is not exist in viewInfo, xpath:" + xpath);
            sortColumnName = getSortColumn(viewInfo);
        }
        else
        {
            sortColumnName = attrInfo.getDbColumnName();
        }
        if (isNewSort)
        {
            // A changed sort restarts at the first page, so the caller's page number is ignored in
            // that case.
            pageIndex = 0;
            Map<String, List<?>> allPageIndexMap = tableManager.getAllPageIndex(tableId, viewInfo);
            List allPageIndexData = new ArrayList();
            for (Map.Entry<String, List<?>> entry : allPageIndexMap.entrySet())
            {
                allPageIndexData.add(entry.getValue());
            }
            // When a sort column and type are known, isSortOrFilterUsed true makes joinQueryView
            // select only the index columns in the requested order; these ordered keys are what
            // gets saved.
            Collection joinResult = getJoinQueryResult(deviceForm.getDevId(), viewInfo, allPageIndexData,
                    sortColumnName, sortType, null, null, getSortColumn(viewInfo), true);
            tableManager.saveH2DBForViewIndex(tableId, null, null, joinResult, viewInfo, "_order");
        }
        // Reads the requested page from the '_order' table; the same suffix is used whether or not
        // this call rebuilt it.
        Map<String, List<?>> pageIndexMap = tableManager.getPageIndex(tableId, pageIndex, viewInfo, dataPage, "_order");
        List pageIndexList = new ArrayList();
        List<String> tabIndexList = new ArrayList<String>(pageIndexMap.entrySet().size());
        for (Map.Entry<String, List<?>> entry : pageIndexMap.entrySet())
        {
            tabIndexList.add(entry.getKey());
            pageIndexList.add(entry.getValue());
        }
        try
        {
            // The sort column and type are passed again so the page's own join keeps the saved
            // order inside the page.
            getMultiMODatas(tableId, schemaId, deviceForm, featureForm, frameForm, columns, tabAppendColumnInfos,
                    viewInfo, sessionId, dataPage, pageIndexList, multiMODatas, tabIndexList, sortColumnName, sortType);
        }
        catch (VMFException e)
        {
            logger.info("QueryServiceImpl getMultiMODatas error :" + e.getMessage());
        }
        return dataPage;
    }

    /**
     * Returns one page in the cache's own order, read from the key table without a suffix. The
     * page join passes isNeedSort false and no sort column, so no ORDER BY is added to it.
     */
    @Override
    public DataPage getNewPageData(TableId tableId, SchemaId schemaId, DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<DataTblColumn> columns, List<TabAppendColumnInfo> tabAppendColumnInfos,
            ViewInfo viewInfo, String sessionId, int pageIndex, List<MultiMOData> multiMODatas)
        throws QatOperException
    {
        List<MOData> moDatas = new ArrayList<MOData>();
        PageInfo oPageInfo = new PageInfo(ConfigFrameConstants.CACHETABLE.RECORDS_PER_PAGE);
        DataPage dataPage = new DataPage(moDatas, oPageInfo);
        Map<String, List<?>> pageIndexMap = tableManager.getPageIndex(tableId, pageIndex, viewInfo, dataPage, "");
        List pageIndexList = new ArrayList();
        List<String> tabIndexList = new ArrayList<String>(pageIndexMap.entrySet().size());
        for (Map.Entry<String, List<?>> entry : pageIndexMap.entrySet())
        {
            tabIndexList.add(entry.getKey());
            pageIndexList.add(entry.getValue());
        }
        try
        {
            getMultiMODatas(tableId, schemaId, deviceForm, featureForm, frameForm, columns, tabAppendColumnInfos,
                    viewInfo, sessionId, dataPage, pageIndexList, multiMODatas, tabIndexList, null, null, false);
        }
        catch (VMFException e)
        {
            logger.info("QueryServiceImpl getMultiMODatas error :" + e.getMessage());
        }
        return dataPage;
    }

    @Override
    public PageInfo getPageInfo(String queryId)
    {
        return tableManager.getPageInfo(queryId);
    }

    /**
     * Like getKeyRefTableId, but the key references come straight from schemaInfoMgr for the table
     * xpath, with no action lookup and no attribute groups; isActionOper and actionXpath are not
     * read here.
     */
    @Override
    public List<TableId> getPingTraceKeyRefTableId(TableId tableId, SchemaId schemaId, String isWorkspace,
            String attributeXpath, String neName, String isActionOper, String actionXpath)
    {
        String featureName = tableId.getFeatureName();
        String deviceIP = tableId.getDeviceIp();
        String vrId = tableId.getVrId();
        String httpSessionID = tableId.getHttpSessionID();
        List<KeyRef> keyrefList = schemaInfoMgr.getKeyRefList(schemaId, tableId.getXpath());

        List<TableId> tableIds = new ArrayList<TableId>();

        if (null != keyrefList && keyrefList.size() > 0)
        {
            List<KeyRef> keyRefs = seekKeyRef(keyrefList, attributeXpath);
            for (KeyRef keyRef : keyRefs)
            {
                String refSchemaName = keyRef.getTargetSchemaName();
                if (null == refSchemaName)
                {
                    String targetXpath = keyRef.getTargetXpath();
                    tableIds.add(new TableId(httpSessionID, tableId.getOfficeName(), deviceIP, tableId.getDevId(),
                            vrId, featureName, Boolean.valueOf(isWorkspace), neName, targetXpath, null, null, null,
                            tableId.getTabId(), tableId.getViewType(), tableId.getE2eViewId(), tableId
                                    .getSourceAttrXpathList()));
                }
                else
                {
                    String[] refFeatureNames = CommonUtil.normalize(refSchemaName).split("[.]");
                    String targetXpath = keyRef.getTargetXpath();
                    tableIds.add(new TableId(httpSessionID, tableId.getOfficeName(), deviceIP, tableId.getDevId(),
                            vrId, refFeatureNames[0], Boolean.valueOf(isWorkspace), neName, targetXpath, null, null,
                            null, tableId.getTabId(), tableId.getViewType(), tableId.getE2eViewId(), tableId
                                    .getSourceAttrXpathList()));
                }
            }
        }

        return tableIds;
    }

    /**
     * Builds a query MO for one child type under an existing cached row. The row's keys are copied
     * into a fresh MO of the same type, an empty child MO is attached, and then a chain of fresh
     * ancestor MOs is rebuilt from the row's parents, each carrying only its key values. Returns
     * the top of that chain, or null if the row cannot be read.
     */
    @Override
    public LightMO getQueryChildConditonMO(TableId tableId, String moKey, String childXpath)
    {
        LightMO currentMO = null;
        MOType currentMOType = null;
        LightMO newCurMO = null;
        try
        {
            // current MO
            currentMO = tableManager.getRow(tableId, moKey);
            // Throwing here lands in the catch below, which logs it; the null check after the
            // catch then returns null.
            if(null == currentMO)
            {
                throw new QatOperException("currentMO is null");
            }
            currentMOType = currentMO.getMOType();
            newCurMO = moXMLBuilder.createMO(currentMOType);
            addKeyAttribute(newCurMO, currentMO);

            // child MO
            Schema schema = currentMOType.getSchema();
            MOType childMOType = schema.getMOType(childXpath);
            LightMO childMO = moXMLBuilder.createMO(childMOType);
            DataOperType dataOperType = tableId.getFeatureType();
            String isWorkspace = ConfigFrameUtil.isWorkSpace(dataOperType);
            // Workspace tables give empty values only to configurable attributes (isConf); other
            // tables give every attribute without a value an empty one.
            if ("true".equals(isWorkspace))
            {
                addConfigEmptyAttsForMo(childMO);
            }
            else
            {
                addEmptyAttsForMo(childMO);
            }

            newCurMO.addChild(childMO);
        }
        catch (QatOperException e)
        {
            logger.error("[QueryServcieImpl:getQueryChildConditonMO failed] caused by [tableManger:getRow]", e);
        }

        LightMO newParMO = null;

        MOType parentMOType = null;

        // Reached both after a successful build and after a logged failure; only a missing cached
        // row stops the method here.
        if(null == currentMO)
        {
            logger.error("getQueryChildConditonMO's currentMO is null !");
            return null;
        }
        LightMO oldParMO = currentMO.getParent();
        // Walks up the cached row's ancestors in step with the schema's parent types. If no MO can
        // be created for a parent type the loop stops, and the chain built so far is returned.
        while (null != oldParMO)
        {
            if(currentMOType != null)
            {
                parentMOType = currentMOType.getParent();
            }

            newParMO = moXMLBuilder.createMO(parentMOType);
            if (null == newParMO)
            {
                break;
            }

            // Each rebuilt ancestor carries only the key values of the cached ancestor, with
            // missing keys set to empty text by addKeyAttribute.
            addKeyAttribute(newParMO, oldParMO);

            newParMO.addChild(newCurMO);
            newCurMO = newParMO;
            currentMOType = newParMO.getMOType();

            oldParMO = oldParMO.getParent();
        }

        return newCurMO;
    }

    @Override
    public DataPage getSortedPageByIndex(TableId tableId, int pageIndex, String attrPath, SortType sortType,
            List<MultiMOData> multiMODatas) throws QatOperException
    {
        return tableManager.getSortedPage(tableId, pageIndex, attrPath, sortType, multiMODatas);
    }

    public DataPage getSortedPageByIndex(TableId tableId, int pageIndex, String attrPath, SortType sortType,
            List<MultiMOData> multiMODatas, ViewInfo viewInfo) throws QatOperException
    {
        return tableManager.getSortedPage(tableId, pageIndex, attrPath, sortType, multiMODatas, viewInfo);
    }

    /**
     * Builds filter value lists straight from the cache: one entry per column, in column order,
     * only when the cache returned any values. An empty map yields a ColFilterData with no
     * entries.
     */
    @Override
    public ColFilterData queryColFilterData(TableId tableId, List<DataTblColumn> columns, List<ColFilterParam> colParam)
            throws QatOperException
    {
        Map<DataTblColumn, List<String>> colFilterDataMap = tableManager.getColFilters(tableId, columns, colParam);

        List<SingleColFilterData> colFilterDatas = new ArrayList<SingleColFilterData>();

        if (!CommonUtil.isEmpty(colFilterDataMap))
        {
            for (DataTblColumn column : columns)
            {
                List<String> values = colFilterDataMap.get(column);
                boolean isNeedToTransfer = isNeedToTransfer(column, values);
                colFilterDatas.add(new SingleColFilterData(column.getColumnID(), values, column.getXpath(),
                        isNeedToTransfer));
            }
        }
        return new ColFilterData(colFilterDatas);
    }

    /**
     * Builds the value list shown in each column's filter drop-down for a view-backed table. For
     * every column known to the view it runs a DISTINCT join under the currently applied filters,
     * turns the raw values into MOs of the owning type (main or related), lets the cache convert
     * them, caps the list at maxFilterCondition and adds the null markers. Display-to-stored value
     * pairs are saved so a later filter on a display value can be mapped back.
     */
    @Override
    public ColFilterData queryColFilterData(TableId tableId, SchemaId schemaId, DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns, List<ColFilterParam> colParamList,
            List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId)
        throws QatOperException
    {
        String sessionID = sessionId;
        Map<String, List<?>> allPageIndexMap = tableManager.getAllPageIndex(tableId, viewInfo);
        List allPageIndexData = new ArrayList();
        for (Map.Entry<String, List<?>> entry : allPageIndexMap.entrySet())
        {
            allPageIndexData.add(entry.getValue());
        }
        // The filters already applied narrow the distinct values, so each drop-down lists only
        // values that exist under them; building them also rewrites the ColFilterParam values in
        // place.
        List<String> filterParaList = getFilterParamList(tableId, schemaId, deviceForm, featureForm, frameForm,
                colParamList, tabAppendColumnInfos, viewInfo, sessionID);
        List<SingleColFilterData> colFilterDatas = new ArrayList<SingleColFilterData>(columns.size());
        for (DataTblColumn column : columns)
        {
            AttrInfo attrInfo = viewInfo.getXpathAttrMap().get(column.getXpath());
            if (null == attrInfo)
            {
                continue;
            }
            String selecedColumnName = attrInfo.getDbColumnName();

            // When the view has an initial sort column, setting selecedColumnName makes the join
            // return DISTINCT values of that one column in ascending order; without one the join
            // returns whole view rows.
            Collection joinResult = getJoinQueryResult(deviceForm.getDevId(), viewInfo, allPageIndexData,
                    getSortColumn(viewInfo), SortType.ASC, selecedColumnName, filterParaList, getSortColumn(viewInfo),
                    true);
            List<Object> joinResultList = (ArrayList<Object>) joinResult;
            List<String> values = new ArrayList<String>();
            boolean hasNull = false;

            MOType mainMOType = schemaInfoMgr.getMOType(schemaId, tableId.getInstanceLayer(), tableId.getXpath(),
                    guiType);
            List<LightMO> lightMOList = new ArrayList<LightMO>();
            List<LightMO> convertedLightMOList = new ArrayList<LightMO>();
            // Columns whose xpath starts with the main MO type's xpath belong to the main table;
            // other columns are looked up among the append (related) types.
            if (column.getXpath().startsWith(mainMOType.getXPath()))
            {
                for (Object object : joinResultList)
                {
                    LightMO currentMO = moXMLBuilder.createMO(mainMOType);
                    // Empty, '--' and '-1' values count as null; they collapse into a single
                    // type_null marker instead of list entries.
                    if (null == object || "".equals(object.toString()) || "--".equals(object.toString())
                            || "-1".equals(object.toString()))
                    {
                        hasNull = true;
                    }
                    else
                    {
                        // A stored '1' becomes 'true' and any other value 'false' for boolean
                        // columns.
                        if ("true".equals(attrInfo.getIsBoolean()))
                        {
                            currentMO.setAttributeValue(column.getXpath(), "1".equals(String.valueOf(object)) ? "true"
                                    : "false");
                        }
                        else
                        {
                            currentMO.setAttributeValue(column.getXpath(), String.valueOf(object));
                        }
                        lightMOList.add(currentMO);
                    }
                }
                if (lightMOList.size() > 0)
                {
                    // The converted MOs are read below for display values, falling back to the raw
                    // value where none is set.
                    convertedLightMOList = tableManager.convertLightMO(tableId, mainMOType, lightMOList,
                            "filterDecodeFlag");
                }
            }
            else
            {
                // Without append columns a column outside the main type gets no values, only the
                // null markers if any were seen.
                boolean hasAppendColumns = guiService.hasAppendColumn(featureForm, deviceForm);
                if (hasAppendColumns)
                {
                    DeviceForm domainDeviceForm = ConfigFrameUtil
                            .getDeviceFormByDomain(deviceForm, featureForm.getDomain());
                    FeatureForm relatedFeatureForm = featureForm.clone();
                    // Each append type is tried, and only one whose xpath prefixes the column's
                    // xpath is converted. lightMOList is not cleared between types, and a later
                    // match replaces convertedLightMOList.
                    for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos)
                    {
                        String relatedObjectXpath = tabAppendColumnInfo.getMotypeXpath();
                        relatedFeatureForm.setXpath(relatedObjectXpath);
                        String relatedFeatureName = ConfigFrameUtil.getFeauterNameFromXpath(relatedObjectXpath);
                        relatedFeatureForm.setFeatureName(relatedFeatureName);
                        DevInstanceLayerInfo relatedDevInstanceLayerInfo = new DevInstanceLayerInfo(domainDeviceForm,
                                relatedFeatureForm);
                        // The session id is taken from the JSON-RPC context only when the caller
                        // gave none, and is then kept for the remaining append types.
                        if (null == sessionID)
                        {
                            sessionID = JSONRPCContextHolder.getHttpSessionId();
                        }
                        TableId relatedTableId = new TableId(sessionID, domainDeviceForm.getOfficeName(),
                                domainDeviceForm.getDeviceIp(), Integer.valueOf(domainDeviceForm.getDevId()),
                                domainDeviceForm.getVrId(), relatedFeatureName, frameForm.isWorkspace(),
                                String.valueOf(domainDeviceForm.getType()), relatedObjectXpath, null, null,
                                relatedFeatureForm.getKeyrefXpath(), relatedFeatureForm.getTabId(),
                                ViewType.valueOf(domainDeviceForm.getViewType()), domainDeviceForm.getE2eViewId());
                        relatedTableId.setInstanceLayer(relatedDevInstanceLayerInfo);
                        relatedTableId.setSourceAttrXpathList(relatedFeatureForm.getSourceAttrXpathList());
                        SchemaId relatedSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);
                        MOType relatedMOType = schemaInfoMgr.getMOType(relatedSchemaId, relatedDevInstanceLayerInfo,
                                relatedObjectXpath, relatedFeatureForm.getGuiType());
                        if (!column.getXpath().startsWith(relatedMOType.getXPath()))
                        {
                            continue;
                        }
                        for (Object object : joinResultList)
                        {
                            String displayValue = CommonUtil.decodeXml(String.valueOf(object));
                            LightMO currentMO = moXMLBuilder.createMO(relatedMOType);
                            // Values that are 'null' (the text of a SQL NULL after
                            // String.valueOf), '--' or '-1' are skipped in this branch; it does
                            // not set hasNull.
                            if (null != displayValue && !"--".equals(displayValue) && !"null".equals(displayValue)
                                    && !"-1".equals(displayValue))
                            {
                                if ("true".equals(attrInfo.getIsBoolean()))
                                {
                                    currentMO.setAttributeValue(column.getXpath(),
                                            "1".equals(displayValue) ? "true" : "false");
                                }
                                else
                                {
                                    currentMO.setAttributeValue(column.getXpath(), displayValue);
                                }
                                lightMOList.add(currentMO);
                            }
                        }
                        if (lightMOList.size() > 0)
                        {
                            convertedLightMOList = tableManager.convertLightMO(tableId, relatedMOType, lightMOList,
                                    "filterDecodeFlag");
                        }
                    }
                }
            }

            Map<String, String> displayValueMap = new HashMap<String, String>();
            // The cap comes from the maxFilterCondition system property, default 1000. E.g. with
            // 1500 converted values only the first 1000 are listed and type_more is appended after
            // them.
            int maxFilterCondition = Integer.parseInt(SystemConfiguration.getProperty("maxFilterCondition",
                    DEFAULT_MAX_FILTER_CONDITION));

            if (convertedLightMOList.size() > maxFilterCondition)
            {
                for (int i = 0; i < maxFilterCondition; i++)
                {
                    // A display value, when set, is what the user sees; the map records display to
                    // stored value so getFilterParamList can turn a chosen display value back into
                    // the stored one.
                    if (null != convertedLightMOList.get(i).getAttributeDisplayValue(column.getXpath()))
                    {
                        values.add(String.valueOf(
                                convertedLightMOList.get(i).getAttributeDisplayValue(column.getXpath())));
                        displayValueMap.put(String.valueOf(convertedLightMOList.get(i).getAttributeDisplayValue(
                                column.getXpath())), String.valueOf(convertedLightMOList.get(i).getAttributeValue(
                                        column.getXpath())));
                    }
                    else
                    {
                        values.add(String.valueOf(convertedLightMOList.get(i).getAttributeValue(column.getXpath())));
                    }
                }
                values.add(TYPE_MORE);
            }
            else
            {
                for (LightMO convertedLightMO : convertedLightMOList)
                {
                    if (null != convertedLightMO.getAttributeDisplayValue(column.getXpath()))
                    {
                        values.add(convertedLightMO.getAttributeDisplayValue(column.getXpath()));
                        displayValueMap.put(convertedLightMO.getAttributeDisplayValue(column.getXpath()),
                                convertedLightMO.getAttributeValue(column.getXpath()));
                    }
                    else
                    {
                        values.add(convertedLightMO.getAttributeValue(column.getXpath()));
                    }
                }
            }

            if (hasNull)
            {
                // type_null goes first and type_notnull follows only when at least one real value
                // exists. E.g. values [a, b] with nulls become [type_null, type_notnull, a, b];
                // with no values just [type_null].
                values.add(0, TYPE_NULL);
                if (values.size() > 1)
                {
                    values.add(1, TYPE_NOTNULL);
                }
            }

            // The pairs are handed to the cache only when some column had display values.
            if (displayValueMap.size() > 0)
            {
                tableManager.saveDiaplayValueMap(tableId, displayValueMap);
            }

            // Computed after the markers are added, so a list starting with type_null or ending
            // with type_more counts as needing transfer.
            boolean isNeedToTransfer = isNeedToTransfer(column, values);

            colFilterDatas.add(new SingleColFilterData(column.getColumnID(), values, column.getXpath(),
                    isNeedToTransfer));
        }

        return new ColFilterData(colFilterDatas);
    }

    @Override
    public DataPage queryPageByColFilter(TableId tableId, int pageIndex, List<ColFilterParam> colParam,
            PageQueryParam pageQueryParam, List<MultiMOData> multiMODatas) throws QatOperException
    {
        return tableManager.queryPageByColFilter(tableId, pageIndex, colParam, pageQueryParam, multiMODatas);
    }

    private String revertSpecialValue(MOType motype, ColFilterParam colParam)
    {
        StringBuilder retStrBuilder = new StringBuilder();
        List<AttributeType> attributes = motype.getAllAttributeTypeList();

        for (AttributeType attribute : attributes)
        {
            String colParamXpath = getColParamXPath(colParam.getXpath());
            if (colParamXpath.equals(attribute.getXPath()))
            {
                if (attribute.isBitMap())
                {
                    retStrBuilder.append("'")
                            .append(ConfigFrameUtil.revertBitMapID(colParam.getValue(), attribute))
                            .append("'");
                }
                else if (attribute.isFloat())
                {
                    retStrBuilder.append(ConfigFrameUtil.revertFloat(colParam.getValue(), attribute));
                }
                else if (attribute.isMacAddress())
                {
                    retStrBuilder.append("'").append(MacAddressUtil.convertToNeMac(colParam.getValue())).append("'");
                }
                else
                {
                    retStrBuilder.append("'").append(colParam.getValue()).append("'");
                }
            }
        }

        return retStrBuilder.toString();
    }

    /**
     * Converts one filter value from display form to stored form by attribute kind: bitmap names
     * to ids, floats through revertFloat, MAC addresses to the device format. An empty value or a
     * null attribute passes through unchanged; the type_all, type_null and type_notnull markers
     * are kept as they are for bitmap attributes.
     */
    private String revertSpecialValue(AttributeType attribute, ColFilterParam colParam, String value)
    {
        if (StringUtils.isEmpty(value) || null == attribute)
        {
            return value;
        }
        String newValue = value;
        if (attribute.isBitMap() && !TYPE_ALL.equals(value) && !TYPE_NULL.equals(value) && !TYPE_NOTNULL.equals(value))
        {
            newValue = ConfigFrameUtil.revertBitMapID(value, attribute);
        }
        else if (attribute.isFloat())
        {
            newValue = ConfigFrameUtil.revertFloat(value, attribute);
        }
        else if (attribute.isMacAddress())
        {
            newValue = MacAddressUtil.convertToNeMac(value);
        }
        return newValue;
    }

    /**
     * True only when an attribute of motype has exactly this xpath and is a string type. It
     * decides whether a null filter compares against '-1' (non-string) or against '--' and empty
     * text (string).
     */
    private boolean isStringType(MOType motype, String colParamXpath)
    {
        List<AttributeType> attributes = motype.getAllAttributeTypeList();
        for (AttributeType attribute : attributes)
        {
            if (colParamXpath.equals(attribute.getXPath()) && attribute.isString())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Numeric for filtering means boolean, integer, float or generic number, or an enum that is
     * not stored as a string; a null attribute is never numeric. The result goes to
     * AttrInfo.setIsNumber and decides whether quotes are stripped from the predicate.
     */
    private boolean isNumberType(AttributeType attribute, AttrInfo attrInfo)
    {
        if (null == attribute)
        {
            return false;
        }
        if (attribute.isBoolean()
                || ("true".equals(attrInfo.getIsEnum()) && !"true".equals(attrInfo.getIsDBString()))
                || attribute.isFloat() || attribute.isInteger() || attribute.isNumber())
        {
            return true;
        }
        return false;
    }

    /**
     * Returns one page of a view-backed table under the given column filters. The filters are
     * turned into SQL predicates; when TableManager reports them as new, all index keys are joined
     * with the view under those predicates, the row count is set from the number of matches and
     * the matching keys are saved as the '_filter' key table. The page is then read from that
     * table and expanded into MOs.
     */
    @Override
    public DataPage queryPageByColFilter(TableId tableId, int pageIndex, List<ColFilterParam> colParamList,
            PageQueryParam pageQueryParam, List<MultiMOData> multiMODatas, SchemaId schemaId, DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns,
            List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId)
        throws QatOperException
    {
        List<MOData> moDatas = new ArrayList<MOData>();
        PageInfo oPageInfo = new PageInfo(ConfigFrameConstants.CACHETABLE.RECORDS_PER_PAGE);
        DataPage dataPage = new DataPage(moDatas, oPageInfo);
        Map<String, List<?>> allPageIndexMap = tableManager.getAllPageIndex(tableId, viewInfo);
        List allPageIndexData = new ArrayList();
        for (Map.Entry<String, List<?>> entry : allPageIndexMap.entrySet())
        {
            allPageIndexData.add(entry.getValue());
        }
        List<String> filterParaList = getFilterParamList(tableId, schemaId, deviceForm, featureForm, frameForm,
                colParamList, tabAppendColumnInfos, viewInfo, sessionId);
        // Whether the predicates differ from the last ones is decided by TableManager; when they
        // are the same, the saved '_filter' table is reused without a new join.
        boolean isNewFilter = tableManager.isNewFilter(tableId, filterParaList);
        if (isNewFilter)
        {
            Collection joinResult = getJoinQueryResult(deviceForm.getDevId(), viewInfo, allPageIndexData,
                    getSortColumn(viewInfo), pageQueryParam.getSortType(), null, filterParaList,
                    getSortColumn(viewInfo), true);
            // The row count is set here only when the filter is new.
            dataPage.getPageInfo().setRowCount(joinResult.size());
            tableManager.saveH2DBForViewIndex(tableId, null, null, joinResult, viewInfo, "_filter");
        }
        Map<String, List<?>> pageIndexMap = tableManager.getPageIndex(tableId, pageIndex, viewInfo, dataPage, "_filter");
        List pageIndexList = new ArrayList();
        List<String> tabIndexList = new ArrayList<String>(pageIndexMap.entrySet().size());
        for (Map.Entry<String, List<?>> entry : pageIndexMap.entrySet())
        {
            tabIndexList.add(entry.getKey());
            pageIndexList.add(entry.getValue());
        }
        try
        {
            getMultiMODatas(tableId, schemaId, deviceForm, featureForm, frameForm, columns, tabAppendColumnInfos,
                    viewInfo, sessionId, dataPage, pageIndexList, multiMODatas, tabIndexList, null, null);
        }
        catch (VMFException e)
        {
            logger.info("QueryServiceImpl getMultiMODatas error :" + e.getMessage());
        }
        return dataPage;
    }

    /**
     * Turns each column filter into one SQL predicate string with TABLE_ALIAS as the column
     * prefix. For each param it maps a previously shown display value back to its stored value,
     * converts the value by attribute kind (MAC, main type or related type), builds the predicate,
     * then drops quotes for numeric comparisons and rewrites booleans to 1 and 0. Params whose
     * column is not in the view or whose value is empty are skipped, and the ColFilterParam
     * objects are changed in place.
     */
    private List<String> getFilterParamList(TableId tableId, SchemaId schemaId, DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<ColFilterParam> colParamList,
            List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId)
                throws QatOperException
    {
        List<String> filterParaList = new ArrayList<String>(colParamList.size());
        Map<String, String> displayValueMap = tableManager.getDisplayValueMap(tableId);
        for (ColFilterParam colParam : colParamList)
        {
            String colParamXpath = getColParamXPath(colParam.getXpath());
            AttrInfo attrInfo = viewInfo.getXpathAttrMap().get(colParamXpath);
            if (null == attrInfo)
            {
                continue;
            }
            String strDbColumnName = attrInfo.getDbColumnName();
            if (StringUtils.isEmpty(colParam.getValue()))
            {
                continue;
            }
            String colValue = colParam.getValue();
            // A value picked from a drop-down may be display text; the map saved by
            // queryColFilterData restores the stored value, e.g. display 'Up' back to '1' if that
            // pair was saved.
            if (!StringUtils.isEmpty(displayValueMap.get(colValue)))
            {
                colValue = displayValueMap.get(colValue);
                colParam.setValue(colValue);
            }
            String colValue2 = colParam.getValue2();
            if (!StringUtils.isEmpty(colValue2))
            {
                if (!StringUtils.isEmpty(displayValueMap.get(colValue2)))
                {
                    colParam.setValue2(displayValueMap.get(colValue2));
                }
            }

            MOType mainMOType = schemaInfoMgr.getMOType(schemaId, tableId.getInstanceLayer(), tableId.getXpath(),
                    guiType);
            AttributeType attribute = mainMOType.getAttrType(colParamXpath);
            // MAC filters use the ifVMTMac column instead of the view's mapped column, and their
            // value is not converted here; an empty MAC skips the param.
            if ((null != attribute) && attribute.isMacAddress())
            {
                String mac = colParam.getValue();
                if (StringUtils.isEmpty(mac))
                {
                    continue;
                }
                strDbColumnName = "ifVMTMac";
            }
            else if (colParam.getXpath().startsWith(mainMOType.getXPath()))
            {
                // Main-type columns convert against the main MO type; everything else is treated
                // as an append-type column.
                convertMainMOTypeColParamValue(tableId, mainMOType, colParam, attrInfo);
            }
            else
            {
                convertRelatedMOTypeColParamValue(tableId, colParam, attrInfo, deviceForm, featureForm, frameForm,
                        tabAppendColumnInfos, sessionId);
            }

            String filterStr = getFilterParaStr(colParam, strDbColumnName);
            // Quotes are stripped only when the column is numeric and every value is numeric,
            // including the upper bound of a between filter. E.g. col >= '5' becomes col >= 5,
            // while col = 'abc' keeps its quotes.
            if (attrInfo.getIsNumber() && isNumericValue(colParam.getValue())
                    && (!"type_between".equals(colParam.getType()) || isNumericValue(colParam.getValue2())))
            {
                filterStr = filterStr.replace("'", "");
            }
            if ("true".equals(attrInfo.getIsBoolean()))
            {
                // Boolean columns compare against 1 and 0; each 'true' and 'false' in the
                // predicate text is rewritten, e.g. col = 'true' becomes col = '1'.
                filterStr = filterStr.replace("false", "0").replace("true", "1");
            }
            filterParaList.add(filterStr);
        }
        return filterParaList;
    }

    private static boolean isNumericValue(String value)
    {
        if (StringUtils.isEmpty(value))
        {
            return true;
        }
        for (String part : value.split("@xp_la@"))
        {
            if (!part.isEmpty() && !"true".equals(part) && !"false".equals(part)
                    && !NUMBER_PATTERN.matcher(part).matches())
            {
                return false;
            }
        }
        return true;
    }

    private String getFilterParaStr(ColFilterParam param, String strDbColumnName)
    {
        String paramValue = param.getValue();
        if (!StringUtils.isEmpty(param.getValue()))
        {
            // Single quotes are doubled so the value stays inside its SQL string literal, e.g.
            // O'Neil becomes O''Neil.
            paramValue = param.getValue().replaceAll("'", "''");
        }
        StringBuilder filterParamStrBuilder = new StringBuilder();
        strDbColumnName = TABLE_ALIAS + "." + strDbColumnName;
        if (TYPE_ALL.equals(param.getType()))
        {
            filterParamStrBuilder.append(strDbColumnName).append(" = ").append("'").append(paramValue).append("'");
        }
        else if (TYPE_NULL.equals(param.getType()))
        {
            // The null tests read the raw value, not the quote-doubled one. A value of '-1' or
            // 'false', as set for non-string columns, compares against '-1'; anything else against
            // '--' and empty text.
            if (("-1").equals(param.getValue().replace("'", ""))
                    || ("false").equals(param.getValue().replace("'", "")))
            {
                filterParamStrBuilder.append(strDbColumnName).append(" = ").append("'-1'");
            }
            else
            {
                filterParamStrBuilder.append(strDbColumnName).append(" = ").append("'--'").append(" or ")
                        .append(strDbColumnName).append(" = ").append("'")
                        .append("'");
            }
        }
        else if (TYPE_NOTNULL.equals(param.getType()))
        {
            if (("-1").equals(param.getValue().replace("'", ""))
                    || ("false").equals(param.getValue().replace("'", "")))
            {
                filterParamStrBuilder.append(strDbColumnName).append(" <> ").append("'-1'");
            }
            else
            {
                filterParamStrBuilder.append(strDbColumnName).append(" <> ").append("'--'").append(" and ")
                        .append(strDbColumnName).append(" <> ").append("'")
                        .append("'");
            }
        }
        else if ("type_contains".equals(param.getType()) || "type_customfiltervalue".equals(param.getType()))
        {
            // E.g. value ab gives @table_alias@.col like '%ab%'; type_customfiltervalue is matched
            // the same way as contains.
            filterParamStrBuilder.append(strDbColumnName).append(" like ").append("'%").append(paramValue)
              .append("%'");
        }
        else if ("type_endsWith".equals(param.getType()))
        {
            filterParamStrBuilder.append(strDbColumnName).append(" like ").append("'%").append(paramValue)
              .append("'");
        }
        else if ("type_startsWith".equals(param.getType()))
        {
            filterParamStrBuilder.append(strDbColumnName).append(" like ").append("'").append(paramValue)
              .append("%'");
        }
        else if ("type_notcontains".equals(param.getType()))
        {
            filterParamStrBuilder.append(strDbColumnName).append(" not like ").append("'%").append(paramValue)
                                 .append("%'");
        }
        else if ("type_equals".equals(param.getType()))
        {
            if (param.isChoice())
            {
                // E.g. 'a@xp_la@b' becomes (@table_alias@.col = 'a' or @table_alias@.col = 'b').
                String[] values = paramValue.split("@xp_la@");
                for (int i = 0; i < values.length; i++)
                {
                    if (0 == i)
                    {
                        filterParamStrBuilder.append("(");
                        filterParamStrBuilder.append(strDbColumnName).append(" = ").append("'").append(values[i])
                                .append("'");
                    }
                    else
                    {
                        filterParamStrBuilder.append(" or ");
                        filterParamStrBuilder.append(strDbColumnName).append(" = ").append("'").append(values[i])
                                .append("'");
                    }
                }
                filterParamStrBuilder.append(")");
            }
            else
            {
                filterParamStrBuilder.append(strDbColumnName).append(" = ").append("'").append(paramValue).append("'");
            }
        }
        else if ("type_notequals".equals(param.getType()))
        {
            if (param.isChoice())
            {
                // The choices are joined with and, so a row matches only if it differs from every
                // chosen value.
                String[] values = paramValue.split("@xp_la@");
                for (int i = 0; i < values.length; i++)
                {
                    if (0 == i)
                    {
                        filterParamStrBuilder.append("(");
                        filterParamStrBuilder.append(strDbColumnName).append(" <> ").append("'").append(values[i])
                                .append("'");
                    }
                    else
                    {
                        filterParamStrBuilder.append(" and ");
                        filterParamStrBuilder.append(strDbColumnName).append(" <> ").append("'").append(values[i])
                                .append("'");
                    }
                }
                filterParamStrBuilder.append(")");
            }
            else
            {
                filterParamStrBuilder.append(strDbColumnName).append(" <> ").append("'").append(paramValue).append("'");
            }
        }
        else if ("type_minInclusive".equals(param.getType()) || "type_later".equals(param.getType()))
        {
            filterParamStrBuilder.append(strDbColumnName).append(" >= ").append("'").append(paramValue).append("'");
        }
        else if ("type_minExclusive".equals(param.getType()))
        {
            filterParamStrBuilder.append(strDbColumnName).append(" > ").append("'").append(paramValue).append("'");
        }
        else if ("type_maxInclusive".equals(param.getType()) || "type_earlier".equals(param.getType()))
        {
            filterParamStrBuilder.append(strDbColumnName).append(" <= ").append("'").append(paramValue).append("'");
        }
        else if ("type_maxExclusive".equals(param.getType()))
        {

            filterParamStrBuilder.append(strDbColumnName).append(" < ").append("'").append(paramValue).append("'");
        }
        else if ("type_between".equals(param.getType()))
        {
            // Both bounds are inclusive and value2 is quote-doubled separately; e.g. 1 and 9 give
            // col >= '1' and col <= '9'.
            String paramValue2 = param.getValue2();
            if (!StringUtils.isEmpty(param.getValue2()))
            {
                paramValue2 = param.getValue2().replaceAll("'", "''");
            }
            filterParamStrBuilder.append(strDbColumnName).append(" >= ").append("'").append(paramValue).append("'");
            filterParamStrBuilder.append(" and ");
            filterParamStrBuilder.append(strDbColumnName).append(" <= ").append("'").append(paramValue2).append("'");
        }
        else
        {
            filterParamStrBuilder.append(strDbColumnName).append(" = ").append("'").append(paramValue).append("'");
        }

        return filterParamStrBuilder.toString();
    }

    /**
     * Rewrites both values of a filter on a main-type column into stored form: special kinds
     * through revertSpecialValue, enum labels through the cache's encoder unless the value is
     * type_all, and null markers to '-1' for non-string columns. It also records on attrInfo
     * whether the column is numeric, which getFilterParamList reads right after.
     */
    private void convertMainMOTypeColParamValue(TableId tableId, MOType mainMOType, ColFilterParam colParam,
            AttrInfo attrInfo) throws QatOperException
    {
        String colXpath = getColParamXPath(colParam.getXpath());
        AttributeType attribute = mainMOType.getAttrType(colXpath);
        String newValue1 = revertSpecialValue(attribute, colParam, colParam.getValue());
        String newValue2 = revertSpecialValue(attribute, colParam, colParam.getValue2());
        if ((null != attrInfo.getIsEnum()) && "true".equals(attrInfo.getIsEnum()))
        {
            if (!TYPE_ALL.equals(colParam.getValue()))
            {
                // Only the first value is enum-encoded; value2 keeps only its special-kind
                // conversion.
                newValue1 = convertEnumValues(tableId, mainMOType, colParam);
            }
        }
        // This check runs after enum encoding, so a marker that the encoder passed back unchanged
        // is still turned into '-1'.
        if ((TYPE_NULL.equals(newValue1) || TYPE_NOTNULL.equals(newValue1)) && !isStringType(mainMOType, colXpath))
        {
            newValue1 = "-1";
        }
        colParam.setValue(newValue1);
        colParam.setValue2(newValue2);
        attrInfo.setIsNumber(isNumberType(attribute, attrInfo));
    }

    /**
     * Does the same conversion for a column that belongs to an append type. The first append type
     * whose xpath prefixes the column and which has the attribute is used, enum values are encoded
     * against a TableId built for that related table, and the method returns after that one match.
     * With no append columns, or no match, the param stays unchanged and attrInfo's number flag is
     * not updated.
     */
    private void convertRelatedMOTypeColParamValue(TableId tableId, ColFilterParam colParam, AttrInfo attrInfo,
            DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            List<TabAppendColumnInfo> tabAppendColumnInfos, String sessionId) throws QatOperException
    {
        boolean hasAppendColumns = guiService.hasAppendColumn(featureForm, deviceForm);
        if (hasAppendColumns)
        {
            DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
            FeatureForm relatedFeatureForm = featureForm.clone();
            String colXpath = getColParamXPath(colParam.getXpath());
            for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos)
            {
                String relatedObjectXpath = tabAppendColumnInfo.getMotypeXpath();
                relatedFeatureForm.setXpath(relatedObjectXpath);
                String relatedFeatureName = ConfigFrameUtil.getFeauterNameFromXpath(relatedObjectXpath);
                relatedFeatureForm.setFeatureName(relatedFeatureName);
                DevInstanceLayerInfo relatedDevInstanceLayerInfo = new DevInstanceLayerInfo(domainDeviceForm,
                        relatedFeatureForm);
                SchemaId relatedSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);
                MOType relatedMOType = schemaInfoMgr.getMOType(relatedSchemaId, relatedDevInstanceLayerInfo,
                        relatedObjectXpath, relatedFeatureForm.getGuiType());
                if (!colXpath.startsWith(relatedMOType.getXPath()))
                {
                    continue;
                }
                AttributeType attribute = relatedMOType.getAttrType(colXpath);
                if (null == attribute)
                {
                    continue;
                }
                String newValue1 = revertSpecialValue(attribute, colParam, colParam.getValue());
                String newValue2 = revertSpecialValue(attribute, colParam, colParam.getValue2());
                // Unlike the main-type path, the null markers are mapped to '-1' before enum
                // encoding here.
                if ((TYPE_NULL.equals(newValue1) || TYPE_NOTNULL.equals(newValue1))
                        && !isStringType(relatedMOType, colXpath))
                {
                    newValue1 = "-1";
                }
                if ((null != attrInfo.getIsEnum()) && "true".equals(attrInfo.getIsEnum()))
                {
                    if (!TYPE_ALL.equals(colParam.getValue()))
                    {
                        if (null == sessionId)
                        {
                            sessionId = JSONRPCContextHolder.getHttpSessionId();
                        }
                        TableId relatedTableId = new TableId(sessionId, domainDeviceForm.getOfficeName(),
                                domainDeviceForm.getDeviceIp(), Integer.valueOf(domainDeviceForm.getDevId()),
                                domainDeviceForm.getVrId(), relatedFeatureName, frameForm.isWorkspace(),
                                String.valueOf(domainDeviceForm.getType()), relatedObjectXpath, null, null,
                                relatedFeatureForm.getKeyrefXpath(), relatedFeatureForm.getTabId(),
                                ViewType.valueOf(domainDeviceForm.getViewType()), domainDeviceForm.getE2eViewId());
                        relatedTableId.setInstanceLayer(relatedDevInstanceLayerInfo);
                        newValue1 = convertEnumValues(relatedTableId, relatedMOType, colParam);
                    }
                }
                colParam.setValue(newValue1);
                colParam.setValue2(newValue2);
                attrInfo.setIsNumber(isNumberType(attribute, attrInfo));
                return;
            }
        }
    }

    private String convertEnumValues(TableId tableId, MOType motype, ColFilterParam colParam) throws QatOperException
    {
        StringBuilder retStrBuilder = new StringBuilder();
        String[] values = colParam.getValue().split("@xp_la@");
        for (int i = 0; i < values.length; i++)
        {
            List<LightMO> lightMOList = new ArrayList<LightMO>();
            List<LightMO> convertedLightMOList = new ArrayList<LightMO>();
            LightMO currentMO = moXMLBuilder.createMO(motype);
            currentMO.setAttributeValue(colParam.getXpath(), values[i]);
            lightMOList.add(currentMO);
            convertedLightMOList = tableManager.convertLightMO(tableId, motype, lightMOList, "filterEncodeFlag");
            String newValue = values[i];
            if (convertedLightMOList.size() > 0)
            {
                newValue = convertedLightMOList.get(0).getAttributeValue(colParam.getXpath());
            }
            else
            {
                return colParam.getValue();
            }
            if (0 == i)
            {
                retStrBuilder.append(newValue);
            }
            else
            {
                retStrBuilder.append("@xp_la@").append(newValue);
            }
        }
        return retStrBuilder.toString();
    }

    /**
     * E.g. '/x/y_Display' gives '/x/y'; an xpath without the suffix is returned unchanged.
     */
    private String getColParamXPath(String colParamXpath)
    {
        if (colParamXpath.contains(DISPLAY_POSTFIX))
        {
            colParamXpath = colParamXpath.substring(0, colParamXpath.indexOf(DISPLAY_POSTFIX));
        }
        return colParamXpath;
    }

    /**
     * Takes the first-open state from the session holder and the session id from the JSON-RPC
     * context, loads the tab's append columns and delegates.
     */
    @Override
    public List<MultiMOData> queryRelatedFeatureDatas(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<DataTblColumn> columns, List<MOData> primaryDatas)
    {
        boolean isFirstOpenPage = SessionDataHolder.isFirstOpenPage();
        String sessionId = JSONRPCContextHolder.getHttpSessionId();
        return queryRelatedFeatureDatas(deviceForm, featureForm, frameForm, columns, primaryDatas,
                getAppendColumnInfos(deviceForm, featureForm), Boolean.valueOf(isFirstOpenPage), sessionId);
    }

    /**
     * Pairs each primary row with the matching row of each append (related) type. For each type it
     * builds one query MO per primary row from the tab's filter condition, runs one related query
     * for all valid rows, then matches results back to rows by condition. A type marked as main
     * filter condition acts like an inner join: rows with no related match are dropped, and an
     * empty result clears all rows. The session's query-related flag is true while the types are
     * processed and false afterwards.
     */
    @Override
    public List<MultiMOData> queryRelatedFeatureDatas(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<DataTblColumn> columns, List<MOData> primaryDatas,
            List<TabAppendColumnInfo> tabAppendColumnInfos, Boolean isFirstOpenPage, String sessionId)
    {
        // An empty or null primary list returns an empty list before any related work or flag
        // change.
        if (CommonUtil.isEmpty(primaryDatas))
        {
            return new ArrayList<MultiMOData>(1);
        }

        // Entry i of the result corresponds to primary row i; queryMOs and invalidQueryMoList
        // below use the same index.
        List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>(primaryDatas.size());
        for (MOData primaryData : primaryDatas)
        {
            MultiMOData multiMOData = new MultiMOData();
            multiMOData.setMoTableIndex(primaryData.getMoTableIndex());
            multiMOData.addMOInfo(featureForm.getXpath(), primaryData.getMO());
            multiMODatas.add(multiMOData);
        }

        boolean hasAppendColumns = guiService.hasAppendColumn(featureForm, deviceForm);
        if (!hasAppendColumns)
        {
            return multiMODatas;
        }

        // Set only once append types will be processed; the early returns above leave the flag as
        // it was.
        SessionDataHolder.setIsQueryRelated(Boolean.toString(true));

        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        // One cloned FeatureForm is reused for all append types; its xpath and feature name are
        // overwritten at the top of each iteration.
        FeatureForm relatedFeatureForm = featureForm.clone();
        for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos)
        {
            List<Integer> invalidQueryMoList = new ArrayList<Integer>();
            TabFilterCondInfo tabFilterCondition = tabAppendColumnInfo.getFilterCondition();
            boolean isMainFilterCondition = tabAppendColumnInfo.isMainFilterCondition();
            String relatedObjectXpath = tabAppendColumnInfo.getMotypeXpath();
            relatedFeatureForm.setXpath(relatedObjectXpath);
            String relatedFeatureName = ConfigFrameUtil.getFeauterNameFromXpath(relatedObjectXpath);
            relatedFeatureForm.setFeatureName(relatedFeatureName);
            DevInstanceLayerInfo relatedDevInstanceLayerInfo = new DevInstanceLayerInfo(domainDeviceForm,
                    relatedFeatureForm);
            if (null == sessionId)
            {
                sessionId = JSONRPCContextHolder.getHttpSessionId();
            }
            TableId relatedTableId = new TableId(sessionId, domainDeviceForm.getOfficeName(),
                    domainDeviceForm.getDeviceIp(), Integer.valueOf(domainDeviceForm.getDevId()),
                    domainDeviceForm.getVrId(), relatedFeatureName, frameForm.isWorkspace(),
                    String.valueOf(domainDeviceForm.getType()), relatedObjectXpath, null, null,
                    relatedFeatureForm.getKeyrefXpath(), relatedFeatureForm.getTabId(),
                    ViewType.valueOf(domainDeviceForm.getViewType()), domainDeviceForm.getE2eViewId());
            relatedTableId.setInstanceLayer(relatedDevInstanceLayerInfo);
            relatedTableId.setSourceAttrXpathList(relatedFeatureForm.getSourceAttrXpathList());
            SchemaId relatedSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);
            MOType relatedMOType = schemaInfoMgr.getMOType(relatedSchemaId, relatedDevInstanceLayerInfo,
                    relatedObjectXpath, relatedFeatureForm.getGuiType());

            //当前关联面板列属性
            List<DataTblColumn> relatedColumns = ConfigFrameUtil.getRelatedColumns(columns, relatedFeatureName);
            // A related type with no displayed column is skipped, so its rows get no related MO.
            if (null == relatedColumns || relatedColumns.size() == 0)
            {
                continue;
            }

            // TaskContext receives the function node and tab id only when a persistence cache
            // extension is registered.
            Object cacheDBObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IPersistenceDBCache.class);
            if (null != cacheDBObj)
            {
                TaskContext.setFuncNode(featureForm.getFuncnodeName());
                TaskContext.setTabID(featureForm.getTabId());
            }

            //为true表示从DB中获取
            boolean isQueryFromDB = tableManager.isQueryFromDB(deviceForm.getDeviceIp(), Integer.valueOf(deviceForm
                    .getDevId()), relatedObjectXpath, isFirstOpenPage);

            List<List<NodeContent>> filterNodes = new ArrayList<List<NodeContent>>(primaryDatas.size());
            List<LightMO> queryMOs = new ArrayList<LightMO>(primaryDatas.size());
            for (int i = 0; i < primaryDatas.size(); i++)
            {
                //当前处理的关联主面板数据的第i条数据
                MOData primaryData = primaryDatas.get(i);

                //构造一个查询filter数据，用于触发关联面板刷新，拉数据
                List<List<NodeContent>> filterNode = TabInfoUtil.convertTabConditionToNode(relatedMOType,
                        primaryData.getMO(), tabFilterCondition, relatedColumns, isQueryFromDB);

                // filterNode.get(0) is the first node list produced for this row. A query MO whose
                // values and properties, and those of all its parents, are empty counts as invalid
                // and is left out of the query.
                LightMO queryMo = requestDataFactory.composeAllAttributesMO(domainDeviceForm, relatedFeatureForm,
                        relatedSchemaId, filterNode.get(0), relatedFeatureForm.getGuiType());
                queryMOs.add(queryMo);
                if (!isQueryMoValid(queryMo))
                {
                    invalidQueryMoList.add(Integer.valueOf(i));
                }
                else
                {
                    filterNodes.add(filterNode.get(0));
                }
            }

            DataPage relatedDataPage = null;
            try
            {
                // One query covers all valid rows; if every row was invalid no query runs and
                // relatedDataPage stays null.
                if (!filterNodes.isEmpty())
                {
                    logger.info("start  startQuery");
                    relatedDataPage = startQuery(relatedTableId, relatedSchemaId, null, filterNodes, relatedColumns,
                            Boolean.valueOf(true), isFirstOpenPage);
                    logger.info("end  startQuery");
                    customMOsFromDataPage(deviceForm, relatedFeatureForm, frameForm, relatedDataPage);
                }
            }
            catch (QatOperException e)
            {
                logger.error("Query Data error. errorcode=" + e.getErrorCode(), e);
            }

            // With no related data at all, a main-filter type removes every primary row and stops
            // processing further types; otherwise each row first gets its own query MO as a
            // placeholder.
            if (null == relatedDataPage || CommonUtil.isEmpty(relatedDataPage.getMoList()))
            {
                if (isMainFilterCondition)
                {
                    logger.info(
                            "RelatedFeature's mainFilterCondition is true and query result is empty. "
                            + "So remove {} records from query results.",
                            Integer.valueOf(multiMODatas.size()));
                    multiMODatas.clear();
                    break;
                }
                else
                {
                    for (int j = 0; j < queryMOs.size(); j++)
                    {
                        multiMODatas.get(j).addMOInfo(relatedObjectXpath, queryMOs.get(j));
                    }
                }

                // With no related-data extension registered for this function node, tab and xpath,
                // the placeholders are final; otherwise refreshRelatedFeatureDatas runs below so
                // the extension can supply each row's related MO.
                ExtendedRelatedFeatureDataInfo extendedInfoKey = new ExtendedRelatedFeatureDataInfo(
                        relatedFeatureForm.getFuncnodeName(), relatedFeatureForm.getTabId(), relatedObjectXpath);
                IRelatedFeatureDataService relatedFeatureDatas = (IRelatedFeatureDataService) VmtExtendPointMgr
                        .getInstance().getMultiextendPoitService(extendedInfoKey);
                if (relatedFeatureDatas == null)
                {
                    continue;
                }
            }

            // resultMOs is null when no query ran, and refreshRelatedFeatureDatas then finds no
            // match for any valid row.
            List<MOData> resultMOs = relatedDataPage == null ? null : relatedDataPage.getMoList();
            String funcnodeName = relatedFeatureForm.getFuncnodeName();
            String tableId = relatedFeatureForm.getTabId();
            refreshRelatedFeatureDatas(multiMODatas, queryMOs, invalidQueryMoList, relatedObjectXpath, resultMOs,
                    funcnodeName, tableId, relatedTableId, isMainFilterCondition);
        }

        SessionDataHolder.setIsQueryRelated(Boolean.toString(false));

        return multiMODatas;
    }

    public void setBoardQueryConditionMgr(BoardQueryConditionMgr boardQueryConditionMgr)
    {
        this.boardQueryConditionMgr = boardQueryConditionMgr;
    }

    public void setCustomTabMgr(CustomTabMgr customTabMgr)
    {
        this.customTabMgr = customTabMgr;
    }

    public void setCustomViewInfoMgr(CustomViewInfoMgr customViewInfoMgr)
    {
        this.customViewInfoMgr = customViewInfoMgr;
    }

    public void setGuiService(DataTblGuiService guiService)
    {
        this.guiService = guiService;
    }

    public ColumnCustomizer getColumnCustomizer()
    {
        return columnCustomizer;
    }

    public void setColumnCustomizer(ColumnCustomizer columnCustomizer)
    {
        this.columnCustomizer = columnCustomizer;
    }

    public void setGuiType(GUIType guiType)
    {
        this.guiType = guiType;
    }

    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }

    public void setPubtypeCustomTypeFactory(PubtypeCustomTypeFactory pubtypeCustomTypeFactory)
    {
        this.pubtypeCustomTypeFactory = pubtypeCustomTypeFactory;
    }

    public void setQueryDevService(QueryDevService queryDevService)
    {
        this.queryDevService = queryDevService;
    }

    public void setRequestDataFactory(RequestDataFactory requestDataFactory)
    {
        this.requestDataFactory = requestDataFactory;
    }

    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr)
    {
        this.schemaInfoMgr = schemaInfoMgr;
    }

    public void setTableManager(TableManager tableManager)
    {
        this.tableManager = tableManager;
    }

    /**
     * Never returns null: a null result from the cache becomes an empty list.
     */
    @Override
    public List<LightMO> startQuery(TableId tableId, LightMO conditionMO) throws QatOperException
    {
        List<LightMO> result = tableManager.startQuery(tableId, conditionMO);
        if (result == null)
        {
            return new ArrayList<LightMO>();
        }
        return result;
    }

    /**
     * Builds the condition MO from the filter node lists (a query-all MO when there are none),
     * works out the list of attributes to drop, builds a fresh query-all MO as the result
     * template, applies the board query properties to the condition and hands all of it to the
     * cache.
     */
    @Override
    public DataPage startQuery(TableId tableId, SchemaId schemaId, BoardQueryProp boardQueryProp,
            List<List<NodeContent>> nodes, List<DataTblColumn> columns, Boolean isRelatedQuery, Boolean isFirstOpenPage)
        throws QatOperException
    {
        DataOperType operType = tableId.getFeatureType();

        LightMO conditionMO = null;

        conditionMO = getConditionMO(tableId, schemaId, nodes);
        // Attributes that are neither shown as columns nor named in the first filter node list;
        // the cache receives them as the delete list.
        List<String> delAttriXpaths = getDelAttriXpaths(tableId, schemaId, nodes, columns);
        // mainMo
        LightMO currentMO = getQueryAllContitionMO(tableId, schemaId, null);
        logger.debug("[1]Return the result of create query MO");

        // Board properties are applied to the condition MO only, after it is fully built.
        boardQueryConditionMgr.setBoardQueryProp(schemaId.getDeviceType(), schemaId.getDeviceVersion(), conditionMO,
                boardQueryProp);

        return tableManager.startQuery(tableId, conditionMO, delAttriXpaths, currentMO, operType, isRelatedQuery,
                isFirstOpenPage);
    }

    /**
     * Same preparation as the list-based startQuery, but asks the cache for the index keys of
     * every matching row, using the view's temp-index column names and its initial sort column.
     */
    @Override
    public Collection queryAllIndex(TableId tableId, SchemaId schemaId, BoardQueryProp boardQueryProp,
            List<List<NodeContent>> nodes, List<DataTblColumn> columns, Boolean isFirstOpenPage, ViewInfo viewInfo)
        throws QatOperException
    {
        LightMO conditionMO = null;
        conditionMO = getConditionMO(tableId, schemaId, nodes);
        List<String> delAttriXpaths = getDelAttriXpaths(tableId, schemaId, nodes, columns);
        // mainMo
        LightMO currentMO = getQueryAllContitionMO(tableId, schemaId, null);
        logger.debug("[1]Return the result of create query MO");

        boardQueryConditionMgr.setBoardQueryProp(schemaId.getDeviceType(), schemaId.getDeviceVersion(), conditionMO,
                boardQueryProp);
        return tableManager.queryAllIndex(tableId, conditionMO, delAttriXpaths, currentMO, isFirstOpenPage,
                getQueryIndexInfo(viewInfo), getSortColumn(viewInfo));
    }

    /**
     * A null or empty node list means no filter, so a query-all MO serves as the condition.
     */
    private LightMO getConditionMO(TableId tableId, SchemaId schemaId, List<List<NodeContent>> nodes)
    {
        LightMO conditionMO;
        // 构造查询条件MO实例
        logger.debug("[1]Start to create query MO");
        if (null == nodes || nodes.size() == 0)
        {
            conditionMO = getQueryAllContitionMO(tableId, schemaId, null);

        }
        else
        {

            conditionMO = getQueryConditionMO(tableId, schemaId, nodes);
        }
        return conditionMO;
    }

    /**
     * 将多条filter合并成一个查询条件MO
     * 
     * @param tableId ID
     * @param schemaId SchemaID
     * @param nodes filter过滤条件
     * @return 条件MO
     */
    private LightMO getQueryConditionMO(TableId tableId, SchemaId schemaId, List<List<NodeContent>> nodes)
    {
        // Each node list is built into its own MO tree; the children of every later root are added
        // under the first root, and the MO returned is the one built from the last list. An empty
        // list returns null, so callers pass a non-empty list.
        LightMO tempConditionMO = null;
        LightMO tempMO = null;
        LightMO conditionMO;
        for (List<NodeContent> nodeContent : nodes)
        {
            tempConditionMO = getQueryConditonMO(tableId, schemaId, nodeContent, null);
            LightMO rootMO = tempConditionMO.getRootMO();
            if (null == tempMO)
            {
                tempMO = rootMO;
            }
            else
            {
                // 合并子MO
                tempMO.addChildren(rootMO.getAllChildren());
            }
        }

        conditionMO = tempConditionMO;
        return conditionMO;
    }

    /**
     * Starts from every main-type attribute that has no column and removes those the first node
     * list filters on. E.g. with attributes a, b, c, a column for a and a filter on b, the result
     * is [c]. Returns null if the main type cannot be found.
     */
    private List<String> getDelAttriXpaths(TableId tableId, SchemaId schemaId, List<List<NodeContent>> nodes,
            List<DataTblColumn> columns)
    {
        List<String> delAttriXpaths = getAdvanceAttriXpathList(tableId, schemaId, columns);
        List<NodeContent> nodeContent = CommonUtil.isEmpty(nodes) ? null : nodes.get(0);
        delAttriXpaths = removeQueryAdvAttrXpathList(delAttriXpaths, nodeContent);
        return delAttriXpaths;
    }

    @Override
    public List<LightMO> getNextMoList(String sessionId, TableId tableId, boolean isFirstOpenPage)
    {
        return tableManager.getNextMoList(sessionId, tableId, isFirstOpenPage);
    }

    /**
     * Variant for paging inside a second-level table. With no node lists the condition MO's parent
     * keys are taken from secondMO, so each page keeps the same parent; otherwise the node lists
     * define the condition as in the list-based startQuery.
     */
    @Override
    public DataPage startQuery(TableId tableId, SchemaId schemaId, BoardQueryProp boardQueryProp,
            List<List<NodeContent>> nodes, List<DataTblColumn> columns, boolean paged, LightMO secondMO)
                throws QatOperException
    {
        DataOperType operType = tableId.getFeatureType();
        LightMO conditionMO = null;

        // 构造查询实例 MO 开始
        logger.debug("[1]Start to create query MO");
        if (null == nodes)
        {
            // 分页时用二级表格信息设置不变的父MO信息
            conditionMO = getQueryAllContitionMO(tableId, schemaId, null);
            // Only attributes already present on the parent MO are overwritten, each receiving the
            // same text as value and display value; secondMO attributes with other xpaths are
            // ignored.
            Iterator<String> iterator = conditionMO.getParent().getAttributes().keySet().iterator();
            Map<String, String> secAttrMap = secondMO.getAttributes();

            while (iterator.hasNext())
            {
                String keyXpath = iterator.next();
                for (String secKeyXpath : secAttrMap.keySet())
                {
                    if (secKeyXpath.equals(keyXpath))
                    {
                        // 用二级表格信息设置不变的父MO信息
                        conditionMO.getParent().setAttributeValue(keyXpath, secAttrMap.get(keyXpath));
                        conditionMO.getParent().setAttributeDisplayValue(keyXpath, secAttrMap.get(keyXpath));
                    }
                }
            }
        }
        else
        {

            conditionMO = getQueryConditionMO(tableId, schemaId, nodes);
            // 构造查询实例 MO 结束
        }
        List<String> delAttriXpaths = getDelAttriXpaths(tableId, schemaId, nodes, columns);

        // 构造结果实例 MO
        LightMO currentMO = getQueryAllContitionMO(tableId, schemaId, null);
        logger.debug("[1]Return the result of create query MO");

        boardQueryConditionMgr.setBoardQueryProp(schemaId.getDeviceType(), schemaId.getDeviceVersion(), conditionMO,
                boardQueryProp);
        DataPage dataPage = tableManager.startQuery(tableId, conditionMO, delAttriXpaths, currentMO, operType, null,
                null);
        return dataPage;
    }

    /**
     * Single-filter variant: the node list becomes the condition MO directly and the cache call
     * takes no delete list.
     */
    @Override
    public DataPage startQuery(TableId tableId, SchemaId schemaId, BoardQueryProp boardQueryProp,
            List<NodeContent> nodes, String neName, boolean paged) throws QatOperException
    {
        PerfLogger.debug("enter startQuery");
        DataOperType operType = tableId.getFeatureType();

        LightMO conditionMO = null;
        if (null == nodes)
        {
            conditionMO = getQueryAllContitionMO(tableId, schemaId, null);

        }
        else
        {
            conditionMO = getQueryConditonMO(tableId, schemaId, nodes, null);

        }

        // 构造结果实例 MO
        LightMO currentMO = getQueryAllContitionMO(tableId, schemaId, null);
        boardQueryConditionMgr.setBoardQueryProp(schemaId.getDeviceType(), schemaId.getDeviceVersion(), conditionMO,
                boardQueryProp);

        DataPage dataPage = null;
        try
        {
            dataPage = tableManager.startQuery(tableId, conditionMO, currentMO, operType);
        }
        catch (QatOperException qate)
        {
            // A cache failure is rethrown with the same error code and message, the original as
            // cause, plus a description built from the schema id and the result MO type's xpath.
            String objectStr = Util.getObjetStr(schemaId, currentMO.getMOType().getXPath());
            throw new QatOperException(qate.getErrorCode(), qate.getInitMessage(), qate, objectStr);
        }
        PerfLogger.debug("exit startQuery");
        return dataPage;
    }

    /**
     * Re-reads each given MO through queryDevService by its keys and syncs the cache row at the
     * same position in cacheMoTableIndexes: no result deletes the row and reports DELETED, exactly
     * one updates it and reports SUCCESS, more than one leaves it and reports ERROR. A query
     * exception is reported as ERROR for that row and the loop continues. cacheMoTableIndexes
     * needs at least as many entries as mos.
     */
    @Override
    public List<SynchronizeResult> startQueryByKeys(TableId tableId, List<LightMO> mos,
            List<String> cacheMoTableIndexes, LRVRType type, String currentMoXpath)
    {
        List<SynchronizeResult> queryResult = new ArrayList<SynchronizeResult>();
        for (int i = 0; i < mos.size(); i++)
        {
            LightMO mo = mos.get(i);
            String cacheMoTableIndex = cacheMoTableIndexes.get(i);
            try
            {
                QueryResult singleData = queryDevService.queryData(mo, tableId, false);
                if (null == singleData || null == singleData.getMoList() || 0 == singleData.getMoList().size())
                {
                    queryResult.add(new SynchronizeResult(cacheMoTableIndex,
                            SynchronizeResultType.DELETED, cacheMoTableIndexes.get(i),
                            moXMLBuilder.getOperObjInfo(mo, currentMoXpath)));

                    // The deletion happens after the result entry is added, so the entry still
                    // carries the object info taken from the query MO.
                    tableManager.deleteRow(tableId, cacheMoTableIndex);
                }
                else if (1 == singleData.getMoList().size())
                {
                    queryResult.add(new SynchronizeResult(cacheMoTableIndex, SynchronizeResultType.SUCCESS,
                            cacheMoTableIndexes.get(i), null));
                    tableManager.updateRow(tableId, cacheMoTableIndexes.get(i),
                            singleData.getMoList().get(0));
                }
                else
                {
                    logger.error(
                            "the size of query by keys is not 1." + "moConDitions:" + mos + " curCon:" + i,
                            new Exception());
                    queryResult.add(new SynchronizeResult(cacheMoTableIndex, SynchronizeResultType.ERROR, 1107525804,
                            "", moXMLBuilder.getOperObjInfo(mo, currentMoXpath)));
                }
            }
            catch (QatOperException e)
            {
                logger.error("query mo by keys exception. moConditions:" + mos + " curCon:" + i, e);
                queryResult.add(new SynchronizeResult(cacheMoTableIndex, SynchronizeResultType.ERROR, e.getErrorCode(),
                        e.getInitMessage(), moXMLBuilder.getOperObjInfo(mo, currentMoXpath)));
            }
        }
        return queryResult;
    }

    /**
     * Looks up the append-column definitions by device type, version, function node and tab; being
     * protected, subclasses may override it.
     */
    protected List<TabAppendColumnInfo> getAppendColumnInfos(DeviceForm deviceForm, FeatureForm featureForm)
    {
        List<TabAppendColumnInfo> tabAppendColumnInfos = customTabMgr.getAppendColumnInfos(deviceForm.getDeviceType(),
                deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(), featureForm.getTabId());
        return tabAppendColumnInfos;
    }

    /**
     * Gives every configurable attribute without a value an empty one, and gives every attribute,
     * configurable or not, an empty entry for each property its type declares. Existing values are
     * kept.
     */
    private void addConfigEmptyAttsForMo(LightMO mo)
    {
        List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
        String attXPath = null;
        Map<String, String> moAtts = mo.getAttributes();
        if ((null != atts) && (0 != atts.size()))
        {
            moAtts = mo.getAttributes();
            for (AttributeType att : atts)
            {
                attXPath = att.getXPath();
                if (!moAtts.containsKey(attXPath) && att.isConf())
                {
                    mo.setAttributeValue(att.getXPath(), "");
                }
                addPropForMo(mo, att);
            }
        }
    }

    /**
     * Same as addConfigEmptyAttsForMo but fills every attribute, not only configurable ones; a
     * null MO, type or attribute list does nothing.
     */
    private void addEmptyAttsForMo(LightMO mo)
    {
        if (null == mo || null == mo.getMOType() || null == mo.getMOType().getAllAttributeTypeList())
        {
            return;
        }

        List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
        String attXPath = null;
        Map<String, String> moAtts = mo.getAttributes();
        if ((null != atts) && (0 != atts.size()))
        {
            moAtts = mo.getAttributes();
            for (AttributeType att : atts)
            {
                attXPath = att.getXPath();
                if (!moAtts.containsKey(attXPath))
                {
                    mo.setAttributeValue(att.getXPath(), "");
                }
                addPropForMo(mo, att);
            }
        }
    }

    /**
     * Adds an empty value for each key attribute missing on the MO; properties are not touched.
     */
    private void addEmptyKeysForMo(LightMO mo)
    {
        List<AttributeType> atts = mo.getMOType().getKeyAttributeTypeList();
        String attXPath = null;
        Map<String, String> moAtts = mo.getAttributes();
        if ((null != atts) && (0 != atts.size()))
        {
            for (AttributeType att : atts)
            {
                attXPath = att.getXPath();
                if (!moAtts.containsKey(attXPath))
                {
                    mo.setAttributeValue(att.getXPath(), "");
                }
            }
        }
    }

    /**
     * Copies each key attribute value from oldParMO to newParMO, taking the key list from the old
     * MO's type; a missing value is copied as empty text so every key is present. A null MO on
     * either side, or a type without keys, does nothing.
     */
    private void addKeyAttribute(LightMO newParMO, LightMO oldParMO)
    {
        if (null == newParMO || null == oldParMO)
        {
            return;
        }

        MOType motype = oldParMO.getMOType();
        List<AttributeType> keyAttrList = motype.getKeyAttributeTypeList();
        String keyValue = "";
        if (null == keyAttrList || keyAttrList.isEmpty())
        {
            return;
        }
        for (AttributeType keyAttr : keyAttrList)
        {
            keyValue = oldParMO.getAttributeValue(keyAttr);
            if (null == keyValue)
            {
                keyValue = "";
            }
            newParMO.setAttributeValue(keyAttr, keyValue);
        }
    }

    /**
     * Adds an empty value for each property of att that the MO does not have yet, whether the
     * attribute has no property map at all or only lacks that name. The property list must not be
     * null.
     */
    private void addPropForMo(LightMO mo, AttributeType att)
    {
        List<PropertyType> props = att.getPropTypeList();
        String propXPath = null;
        Map<String, Map<String, String>> moProps = mo.getAllAttributeProperties();
        if (0 != props.size())
        {
            for (PropertyType prop : props)
            {
                propXPath = att.getXPath();
                if (!moProps.containsKey(propXPath))
                {
                    mo.setAttributePropertyValue(propXPath, prop.getName(), "");
                }
                else if (!moProps.get(propXPath).containsKey(prop.getName()))
                {
                    mo.setAttributePropertyValue(propXPath, prop.getName(), "");
                }
            }
        }
    }

    /**
     * Fills only the listed xpaths: each missing one gets an empty value and its declared
     * properties, and nothing happens if the type has no attributes at all. Each xpath must name
     * an attribute of the type, since its type is looked up for the properties.
     */
    private void addQueryAttsForMo(LightMO mo, List<String> proList)
    {
        List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
        Map<String, String> moAtts = mo.getAttributes();
        if ((null != atts) && (0 != atts.size()))
        {
            moAtts = mo.getAttributes();
            for (String xpath : proList)
            {
                if (!moAtts.containsKey(xpath))
                {
                    mo.setAttributeValue(xpath, "");
                }
                addPropForMo(mo, mo.getMOType().getAttrType(xpath));
            }
        }
    }

    /**
     * For each direct child MO type of currentMOType that a node refers to, creates a child MO
     * with empty keys, fills it from that node and recurses into that type's own children.
     * Children no node mentions are not added. The recursive call keeps currentMO as the parent,
     * so nested matches are attached to it directly.
     */
    private void constructChildMO(LightMO currentMO, MOType currentMOType, List<NodeContent> nodes)
    {
        List<Type> childTypes = currentMOType.getSelfChildren();
        for (Type childType : childTypes)
        {
            NodeContent childNode = null;
            if (childType instanceof MOType)
            {
                LightMO childMO = moXMLBuilder.createMO(childType);
                setQueryAttribute(childMO, ((MOType) childType).getKeyAttributeTypeList());
                // A node matches when its row id is a prefix of the child xpath and it holds an
                // attribute under the child xpath; only the first such node is used.
                childNode = getSpecialNodeContentForChild(childType.getXPath(), nodes);
                if (null != childNode)
                {
                    currentMO.addChild(childMO);
                    for (Attribute attribute : childNode.getAttributes())
                    {
                        childMO.setAttributeValue(attribute.getRowId(), attribute.getValue());
                        setAttrPropValue(childMO, attribute.getRowId(), attribute.getPropertys());
                    }
                    constructChildMO(currentMO, (MOType) childType, nodes);
                }
            }
        }
    }

    private void constructFilterMO()
    {

    }

    /**
     * Returns the xpaths of all main-type attributes that no column shows, compared by exact
     * xpath, in the type's attribute order.
     */
    private List<String> getAdvanceAttriXpathList(TableId tableId, SchemaId schemaId, List<DataTblColumn> columns)
    {
        List<String> advanceAttriXpathList = new ArrayList<String>();
        MOType moType = schemaInfoMgr.getMOType(schemaId, tableId.getInstanceLayer(), tableId.getXpath(), guiType);
        if (moType == null)
        {
            logger.error("moType is null");
            return null;
        }
        List<AttributeType> allAttriTypeList = moType.getAllAttributeTypeList();
        boolean find;
        for (AttributeType attriType : allAttriTypeList)
        {
            find = false;
            for (DataTblColumn column : columns)
            {
                if (column.getXpath().equals(attriType.getXPath()))
                {
                    find = true;
                    break;
                }
            }

            if (!find)
            {
                advanceAttriXpathList.add(attriType.getXPath());
            }
        }
        return advanceAttriXpathList;
    }

    /**
     * Collects key references declared on the MO type itself and then on each of its attribute
     * groups, type-level ones first; never returns null.
     */
    private List<KeyRef> getKeyRefList(MOType moType)
    {
        List<KeyRef> keyRefList = new ArrayList<KeyRef>();
        List<KeyRef> moKeyRefList = moType.getKeyRefs();
        if (moKeyRefList != null && moKeyRefList.size() > 0)
        {
            keyRefList.addAll(moKeyRefList);
        }
        List<AttributeTypeGroup> attributeGroupList = moType.getAttributeTypeGroupList();
        for (AttributeTypeGroup attributeTypeGroup : attributeGroupList)
        {
            List<KeyRef> groupKeyRefList = attributeTypeGroup.getKeyRefs();
            if (groupKeyRefList != null && groupKeyRefList.size() > 0)
            {
                keyRefList.addAll(groupKeyRefList);
            }
        }
        return keyRefList;
    }

    /**
     * @param proList 列属性XPath列表
     * @return LightMO 查询条件MO
     */
    private LightMO getQueryAllContitionMO(TableId tableId, SchemaId schemaId, List<String> proList)
    {
        // Builds an MO of the table's type with empty values for all attributes (configurable ones
        // in workspace mode), or only for proList when one is given, and hangs it under the
        // ancestor chain from requestDataFactory. With no proList each ancestor also gets empty
        // key values. Returns the MO itself, not the root.
        DataOperType dataOperType = tableId.getFeatureType();
        String isWorkspace = ConfigFrameUtil.isWorkSpace(dataOperType);

        MOType currentMOType = schemaInfoMgr.getMOType(schemaId, tableId.getInstanceLayer(), tableId.getXpath(),
                guiType);

        // 查询条件MO
        LightMO currentMO = moXMLBuilder.createMO(currentMOType);
        if (CommonUtil.isEmpty(proList))
        {
            if ("true".equals(isWorkspace))
            {
                addConfigEmptyAttsForMo(currentMO);
            }
            else
            {
                addEmptyAttsForMo(currentMO);
            }
        }
        else
        {
            addQueryAttsForMo(currentMO, proList);
        }

        LightMO parentMo = requestDataFactory.composeAncestorKeyMOs(currentMOType);
        if (null != parentMo)
        {
            parentMo.addChild(currentMO);
        }

        // Only the empty-key pass depends on proList; the ancestor chain is attached in both
        // cases.
        if (CommonUtil.isEmpty(proList))
        {
            while (null != parentMo)
            {
                addEmptyKeysForMo(parentMo);

                parentMo = parentMo.getParent();
            }
        }

        return currentMO;
    }

    /**
     * Builds the condition MO for one filter node list. The table type's MO is filled from the
     * node whose row id equals its xpath or, failing that, from a node reached through a
     * cross-schema key reference; then method attributes come from the first node, a parent MO is
     * created for every ancestor type and filled from that type's node, and finally child MOs are
     * attached. Returns the table-type MO, not the root.
     */
    private LightMO getQueryConditonMO(TableId tableId, SchemaId schemaId, List<NodeContent> nodes, List<String> proList)
    {
        DataOperType dataOperType = tableId.getFeatureType();
        String isWorkspace = ConfigFrameUtil.isWorkSpace(dataOperType);

        MOType currentMOType = schemaInfoMgr.getMOType(schemaId, tableId.getInstanceLayer(), tableId.getXpath(),
                guiType);

        // 查询条件MO
        LightMO currentMO = moXMLBuilder.createMO(currentMOType);
        if (CommonUtil.isEmpty(proList))
        {
            if ("true".equals(isWorkspace))
            {
                addConfigEmptyAttsForMo(currentMO);
            }
            else
            {
                addEmptyAttsForMo(currentMO);
            }
        }
        else
        {
            addQueryAttsForMo(currentMO, proList);
        }

        // The type is checked only after createMO was called with it; the lookups below need a
        // non-null type.
        if (null == currentMOType)
        {
            logger.error("QueryServiceImpl getQueryConditonMO failed, currentMOType is null.");
            return currentMO;
        }

        // 先处理当前MO属性（如果有）
        NodeContent currentNode = getSpecialNodeContent(currentMOType.getXPath(), nodes);

        String targetXpath = null;// 跨域条件的目的XPath
        String sourceXpath = null;// 跨域条件的源XPath
        // A cross-schema key reference matches when its target xpath equals a node's row id and
        // its source and target schemas differ; only its first target and first source field
        // xpaths are used.
        if (null == currentNode)
        {
            for (NodeContent nodeContent : nodes)
            {
                boolean find = false;
                for (KeyRef keyRef : currentMOType.getKeyRefs())
                {
                    if (keyRef.getTargetXpath().equals(nodeContent.getRowId())
                            && !keyRef.getSrcSchemaID().equals(keyRef.getTargetSchemaID())
                            && keyRef instanceof KeyRefImpl)
                    {
                        KeyRefImpl keyRefImpl = (KeyRefImpl)keyRef;
                        targetXpath = (keyRefImpl.getTargetFieldXPaths().size() > 0) ? keyRefImpl
                                .getTargetFieldXPaths().get(0) : null;
                        sourceXpath = (keyRefImpl.getSrcFieldXPaths().size() > 0) ? keyRefImpl
                                .getSrcFieldXPaths().get(0) : null;
                        currentNode = nodeContent;
                        find = true;
                        break;
                    }
                }
                if (find)
                {
                    break;
                }
            }
        }

        if (null != currentNode)
        {
            for (Attribute attribute : currentNode.getAttributes())
            {
                // Attributes under the type's own xpath are copied, with MACs in device form; for
                // a node found through a key reference, the target field's value is written to the
                // source field instead.
                if (attribute.getRowId().contains(currentMOType.getXPath()))
                {
                    setAttributeValue(currentMO, attribute);
                    setAttrPropValue(currentMO, attribute.getRowId(), attribute.getPropertys());
                }
                else if (null != targetXpath && null != sourceXpath && attribute.getRowId().contains(targetXpath))
                {
                    // 跨域关联时，用目的Xpath的值对应的设置源Xpath的值
                    currentMO.setAttributeValue(sourceXpath, attribute.getValue());
                }

            }
        }

        // 方法属性提取
        if (!com.huawei.vmf.common.commonutil.CommonUtil.isEmpty(nodes))
        {
            // Only the first node's row id is checked for a method of the type; when one is found
            // its values are gathered from all nodes.
            NodeContent content = nodes.get(0);
            if (null != content)
            {
                ComplexType methodType = MethodUtil.getMethodType(content.getRowId(), currentMOType);
                if (null != methodType)
                {
                    currentMO.setMethodName(methodType.getName());
                    currentMO.setMethodInfoValues(MethodUtil.getMethodValues(nodes, methodType));
                }
            }
        }

        LightMO parentMO = null;
        LightMO tempCurrentMO = currentMO;
        MOType parentMOType = currentMOType.getParent();
        MOType tmpCurrentMOType = currentMOType;
        NodeContent parentNode = null;
        // Each iteration wraps the MO built so far in a new parent MO, so the loop ends at the
        // root of the chain; tempCurrentMO keeps the table-type MO that is returned.
        while (null != parentMOType)
        {
            parentMO = moXMLBuilder.createMO(parentMOType);
            parentMO.addChild(currentMO);
            currentMO = parentMO;

            // 满足未进行描述的Key会自动带上的特性，且不修改NODE
            List<AttributeType> keyAttrTypeList = parentMOType.getKeyAttributeTypeList();
            List<String> keyAttrTypeXpaths = new ArrayList<String>(keyAttrTypeList.size());
            for (AttributeType attr : keyAttrTypeList)
            {
                keyAttrTypeXpaths.add(attr.getXPath());
            }

            parentNode = getSpecialNodeContent(parentMOType.getXPath(), nodes);
            // If no node names the ancestor itself, the table type's node is read instead;
            // attributes are taken only when they lie under the ancestor xpath and not under the
            // type one level below.
            if (null == parentNode)
            {
                parentNode = getSpecialNodeContent(currentMOType.getXPath(), nodes);
            }
            if (null != parentNode)
            {
                List<String> keyAttrXpathsInParentNode = new ArrayList<String>();
                boolean needSetKeyAttr = false;
                for (Attribute attribute : parentNode.getAttributes())
                {
                    // Empty key values are not copied. Keys the node left empty or omitted are set
                    // to empty query values, but only when the node gave this ancestor at least
                    // one attribute. E.g. keys k1 and k2 with k1 '5' and k2 '' copy k1 and then
                    // set k2 to empty.
                    if (attribute.getRowId().contains(parentMOType.getXPath())
                            && !attribute.getRowId().contains(tmpCurrentMOType.getXPath())
                            && (!keyAttrTypeXpaths.contains(attribute.getRowId())
                                    || !StringUtils.isEmpty(attribute.getValue())))
                    {
                        setAttributeValue(currentMO, attribute);
                        setAttrPropValue(currentMO, attribute.getRowId(), attribute.getPropertys());
                        if (keyAttrTypeXpaths.contains(attribute.getRowId()))
                        {
                            keyAttrXpathsInParentNode.add(attribute.getRowId());
                        }
                        needSetKeyAttr = true;
                    }
                }
                if (needSetKeyAttr)
                {
                    // 补齐屏蔽掉的属性值的Key
                    keyAttrTypeXpaths.removeAll(keyAttrXpathsInParentNode);
                    setQueryAttributeByXpaths(currentMO, keyAttrTypeXpaths);
                }
            }

            tmpCurrentMOType = parentMOType;
            parentMOType = parentMOType.getParent();
        }

        // 遍历子节点
        constructChildMO(tempCurrentMO, currentMOType, nodes);

        return tempCurrentMO;
    }

    /**
     * MAC attributes are stored in device format; every other value is copied unchanged, including
     * when the xpath names no attribute of the MO's type.
     */
    private void setAttributeValue(LightMO mo, Attribute attribute)
    {
        AttributeType attrType = mo.getMOType().getAttrType(attribute.getRowId());
        if (attrType != null && attrType.isMacAddress())
        {
            String nemac = MacAddressUtil.convertToNeMac(attribute.getValue());
            mo.setAttributeValue(attribute.getRowId(), nemac);
        }
        else
        {
            mo.setAttributeValue(attribute.getRowId(), attribute.getValue());
        }
    }

    /**
     * Returns the first non-null node whose row id equals xPath exactly, or null for a null or
     * empty list or no match.
     */
    private NodeContent getSpecialNodeContent(String xPath, List<NodeContent> nodes)
    {
        if (CommonUtil.isEmpty(nodes))
        {
            return null;
        }

        for (NodeContent nodeContent : nodes)
        {
            if (null != nodeContent)
            {
                if (xPath.equals(nodeContent.getRowId()))
                {
                    return nodeContent;
                }
            }
        }

        return null;

    }

    /**
     * Returns the first node whose row id is a prefix of xPath and which holds an attribute whose
     * row id starts with xPath, e.g. node '/a' with attribute '/a/b/c' matches '/a/b'. Unlike
     * getSpecialNodeContent it does not accept a null list.
     */
    private NodeContent getSpecialNodeContentForChild(String xPath, List<NodeContent> nodes)
    {
        for (NodeContent nodeContent : nodes)
        {
            if (null != nodeContent)
            {
                if (xPath.indexOf(nodeContent.getRowId()) == 0)
                {
                    List<Attribute> attributes = nodeContent.getAttributes();
                    for (Attribute attribute : attributes)
                    {
                        if (attribute.getRowId().indexOf(xPath) == 0)
                        {
                            return nodeContent;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 检查MO下的所有属性值有没有不为空的，有一个不为空则返回false，若全部为空则返回true
     * 
     * @param mo 待检查对象
     * @return 检查结果
     */
    private boolean isAllAttributeValueEmpty(LightMO mo)
    {
        // Property values count too: one non-empty property value makes the MO non-empty, even if
        // every attribute value is empty.
        MOType moType = mo.getMOType();
        List<AttributeType> attributes = moType.getAllAttributeTypeList();
        for (AttributeType attribute : attributes)
        {
            String attributeValue = mo.getAttributeValue(attribute);
            if (null != attributeValue && !attributeValue.isEmpty())
            {
                return false;
            }

            List<PropertyType> properties = attribute.getPropTypeList();
            for (PropertyType property : properties)
            {
                String propertyValue = mo.getAttributeProperty(attribute.getXPath(), property);
                if (null != propertyValue && !propertyValue.isEmpty())
                {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns true for choice, value-replace and display-typed columns, bitmask columns from
     * BITMASK8 to BITMASK64 by type number, columns with a time type, and boolean, time-tick and
     * bandwidth columns, and for any value list that starts with type_null or ends with type_more.
     * The time-type test compares with the text 'null', so only a time type of exactly 'null'
     * counts as none.
     */
    private boolean isNeedToTransfer(DataTblColumn column, List<String> values)
    {
        if (column.isChoice() || column.isValueReplace() || null != column.getDisplayType()
                || (column.getBasicType().getType() >= BasicType.BITMASK8.getType() && column.getBasicType().getType() <= BasicType.BITMASK64
                .getType()) || !"null".equals(column.getTimeType()))
        {
            return true;
        }

        if (column.getBasicType().getType() == BasicType.BOOLEAN.getType()
                || column.getBasicType().getType() == BasicType.TIMETICK.getType()
                || column.getBasicType().getType() == BasicType.BANDWIDTH.getType())
        {
            return true;
        }

        if (!CommonUtil.isEmpty(values) && values.get(0) != null && values.get(0).equals(TYPE_NULL))
        {
            return true;
        }

        if (!CommonUtil.isEmpty(values) && values.get(values.size() - 1) != null
                && values.get(values.size() - 1).equals(TYPE_MORE))
        {
            return true;
        }
        return false;
    }

    /**
     * A query MO is valid if it or any ancestor has a non-empty attribute or property value; a
     * fully empty chain carries no condition from the primary row.
     */
    private boolean isQueryMoValid(LightMO mo)
    {
        if (!isAllAttributeValueEmpty(mo))
        {
            return true;
        }

        LightMO parentMo = mo.getParent();
        while (null != parentMo)
        {
            if (!isAllAttributeValueEmpty(parentMo))
            {
                return true;
            }
            parentMo = parentMo.getParent();
        }

        return false;
    }

    /**
     * Attaches the related MO for each primary row i. Invalid rows get their query MO; valid rows
     * get the first result for which TabInfoUtil.isSameCondition holds with the query MO. A valid
     * row without a match is removed when the type is a main filter condition, otherwise filled by
     * the related-data extension if one is registered, or by its query MO.
     */
    private void refreshRelatedFeatureDatas(List<MultiMOData> multiMODatas, List<LightMO> queryMOs,
            List<Integer> invalidQueryMoList, String relatedObjectXpath, List<MOData> resultMOs, String funcnodeName,
            String tableId, TableId relatedTableId, boolean isMainFilterCondition)
    {
        List<MultiMOData> notFindList = new ArrayList<MultiMOData>();
        ExtendedRelatedFeatureDataInfo extendedInfoKey = new ExtendedRelatedFeatureDataInfo(funcnodeName, tableId,
                relatedObjectXpath);
        IRelatedFeatureDataService relatedFeatureDatas = (IRelatedFeatureDataService) VmtExtendPointMgr.getInstance()
                .getMultiextendPoitService(extendedInfoKey);
        int length = queryMOs.size();
        for (int i = 0; i < length; i++)
        {
            boolean isValid = true;
            // invalidQueryMoList is scanned linearly for i; it holds indexes in ascending order as
            // added by the caller.
            int size = invalidQueryMoList.size();
            for (int j = 0; j < size; j++)
            {
                if (invalidQueryMoList.get(j).intValue() == i)
                {
                    isValid = false;
                    break;
                }
            }

            LightMO queryMO = queryMOs.get(i);
            if (!isValid)
            {
                multiMODatas.get(i).addMOInfo(relatedObjectXpath, queryMO);
            }
            else
            {
                boolean isFind = false;
                if (null != resultMOs)
                {
                    // 优先从位置i开始
                    int resultCount = resultMOs.size();
                    // The search starts at result i and wraps around, so results returned in row
                    // order match on the first try; e.g. with 5 results and i = 3 it checks 3, 4,
                    // 0, 1, 2.
                    int index = i;
                    for (int j = 0; j < resultCount; j++, index++)
                    {
                        if (index >= resultCount)
                        {
                            index = 0;
                        }

                        LightMO resultMO = resultMOs.get(index).getMO();
                        if (TabInfoUtil.isSameCondition(queryMO, resultMO))
                        {
                            isFind = true;
                            multiMODatas.get(i).addMOInfo(relatedObjectXpath, resultMO);
                            break;
                        }
                    }
                }

                if (!isFind)
                {
                    if (isMainFilterCondition)
                    {
                        notFindList.add(multiMODatas.get(i));
                    }
                    else
                    {
                        if (relatedFeatureDatas != null)
                        {
                            logger.info("get related feature date info");
                            OperResult<LightMO, String> operResult = relatedFeatureDatas.getRelatedFeatureDataInfo(
                                    multiMODatas.get(i), queryMO, extendedInfoKey, relatedTableId, tableManager);
                            try
                            {
                                // If the extension's result cannot be read, the row gets a null
                                // related MO instead of failing the whole page.
                                LightMO result = operResult.getReturnObj();
                                multiMODatas.get(i).addMOInfo(relatedObjectXpath, result);
                            }
                            catch (Exception e)
                            {
                                multiMODatas.get(i).addMOInfo(relatedObjectXpath, null);
                                logger.info("fail to get related feature date from extend point");
                            }
                        }
                        else
                        {
                            multiMODatas.get(i).addMOInfo(relatedObjectXpath, queryMO);
                        }
                    }
                }
            }
        }

        // Rows are removed only after the loop, so the indexes used above stay aligned with
        // queryMOs.
        if (isMainFilterCondition && notFindList.size() > 0)
        {
            logger.info("RelatedFeature's mainFilterCondition is true and remove {} records from {} query results.",
                    Integer.valueOf(notFindList.size()), Integer.valueOf(multiMODatas.size()));
            multiMODatas.removeAll(notFindList);
        }
    }

    /**
     * Removes from delAttriXpaths, in place, each xpath that a node in the list filters on; each
     * attribute removes at most one matching entry, and a null list is returned as null.
     */
    private List<String> removeQueryAdvAttrXpathList(List<String> delAttriXpaths, List<NodeContent> nodeContentList)
    {
        // nodes可能为空，需要做空判断
        if (nodeContentList == null || nodeContentList.size() == 0)
        {
            return delAttriXpaths;
        }
        for (NodeContent nodeContent : nodeContentList)
        {
            if (null == nodeContent)
            {
                continue;
            }
            for (Attribute attribute : nodeContent.getAttributes())
            {
                if (null != delAttriXpaths)
                {
                    for (String delAttriXpath : delAttriXpaths)
                    {
                        if (delAttriXpath.equals(attribute.getRowId()))
                        {
                            // The break right after the removal ends the loop over the list that
                            // was just changed.
                            delAttriXpaths.remove(delAttriXpath);
                            break;
                        }
                    }
                }
            }

        }
        return delAttriXpaths;
    }

    /**
     * Keeps the key references that list attributeXpath among their source field xpaths, in their
     * original order; a reference is added once even if the xpath appears in it twice.
     */
    private List<KeyRef> seekKeyRef(List<KeyRef> keyrefList, String attributeXpath)
    {
        List<KeyRef> keyRefs = new ArrayList<KeyRef>();
        KeyRef keyRef = null;
        for (int i = 0; i < keyrefList.size(); i++)
        {
            keyRef = keyrefList.get(i);
            boolean isKeyref = false;
            List<String> attrXpaths = keyRef.getSrcFieldXPaths();
            for (String attrXpath : attrXpaths)
            {
                if (attrXpath.equals(attributeXpath))
                {
                    isKeyref = true;
                    break;
                }
            }
            if (isKeyref)
            {
                keyRefs.add(keyRef);
            }
        }
        return keyRefs;
    }

    /**
     * A null MO, a null xpath or an empty property list does nothing.
     */
    private void setAttrPropValue(LightMO mo, String attrXpath, List<Property> props)
    {
        if (null == mo || null == attrXpath || CollectionUtils.isEmpty(props))
        {
            return;
        }
        for (Property property : props)
        {
            mo.setAttributePropertyValue(attrXpath, property.getPropName(), property.getPropValue());
        }
    }

    /**
     * Sets every listed attribute to empty text, replacing any value it had.
     */
    private void setQueryAttribute(LightMO mo, List<AttributeType> attrList)
    {
        for (AttributeType attr : attrList)
        {
            mo.setAttributeValue(attr.getXPath(), "");
        }
    }

    private void setQueryAttributeByXpaths(LightMO mo, List<String> xpaths)
    {
        for (String xpath : xpaths)
        {
            mo.setAttributeValue(xpath, "");
        }
    }

    @Override
    public void deleteCacheTableId(DeviceForm deviceForm)
    {
        deleteCacheTableId(deviceForm, false);
    }

    /**
     * Drops this session's cache tables for the device in both table managers. A device form
     * without a view type is skipped, an unknown view type throws from ViewType.valueOf, and a
     * QatOperException from the first manager skips the second.
     */
    @Override
    public void deleteCacheTableId(DeviceForm deviceForm, boolean bExit)
    {
        logger.info("delete cache table ID. deviceForm ={}, exit:{}", deviceForm.toString(), Boolean.valueOf(bExit));
        if (deviceForm.getViewType() == null)
        {
            logger.info("viewType is null");
            return;
        }
        try
        {
            ViewType viewType = ViewType.valueOf(deviceForm.getViewType());
            logger.info("delete cache table ID. deviceForm =" + deviceForm.toString());
            logger.info("start tableManager deleteTables");
            tableManager.deleteTablesOnQatClosed(JSONRPCContextHolder.getHttpSessionId(), deviceForm, viewType,
                    deviceForm.getE2eViewId(), bExit);
            logger.info("start nePanelTableManager deleteTables");
            nePanelTableManager.deleteTablesOnQatClosed(JSONRPCContextHolder.getHttpSessionId(), deviceForm, viewType,
                    deviceForm.getE2eViewId(), bExit);
        }
        catch (QatOperException e)
        {
            logger.error("Delete tableId cached failed", e);
        }
    }

    /**
     * An extension registered under the name IVmtNeedFullQueryExt followed by the xpath decides
     * for that xpath; otherwise the type customisation manager decides.
     */
    @Override
    public boolean isFullQuery(SchemaId schemaId, String xpath, GUIType guiType)
    {
        IVmtNeedFullQueryExt vmtNeedFullQueryExt = (IVmtNeedFullQueryExt) VmtExtendPointMgr.getInstance()
                .getMultiextendPoitService(IVmtNeedFullQueryExt.class.getSimpleName() + xpath);
        if (null != vmtNeedFullQueryExt)
        {
            return vmtNeedFullQueryExt.isFullQuery(schemaId, xpath, guiType);
        }

        return typeCustomInfoMgr.isFullQuery(schemaId, xpath, guiType);
    }

    /**
     * Builds the same condition MO as the paged startQuery variant, taking parent keys from
     * secondMO when nodes is null, and returns it without running a query.
     */
    @Override
    public LightMO constructFilterMO(TableId tableId, SchemaId schemaId, LightMO secondMO,
            List<List<NodeContent>> nodes)
    {
        LightMO conditionMO = null;
        if (null == nodes)
        {
            // 分页时用二级表格信息设置不变的父MO信息
            conditionMO = getQueryAllContitionMO(tableId, schemaId, null);
            Iterator<String> iterator = conditionMO.getParent().getAttributes().keySet().iterator();
            Map<String, String> secAttrMap = secondMO.getAttributes();

            while (iterator.hasNext())
            {
                String keyXpath = iterator.next();
                for (String secKeyXpath : secAttrMap.keySet())
                {
                    if (secKeyXpath.equals(keyXpath))
                    {
                        // 用二级表格信息设置不变的父MO信息
                        conditionMO.getParent().setAttributeValue(keyXpath, secAttrMap.get(keyXpath));
                        conditionMO.getParent().setAttributeDisplayValue(keyXpath, secAttrMap.get(keyXpath));
                    }
                }
            }
        }
        else
        {
            conditionMO = getQueryConditionMO(tableId, schemaId, nodes);
        }
        return conditionMO;
    }

    @Override
    public String createDBTable(TableId tableId)
    {
        return tableManager.createDBTable(tableId);
    }

    @Override
    public String saveH2DB(TableId tableId, List<MultiMOData> multiMODatas,
                            DataTableModel multiDataTableModel, boolean isComplete, int rowCount)
    {
        return tableManager.saveH2DB(tableId, multiMODatas, multiDataTableModel, isComplete, rowCount);
    }

    /**
     * Saves with an empty suffix, the same key table that getNewPageData reads.
     */
    @Override
    public String saveH2DBForViewIndex(TableId tableId, List<MultiMOData> multiMODatas, DataTableModel multiDataTableModel,
            Collection<?> resultCol, ViewInfo viewInfo)
    {
        return tableManager.saveH2DBForViewIndex(tableId, multiMODatas, multiDataTableModel, resultCol, viewInfo, "");
    }

    /**
     * Raw SQL helper over the default DAO's session factory. Each method opens its own stateless
     * Hibernate session and closes it in finally, so no session is shared between calls.
     */
    private static class ExtendedDao
    {
        private IDao agentDao;

        protected ExtendedDao(IDao dao)
        {
            this.agentDao = dao;
        }

        /**
         * Binds params by 1-based position: String, Long, other Number narrowed to int, Boolean.
         * Any other type, including null, throws VMFException before the query runs. Long is
         * tested before Number so longs keep their range, while e.g. a Double 2.7 is bound as 2.
         */
        @SuppressWarnings("unchecked")
        public <T> Collection<T> queryBySql(String sql, Object... params) throws VMFException
        {
            Collection<T> result = null;
            StatelessSession session = null;
            try
            {
                session = this.agentDao.getSf().openStatelessSession();
                SQLQuery query = ((AbstractSharedSessionContract) session).createSQLQuery(sql);

                if (null != params && params.length > 0)
                {

                    int index = 1;

                    for (Object objValue : params)
                    {
                        if (objValue instanceof String)
                        {
                            query.setString(index, (String) objValue);
                        }
                        else if (objValue instanceof Long)
                        {
                            query.setLong(index, (Long) objValue);
                        }
                        else if (objValue instanceof Number)
                        {
                            query.setInteger(index, ((Number) objValue).intValue());
                        }
                        else if (objValue instanceof Boolean)
                        {
                            query.setBoolean(index, (Boolean) objValue);
                        }
                        else
                        {
                            throw new VMFException(1107499878);
                        }
                        index++;
                    }
                }
                result = query.list();

            }
            finally
            {
                if (null != session)
                {
                    session.close();
                    session = null;
                }
            }
            return result;
        }

        /**
         * Builds and runs one SQL join of the view (alias A) with the temporary key table (alias
         * B) on all index columns, limited to devID. With a sort column, a sort type and
         * isSortOrFilterUsed it returns only the index columns, or the DISTINCT values of
         * selectedColumnName, applies the filter predicates and orders the rows. Otherwise it
         * returns full view rows, ordered by the sort column, or by the initial sort column when
         * isNeedSort is set, or unordered.
         */
        @SuppressWarnings("unchecked")
        public <T> Collection<T> joinQueryView(String devID, String viewName, String tempTableName,
                List<String> indexList, String sortColumnName, SortType sortType, String selectedColumnName,
                List<String> filterParamList, String initSortColumnName, boolean isSortOrFilterUsed, boolean isNeedSort)
            throws Exception
        {
            StatelessSession session = null;
            Collection<T> result = null;
            try
            {
                session = this.agentDao.getSf().openStatelessSession();
                StringBuilder columnNameStrBuilder = new StringBuilder();
                StringBuilder onColumnStrBuilder = new StringBuilder();
                for(String indexStr : indexList)
                {
                    columnNameStrBuilder.append(" A.").append(indexStr).append(CONNECT_SYMBOL_COMMA);
                    onColumnStrBuilder.append(" A.").append(indexStr).append(" = B.")
                                        .append(indexStr).append(CONNECT_SYMBOL_AND);
                }
                // The last separator is cut by length; e.g. index columns id and name give ' A.id
                // ,  A.name' and ' A.id = B.id AND  A.name = B.name'. indexList must not be empty,
                // since the cut would then exceed the text.
                String columnNameStr = columnNameStrBuilder.substring(0,
                        columnNameStrBuilder.length() - CONNECT_SYMBOL_COMMA.length());
                String onColumnStr = onColumnStrBuilder.substring(0,
                        onColumnStrBuilder.length() - CONNECT_SYMBOL_AND.length());

                String sql;

                if (!StringUtils.isEmpty(sortColumnName) && null != sortType && isSortOrFilterUsed)
                {
                    StringBuilder sortStrBuilder = new StringBuilder();
                    sortStrBuilder.append("SELECT ");
                    if (StringUtils.isEmpty(selectedColumnName))
                    {
                        sortStrBuilder.append(columnNameStr);
                    }
                    else
                    {
                        // select selectedColumnName and not select all column then distinct
                        sortStrBuilder.append(" DISTINCT A.").append(selectedColumnName);
                    }
                    sortStrBuilder.append(" FROM ").append(viewName).append(" A ")
                                .append("INNER JOIN ").append(tempTableName)
                                .append(" B ON ").append(onColumnStr)
                                .append(" AND A.devID = ").append(devID);

                    if (!CollectionUtils.isEmpty(filterParamList))
                    {
                        sortStrBuilder.append(WHERE_SYMBOL);
                        boolean existCondition = false;
                        for (String filterParam : filterParamList)
                        {
                            // Predicates containing type_all are skipped; if all of them are
                            // skipped, the WHERE keyword itself is cut again.
                            if (!filterParam.contains(TYPE_ALL))
                            {
                                sortStrBuilder.append(filterParam.replaceAll(TABLE_ALIAS,"A"))
                                        .append(CONNECT_SYMBOL_AND);
                                existCondition = true;
                            }

                        }
                        if (existCondition)
                        {
                            // 去掉尾部多余的"AND "
                            sortStrBuilder = new StringBuilder(sortStrBuilder.substring(0, sortStrBuilder.length()
                                    - CONNECT_SYMBOL_AND.length()));
                        }
                        else
                        {
                            // 去掉尾部多余的"WHERE "
                            sortStrBuilder = new StringBuilder(sortStrBuilder.substring(0, sortStrBuilder.length()
                                    - WHERE_SYMBOL.length()));
                        }
                    }
                    // DISTINCT queries order by the selected column, since that is the only column
                    // in their select list.
                    if (StringUtils.isEmpty(selectedColumnName))
                    {
                        sortStrBuilder.append(" ORDER BY A.").append(sortColumnName).append(" ").append(sortType);
                    }
                    else
                    {
                        sortStrBuilder.append(" ORDER BY A.").append(selectedColumnName).append(" ").append(sortType);
                    }
                    sql = sortStrBuilder.toString();
                }
                else
                {
                    StringBuilder selectStrBuilder = new StringBuilder();
                    // The view is narrowed to the device in a subquery before the join; the
                    // resulting rows are full view rows, read later by position against the column
                    // order from getViewColumnName.
                    selectStrBuilder.append("SELECT A.* FROM (")
                                .append("SELECT * FROM ").append(viewName)
                                .append(" WHERE devID = ").append(devID).append(") A ")
                                .append("INNER JOIN ").append(tempTableName)
                                .append(" B ON ").append(onColumnStr);

                    if (!StringUtils.isEmpty(sortColumnName) && null != sortType)
                    {
                        selectStrBuilder.append(" ORDER BY A.").append(sortColumnName).append(" ").append(sortType);
                    }
                    else if (!StringUtils.isEmpty(initSortColumnName) && isNeedSort)
                    {
                        selectStrBuilder.append(" ORDER BY A.").append(initSortColumnName);
                    }

                    sql = selectStrBuilder.toString();
                }

                SQLQuery query = ((AbstractSharedSessionContract) session).createSQLQuery(sql);
                logger.info(" joinQueryView createSQLQuery success");
                result = query.list();

            }
            catch(Exception e)
            {
                logger.error(" joinQueryView execute SQL error:");
                throw e;
            }
            finally
            {
                if (null != session)
                {
                    session.close();
                    session = null;
                }
            }
            return result;
        }

        /**
         * Rejects a name containing any of ! @ $ % ^ & * ( ) { } ~ ; tab, CR, LF, |, ?, <, >, + or
         * backslash. Dots and underscores are allowed, so names built on TEMP_TABLE_PREFIX pass
         * unless the application name adds a listed character.
         */
        public boolean isValidTableName(String tempTableName)
        {
            String regEx = "[!@$%^&*(){}~;]|\\r|\\n|\\t|\\||\\?|\\<|\\>|\\+|\\\\";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(tempTableName);
            if (m.find())
            {
                logger.error("the input temptable name is invalid , temptale = {}", tempTableName);
                return false;
            }
            return true;
        }

        /**
         * Creates the temporary table from DDL prepared by SqlString and fills it with one batched
         * insert per data row, committing once at the end. A row may be an Object[] or an
         * ArrayList, bound value by value in index-column order, or a single value. An empty
         * viewName returns right after the name check, creating nothing.
         */
        public void insertTempTable(String viewName, String tempTableName, List dataList, List<String> indexList)
            throws SQLException
        {
            if (!isValidTableName(tempTableName))
            {
                throw new RuntimeException("the input temptable name is invalid , temptale = " + tempTableName);
            }
            if (StringUtils.isEmpty(viewName))
            {
                return;
            }

            StringBuilder tempTableDDL = new StringBuilder();
            StringBuilder tempTableDDLForGauss = new StringBuilder();
            SqlString.getInstance().initTempTableDDL(tempTableDDL, tempTableDDLForGauss, indexList,
                            tempTableName, viewName);

            StringBuilder indexStrBuilder = new StringBuilder();
            StringBuilder valueStrBuilder = new StringBuilder();
            for(String tempIndexStr : indexList)
            {
                indexStrBuilder.append(tempIndexStr).append(",");
                valueStrBuilder.append("?").append(",");
            }

            // indexList must not be empty; e.g. [id, name] gives 'id,name' and '?,?'.
            String indexStr = indexStrBuilder.substring(0, indexStrBuilder.length() - 1);
            String valueStr = valueStrBuilder.substring(0, valueStrBuilder.length() - 1);

            StringBuilder tempTableDML = new StringBuilder();
            tempTableDML.append("insert into ").append(tempTableName)
                        .append(" (").append(indexStr).append(")")
                        .append(" values (").append(valueStr).append(")");

            StatelessSession session = null;
            Statement st = null;
            Statement stCommitTrue = null;
            PreparedStatement pst = null;
            Connection connection = null;
            Connection connectionCommitTrue = null;
            try
            {
                session = this.agentDao.getSf().openStatelessSession();
                // Both connection handles come from the same session; the auto-commit setting made
                // on the second is in force while the DDL runs, and manual commit is restored
                // before the inserts.
                connection = session.connection();
                connection.setAutoCommit(false);// 默认为true
                st = connection.createStatement();
                connectionCommitTrue = session.connection();
                connectionCommitTrue.setAutoCommit(true);// 默认为true
                stCommitTrue = connectionCommitTrue.createStatement();
                int dbType = SqlString.getInstance().returnDBType();
                logger.info("tempTableDDLForGauss.toString(): " + tempTableDDLForGauss.toString()
                        + " -> tempTableDDL.toString(): " + tempTableDDL.toString() + " -> dbType is:" + dbType);
                // Gauss库先执行专用DDL，再执行基础DDL
                if(dbType == 3)
                {
                    st.executeUpdate(tempTableDDLForGauss.toString());
                    st.executeUpdate(tempTableDDL.toString());
                }
                else
                {
                    String sqlStr = tempTableDDL.toString();
                    // DDL text with the 'goSplit' marker is split and each part run as its own
                    // auto-committed statement; e.g. 'A goSplit B' runs 'A ' and then ' B'.
                    if(sqlStr != null && sqlStr.contains("goSplit"))
                    {
                        String[] tempSqlStrs = sqlStr.split("goSplit");
                        for(String tempSqlStr : tempSqlStrs)
                        {
                            logger.info("tempSqlStr equals: " + tempSqlStr);
                            stCommitTrue.executeUpdate(tempSqlStr);
                        }
                    }
                    else
                    {
                        st.executeUpdate(sqlStr);
                    }
                }

                logger.info("create temptable success " + tempTableName);

                // Restores manual commit before the inserts, so the whole batch is committed
                // together after executeBatch.
                connection.setAutoCommit(false);
                pst = connection.prepareStatement(tempTableDML.toString());
                for (int i = 0; i < dataList.size(); i++)
                {
                    int index = 1;
                    Object obj = dataList.get(i);
                    // E.g. Object[]{1, 'x'} binds placeholders 1 and 2; a single non-list value
                    // binds only the first placeholder.
                    if(obj instanceof Object[])
                    {
                        Object[] value = (Object[]) dataList.get(i);
                        for (int j = 0; j < value.length; j++)
                        {
                            pst.setObject(index++, value[j]);
                        }
                    }
                    else if(obj instanceof ArrayList)
                    {
                        List objList = (ArrayList) dataList.get(i);
                        for (int m = 0; m < objList.size(); m++)
                        {
                            pst.setObject(index++, objList.get(m));
                        }
                    }
                    else
                    {
                        pst.setObject(index, obj);
                    }
                    pst.addBatch();
                }

                pst.executeBatch();
                connection.commit();
            }
            finally
            {
                if (null != pst)
                {
                    pst.close();
                }
                if (null != st)
                {
                    st.close();
                }
                if (null != stCommitTrue)
                {
                    stCommitTrue.close();
                }
                if (null != session)
                {
                    session.close();
                    session = null;
                }
            }
        }

        /**
         * Drops the table by name; SQL errors become DBOperationException, and a failure to close
         * the statement is only logged.
         */
        public void dropTempTable(String tempTableName) throws VMFException
        {
            if (!isValidTableName(tempTableName))
            {
                throw new RuntimeException("the input temptable name is invalid , temptale = " + tempTableName);
            }
            if (StringUtils.isEmpty(tempTableName))
            {
                return;
            }

            String dropSql = "drop table " + tempTableName;
            StatelessSession session = null;
            Statement st = null;
            try
            {
                session = this.agentDao.getSf().openStatelessSession();
                st = session.connection().createStatement();

                st.executeUpdate(dropSql);
                logger.info("drop temptable success " + tempTableName);
            }
            catch (SQLException e)
            {
                throw new DBOperationException("dropTempTable in QueryServiceImpl " + dropSql, e);
            }
            finally
            {
                if (null != st)
                {
                    try
                    {
                        st.close();
                    }
                    catch (SQLException e)
                    {
                        logger.error("Close Statement failed.");
                    }
                }

                if (null != session)
                {
                    session.close();
                    session = null;
                }
            }
        }
    }

    private <T> Collection<T> queryBySql(String sql, Object... params) throws VMFException
    {
        return getExtendedDao().queryBySql(sql, params);
    }

    private <T> Collection<T> joinQueryView(String devID, String viewName, String tempTableName, List<String>
            indexList, String sortColumnName, SortType sortType, String selectedColumnName, List<String> filterParamList,
            String initSortColumnName, boolean isSortOrFilterUsed, boolean isNeedSort) throws Exception
    {
        return getExtendedDao().joinQueryView(devID, viewName, tempTableName, indexList, sortColumnName, sortType,
                selectedColumnName, filterParamList, initSortColumnName, isSortOrFilterUsed, isNeedSort);
    }

    private void dropTempTable(String tempTableName) throws VMFException
    {
        getExtendedDao().dropTempTable(tempTableName);
    }

    private void insertTempTable(String viewName, String tempTableName, List dataList, List<String> indexList)
            throws SQLException, VMFException
    {
        getExtendedDao().insertTempTable(viewName, tempTableName, dataList, indexList);
    }

    /**
     * A new helper wraps the default DAO on every call, so no session factory handle is kept on
     * this object.
     */
    private ExtendedDao getExtendedDao() throws VMFException
    {
        return new ExtendedDao(DaoFactory.getInstance().getDefaultVmfDao(null));
    }

    /**
     * Column names of the view's temporary index columns in ViewInfo order; the same order is used
     * for the temporary table's columns, the join condition and the values bound for each row.
     */
    private List<String> getQueryIndexInfo(ViewInfo viewInfo)
    {
        List<ColumnInfo> columnInfoList = viewInfo.getTempDBIndexList();
        List<String> indexList = new ArrayList<String>(columnInfoList.size());
        for(ColumnInfo columnInfo : columnInfoList)
        {
            indexList.add(columnInfo.getColumnName());
        }

        return indexList;
    }

    /**
     * Returns the column name of the first attribute whose isInitSort is 'true', in the map's
     * iteration order, or null if none; a null later leaves the unsorted join without an ORDER BY.
     */
    private String getSortColumn(ViewInfo viewInfo)
    {
        for(Map.Entry<String, AttrInfo> entry : viewInfo.getColumnNameAttrMap().entrySet())
        {
            if (!StringUtils.isEmpty(entry.getValue().getIsInitSort())
                    && ("true".equals(entry.getValue().getIsInitSort())))
            {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Shorthand that always asks for the initial-sort fallback (isNeedSort true).
     */
    private Collection getJoinQueryResult(String devID, ViewInfo viewInfo, List pageIndexList,
            String sortColumnName, SortType sortType, String selectedColumnName,
            List<String> filterParamList, String initSortColumnName, boolean isSortOrFilterUsed)
    {
        return getJoinQueryResult(devID, viewInfo, pageIndexList, sortColumnName, sortType, selectedColumnName,
                filterParamList, initSortColumnName, isSortOrFilterUsed, true);
    }

    /**
     * Copies pageIndexList into a freshly named temporary table, joins it with the view and drops
     * the table in finally. Errors in either step are logged and yield an empty list, so callers
     * get no exception from here.
     */
    private Collection getJoinQueryResult(String devID, ViewInfo viewInfo, List pageIndexList,
            String sortColumnName, SortType sortType, String selectedColumnName,
            List<String> filterParamList, String initSortColumnName, boolean isSortOrFilterUsed, boolean isNeedSort)
    {
        Collection joinResult = new ArrayList();
        String dbViewName = viewInfo.getDbViewName();
        List<String> indexList = getQueryIndexInfo(viewInfo);
        String tempTableName = getTempTableName();
        try
        {
            insertTempTable(dbViewName, tempTableName, pageIndexList, indexList);
            joinResult = joinQueryView(devID, dbViewName, tempTableName, indexList, sortColumnName, sortType,
                    selectedColumnName, filterParamList, initSortColumnName, isSortOrFilterUsed, isNeedSort);
        }
        catch(Exception e)
        {
            logger.error("getJoinQueryResult execute SQL error:" + e);
        }
        finally
        {
            try
            {
                dropTempTable(tempTableName);
            }
            catch (Exception e)
            {
                logger.error("getJoinQueryResult drop temptable error:" + e);
            }
        }
        return joinResult;
    }

    /**
     * E.g. application name 'app', thread id 12 and nanoTime 345 give 'TEMPDB.T_app12345'; thread
     * id and nano time keep concurrent calls on separate tables.
     */
    private String getTempTableName()
    {
        return TEMP_TABLE_PREFIX + DefaultConstants.getAppName() + Thread.currentThread().getId() + System.nanoTime();
    }

    /**
     * Reads the view's column names with SQL from SqlString; setLightMO pairs them by index with
     * the values of each joined row. A failed query yields an empty list.
     */
    private List<String> getViewColumnName(ViewInfo viewInfo)
    {
        String dbViewName = viewInfo.getDbViewName();
        StringBuilder columnsSqlBuilder = new StringBuilder();
        SqlString.getInstance().getViewColumnName(columnsSqlBuilder, dbViewName);

        Collection columnsNameCol = new ArrayList();
        try
        {
            columnsNameCol = queryBySql(columnsSqlBuilder.toString());
        }
        catch(VMFException e)
        {
            logger.error("execute SQL error:" + e);
        }
        List<String> columnsList = new ArrayList<String>(columnsNameCol.size());
        for(Object columnNameObj : columnsNameCol)
        {
            columnsList.add((String) columnNameObj);
        }

        return columnsList;
    }

    /**
     * When the tab id is the literal 'feature', the table xpath is used as the view key instead.
     */
    @Override
    public ViewInfo getViewInfo(TableId tableId)
    {
        String tabId = tableId.getTabId();
        if ("feature".equals(tabId))
        {
            tabId = tableId.getXpath();
        }
        return customViewInfoMgr.getViewInfo(tabId);
    }

    /**
     * Expands only the first page of a view query result: up to one page of rows is taken from
     * viewResultCol, numbered '0', '1', … as table indexes, and turned into MultiMOData. The page
     * info is reset to page 0 with the full row count. A null viewInfo returns an empty list;
     * viewResultCol must be an ArrayList.
     */
    @Override
    public List<MultiMOData> queryDBMosByView(TableId tableId, SchemaId schemaId, DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns,
            List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId, DataPage dataPage,
            Collection<?> viewResultCol) throws VMFException
    {
        List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();
        if (null != viewInfo)
        {
            PageInfo oPageInfo = dataPage.getPageInfo();
            oPageInfo.setCurrentPage(0);
            oPageInfo.setRowCount(viewResultCol.size());

            int iPageSize = oPageInfo.getPageSize();
            int iAllCount = viewResultCol.size();
            // E.g. page size 50 with 12 rows takes all 12.
            if (iAllCount < iPageSize)
            {
                iPageSize = iAllCount;
            }
            List<String> pageIndexList = new ArrayList<String>(iPageSize);
            List firstPageIndexData = new ArrayList(iPageSize);
            for (int i = 0; i < iPageSize; i++)
            {
                firstPageIndexData.add(((ArrayList) viewResultCol).get(i));
                pageIndexList.add(String.valueOf(i));
            }
            getMultiMODatas(tableId, schemaId, deviceForm, featureForm, frameForm, columns, tabAppendColumnInfos,
                    viewInfo, sessionId, dataPage, firstPageIndexData, multiMODatas, pageIndexList, null, null);
        }
        return multiMODatas;
    }

    private void getMultiMODatas(TableId tableId, SchemaId schemaId, DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns,
            List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId, DataPage dataPage,
            List<?> pageIndexData, List<MultiMOData> multiMODatas, List<String> tabIndexList, String sortColumnName,
            SortType sortType) throws VMFException
    {
        getMultiMODatas(tableId, schemaId, deviceForm, featureForm, frameForm, columns, tabAppendColumnInfos,
                viewInfo, sessionId, dataPage, pageIndexData, multiMODatas, tabIndexList, sortColumnName, sortType,
                true);
    }

    /**
     * Turns one page of index keys into MOs: joins them with the view, converts each row to a
     * main-type MO, swaps in the cached MO whose index key matches, pairs each MO with the table
     * index at the same position, fills dataPage and multiMODatas, and finally attaches
     * append-type MOs if the feature has append columns. A conversion failure is logged and leaves
     * the page empty but complete.
     */
    private void getMultiMODatas(TableId tableId, SchemaId schemaId, DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns,
            List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId, DataPage dataPage,
            List pageIndexData, List<MultiMOData> multiMODatas, List<String> tabIndexList, String sortColumnName,
            SortType sortType, boolean isNeedSort) throws VMFException
    {
        // isSortOrFilterUsed is false, so full view rows come back for conversion.
        Collection joinResult = getJoinQueryResult(deviceForm.getDevId(), viewInfo, pageIndexData, sortColumnName,
                sortType, null, null, getSortColumn(viewInfo), false, isNeedSort);
        List<String> columnList = getViewColumnName(viewInfo);
        LightMO mainLightMO = getQueryAllContitionMO(tableId, schemaId, null);
        List<LightMO> mainLightMOList = new ArrayList<LightMO>();

        // converLightMO
        DBTable table = null;
        try
        {
            table = tableManager.getTableById(tableId);
            mainLightMOList = convertDataToLightMO(tableId, joinResult, mainLightMO, viewInfo, columnList);
        }
        catch(QatOperException e)
        {
            logger.info("QueryServiceImpl converLightMO error :" + e.getMessage());
        }
        Map<String, LightMO> indexToLightMoMap = new HashMap<String, LightMO>();
        if (null != table)
        {
            indexToLightMoMap = table.getIndexToLightMoMap();
        }
        // The cached index map is used only when at least one page key is present in it.
        boolean isNeedRefresh = isNeedToRefreshData(pageIndexData, indexToLightMoMap);
        int index = 0;
        List<String> xpathList = tableManager.getIndexXpathList(viewInfo);
        List<MOData> moDataList = new ArrayList<MOData>(mainLightMOList.size());
        for (LightMO lighMO : mainLightMOList)
        {
            if (isNeedRefresh)
            {
                lighMO = getNewLightMoFromMap(lighMO, xpathList, indexToLightMoMap);
            }
            MultiMOData multiMOData = new MultiMOData();
            // tabIndexList needs an entry for each converted MO; MO k is paired with entry k.
            multiMOData.setMoTableIndex(tabIndexList.get(index));
            multiMOData.addMOInfo(lighMO.getMOType().getXPath(), lighMO);
            moDataList.add(new MOData(lighMO, tabIndexList.get(index)));
            multiMODatas.add(multiMOData);
            index++;
        }
        PageInfo oPageInfo = dataPage.getPageInfo();
        oPageInfo.setComplete(true);
        dataPage.setMoList(moDataList);
        boolean hasAppendColumns = guiService.hasAppendColumn(featureForm, deviceForm);
        if (!hasAppendColumns)
        {
            return;
        }

        try
        {
            handleAppendLightMO(tableId, deviceForm, featureForm, frameForm, columns, tabAppendColumnInfos,
                    moDataList, joinResult, columnList, viewInfo, multiMODatas, sessionId);
        }
        catch(QatOperException e)
        {
            logger.info("QueryServiceImpl converLightMO error :" + e.getMessage());
        }
    }

    /**
     * True if any list-shaped index row, its values concatenated in order, is a key of the map;
     * e.g. row [3, 'eth0'] gives key '3eth0'. Rows that are not lists are ignored.
     */
    private boolean isNeedToRefreshData(List<?> pageIndexData, Map<String, LightMO> indexToLightMoMap)
    {
        if (CommonUtil.isEmpty(pageIndexData) || CommonUtil.isEmpty(indexToLightMoMap))
        {
            return false;
        }

        for (Object data : pageIndexData)
        {
            if (List.class.isAssignableFrom(data.getClass()))
            {
                List dataList = (List) data;
                StringBuilder sb = new StringBuilder();
                for (Object obj : dataList)
                {
                    sb.append(obj);
                }
                if (indexToLightMoMap.containsKey(sb.toString()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the same concatenated key from the MO's values at the index xpaths, in the MO's
     * attribute-map order, and returns the cached MO for it, or the given MO if there is none.
     */
    private LightMO getNewLightMoFromMap(LightMO lighMO, List<String> xpathList, Map<String, LightMO> indexToLightMoMap)
    {
        if (CommonUtil.isEmpty(xpathList) || CommonUtil.isEmpty(indexToLightMoMap))
        {
            return lighMO;
        }

        String strKey = "";
        Map<String, String> moAttrMap = lighMO.getAttributes();
        for (Map.Entry<String, String> entry : moAttrMap.entrySet())
        {
            for (String xpath : xpathList)
            {
                if (xpath.equals(entry.getKey()))
                {
                    strKey = strKey + entry.getValue();
                }
            }
        }

        LightMO newLightMo = indexToLightMoMap.get(strKey);
        if (null != newLightMo)
        {
            return newLightMo;
        }
        else
        {
            return lighMO;
        }
    }

    /**
     * Creates one MO of the given type per joined row, each row being an Object[], fills it by
     * view column position, and lets the cache convert the whole list with an empty flag.
     */
    private List<LightMO> convertDataToLightMO(TableId tableId, Collection joinResult, LightMO currentLightMO,
            ViewInfo viewInfo, List<String> columnList) throws QatOperException
    {
        List<LightMO> lightMOList = new ArrayList<LightMO>(joinResult.size());
        for (Object obj : joinResult)
        {
            Object[] viewRowData = (Object[]) obj;
            LightMO lightMO = moXMLBuilder.createMO(currentLightMO.getMOType());
            lightMOList.add(lightMO);
            setLightMO(lightMO, columnList, viewInfo, viewRowData);
        }
        return tableManager.convertLightMO(tableId, currentLightMO.getMOType(), lightMOList, "");
    }

    /**
     * Column i of the view row is mapped through ViewInfo to an xpath of the MO type; columns
     * without an AttrInfo or an xpath in the type are skipped. MO-type xpaths are skipped too,
     * non-key passwords get convertValue(type, null), attribute groups get the converted value of
     * each direct attribute child written to the group xpath, so the last child wins.
     */
    private void setLightMO(LightMO lightMO, List<String> columnList, ViewInfo viewInfo, Object[] viewRowData)
    {
        Map<String, Type> lightMOTypeMap = lightMO.getMOType().getAllTypesMap();
        for (int i = 0; i < columnList.size(); i++)
        {
            AttrInfo attrInfo = viewInfo.getColumnNameAttrMap().get(columnList.get(i));
            if (null != attrInfo)
            {
                // String.valueOf turns a SQL NULL into the text 'null' before XML decoding.
                String displayValue = CommonUtil.decodeXml(String.valueOf(viewRowData[i]));
                Type lightMOType = lightMOTypeMap.get(attrInfo.getXpath());
                if (null != lightMOType)
                {
                    if (lightMOType instanceof MOType)
                    {
                        continue;
                    }
                    else if (lightMOType instanceof AttributeType)
                    {
                        AttributeType type = (AttributeType) lightMOType;
                        if (type.isPassword() && !type.isKey())
                        {
                            lightMO.setAttributeValue(attrInfo.getXpath(), moXMLBuilder.convertValue(type, null));
                        }
                        else if (!("--".equals(displayValue)) && !("null".equals(displayValue))
                                && !("-1".equals(displayValue)))
                        {
                            // '--', 'null' and '-1' have become empty text by this point; a stored
                            // '1' gives 'true' and any other value 'false' for booleans.
                            if ("true".equals(attrInfo.getIsBoolean()))
                            {
                                lightMO.setAttributeValue(attrInfo.getXpath(),
                                        "1".equals(displayValue) ? "true" : "false");
                            }
                            else
                            {
                                lightMO.setAttributeValue(attrInfo.getXpath(), displayValue);
                            }
                        }
                        else
                        {
                            lightMO.setAttributeValue(attrInfo.getXpath(), "");
                        }
                    }
                    else if (lightMOType instanceof AttributeTypeGroup)
                    {
                        AttributeTypeGroup type = (AttributeTypeGroup) lightMOType;
                        List<Type> childTypes = type.getDirectChildren();
                        for (Type childType : childTypes)
                        {
                            if (!(childType instanceof AttributeType))
                            {
                                continue;
                            }
                            AttributeType childAttributeType = (AttributeType) childType;
                            lightMO.setAttributeValue(attrInfo.getXpath(),
                                    moXMLBuilder.convertValue(childAttributeType, displayValue));
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds related-type MOs to a page built from the view. For each append type it builds the
     * per-row query MO as queryRelatedFeatureDatas does, but instead of querying it fills each
     * valid query MO from the same joined view row, converts them in one call and attaches each
     * result to its primary row. Converted MOs are also appended to moDataList with table indexes
     * counting from '0' per type; primaryCount is read before the loop because that list grows.
     */
    public void handleAppendLightMO(TableId tableId, DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            List<DataTblColumn> columns, List<TabAppendColumnInfo> tabAppendColumnInfos, List<MOData> moDataList,
            Collection joinResult, List<String> columnList, ViewInfo viewInfo,
            List<MultiMOData> multiMODatas, String sessionId) throws QatOperException
    {
        // convertAppendLightMO
        int primaryCount = moDataList.size();
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        FeatureForm relatedFeatureForm = featureForm.clone();
        List<Integer> invalidQueryMoList = new ArrayList<Integer>();
        for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos)
        {
            TabFilterCondInfo tabFilterCondition = tabAppendColumnInfo.getFilterCondition();
            String relatedObjectXpath = tabAppendColumnInfo.getMotypeXpath();
            relatedFeatureForm.setXpath(relatedObjectXpath);
            String relatedFeatureName = ConfigFrameUtil.getFeauterNameFromXpath(relatedObjectXpath);
            relatedFeatureForm.setFeatureName(relatedFeatureName);

            DevInstanceLayerInfo relatedDevInstanceLayerInfo = new DevInstanceLayerInfo(domainDeviceForm,
                    relatedFeatureForm);
            if (null == sessionId)
            {
                sessionId = JSONRPCContextHolder.getHttpSessionId();
            }
            TableId relatedTableId = new TableId(sessionId, domainDeviceForm.getOfficeName(),
                    domainDeviceForm.getDeviceIp(), Integer.valueOf(domainDeviceForm.getDevId()),
                    domainDeviceForm.getVrId(), relatedFeatureName, frameForm.isWorkspace(),
                    String.valueOf(domainDeviceForm.getType()), relatedObjectXpath, null, null,
                    relatedFeatureForm.getKeyrefXpath(), relatedFeatureForm.getTabId(),
                    ViewType.valueOf(domainDeviceForm.getViewType()), domainDeviceForm.getE2eViewId());
            relatedTableId.setInstanceLayer(relatedDevInstanceLayerInfo);
            // Unlike queryRelatedFeatureDatas, the source-attribute list here comes from the main
            // FeatureForm.
            relatedTableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
            SchemaId relatedSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);
            MOType relatedMOType = schemaInfoMgr.getMOType(relatedSchemaId, relatedDevInstanceLayerInfo,
                    relatedObjectXpath, relatedFeatureForm.getGuiType());

            // 当前关联面板列属性
            List<DataTblColumn> relatedColumns = ConfigFrameUtil.getRelatedColumns(columns, relatedFeatureName);

            List<LightMO> queryMOs = new ArrayList<LightMO>(moDataList.size());
            List<LightMO> lightMOList = new ArrayList<LightMO>();
            List<Integer> validRowList = new ArrayList<Integer>();

            Object[] joinResultArray = joinResult.toArray();
            for (int i = 0; i < primaryCount; i++)
            {
                // 当前处理的关联主面板数据的第i条数据
                MOData primaryData = moDataList.get(i);

                // 构造一个查询filter数据，用于触发关联面板刷新，拉数据
                List<List<NodeContent>> filterNode = TabInfoUtil.convertTabConditionToNode(relatedMOType,
                        primaryData.getMO(), tabFilterCondition, relatedColumns, true);

                LightMO queryMo = requestDataFactory.composeAllAttributesMO(domainDeviceForm, relatedFeatureForm,
                        relatedSchemaId, filterNode.get(0), relatedFeatureForm.getGuiType());
                queryMOs.add(queryMo);
                if (!isQueryMoValid(queryMo))
                {
                    invalidQueryMoList.add(Integer.valueOf(i));
                }
                else
                {
                    // Joined row i belongs to primary row i, so joinResult needs at least as many
                    // rows as there are primary rows.
                    Object[] viewRowData = (Object[]) joinResultArray[i];
                    setLightMO(queryMo, columnList, viewInfo, viewRowData);
                    lightMOList.add(queryMo);
                    validRowList.add(Integer.valueOf(i));
                }
            }

            // Conversion runs against the main TableId with the related MO type.
            List<LightMO> appendLightMOList = tableManager.convertLightMO(tableId, relatedMOType, lightMOList, "");
            for (int j = 0; j < appendLightMOList.size(); j++)
            {
                LightMO appendLightMO = appendLightMOList.get(j);
                moDataList.add(new MOData(appendLightMO, String.valueOf(j)));
                // Result j is paired with the j-th valid row, so entries of invalid rows are
                // skipped.
                multiMODatas.get(validRowList.get(j).intValue()).addMOInfo(appendLightMO.getMOType().getXPath(),
                        appendLightMO);
            }
        }
    }

    @Override
    public boolean isNeedQueryData(TableId tableId)
    {
        return tableManager.isNeedQueryData(tableId);
    }

    @Override
    public void setFiterNodes(TableId tableId, List<List<NodeContent>> fiterNodes, String isGUIFilter)
    {
        tableManager.setFiterNodes(tableId, fiterNodes, isGUIFilter);
    }

    @Override
    public List<List<NodeContent>> getFiterNodes(TableId tableId)
    {
        return tableManager.getFiterNodes(tableId);
    }

    @Override
    public String isGUIFilter(TableId tableId)
    {
        return tableManager.isGUIFilter(tableId);
    }

    /**
     * When the table uses cached index data for this view, the record is located by the view's DB
     * column name; otherwise, or if the column is not in the view, by its xpath. A failure in that
     * check is logged and falls back to the xpath search.
     */
    @Override
    public Map<String, Integer> getRecordPageNo(TableId tableId, String tabId, String columnXpath, String columnValue)
            throws QatOperException
    {
        ViewInfo viewInfo = customViewInfoMgr.getViewInfo(tabId);
        boolean isUseH2Indexs = false;
        try
        {
            isUseH2Indexs = tableManager.isUseH2Indexs(tableId, viewInfo);
        }
        catch(QatOperException e)
        {
            logger.error("QatOperException[queryDataByFilter isUseH2Indexs failed!]:[MultiDataTableViewFactory.java]",
                    e);
        }
        if(isUseH2Indexs)
        {
            if (null != viewInfo.getXpathAttrMap() && null != viewInfo.getXpathAttrMap().get(columnXpath))
            {
                String columnName = viewInfo.getXpathAttrMap().get(columnXpath).getDbColumnName();
                return tableManager.getRecordPageNo(tableId, columnName, columnValue, true);
            }
        }
        return tableManager.getRecordPageNo(tableId, columnXpath, columnValue, false);
    }

    /**
     * Builds MultiMOData for the given page keys from the view, unsorted, without a DataPage and
     * without append types.
     */
    @Override
    public List<MultiMOData> queryDBMosByView(TableId tableId, SchemaId schemaId, DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, ViewInfo viewInfo, List<String> tabIndexList,
            List pageIndexList) throws VMFException
    {
        List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();
        getMultiMODatas(tableId, schemaId, deviceForm, featureForm, frameForm,
                viewInfo, pageIndexList, multiMODatas, tabIndexList, null, null, false);
        return multiMODatas;
    }

    /**
     * Variant without DataPage and append types: MO types come from the cached table's attribute
     * list, and an empty conversion returns early. Otherwise the cached table must exist, since
     * its index map is read.
     */
    private void getMultiMODatas(TableId tableId, SchemaId schemaId, DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm, ViewInfo viewInfo, List<?> pageIndexData,
        List<MultiMOData> multiMODatas, List<String> tabIndexList, String sortColumnName,
        SortType sortType, boolean isNeedSort) throws VMFException
    {
        Collection<?> joinResult = getJoinQueryResult(deviceForm.getDevId(), viewInfo, pageIndexData, sortColumnName,
                sortType, null, null, getSortColumn(viewInfo), false, isNeedSort);
        List<String> columnList = getViewColumnName(viewInfo);
        DBTable table = null;

        List<LightMO> mainLightMOList = new ArrayList<LightMO>();
        // converLightMO
        try
        {
            table = tableManager.getTableById(tableId);
            mainLightMOList = convertDataToLightMO(tableId, joinResult, viewInfo, columnList);
        }
        catch(QatOperException e)
        {
            logger.info("QueryServiceImpl converLightMO error :" + e.getMessage());
        }

        if (mainLightMOList.size() == 0)
        {
            return;
        }

        Map<String, LightMO> indexToLightMoMap = table.getIndexToLightMoMap();
        boolean isNeedRefresh = isNeedToRefreshData(pageIndexData, indexToLightMoMap);
        int index = 0;
        List<String> xpathList = tableManager.getIndexXpathList(viewInfo);
        for (LightMO lighMO : mainLightMOList)
        {
            if (isNeedRefresh)
            {
                lighMO = getNewLightMoFromMap(lighMO, xpathList, indexToLightMoMap);
            }
            MultiMOData multiMOData = new MultiMOData();
            multiMOData.setMoTableIndex(tabIndexList.get(index));
            multiMOData.addMOInfo(lighMO.getMOType().getXPath(), lighMO);
            multiMODatas.add(multiMOData);
            index++;
        }
    }

    /**
     * Collects every MO type that owns or encloses one of the table's attributes by walking up
     * from each attribute's parent, creates one MO per type through MultiMoType, and converts the
     * joined rows for each type that directly owns an attribute. Each conversion replaces the
     * previous one, so the list for the last such type is returned.
     */
    private List<LightMO> convertDataToLightMO(TableId tableId, Collection<?> joinResult, ViewInfo viewInfo,
            List<String> columnList) throws QatOperException
    {
        List<LightMO> mainLightMOList = new ArrayList<LightMO>();
        DBTable table = tableManager.getTableById(tableId);
        List<AttributeType> attrTypes = table.getLstAllAttr();
        if(null == attrTypes)
        {
            logger.error("table.getLstAllAttr() is null");
            return mainLightMOList;
        }
        MOType moType = null;
        MultiMoType multiMoType = new MultiMoType();
        for (AttributeType attrType : attrTypes)
        {
            // A type already collected is not added again, but the walk still continues to its
            // ancestors; the list keeps first-encounter order.
            for (moType = attrType.getParent(); null != moType; moType = moType.getParent())
            {
                if (multiMoType.getLstMoTypes().contains(moType))
                {
                    continue;
                }
                multiMoType.getLstMoTypes().add(moType);
            }
        }
        multiMoType.inIntMOInfos(moXMLBuilder);

        for (MOType oMOType : multiMoType.getLstMoTypes())
        {
            for (AttributeType attrType : attrTypes)
            {
                if (attrType.getParent().getXPath().equals(oMOType.getXPath()))
                {
                    LightMO tempMo = multiMoType.getMoInfoByMoType(oMOType);
                    mainLightMOList = convertDataToLightMO(tableId, joinResult, tempMo, viewInfo, columnList);
                    break;
                }
            }
        }
        return mainLightMOList;
    }
}
