/*
 * Handles actions on the MOs of a device page. Every method takes the device, feature and frame
 * forms that place the call. An action is described by an ActionInfo from getActionInfos, and its
 * target rows by lists of node contents, one inner list per row. genActionTableDataInfos returns
 * tree-table row data for an action, given value column IDs. getMOs returns the target MOs as
 * LightMO objects. The sendAction overloads send an action and return their outcome in an
 * OperResult.
 */
package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.ActionInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import java.util.List;
import java.util.Map;

public interface ActionService
{
    List<ActionInfo> getActionInfos(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm);

    OperResult<TreeTableRowsData, Void> genActionTableDataInfos(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, ActionInfo actionInfo, List<List<NodeContent>> rowKeysLstLst, String[] valueColumnIds);

    /**
     * This form takes the nodes, their labels, dangerous-operation info and a second-authorisation
     * user along with the target rows.
     */
    OperResult<String, String> sendAction(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, ActionInfo actionInfo, List<List<NodeContent>> rowKeysLstLst, List<List<NodeContent>> nodesList, List<NodeLabel> nodeLabels, DangerousOperInfo dangerourOperInfo, SecondAuthUserInfo userInfo);

    /**
     * As the form above, but it also takes the action's schema type and a flag for writing a log.
     */
    OperResult<String, String> sendAction(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, Type actionType, ActionInfo actionInfo, List<List<NodeContent>> rowKeysLstLst, List<List<NodeContent>> nodesList, List<NodeLabel> nodeLabels, boolean isWriteLog, DangerousOperInfo dangerourOperInfo, SecondAuthUserInfo userInfo);

    /**
     * This form names a bean and a prochandle string in place of an ActionInfo, with only the node
     * lists.
     */
    OperResult<String, String> sendAction(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, String beanName, List<List<NodeContent>> nodesList, String prochandle);

    /**
     * This form is driven by the mapRowXpath string map and returns a list of strings on success.
     */
    OperResult<List<String>, String> sendAction(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, Map<String, String> mapRowXpath);

    List<LightMO> getMOs(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, ActionInfo actionInfo, List<List<NodeContent>> rowKeysLstLst, List<List<NodeContent>> nodesList);
}
