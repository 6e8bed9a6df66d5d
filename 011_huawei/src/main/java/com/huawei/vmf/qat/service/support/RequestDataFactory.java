/*
 * Declares how request MOs are composed, either from a page's input or from a schema MO type, and
 * how committed MOs are checked. Most compose methods come as two overloads. One builds from the
 * device and feature forms, a schema id, the page's node contents and a GUI type. The other builds
 * from an MOType alone. The query methods instead take an instance layer, an xpath and columns.
 * The verify methods report into an OperResult of a DataTableModel with ErrorTypeInfo errors.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.OperationType;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import java.util.List;

public interface RequestDataFactory
{
    LightMO composeAllAttributesMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId, List<NodeContent> nodeContents, GUIType guiType);

    LightMO composeAllAttributesMO(MOType moType);

    LightMO composeAncestorKeyMOs(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId, List<NodeContent> nodeContents, GUIType guiType);

    LightMO composeAncestorKeyMOs(MOType moType);

    LightMO composeConfigAttributesMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId, List<NodeContent> nodeContents, GUIType guiType, boolean isSetDefaultValue);

    LightMO composeConfigAttributesMO(MOType moType, boolean isSetDefaultValue);

    LightMO composeEmptyMO(MOType moType);

    /**
     * Unlike the single-node overload below, this one takes a list of node contents together with
     * their node labels.
     */
    LightMO composeMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID, List<NodeContent> nodeContents, List<NodeLabel> nodeLabels, GUIType guiType);

    LightMO composeMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId, NodeContent nodeContent, GUIType guiType);

    LightMO composeMoWithDefault(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID, List<NodeContent> nodeContents, List<NodeLabel> nodeLabels, GUIType guiType);

    /**
     * The two composeQueryMo overloads take the same inputs, except that the columns come either
     * through a ColumnProvider or as a list. composeSynQueryCommitMO takes the list form.
     */
    LightMO composeQueryMo(SchemaId schemaId, DevInstanceLayerInfo instanceLayer, String xpath, List<NodeContent> nodeContents, ColumnProvider columnProvider);

    LightMO composeQueryMo(SchemaId schemaId, DevInstanceLayerInfo instanceLayer, String xpath, List<NodeContent> nodeContents, List<DataTblColumn> columns);

    LightMO composeSynQueryCommitMO(SchemaId schemaId, DevInstanceLayerInfo instanceLayer, String xpath, List<NodeContent> nodeContents, List<DataTblColumn> columns);

    LightMO removeAndaddEmptyAttributes(LightMO mo, List<DataTblColumn> columns);

    /**
     * One operation type is applied to every MO in the list, and nothing is returned.
     */
    void setOperationRecursively(List<LightMO> mos, OperationType operationType);

    void verifyMOAttributeValue(OperResult<DataTableModel, ErrorTypeInfo> operResult, LightMO commitMO);

    /**
     * The plural form checks a list of commit MOs against one shared OperResult.
     */
    void verifyMOsAttributeValue(OperResult<DataTableModel, ErrorTypeInfo> operResult, List<LightMO> commitMOs);
}
