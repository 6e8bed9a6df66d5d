/*
 * Turns a user's table filters into history entries and back. getHistoryConditionList flattens
 * each filter's node attributes into a map from attribute xpath to value, skipping empty values
 * and empty maps. It then builds one HistoryConditions from all the maps and puts it at the head
 * of a copy of the saved list. convertConditionToNode reverses this, making one node per map under
 * the MO type's row id.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.support.HisCondService;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The filters a user ran on a table, kept as history: each filter (the rows of nodes the page sent)
 * becomes a condition of attribute xpath and value, the attributes without a value left out; the
 * newest history entry comes first, an equal older one is dropped.
 */
public class HisCondServiceImpl implements HisCondService
{
    /**
     * This position label is passed to xpath2RowId when row ids are rebuilt, so every restored
     * attribute and node carries the same label.
     */
    private static final String POS_LABEL = "0";

    @Override
    public List<HistoryConditions> getHistoryConditionList(DeviceForm deviceForm, FeatureForm featureForm,
        List<HistoryConditions> savedConditions, List<List<NodeContent>> filterNodes, MOType moType)
    {
        // Works on a copy, so the caller's saved list is not changed by this method; a null list
        // counts as no history.
        List<HistoryConditions> history = null == savedConditions ? new ArrayList<HistoryConditions>()
            : new ArrayList<HistoryConditions>(savedConditions);
        List<Map<String, String>> conditions = new ArrayList<Map<String, String>>();
        for (List<NodeContent> nodes : null == filterNodes ? new ArrayList<List<NodeContent>>() : filterNodes)
        {
            // A LinkedHashMap keeps the attributes in the order the page sent them; a repeated
            // xpath keeps its last value.
            Map<String, String> condition = new LinkedHashMap<String, String>();
            for (NodeContent node : nodes)
            {
                for (Attribute attr : node.getAttributes())
                {
                    if (!CommonUtil.isEmpty(attr.getValue()))
                    {
                        condition.put(ConfigFrameUtil.rowID2XPath(attr.getRowId()), attr.getValue());
                    }
                }
            }
            if (!condition.isEmpty())
            {
                conditions.add(condition);
            }
        }
        // If no filter had any value, the saved history comes back unchanged, as a copy.
        if (conditions.isEmpty())
        {
            return history;
        }
        HistoryConditions newest = ConfigFrameUtil.transferConditions(conditions);
        newest.setFeatureName(featureForm.getFeatureName());
        // remove relies on HistoryConditions equality: an equal older entry is removed before the
        // new one goes to index 0, so the new entry appears only once.
        history.remove(newest);
        history.add(0, newest);
        return history;
    }

    @Override
    public List<List<NodeContent>> convertConditionToNode(HistoryConditions condition, FeatureForm featureForm,
        MOType moType)
    {
        List<List<NodeContent>> filterNodes = new ArrayList<List<NodeContent>>();
        for (Map<String, String> values : condition.getConditions())
        {
            List<Attribute> attributes = new ArrayList<Attribute>();
            for (Map.Entry<String, String> value : values.entrySet())
            {
                attributes.add(new Attribute(ConfigFrameUtil.xpath2RowId(value.getKey(), POS_LABEL), value.getValue()));
            }
            List<NodeContent> nodes = new ArrayList<NodeContent>();
            // Every rebuilt filter holds exactly one node, whose row id comes from the MO type's
            // xpath and whose second field is empty.
            nodes.add(new NodeContent(ConfigFrameUtil.xpath2RowId(moType.getXPath(), POS_LABEL), "", attributes));
            filterNodes.add(nodes);
        }
        return filterNodes;
    }
}
