package com.huawei.vmf.adapter.devm.translator.schema.vsig9800.v100r003c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardTranslator;

/**
 * 单板转换器
 */
public class BoardTranslator extends AbstractBoardTranslator
{
    
}
