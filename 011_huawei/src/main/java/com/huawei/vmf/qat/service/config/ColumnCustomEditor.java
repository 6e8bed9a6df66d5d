package com.huawei.vmf.qat.service.config;

import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.ColumnCustomInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.cache.TableId;

import java.util.List;

/**
 * Reads and saves per-MO column customisation for a table, scoped by device form and feature form.
 */
public interface ColumnCustomEditor
{

    /**
     * 获得单个MO的列定制信息
     * @param schemaId 命名空间id
     * @param tableId 表id
     * @param xpath xpath
     * @param moName mo名称
     * @param deviceForm 设备id
     * @param featureForm 功能id
     * @return ColumnCustomInfo
     */
    ColumnCustomInfo getColCustomInfo(SchemaId schemaId, TableId tableId, String xpath, String moName,
            DeviceForm deviceForm, FeatureForm featureForm);

    /**
     * Column names and titles are passed as two separate lists for the same columns.
     */
    OperResult<String, Void> saveColumnInfo(TableId tableId, String xpath, List<String> listColumnName,
            List<String> listColumnTitle, String moName, String attrName, DeviceForm deviceForm, FeatureForm featureForm);

    /**
     * 获得祖先MO的列定制信息
     * @param schemaId 命名空间id
     * @param tableId 表id
     * @param xpath xpath
     * @param moName mo名称
     * @param deviceForm 设备id
     * @param featureForm 功能id
     * @return ColumnCustomInfo
     */
    ColumnCustomInfo getAncestorColCustomInfo(SchemaId schemaId, TableId tableId, String xpath, String moName,
            DeviceForm deviceForm, FeatureForm featureForm);

}
