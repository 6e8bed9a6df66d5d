package com.huawei.vmf.adapter.devm.translator.schema.ne5000e.v800r002c01;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPhyEntityTranslator;

/**
 * Translator of model com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity, for SchemaMaping v800r002c01
 * 
 *
 */
public class PhyEntityTranslator extends AbstractPhyEntityTranslator
{
	
}
