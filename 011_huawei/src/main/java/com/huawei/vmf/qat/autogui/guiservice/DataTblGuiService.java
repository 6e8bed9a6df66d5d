package com.huawei.vmf.qat.autogui.guiservice;

import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.common.domain.tab.CustomAccessLevel;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FilterViewInfo;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the columns and rows of the data table view for a complex type, and the operation levels
 * that apply to it.
 */
public interface DataTblGuiService {
    /**
     * this method used generate DataTblColumns by passing complexType and columnProvider.
     * <pre>
     * ComplexType only provides all the elements and attributes's schema definitions, not includes
     * the hierarchical information below the complexType.
     * </pre>
     * @param moType 包含所有子元素和属性的顶层Complex schema定义，不包含层级
     * @param columnProvider the column utils provider
     * @return the {@link DataTblColumn}
     */
    public List<DataTblColumn> genDataTblColums(ComplexType moType, ColumnProvider columnProvider);

    /**
     * Same as above, but the feature and device are also supplied.
     */
    public List<DataTblColumn> genDataTblColums(ComplexType moType, ColumnProvider columnProvider,
            FeatureForm currentFeature, DeviceForm currentDevice);

    /**
     * Builds the cells of one row from a single LightMO, using the given columns.
     */
    public List<DataTblCell> genDataTblRow(final DeviceForm curDevForm, FeatureForm featureForm,
            final ComplexType complexType, final List<DataTblColumn> columns, final LightMO lightMo);

    /**
     * Builds columns for history conditions from the given attribute list.
     */
    public List<DataTblColumn> genHisConditionDataTblColums(ComplexType complexType,
            List<HistoryConditions> msoAttributes);

    /**
     * @return 每行表格的单元格集合列表
     */
    public List<DataTblCell> genMultiDataTblRow(final DeviceForm curDevForm, FeatureForm featureForm,
            final List<DataTblColumn> columns, Map<String, LightMO> lightMos,
            Map<String, CustomAccessLevel> accessLevelCols, Map<String, Set<String>> tblFilter);

    /**
     * Returns the extra columns configured for the feature on the device. hasAppendColumn reports
     * whether any exist.
     */
    public List<TabAppendColumnInfo> getAppendColumnInfos(DeviceForm currentDevice, FeatureForm currentFeature);

    /**
     * Returns the operation capability flags for the table. The current grid columns and the
     * filter view are inputs to the result.
     */
    public OperLevel getOperLevel(DeviceForm currentDevice, ComplexType moType, List<DataTblColumn> gridColumnList,
            FilterViewInfo filterViewInfo);

    /**
     * @param currentFeature
     * @param currentDevice
     * @return true if the feature has append column.
     */
    public boolean hasAppendColumn(FeatureForm currentFeature, DeviceForm currentDevice);
    
    /**
     * Returns the column list after applying the sub-tab customisation for the device and feature.
     */
    public  List<DataTblColumn> customColumnsBySubTab(DeviceForm currentDevice, FeatureForm currentFeature, List<DataTblColumn> gridColumnList);
}
