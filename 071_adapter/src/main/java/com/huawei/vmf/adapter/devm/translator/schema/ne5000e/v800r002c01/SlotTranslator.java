package com.huawei.vmf.adapter.devm.translator.schema.ne5000e.v800r002c01;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSlotTranslator;

/**
 * Translator of model com.huawei.vmf.adapter.fservice.inventory.model.Slot, for SchemaMaping v800r002c01
 * 
 *
 */
public class SlotTranslator extends AbstractSlotTranslator
{
	
}
