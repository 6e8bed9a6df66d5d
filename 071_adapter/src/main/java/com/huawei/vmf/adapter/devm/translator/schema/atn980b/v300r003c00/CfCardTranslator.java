package com.huawei.vmf.adapter.devm.translator.schema.atn980b.v300r003c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractCfCardTranslator;

/**<p>CfCardTranslator</p>
 * 
 */
public class CfCardTranslator extends AbstractCfCardTranslator
{

}
