/*
 * Declares how a device panel view is served: a table layout, its rows for the chosen columns, and
 * one property group picked by id.
 */
package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableInfo;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.GroupPropertyTableInfo;

import java.util.List;

import org.apache.commons.lang3.ObjectUtils;

public interface NePanelViewFactory {
    /**
     * Failure here carries no detail, because the error type is ObjectUtils.Null.
     */
    OperResult<DataTableInfo, ObjectUtils.Null> genDataTableView(DeviceForm device, FeatureForm feature, FrameForm frame);

    /**
     * Unlike the layout call, failures here return a String message.
     */
    OperResult<DataTableModel, String> queryData(DeviceForm device, FeatureForm feature, FrameForm frame,
        List<DataTblColumn> columnList, String serviceName);

    /**
     * groupId selects which property group to return; errors come back as a String.
     */
    OperResult<GroupPropertyTableInfo, String> queryPropertyGroup(DeviceForm device, FeatureForm feature,
        FrameForm frame, String groupId);
}
