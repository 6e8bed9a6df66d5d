/*
 * Translator that takes all its behaviour from AbstractBoardEnergyTranslator unchanged.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardEnergyTranslator;

public class BoardEnergyTranslator extends AbstractBoardEnergyTranslator
{
    
}
