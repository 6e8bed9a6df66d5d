/*
 * Translator that adds nothing to AbstractSubSlotTranslator.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubSlotTranslator;

public class SubSlotTranslator extends AbstractSubSlotTranslator
{
    
}
