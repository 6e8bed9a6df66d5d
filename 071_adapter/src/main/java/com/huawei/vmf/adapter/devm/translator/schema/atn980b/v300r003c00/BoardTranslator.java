package com.huawei.vmf.adapter.devm.translator.schema.atn980b.v300r003c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardTranslator;

/**
 * <p>BoardTranslator</p>
 * 
 */
public class BoardTranslator extends AbstractBoardTranslator
{
    
}
