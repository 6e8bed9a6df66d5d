/*
 * Card translator that takes all behavior from its shared abstract base unchanged.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r006c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractCfCardTranslator;

public class CfCardTranslator extends AbstractCfCardTranslator
{

}
