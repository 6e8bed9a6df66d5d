/*
 * Slot translator that inherits everything from its abstract base.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r006c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSlotTranslator;

public class SlotTranslator extends AbstractSlotTranslator
{

}
