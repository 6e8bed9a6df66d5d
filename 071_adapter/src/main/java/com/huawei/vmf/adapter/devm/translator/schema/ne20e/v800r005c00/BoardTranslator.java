package com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardTranslator;

/**
 * Translator of model com.huawei.vmf.adapter.fservice.inventory.model.Board, for SchemaMaping v800r005c00
 * 
 *
 */
public class BoardTranslator extends AbstractBoardTranslator
{
    
}
