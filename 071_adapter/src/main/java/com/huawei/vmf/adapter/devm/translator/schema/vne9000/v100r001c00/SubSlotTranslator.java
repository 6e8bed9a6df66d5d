package com.huawei.vmf.adapter.devm.translator.schema.vne9000.v100r001c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubSlotTranslator;

/**
 * 子槽转换器
 */
public class SubSlotTranslator extends AbstractSubSlotTranslator
{
    
}
