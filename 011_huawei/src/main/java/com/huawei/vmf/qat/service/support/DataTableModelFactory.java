/*
 * Builds the table models the page shows from device and feature forms, history conditions, column
 * definitions and an MO type. The createModel overloads differ in the data they take: a DataPage,
 * a PageInfo alone, a PageInfo with one MO or a list of MOs plus index strings, or a PageInfo with
 * one or more MOData. createMultiModel builds a MultiDataTableModel from a DataPage and
 * MultiMOData rows.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.domain.MultiDataTableModel;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import java.util.List;

public interface DataTableModelFactory
{
    DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm, List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, DataPage dataPage);

    DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm, List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, PageInfo pageInfo);

    /**
     * A single MO comes with a single index string; the next overload takes both as lists.
     */
    DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm, List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, PageInfo pageInfo, LightMO mo, String indexInCacheTable);

    DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm, List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, PageInfo pageInfo, List<LightMO> mos, List<String> indexesInCacheTable);

    /**
     * Takes MOData wrappers in place of bare LightMOs and index strings.
     */
    DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm, List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, PageInfo pageInfo, List<MOData> moDatas);

    DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm, List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, PageInfo pageInfo, MOData moData);

    /**
     * Unlike createModel, takes no MOType. Rows come as MultiMOData, and custom columns are passed
     * as a list separate from the ordinary columns.
     */
    MultiDataTableModel createMultiModel(DeviceForm deviceForm, FeatureForm featureForm, List<HistoryConditions> conditions, List<DataTblColumn> columns, DataPage dataPage, List<MultiMOData> moDatas, List<DataTblColumn> customColumns);
}
