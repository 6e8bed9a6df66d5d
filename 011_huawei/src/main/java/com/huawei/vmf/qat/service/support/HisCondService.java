package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.List;

/**
 * The history of the filter conditions of a table's queries.
 */
public interface HisCondService
{
    /**
     * @return the saved conditions with the conditions of the filter nodes added first (when new)
     */
    List<HistoryConditions> getHistoryConditionList(DeviceForm deviceForm, FeatureForm featureForm,
        List<HistoryConditions> savedConditions, List<List<NodeContent>> filterNodes, MOType moType);

    /**
     * @return the condition as the page's filter nodes
     */
    List<List<NodeContent>> convertConditionToNode(HistoryConditions condition, FeatureForm featureForm,
        MOType moType);
}
