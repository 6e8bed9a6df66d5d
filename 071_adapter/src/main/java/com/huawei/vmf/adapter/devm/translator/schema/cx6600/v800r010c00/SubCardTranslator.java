/*
 * Sub-card translator whose behavior all comes from its shared abstract base.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx6600.v800r010c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubCardTranslator;

public class SubCardTranslator extends AbstractSubCardTranslator
{
    // Nothing To Do
}
