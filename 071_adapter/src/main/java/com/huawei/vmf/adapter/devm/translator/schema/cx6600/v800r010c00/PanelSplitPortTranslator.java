/*
 * Panel split-port translator that takes all behavior from its shared abstract base.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx6600.v800r010c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPanelSplitPortTranslator;

public class PanelSplitPortTranslator extends AbstractPanelSplitPortTranslator
{
    // Nothing To Do
}
