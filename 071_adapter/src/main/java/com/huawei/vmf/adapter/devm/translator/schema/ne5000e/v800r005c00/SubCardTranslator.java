package com.huawei.vmf.adapter.devm.translator.schema.ne5000e.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubCardTranslator;

/**
 * SubCard属性翻译器
 * 
 */
public class SubCardTranslator extends AbstractSubCardTranslator {
}
