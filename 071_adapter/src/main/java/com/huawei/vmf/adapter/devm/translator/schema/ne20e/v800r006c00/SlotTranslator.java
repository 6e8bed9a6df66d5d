package com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r006c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSlotTranslator;

/**
 * Translator of model com.huawei.vmf.adapter.fservice.inventory.model.Slot, for SchemaMaping v800r006c00
 * 
 *
 */
public class SlotTranslator extends AbstractSlotTranslator
{
	
}
