/*
 * Sub-card translator whose behavior all comes from its abstract base.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r006c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubCardTranslator;

public class SubCardTranslator extends AbstractSubCardTranslator
{
}
