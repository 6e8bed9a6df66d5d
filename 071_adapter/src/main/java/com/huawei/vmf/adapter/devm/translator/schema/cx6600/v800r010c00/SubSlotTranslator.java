/*
 * Sub-slot translator whose behavior all comes from its shared abstract base.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx6600.v800r010c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubSlotTranslator;

public class SubSlotTranslator extends AbstractSubSlotTranslator
{
    // Nothing To Do
}
