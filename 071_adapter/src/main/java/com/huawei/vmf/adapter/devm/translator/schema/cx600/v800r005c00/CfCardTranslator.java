/*
 * Translator that adds nothing to AbstractCfCardTranslator.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractCfCardTranslator;

public class CfCardTranslator extends AbstractCfCardTranslator
{

}
