/*
 * Declares how a property tab is built: its item layout from a view path, its values as a string
 * map, and keyref details for single items.
 */
package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.autogui.view.PropertyTableItem;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;

public interface PropTabViewFactory {
    OperResult<List<PropertyTableItem>, String> genPropTabView(DeviceForm device, FeatureForm feature, FrameForm frame,
        String viewPath);

    /**
     * suffix and viewPath choose which values are read into the returned map.
     */
    OperResult<Map<String, String>, ObjectUtils.Null> genPropTabData(DeviceForm device, FeatureForm feature,
        FrameForm frame, String[] suffix, String viewPath);

    /**
     * Resolves keyref details starting from an already built item.
     */
    OperResult<PropertyTableItem, ObjectUtils.Null> getItemKeyrefInfo(DeviceForm device, FeatureForm feature, FrameForm frame,
        PropertyTableItem item);

    /**
     * Same lookup, but starting from a bare node name and its value.
     */
    OperResult<PropertyTableItem, ObjectUtils.Null> getItemKeyrefInfo(DeviceForm device, FeatureForm feature, FrameForm frame,
        String nodeName, String nodeValue);
}
