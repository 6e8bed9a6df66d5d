package com.huawei.vmf.adapter.devm.translator.schema.ne5000e.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubSlotTranslator;

/**
 * SubSlot属性翻译器
 * 
 */
public class SubSlotTranslator extends AbstractSubSlotTranslator {
    
}
