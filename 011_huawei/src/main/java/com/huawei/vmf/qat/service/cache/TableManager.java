/*
 * Declares the operations over cached tables of LightMO rows addressed by a TableId: adding,
 * updating and removing rows, reading them back as DataPage pages, sorting and column filtering
 * them, tracking page info per session, and writing fetched data and view indexes into H2 database
 * tables. Most calls take a TableId and report failure through QatOperException, while cleanup,
 * stopQuery and page-info calls work from a session id. Pairs such as saveDiaplayValueMap and
 * getDisplayValueMap, or setFiterNodes and getFiterNodes, both take a TableId, so a reader must
 * pass the same key the writer used.
 */
package com.huawei.vmf.qat.service.cache;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.cache.dao.SortType;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface TableManager {

   /**
    * Returns a String for the single added row, whereas the list form addRows returns nothing, so
    * a caller that needs a per-row result has to use this form.
    */
   String addRow(TableId tableId, LightMO mo) throws QatOperException;

   /**
    * 增加mo到DB缓存
    */
   void addRowToDBCache(TableId tableId, LightMO mo) throws QatOperException;

   /**
    * 更新DB缓存
    */
   void updateRowsOfDBCache(TableId tableId, List<LightMO> mos) throws QatOperException;

   /**
    * 从DB缓存中删除mo
    */
   void deleteRowOfDBCache(TableId tableId, LightMO mo) throws QatOperException;

   void addRows(TableId tableId, List<LightMO> mos) throws QatOperException;

   /**
    * Two deleteRow overloads exist: this one identifies the row by its String index, the next one
    * by the LightMO itself.
    */
   void deleteRow(TableId tableId, String index) throws QatOperException;

   void deleteRow(TableId tableId, LightMO mo) throws QatOperException;

   void deleteTable(TableId tableId) throws QatOperException;

   /**
    * Takes only a session id, so its scope is every table of that session rather than one TableId.
    */
   void deleteTables(String sessionId) throws QatOperException;

   void deleteTablesOnQatClosed(String serialNo, String sessionId, ViewType viewType, String viewId) throws QatOperException;

   /**
    * The default body is empty, so an implementation that does not override this DeviceForm
    * overload does nothing when it is called and throws nothing.
    */
   default void deleteTablesOnQatClosed(String sessionId, DeviceForm deviceForm, ViewType viewType, String e2eViewId, boolean bExit) throws QatOperException{}

   /**
    * Returns, for each DataTblColumn, a list of String values for that column; the filterParams
    * narrow which rows those values come from.
    */
   Map<DataTblColumn, List<String>> getColFilters(TableId tableId, List<DataTblColumn> dataTblColumns,
                                                  List<ColFilterParam> filterParams) throws QatOperException;

   /**
    * 获取当前index的下个index,如果当前index已经是最后一个则为0
    */
   String getNextIndex(TableId tableId, String index) throws QatOperException;

   /**
    * Takes the list of column names to return and a List<MultiMOData> next to the page number.
    */
   DataPage getPage(TableId tableId, int pageId, List<String> columns, List<MultiMOData> multiMos)
      throws QatOperException;

   Map<String, List<?>> getPageIndex(TableId tableId, int pageId, ViewInfo viewInfo, DataPage dataPage, String index)
      throws QatOperException;

   Map<String, List<?>> getAllPageIndex(TableId tableId, ViewInfo viewInfo)
      throws QatOperException;

   /**
    * Stores a String-to-String map under the TableId, and getDisplayValueMap reads a map by the
    * same key.
    */
   void saveDiaplayValueMap(TableId tableId, Map<String, String> valueMap) throws QatOperException;

   Map<String, String> getDisplayValueMap(TableId tableId) throws QatOperException;

   DataPage getPageAllRecords(TableId tableId, String index, SortType sortType)
      throws QatOperException;

   DataPage getPageRecordsByIndex(TableId tableId, String startId, SortType sortType,
      int pageId, int pageSize, List<MultiMOData> multiMOs) throws QatOperException;

   /**
    * PageInfo is looked up either by session id or by TableId, and removePageInfo clears it by
    * session id only.
    */
   PageInfo getPageInfo(String sessionId);

   /**
    * 页面退出，此时该会话已经不会再发生翻页操作，所以其缓存信息可被删除。
    */
   PageInfo removePageInfo(String sessionId);

   PageInfo getPageInfo(TableId tableId);

   LightMO getRow(TableId tableId, String id) throws QatOperException;

   boolean isNewFilter(TableId tableId, List<String> filterStrs) throws QatOperException;

   boolean isNewSort(TableId tableId, int currPageNo, String index, SortType sortType)
      throws QatOperException;

   /**
    * The second overload adds a ViewInfo and otherwise takes the same arguments.
    */
   DataPage getSortedPage(TableId tableId, int toTbPageNo, String referenceIndex, SortType sortType, List<MultiMOData> multiMOs)
      throws QatOperException;

   DataPage getSortedPage(TableId tableId, int toTbPageNo, String referenceIndex,
                          SortType sortType, List<MultiMOData> multiMOs, ViewInfo viewInfo)
           throws QatOperException;

   boolean isExisted(TableId tableId);

   /**
    * 判断会话中是否存在DB缓存策略表
    * @param tableId 表ID（包含会话信息）
    */
   boolean isExistDBCachePolicy(TableId tableId);

   DataPage queryPageByColFilter(TableId tableId, int toTbPageNo, List<ColFilterParam> colFilterParams,
                                 PageQueryParam pageQueryParam, List<MultiMOData> multiMOs) throws QatOperException;

   void refreshSortedTable(TableId tableId) throws QatOperException;

   /**
    * Four startQuery overloads exist: two return the rows as List<LightMO>, and two return a
    * DataPage with a DataOperType; the Boolean flags in the longest form are boxed, so null is a
    * possible argument distinct from true and false.
    */
   List<LightMO> startQuery(TableId tableId, LightMO filterMo) throws QatOperException;

   DataPage startQuery(TableId tableId, LightMO filterMo, LightMO sortAttrMo, DataOperType dataOperType) throws QatOperException;

   DataPage startQuery(TableId tableId, LightMO filterMo, List<String> filterStrs, LightMO sortAttrMo, DataOperType dataOperType,
                       Boolean refreshTable, Boolean isGui) throws QatOperException;

   Collection<?> queryAllIndex(TableId tableId, LightMO filterMo, List<String> filterStrs, LightMO sortAttrMo,
                       Boolean isGui, List<String> cellIndex, String tbIndex) throws QatOperException;

   /**
    * Takes the filter strings as one String, while startQuery and isNewFilter take them as a
    * List<String>.
    */
   List<LightMO> convertLightMO(TableId tableId, MOType moType, List<LightMO> mos, String filterStrs)
      throws QatOperException;

   List<LightMO> getNextMoList(String sessionId, TableId tableId, boolean isAscending);

   List<LightMO> startQuery(TableId tableId, String tableIndex, LightMO updateMO) throws QatOperException;

   void updateRow(TableId tableId, String tableIndex, LightMO mo) throws QatOperException;

   void updateRows(TableId tableId, List<MOData> moDatas) throws QatOperException;

   void updateRowByMo(TableId tableId, LightMO mo) throws QatOperException;

   void updateRowByMos(TableId tableId, List<LightMO> mos) throws QatOperException;

   /**
    * Neither stopQuery overload declares QatOperException, so a caller has no checked failure to
    * handle; the second form takes tableIndexs as a single String.
    */
   void stopQuery(String sessionId, String tbIndex);

   void stopQuery(String sessionId, String deviceId, String tableIndexs);

   boolean isQueryFromDB(String sessionId, int startPageId, String index, Boolean bSort);

   String createDBTable(TableId tableId);

   /**
    * Like saveH2DB and createDBTable it returns a String and declares no checked exception, unlike
    * addRowIndex2H2DB and addRow2H2DB, which throw QatOperException.
    */
   String saveH2DBForViewIndex(TableId tableId, List<MultiMOData> multiMOs, DataTableModel dataTblModel, Collection<?> indexs, ViewInfo viewInfo,
                               String serialNo);

   String addRowIndex2H2DB(TableId tableId, Collection<?> misId, ViewInfo viewInfo) throws QatOperException;

   boolean isUseH2Indexs(TableId tableId, ViewInfo viewInfo) throws QatOperException;

   DBTable getTableById(TableId tarTableId) throws QatOperException;

   List<String> getIndexXpathList(ViewInfo viewInfo);

   String saveH2DB(TableId tarTableId, List<MultiMOData> multiMOs, DataTableModel dataTblModel, boolean isFilter, int pageSize);

   String addRow2H2DB(TableId tarTableId, List<MultiMOData> multiMOs) throws QatOperException;

   boolean isNeedQueryData(TableId tarTableId);

   /**
    * The filter nodes are nested lists, one inner List<NodeContent> per entry; getFiterNodes
    * returns the same shape for a TableId, and isGUIFilter returns a String, not a boolean.
    */
   void setFiterNodes(TableId tarTableId, List<List<NodeContent>> filterNodes, String twoStr);

   List<List<NodeContent>> getFiterNodes(TableId tarTableId);

   String isGUIFilter(TableId tarTableId);

   /**
    * Returns page numbers in a Map keyed by String, while the DaoSupport form of getRecordPageNo
    * returns a single Integer for one DBTable.
    */
   Map<String, Integer> getRecordPageNo(TableId tableId, String columnName, String columnValue, boolean isAscending)
           throws QatOperException;
}
