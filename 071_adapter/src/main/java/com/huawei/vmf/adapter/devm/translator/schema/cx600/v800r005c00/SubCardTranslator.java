/*
 * Translator that adds nothing to AbstractSubCardTranslator.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubCardTranslator;

public class SubCardTranslator extends AbstractSubCardTranslator
{
    
}
