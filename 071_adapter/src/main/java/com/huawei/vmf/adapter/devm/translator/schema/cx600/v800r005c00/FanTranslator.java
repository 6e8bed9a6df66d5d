/*
 * Translator that adds nothing to AbstractFanTranslator.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractFanTranslator;

public class FanTranslator extends AbstractFanTranslator
{

}
