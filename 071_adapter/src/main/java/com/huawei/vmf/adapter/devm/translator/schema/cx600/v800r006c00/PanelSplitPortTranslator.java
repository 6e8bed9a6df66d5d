/*
 * Panel split-port translator that inherits all behavior from its shared abstract base.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r006c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPanelSplitPortTranslator;

public class PanelSplitPortTranslator extends AbstractPanelSplitPortTranslator
{

}
