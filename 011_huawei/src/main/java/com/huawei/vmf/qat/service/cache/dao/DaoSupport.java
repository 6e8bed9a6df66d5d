/*
 * Declares the low-level storage operations under the table cache: creating, deleting and dropping
 * tables, inserting and updating LightMO rows singly or in batches, and reading rows back as
 * MOData by parent id and row limit, optionally ordered through a SortInfo or narrowed by column
 * filter parameters. Many methods take a prebuilt SQL string together with an MOType that
 * describes the columns, while others take DBTable descriptors or a TableId. Query variants that
 * return void take a List<MultiMOData>, so whatever they produce can only reach the caller through
 * that list or through side effects.
 */
package com.huawei.vmf.qat.service.cache.dao;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface DaoSupport {

   /**
    * The filter conditions map each AttributeType to its String value; pid and limit are long
    * values, unlike the int pageSize and pid of queryByColFilter.
    */
   List<MOData> filterQuery(String table, MOType moType, long pid, long limit, Map<AttributeType, String> filterCondMap);

   /**
    * 获取列过滤列的列表值
    * @param selectSql SQL查询语句
    * @param tableName 表名
    * @param availColumns 参与列过滤的列集
    * @param colFilterParams 列过滤参数（用于生成where语句）
    * @return key：DataTblColumn; value: 列的值
    */
   // 根据列与sql查询语句，查询列的各个值
   Map<DataTblColumn, List<String>> getColFilters(String selectSql, String tableName, List<DataTblColumn> availColumns,
                                                  List<ColFilterParam> colFilterParams) throws QatOperException;

   // 根据列过滤参数获取分页内容数据
   List<MOData> queryByColFilter(String selectSqlWhereStart, String tableName, MOType moType, int pageSize, int pid,
                                 List<ColFilterParam> colFilterParams) throws QatOperException;

   /**
    * The argument order differs from the list-returning overload: here tableName comes before the
    * SQL string, and both are Strings, so swapping them still compiles; pageQueryParam and
    * availAttrs are extra inputs in this form.
    */
   void queryByColFilter(String tableName, String selectSql, MOType moType, int pageSize, int pid,
                  List<ColFilterParam> colFilterParams, List<AttributeType> availAttrs,
                  PageQueryParam pageQueryParam, List<MultiMOData> moDatas) throws QatOperException;

   void batchInsert(DBTable dbTable, List<LightMO> mos, boolean isBatch) throws QatOperException;

   void createTable(String selectSql, MOType moType) throws QatOperException;

   /**
    * Two delete overloads exist: one takes only a table name, the other also takes a single long
    * id and an isSorted flag.
    */
   void delete(String table) throws QatOperException;

   void delete(String table, long id, boolean isSorted) throws QatOperException;

   void dropTable(String table) throws QatOperException;

   LightMO getMoById(String selectSql, MOType moType, long id) throws QatOperException;

   /**
    * Returns a long id for the given LightMO, although its SQL parameter is named deleteSql.
    */
   long getIdByMo(String deleteSql, LightMO mo) throws QatOperException;

   LightMO getMoById(TableId tableId, DBTable dbTable, long id) throws QatOperException;

    /**
     * 根据表名、当前执行查询语句的索引、顺序查询还是逆序查询三个参数
     *
     * @param selectSql 表名
     * @param index 当前执行查询语句的索引
     * @param isForward 顺序查询还是逆序查询
     * @return 下个索引，如果没有则返回null；当index == -1的时候，返回第一条数据的索引
     * @throws QatOperException 异常抛出
     */
   String getNextIndex(String selectSql, long index, boolean isForward) throws QatOperException;

   void insert(String updateSql, long parentId, LightMO lightMO, boolean isBatch) throws QatOperException;

   /**
    * SortInfo equality compares only attrPath and sortType, so two SortInfo objects with the same
    * XPath and direction are equal even when their attrType or sorted flag differ.
    */
   void prepareSortedQuery(String selectSql, MOType moType, SortInfo sortInfo) throws QatOperException;

   List<MOData> query(String selectSql, MOType moType, long pid, long limit) throws QatOperException;

   List<MOData> sortedQuery(String selectSql, MOType moType, long pid, long limit, SortInfo sortInfo) throws QatOperException;


   /**
    * Two void overloads exist, and the second adds a ViewInfo; results can only be returned
    * through the passed moDatas list.
    */
   void sortedQuery(String selectSqlSortEnd, long pid, long limit, SortInfo sortInfo,
                          List<AttributeType> availAttrs, List<MultiMOData> moDatas) throws QatOperException;

   void sortedQuery(String selectSqlSortEnd, long pid, long limit, SortInfo sortInfo,
                          List<AttributeType> availAttrs, List<MultiMOData> moDatas, ViewInfo viewInfo) throws QatOperException;

   void update(String updateSql, long id, LightMO lightMO) throws QatOperException;

   void update(TableId tableId, DBTable dbTable, long id, LightMO lightMO) throws QatOperException;

   void batchUpdate(String updateSql, List<LightMO> lightMOs) throws QatOperException;

   void updateNEData(String updateSql, long id, LightMO lightMO) throws QatOperException;

   List<MOData> query(TableId tableId, String tableMOStart, MOType moType, long pid, long limit)
      throws QatOperException;

   void query(TableId tableId, String tableMOStart, MOType moType, long pid, long limit,
              List<AttributeType> availAttrs, List<MultiMOData> multiMOData)
      throws QatOperException;

   Map<String, List<?>> getPageIndex(String selectSql, MOType moType, long pid, long limit, ViewInfo viewInfo)
      throws QatOperException;


   /**
    *   把查询到的索引集保存到H2数据库
    */
   void saveH2DBForViewIndex(DBTable targetTable, List<MultiMOData> multiMOs, Collection<?> indexs,
                             ViewInfo viewInfo, String viewId) throws QatOperException;

   // 保存查询出来的页面数据到H2DB
   void saveH2DB(DBTable targetTable, List<MultiMOData> multiMOs, DataTableModel dataTableModel) throws QatOperException;

   void createTable(DBTable sourceTable, DBTable viewIndexDBTable) throws QatOperException;

   /**
    * Takes two DBTable descriptors, the rows to write, the attributes to include and a String
    * indexXpath.
    */
   void executeBatchInsert(DBTable viewIndexDBTable, DBTable filterDBTable, List<MultiMOData> multiMOData,
                           List<AttributeType> availAttrs, String indexXpath) throws QatOperException;

   /**
    * Returns a boolean and takes a raw Collection, while the TableManager method of the same name
    * returns a String and takes Collection<?>.
    */
   boolean addRowIndex2H2DB(DBTable viewIndexDBTable, Collection misId, ViewInfo viewInfo) throws QatOperException;

   List<String> getColumnNameByTableName(String tableName) throws QatOperException;

   /**
    * Returns a boxed Integer, so the result type allows null.
    */
   Integer getRecordPageNo(DBTable dbTable, String columnName, String columnValue, boolean isAscending)
           throws QatOperException;
}
