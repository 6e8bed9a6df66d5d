/*
 * Board energy translator that inherits everything from its shared abstract base and overrides
 * nothing.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r006c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardEnergyTranslator;

public class BoardEnergyTranslator extends AbstractBoardEnergyTranslator
{

}
