package com.huawei.vmf.adapter.devm.translator.schema.ne5000e.v800r002c01;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubCardTranslator;

/**
 * Translator of model com.huawei.vmf.adapter.fservice.inventory.model.SubCard, for SchemaMaping v800r002c01
 * 
 *
 */
public class SubCardTranslator extends AbstractSubCardTranslator
{
	
}
