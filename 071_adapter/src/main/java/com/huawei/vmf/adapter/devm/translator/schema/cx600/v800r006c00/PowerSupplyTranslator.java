/*
 * Power-supply translator that takes all behavior from its abstract base unchanged.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r006c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPowerSupplyTranslator;

public class PowerSupplyTranslator extends AbstractPowerSupplyTranslator
{

}
