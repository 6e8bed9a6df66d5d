package com.huawei.vmf.adapter.devm.translator.schema.ne9000.v800r008c10;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPanelSplitPortTranslator;

/**
 * PanelSplitPort翻译器
 * 
 */
public class PanelSplitPortTranslator extends AbstractPanelSplitPortTranslator {

}
