/*
 * Runs a table's query life cycle, with most methods keyed by TableId. Queries start from filter
 * node contents or a condition MO. Results are kept in a cache and a database table and read back
 * as whole, sorted, paged or column-filtered DataPages. Related-feature rows travel as MultiMOData
 * alongside the cached records, and view-based reads add a ViewInfo and index collections. Most
 * read methods declare QatOperException; cache entries are removed by session, table or device
 * form.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.cache.dao.SortType;
import com.huawei.vmf.qat.service.domain.ColFilterData;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.SynchronizeResult;
import com.huawei.vmf.qat.service.domain.board.BoardQueryProp;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface QueryService
{
    /**
     * Removes cached query data of one HTTP session; deleteCacheByTableId works per table.
     */
    void deleteCacheBySessionId(String sessionId);

    void deleteCacheByTableId(TableId tableId);

    /**
     * isWorkspace and isActionOper arrive as strings, not booleans; the result lists TableIds
     * reached through key references of the attribute xpath.
     */
    List<TableId> getKeyRefTableId(TableId tableId, SchemaId schemaId, String isWorkspace, String attributeXpath, String neName, String isActionOper, String actionxpath);

    /**
     * All cached records of the table, sorted by one attribute path, with no page limit.
     */
    DataPage getPageAllRecords(TableId tableId, String attrPath, SortType sortType) throws QatOperException;

    /**
     * begin and size select a slice of the sorted records; related-feature rows come in as
     * multiMODatas.
     */
    DataPage getPageRecordsByIndex(TableId tableId, String attrPath, SortType sortType, int begin, int size, List<MultiMOData> multiMODatas) throws QatOperException;

    /**
     * Adds forms and a ViewInfo to the slice overload above.
     */
    DataPage getPageRecordsByIndex(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, TableId tableId, String attrPath, SortType sortType, int begin, int size, List<MultiMOData> multiMODatas, ViewInfo viewInfo) throws QatOperException;

    /**
     * pageIndex picks the page and colXpath restricts the columns read.
     */
    DataPage getPageByIndex(TableId tableId, int pageIndex, List<String> colXpath) throws QatOperException;

    DataPage getNewPageByIndex(TableId tableId, int pageIndex, List<String> colXpath, List<MultiMOData> multiMODatas) throws QatOperException;

    /**
     * Sorted form of getNewPageData: adds attrPath and sortType.
     */
    DataPage getNewSortedPageData(TableId tableId, SchemaId schemaId, DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns, List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId, int pageIndex, String attrPath, SortType sortType, List<MultiMOData> multiMODatas) throws QatOperException;

    /**
     * Takes what a page needs through the view path: schema, forms, columns, appended tab columns,
     * ViewInfo and session ID.
     */
    DataPage getNewPageData(TableId tableId, SchemaId schemaId, DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns, List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId, int pageIndex, List<MultiMOData> multiMODatas) throws QatOperException;

    /**
     * Looked up by a query ID string rather than a TableId.
     */
    PageInfo getPageInfo(String queryId);

    /**
     * Same parameters as getKeyRefTableId, for ping/trace tables.
     */
    List<TableId> getPingTraceKeyRefTableId(TableId tableId, SchemaId schemaId, String isWorkspace, String attributeXpath, String neName, String isActionOper, String actionXpath);

    /**
     * Builds a condition MO for a child xpath from the row given by its MO key.
     */
    LightMO getQueryChildConditonMO(TableId tableId, String moKey, String childXpath);

    DataPage getSortedPageByIndex(TableId tableId, int pageIndex, String attrPath, SortType sortType, List<MultiMOData> multiMODatas) throws QatOperException;

    /**
     * Column-filter data for the listed columns and filter parameters.
     */
    ColFilterData queryColFilterData(TableId tableId, List<DataTblColumn> columns, List<ColFilterParam> colParam) throws QatOperException;

    ColFilterData queryColFilterData(TableId tableId, SchemaId schemaId, DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns, List<ColFilterParam> colParamList, List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId) throws QatOperException;

    /**
     * Page of records matching the column filters, with paging options in pageQueryParam.
     */
    DataPage queryPageByColFilter(TableId tableId, int pageIndex, List<ColFilterParam> colParam, PageQueryParam pageQueryParam, List<MultiMOData> multiMODatas) throws QatOperException;

    DataPage queryPageByColFilter(TableId tableId, int pageIndex, List<ColFilterParam> colParamList, PageQueryParam pageQueryParam, List<MultiMOData> multiMODatas, SchemaId schemaId, DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns, List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId) throws QatOperException;

    /**
     * Adds related-feature data to primary MOData rows, returning MultiMOData.
     */
    List<MultiMOData> queryRelatedFeatureDatas(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns, List<MOData> primaryDatas);

    /**
     * Adds appended tab columns, a nullable Boolean first-open flag and a session ID.
     */
    List<MultiMOData> queryRelatedFeatureDatas(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns, List<MOData> primaryDatas, List<TabAppendColumnInfo> tabAppendColumnInfos, Boolean isFirstOpenPage, String sessionId);

    /**
     * Runs one condition MO and returns the raw MO list.
     */
    List<LightMO> startQuery(TableId tableId, LightMO conditionMO) throws QatOperException;

    /**
     * Filter nodes come as a list of NodeContent lists; both flags are Boolean objects, so they
     * may be null.
     */
    DataPage startQuery(TableId tableId, SchemaId schemaId, BoardQueryProp boardQueryProp, List<List<NodeContent>> nodes, List<DataTblColumn> columns, Boolean isRelatedQuery, Boolean isFirstOpenPage) throws QatOperException;

    /**
     * Returns a raw Collection, with no element type, and takes a ViewInfo.
     */
    Collection queryAllIndex(TableId tableId, SchemaId schemaId, BoardQueryProp boardQueryProp, List<List<NodeContent>> nodes, List<DataTblColumn> columns, Boolean isFirstOpenPage, ViewInfo viewInfo) throws QatOperException;

    /**
     * isFirstOpenPage is a primitive here, unlike the Boolean in startQuery.
     */
    List<LightMO> getNextMoList(String sessionId, TableId tableId, boolean isFirstOpenPage);

    /**
     * Takes a paged flag and a secondMO in place of the Boolean flags.
     */
    DataPage startQuery(TableId tableId, SchemaId schemaId, BoardQueryProp boardQueryProp, List<List<NodeContent>> nodes, List<DataTblColumn> columns, boolean paged, LightMO secondMO) throws QatOperException;

    /**
     * Takes a flat NodeContent list and an NE name instead of nested lists and columns.
     */
    DataPage startQuery(TableId tableId, SchemaId schemaId, BoardQueryProp boardQueryProp, List<NodeContent> nodes, String neName, boolean paged) throws QatOperException;

    /**
     * Re-queries given MOs by key, with cacheMoTableIndexes for their cache rows; returns
     * SynchronizeResult objects.
     */
    List<SynchronizeResult> startQueryByKeys(TableId tableId, List<LightMO> mos, List<String> cacheMoTableIndexes, LRVRType type, String currentMoXpath);

    void deleteCacheTableId(DeviceForm deviceForm);

    /**
     * bExit is an extra flag beyond the one-argument form.
     */
    void deleteCacheTableId(DeviceForm deviceForm, boolean bExit);

    /**
     * Same signature as IVmtNeedFullQueryExt.isFullQuery.
     */
    boolean isFullQuery(SchemaId schemaId, String xpath, GUIType guiType);

    /**
     * Builds a filter MO from secondMO and the nested filter nodes.
     */
    LightMO constructFilterMO(TableId tableId, SchemaId schemaId, LightMO secondMO, List<List<NodeContent>> nodes);

    String createDBTable(TableId tableId);

    /**
     * isComplete and rowCount accompany the rows and model being saved.
     */
    String saveH2DB(TableId tableId, List<MultiMOData> multiMODatas, DataTableModel multiDataTableModel, boolean isComplete, int rowCount);

    /**
     * Saves rows with a result collection and ViewInfo instead of completeness and count.
     */
    String saveH2DBForViewIndex(TableId tableId, List<MultiMOData> multiMODatas, DataTableModel multiDataTableModel, Collection<?> resultCol, ViewInfo viewInfo);

    ViewInfo getViewInfo(TableId tableId);

    /**
     * Declares VMFException rather than QatOperException.
     */
    List<MultiMOData> queryDBMosByView(TableId tableId, SchemaId schemaId, DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns, List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, String sessionId, DataPage dataPage, Collection<?> viewResultCol) throws VMFException;

    boolean isNeedQueryData(TableId tableId);

    /**
     * Pairs with getFiterNodes and isGUIFilter, which take only the TableId; isGUIFilter is a
     * string.
     */
    void setFiterNodes(TableId tableId, List<List<NodeContent>> fiterNodes, String isGUIFilter);

    List<List<NodeContent>> getFiterNodes(TableId tableId);

    String isGUIFilter(TableId tableId);

    /**
     * Returns a String-to-Integer map for a column value within a tab.
     */
    Map<String, Integer> getRecordPageNo(TableId tableId, String tabId, String columnXpath, String columnValue) throws QatOperException;

}
