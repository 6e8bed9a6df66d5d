package com.huawei.vmf.adapter.devm.translator.schema.vsig9800.v100r003c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubSlotTranslator;

/**
 * 子槽转换器
 */
public class SubSlotTranslator extends AbstractSubSlotTranslator
{
    
}
