/*
 * Slot translator that inherits everything from its shared abstract base.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx6600.v800r010c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSlotTranslator;

public class SlotTranslator extends AbstractSlotTranslator
{
    // Nothing To Do
}
