package com.huawei.vmf.adapter.devm.translator.schema.vne9000.v100r001c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardTranslator;

/**
 * 单板转换器
 */
public class BoardTranslator extends AbstractBoardTranslator
{
    
}
