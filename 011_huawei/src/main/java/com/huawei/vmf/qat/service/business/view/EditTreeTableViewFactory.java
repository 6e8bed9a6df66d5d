package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.List;
import java.util.Map;

/**
 * Adds two expand operations to ConfigTreeTableViewFactory. Both return rows as
 * List<TreeTableRowsData>. The Void error type can only hold null, so no failure detail can be
 * attached beyond OperResult's own state.
 */
public interface EditTreeTableViewFactory extends ConfigTreeTableViewFactory {

    /**
     * 展开指定节点的指定的子孙节点，返回给前端。
     * 
     * @param device   device
     * @param feature Feature对象
     * @param frame   ItemId
     * @param suffixFrames   展开节点Frame
     * @return 树表行数据集合
     */
    OperResult<List<TreeTableRowsData>, Void> genExpandNodesAndDescendants(DeviceForm device, FeatureForm feature,
            FrameForm frame, Map<String, List<NodeContent>> suffixFrames);

    /**
     * function: 展开第一个子节点。
     * 
     * @param device DeviceForm specifies device
     * @param feature Feature对象
     * @param frame   ItemId
     * @param inEntityList 展开节点Frame
     * @return 树表行数据集合
     */
    OperResult<List<TreeTableRowsData>, Void> genExpandSelfNode(DeviceForm device, FeatureForm feature,
            FrameForm frame, List<NodeContent> inEntityList);
}
