/*
 * Translator that adds nothing to AbstractSlotTranslator.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSlotTranslator;

public class SlotTranslator extends AbstractSlotTranslator
{
    
}
