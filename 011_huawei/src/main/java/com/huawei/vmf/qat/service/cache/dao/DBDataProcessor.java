package com.huawei.vmf.qat.service.cache.dao;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Turns MOs into the column values of their rows in the cache database and rows back into MOs.
 */
public interface DBDataProcessor
{
    /**
     * @return the values of the MO's row: each attribute's value, display value (and sort value
     *         when it has one) and properties, in the order of the attributes
     */
    List<String> serializeToPreDBData(LightMO mo, List<AttributeType> attrTypes, boolean isBatch);

    /**
     * As serializeToPreDBData, for a row not yet in the table.
     */
    List<String> serializeNewToPreDBData(LightMO mo, List<AttributeType> attrTypes, boolean isBatch);

    /**
     * Adds the value as one column value of the basic type; an empty value is NULL unless
     * isNullable is false.
     */
    void addSingleValue(List<String> values, String value, BasicType basicType, boolean isNullable,
        boolean isNumber);

    /**
     * Reads the rows of a table of the MO type into its MOs with their row IDs.
     */
    List<MOData> parseDBData(ResultSet resultSet, MOType moType, List<AttributeType> attrTypes) throws SQLException;

    /**
     * Reads the rows of a view's table into MOs, one MultiMOData per row.
     */
    void parseDBData(ResultSet resultSet, List<AttributeType> attrTypes, List<MultiMOData> multiMODatas)
        throws SQLException;

    /**
     * @return the distinct values of the column in the result
     */
    List<String> parseSingleColDataToList(ResultSet resultSet, DataTblColumn column) throws SQLException;

    /**
     * @return the row indexes of the result, by the name of the table of the view
     */
    Map<String, List<?>> getPageIndex(ResultSet resultSet, ViewInfo viewInfo, String tableName) throws SQLException;
}
