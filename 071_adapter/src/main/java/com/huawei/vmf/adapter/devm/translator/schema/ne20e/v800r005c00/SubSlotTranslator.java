package com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubSlotTranslator;

/**
 * Translator of model com.huawei.vmf.adapter.fservice.inventory.model.SubSlot, for SchemaMaping v800r005c00
 * 
 *
 */
public class SubSlotTranslator extends AbstractSubSlotTranslator
{
	
}
