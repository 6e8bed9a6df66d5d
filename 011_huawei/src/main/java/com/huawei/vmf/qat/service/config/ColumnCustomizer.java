/*
 * Supplies column providers that decide which columns a table shows. A provider is looked up by
 * schema id, by MO type, or by device and feature, with a flag that chooses the default
 * configuration. Chosen column names and titles are saved to XML for either a regular table or a
 * tab table.
 */
package com.huawei.vmf.qat.service.config;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.List;

public interface ColumnCustomizer
{
    ColumnProvider getColumnProvider(SchemaId schemaId, boolean isDefaultCfg);

    ColumnProvider getColumnProvider(MOType moType, boolean isDefaultCfg);

    ColumnProvider getTabColumnProvider(DeviceForm deviceId, FeatureForm featureName, boolean isDefaultCfg,
            boolean isForRecieveData);

    ColumnProvider getCurrencyColumnProvider(SchemaId schemaId, boolean isDefaultCfg, DeviceForm deviceForm,
            FeatureForm featureForm, boolean isForRecieveData);

    OperResult<String, Void> saveColumnInfoToXML(List<String> listColumnName, List<String> listColumnTitle,
            String depth, String moName);

    OperResult<String, Void> saveTabColumnInfoToXML(List<String> listColumnName, List<String> listColumnTitle,
            String depth, String moName);

}
