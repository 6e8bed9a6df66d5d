package com.huawei.vmf.adapter.devm.translator.schema.ne9000.v800r008c10;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSlotTranslator;

/**
 * Slot属性翻译器
 * 
 */
public class SlotTranslator extends AbstractSlotTranslator {

}
