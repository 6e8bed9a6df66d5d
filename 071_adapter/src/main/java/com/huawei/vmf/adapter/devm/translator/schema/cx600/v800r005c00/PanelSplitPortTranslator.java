/*
 * Translator that takes all its behaviour from AbstractPanelSplitPortTranslator unchanged.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPanelSplitPortTranslator;

public class PanelSplitPortTranslator extends AbstractPanelSplitPortTranslator
{
    
}
