/*
 * Converts between page node contents and LightMOs. composeMO builds an MO from a list of node
 * contents with labels, or from a single node content. reduceMO returns nothing, so it works on
 * the MO passed in. setMoValues writes one node content's values into a given MO.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import java.util.List;

public interface MOFactory
{
    LightMO composeMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID, List<NodeContent> nodeContents, List<NodeLabel> nodeLabels, GUIType guiType);

    LightMO composeMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId, NodeContent nodeContent, GUIType guiType);

    void reduceMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID, LightMO mo, GUIType guiType);

    void setMoValues(NodeContent nodeContent, LightMO mo);
}
