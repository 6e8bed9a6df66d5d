package com.huawei.vmf.adapter.devm.translator.schema.ne5000e.v800r006c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPanelSplitPortTranslator;

/**
 * PanelSplitPort翻译器
 * 
 */
public class PanelSplitPortTranslator extends AbstractPanelSplitPortTranslator {

}
