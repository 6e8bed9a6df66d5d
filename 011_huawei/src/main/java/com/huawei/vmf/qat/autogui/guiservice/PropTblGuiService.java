package com.huawei.vmf.qat.autogui.guiservice;

import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.view.PropertyTableItem;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;
import java.util.Map;

/**
 * Builds the property table of one complex type. genPropTblItems comes with and without a LightMO,
 * and genPropTblItemValues maps column ids to values taken from a LightMO. getKeyrefDataTableInfo
 * returns the DataTableInfo from the service domain package, which is a different class from
 * DataTableInfo in this package despite the shared name.
 */
public interface PropTblGuiService {

    /**
     * generate property table items.
     * @param complexType The complex type
     * @param lightMO The lightMO
     * @param currentFeature The current feature
     * @return The attributes which are contained in the group panel .
     */
    List<PropertyTableItem> genGroupPropTblItems(ComplexType complexType, LightMO lightMO, FeatureForm currentFeature);

    /**
     * generate property table items.
     * @param currentDevice The current device
     * @param mo The mo
     * @param cpr The cpr
     * @param currentFeature The current feature
     * @return The property table items
     */
    List<PropertyTableItem> genPropTblItems(DeviceForm currentDevice, ComplexType mo, ColumnProvider cpr,
            FeatureForm currentFeature);

    /**
     * generate property table items.
     * @param currentDevice The current device
     * @param mo The mo
     * @param columnProvider The column provider
     * @param currentFeature The current feature
     * @param lightMO The light mo
     * @return The property table items
     */
    List<PropertyTableItem> genPropTblItems(DeviceForm currentDevice, ComplexType mo, ColumnProvider columnProvider,
            FeatureForm currentFeature, LightMO lightMO);

    /**
     * generate property table item values.
     * @param columnIds The ids of the columns
     * @param lightMO The light mo
     * @return The values of the attributes in the columns
     */
    Map<String, String> genPropTblItemValues(String[] columnIds, LightMO lightMO);

    /**
     * get the keyref data table info.
     */
    com.huawei.vmf.qat.service.domain.DataTableInfo getKeyrefDataTableInfo(DeviceForm deviceForm,
            FeatureForm subFeature, ComplexType complexType);

}
