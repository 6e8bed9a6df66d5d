/*
 * Fan translator that adds nothing to its shared abstract base.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r006c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractFanTranslator;

public class FanTranslator extends AbstractFanTranslator
{

}
