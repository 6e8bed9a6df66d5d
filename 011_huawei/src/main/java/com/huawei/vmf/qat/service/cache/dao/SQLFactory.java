package com.huawei.vmf.qat.service.cache.dao;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.domain.view.ColumnInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;
import java.util.Map;

/**
 * The SQL of the cache database's tables. A table of one MO type has the row ID "vid" and, per
 * attribute, a column of its value and one of each of its properties. A table of a view's rows
 * (several features) has per attribute its value, its display value, its sort value (when it has
 * one) and its properties. A sorted table "&lt;table&gt;_order" holds the row IDs in the order of a
 * sort. Values are bound as parameters.
 */
public interface SQLFactory
{
    /**
     * The column of the attribute of the xpath: "/ifm/interfaces/interface/name" gives
     * "_ifm_interfaces_interface_name".
     */
    String getColNameByXpath(String xpath);

    /**
     * @return the attributes of the MO type stored in its table, in the order of the columns
     */
    List<AttributeType> getAllAttributeTypeList(MOType moType);

    /**
     * @return the attributes of the MO type that the MO holds a value of
     */
    List<AttributeType> getSpecifyAttributeTypeList(LightMO mo);

    String genCreateSQL(String tableName, MOType moType);

    /**
     * The table of a view's rows: fills columnAttrTypes with the attributes of its columns.
     *
     * @return null when the row holds no attribute
     */
    String genCreateSQL(String tableName, String rowIndex, Map<String, Map<String, List<NodeContent>>> allNodeMaps,
        List<AttributeType> allAttrTypes, List<AttributeType> columnAttrTypes);

    String genCreateSQLForViewIndex(String tableName, ViewInfo viewInfo, List<AttributeType> allAttrTypes,
        List<AttributeType> columnAttrTypes);

    String genCreateTempSQL(String tableName);

    String genDropSQL(String tableName);

    String genDeleteAllSQL(String tableName);

    String genDeleteSQL(String tableName, long moId);

    String genDeleteSQL(String tableName, List<ColumnInfo> columnInfos);

    String genDeleteSortedSQL(String tableName, long moId);

    String genInsertSQL(String tableName, long moId, LightMO mo);

    String genInsertSortedSQL(String tableName, long moId);

    String genBatchInsertSQL(String tableName, LightMO mo, List<AttributeType> attrTypes);

    /**
     * The insert of a row of a view's table (the layout of genCreateSQL with the node maps).
     */
    String genBatchInsertSQL(String tableName, List<AttributeType> columnAttrTypes);

    String genBatchInsertSQLForViewIndex(String tableName, ViewInfo viewInfo);

    String genBatchInsertSortedSQL(String tableName);

    /**
     * @return the values of the MO's row (as serialised for the database)
     */
    List<String> genBatchInsertValues(LightMO mo, List<AttributeType> attrTypes, boolean isBatch);

    /**
     * Adds the rows of the view's table (row ID and the column values) of the nodes, by row.
     */
    void getBatchInsertData(DBTable table, Map<String, Map<String, List<NodeContent>>> allNodeMaps,
        List<AttributeType> columnAttrTypes, List<List<String>> rows);

    String genUpdateSQL(String tableName, long moId, LightMO mo);

    String genUpdateSQL(DBTable table, long moId, LightMO mo);

    /**
     * The update of the values the MO holds only.
     */
    String genUpdateNESQL(String tableName, long moId, LightMO mo);

    String genGetMOSQL(String tableName, long moId);

    /**
     * The row ID of the row with the MO's key values (those it holds).
     */
    String genGetMOSQL(String tableName, LightMO mo);

    String genGetMOSortedSQL(String tableName, long moId);

    String genQuerySQL(String tableName, long start, long size);

    String genSortedQuerySQL(String tableName, long start, long size);

    String genSortedQueryTempSQL(String tableName, SortInfo sortInfo);

    String genQueryByColFilterSQL(String tableName, String xpath, int start, int size, MOType moType,
        List<ColFilterParam> colParams, PageQueryParam pageQueryParam);

    /**
     * The distinct values of the column under the filters of the other columns.
     */
    String genColValusSQL(String tableName, String xpath, String colName, List<ColFilterParam> colParams);

    String genNextSQL(String tableName, long moId);

    String genNextSortedSQL(String tableName, long moId);

    String genPreviousSQL(String tableName, long moId);

    String genPreviousSortedSQL(String tableName, long moId);

    String getColumnNameByTableName(String tableName);
}
