/*
 * Computes a time, as a boxed Integer, from an expression data object and the page's nodes for a
 * device.
 */
package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.pingtrace.ExpressionData;
import java.util.List;

public interface TimeExpresionProcess
{
    Integer getTime(DeviceForm deviceForm, ExpressionData expressionData, List<NodeContent> nodes);
}
