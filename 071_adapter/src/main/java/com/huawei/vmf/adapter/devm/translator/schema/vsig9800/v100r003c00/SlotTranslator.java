package com.huawei.vmf.adapter.devm.translator.schema.vsig9800.v100r003c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSlotTranslator;

/**
 * 插槽转换器
 */
public class SlotTranslator extends AbstractSlotTranslator
{
    
}
