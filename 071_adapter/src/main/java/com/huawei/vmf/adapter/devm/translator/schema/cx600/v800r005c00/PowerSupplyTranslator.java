/*
 * Translator that adds nothing to AbstractPowerSupplyTranslator.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPowerSupplyTranslator;

public class PowerSupplyTranslator extends AbstractPowerSupplyTranslator
{
    
}
