/*
 * Declares lookups that select the attributes of a ComplexType to display, using a ColumnProvider.
 * One returns AttributeType objects. The other two return xpath strings, one of them also taking
 * device and feature forms.
 */
package com.huawei.vmf.qat.autogui.guiservice;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.List;

public interface DisplayAttrTypeListProvider {

    public List<AttributeType> getDisplayAttrTypes(ComplexType complexType, ColumnProvider columnProvider);

    public List<String> getDisplayAttrTypeXpathList(ComplexType complexType, ColumnProvider columnProvider);

    public List<String> getDisplayAttrTypeXpathList(DeviceForm deviceForm, FeatureForm featureForm,
            ComplexType complexType, ColumnProvider columnProvider);
}
