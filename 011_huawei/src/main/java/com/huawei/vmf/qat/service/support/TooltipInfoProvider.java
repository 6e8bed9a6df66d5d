/*
 * Generates tooltip text for one attribute type, optionally taking editability into account, or a
 * string map of tooltips for a whole MO type.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import java.util.Map;

public interface TooltipInfoProvider
{
    String genTooltip(AttributeType attribute);

    String genTooltip(AttributeType attribute, boolean isEditable);

    Map<String, String> genToolTips(MOType motype);
}
