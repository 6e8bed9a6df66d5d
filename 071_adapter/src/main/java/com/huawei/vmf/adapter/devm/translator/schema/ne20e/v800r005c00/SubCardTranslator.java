package com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubCardTranslator;

/**
 * Translator of model com.huawei.vmf.adapter.fservice.inventory.model.SubCard, for SchemaMaping v800r005c00
 * 
 *
 */
public class SubCardTranslator extends AbstractSubCardTranslator
{
	
}
