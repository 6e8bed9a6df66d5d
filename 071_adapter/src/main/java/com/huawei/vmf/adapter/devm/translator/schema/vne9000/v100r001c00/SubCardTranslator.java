package com.huawei.vmf.adapter.devm.translator.schema.vne9000.v100r001c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubCardTranslator;

/**
 * 子卡转换器
 */
public class SubCardTranslator extends AbstractSubCardTranslator
{
    
}
